package q6;

/** Hands on to Glide's Transition: the compiled app's short name (value is the real one). */
public final class d_2 {
    public final com.bumptech.glide.request.transition.Transition<?> value;

    public d_2(com.bumptech.glide.request.transition.Transition<?> value) {
        this.value = value;
    }
}
