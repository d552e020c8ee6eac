package x5;

/** Hands on to Glide's DataSource: the compiled app's short name (value is the real one). */
public final class a_2 {
    public final com.bumptech.glide.load.DataSource value;

    public a_2(com.bumptech.glide.load.DataSource value) {
        this.value = value;
    }
}
