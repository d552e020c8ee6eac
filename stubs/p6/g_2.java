package p6;

/** Hands on to Glide's Target: the compiled app's short name (value is the real one). */
public final class g_2 {
    public final com.bumptech.glide.request.target.Target<?> value;

    public g_2(com.bumptech.glide.request.target.Target<?> value) {
        this.value = value;
    }
}
