package androidx.activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Hands on to Kotlin's ResultKt and CollectionsKt: the compiled app's merged short name (u0 =
 * throwOnFailure, x = createFailure, V = arrayListOf, U = listOf, t0 = throwIndexOverflow).
 */
public final class l_2 {
    private l_2() {
    }

    public static void u0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object x(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    @SafeVarargs
    public static <T> ArrayList<T> V(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> U(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void t0() {
        CollectionsKt.throwIndexOverflow();
    }
}
