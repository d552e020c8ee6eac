package g6;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Hands on to Glide's CenterCrop: the compiled app's short name. */
public final class i_2 extends CenterCrop {
    public i_2() {}
}
