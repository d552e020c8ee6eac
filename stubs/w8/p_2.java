package w8;

import com.google.common.base.Supplier;

/** The compiled app's supplier of a fixed value (case 0: the load control for t_2.f). */
public final class p_2 implements Supplier<Object> {
    private final Object value;

    public p_2(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
