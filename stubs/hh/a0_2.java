package hh;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/** Hands on to kotlin.jvm.internal.TypeIntrinsics: the compiled app's short name (a = asMutableList). */
public final class a0_2 {
    private a0_2() {
    }

    public static List a(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
