package d3;

import com.airbnb.lottie.animation.content.Content;

/** Lottie's animation Content under the compiled app's short name. */
public interface c_2 extends Content {}
