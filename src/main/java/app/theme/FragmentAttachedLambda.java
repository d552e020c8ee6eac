package app.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FragmentAttachedLambda extends Lambda implements Function1 {

    public final ScreenThemeFragment fragment;

    public FragmentAttachedLambda(ScreenThemeFragment screenThemeFragment) {
        super(1);
        this.fragment = screenThemeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // This acts only on -1 while the fragment is added. Null or any other value just returns
        // Unit.INSTANCE.
        if ((num != null && num.intValue() == -1) && this.fragment.isAdded()) {
            ThemeCategoryAdapter themeCategoryAdapter = this.fragment.themeCategoryAdapter;
        }
        return Unit.INSTANCE;
    }
}
