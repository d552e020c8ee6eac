/*
 * Supplies the activity's default ViewModelProvider.Factory to SelectCategoryActivity's
 * ViewModelLazy, which calls invoke when SelectCategoryViewModel is first read.
 */
package com.valledex.callcolor.ui.component.selectcategory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectCategoryViewModelFactory extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public SelectCategoryViewModelFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        // A null factory from the activity throws here, so ViewModelLazy never receives null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
