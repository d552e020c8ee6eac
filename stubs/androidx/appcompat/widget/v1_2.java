package androidx.appcompat.widget;

/**
 * androidx.appcompat.widget.VectorEnabledTintResources under the compiled app's short name. The app
 * only reads a (MAX_SDK_WHERE_REQUIRED, API 20); on the API levels the app runs on the class is
 * never used either way.
 */
public final class v1_2 {
    public static final int a = VectorEnabledTintResources.MAX_SDK_WHERE_REQUIRED;

    private v1_2() {}
}
