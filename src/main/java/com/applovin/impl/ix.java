package com.applovin.impl;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.theme.ThemeCategoryAdapter;

import com.valledex.callcolor.data.model.ThemeCategory;

/**
 * The app's own (adapter, item, holder, case) click dispatcher for list rows; the compiled app keeps
 * it under an AppLovin class name. Case 3: a category row of the themes tab becomes the selected
 * one and its themes are shown. Other cases belong to the lists that use them.
 */
public final class ix implements View.OnClickListener {
    public final Object adapter;
    public final Object item;
    public final RecyclerView.ViewHolder holder;
    public final int kind;
    /** The third value of the cases that are not list rows (case 1: the dialog). */
    public final Object extra;

    public ix(Object adapter, Object item, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
        this.extra = holder;
    }

    public ix(Object adapter, Object item, Object extra, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.holder = null;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                // A colour row's delete icon of the custom edge screen: the row's position and
                // colour go to the screen, which removes it.
                app.edge.EdgeColorAdapter colorAdapter = (app.edge.EdgeColorAdapter) adapter;
                colorAdapter.callback.onColorSelected(holder.getAdapterPosition(), (String) item);
                return;
            }
            case 3: {
                ThemeCategoryAdapter categoryAdapter = (ThemeCategoryAdapter) adapter;
                int previous = categoryAdapter.selectedPosition;
                categoryAdapter.selectedPosition = holder.getAdapterPosition();
                categoryAdapter.notifyItemChanged(previous);
                categoryAdapter.notifyItemChanged(categoryAdapter.selectedPosition);
                categoryAdapter.callback.onCategoryClick((ThemeCategory) item);
                return;
            }
            case 1: {
                // The call-permission dialog's OK: this app's settings page opens to grant the
                // phone permission; the activity stays, and its next resume places the call or
                // finishes.
                ((kotlin.jvm.internal.Ref.BooleanRef) adapter).element = false;
                ((android.app.Dialog) extra).dismiss();
                android.app.Activity activity = (android.app.Activity) item;
                activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        android.net.Uri.fromParts("package", activity.getPackageName(), null)));
                return;
            }
            default:
                return;
        }
    }
}
