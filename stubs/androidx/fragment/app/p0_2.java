package androidx.fragment.app;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Hands on to androidx.fragment.app.FragmentViewModelLazyKt: the compiled app's short name
 * (i = createViewModelLazy).
 */
public final class p0_2 implements com.google.android.gms.tasks.OnCompleteListener<Boolean> {
    /** The compiled class also held Glide's FileService; app.imagesource.ImageSourceContext only creates one. */
    public p0_2() {}

    /** The compiled class was also ads.BannerAdManager's remote-config fetch listener; the result is not used there. */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task<Boolean> task) {}

    /**
     * Not a library member: the app's own view helper merged into this class. Hides the soft
     * keyboard from the tapped view's window before the tap's action runs.
     */
    public static void j(android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static ViewModelLazy i(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, () -> fragment.getDefaultViewModelCreationExtras(), factoryProducer);
    }
}
