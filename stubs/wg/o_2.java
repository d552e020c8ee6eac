package wg;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Hands on to kotlin.collections.CollectionsKt: the compiled app's short name (G0 = last, M0 = toMutableList). */
public final class o_2 {
    private o_2() {
    }

    public static <T> T G0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> ArrayList<T> M0(Iterable<? extends T> items) {
        return CollectionsKt.toCollection(items, new ArrayList<T>());
    }
}
