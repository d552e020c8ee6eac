package z5;

/** Hands on to Glide's GlideException: the compiled app's short name (value is the real one). */
public final class s_2 {
    public final com.bumptech.glide.load.engine.GlideException value;

    public s_2(com.bumptech.glide.load.engine.GlideException value) {
        this.value = value;
    }
}
