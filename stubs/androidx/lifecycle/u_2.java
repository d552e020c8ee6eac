package androidx.lifecycle;

/** Hands on to androidx.lifecycle.Observer: the compiled app's short name (b = onChanged). */
public interface u_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
