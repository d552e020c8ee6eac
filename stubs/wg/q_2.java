package wg;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Hands on to kotlin.collections.CollectionsKt: the compiled app's short name (b = the empty list, EmptyList). */
public final class q_2 {
    public static final List b = CollectionsKt.emptyList();

    private q_2() {
    }
}
