package i3;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

/** Lottie's ContentModel under the compiled app's short name: toContent is handed on to a. */
public interface b_2 extends ContentModel {
    d3.c_2 a(b3.z_2 drawable, b3.h_2 composition, j3.b_2 layer);

    @Override
    default Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return a(new b3.z_2(drawable), new b3.h_2(composition), new j3.b_2(layer));
    }
}
