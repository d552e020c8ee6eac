/*
 * Forwards a click to one of CallIconsAdapter's callbacks, passing the CallIcons item captured
 * when the listener was created. The type fixes the target: 0 calls onApplyClick and any other
 * value calls onIconClick. CallIconsAdapter passes 0 for the apply button and 1 for the row.
 */
package app.callicon;

import android.view.View;

import com.valledex.callcolor.data.model.CallIcons;

import kotlin.jvm.internal.Intrinsics;

public final class IconClickListener implements View.OnClickListener {
    public final CallIconsAdapter adapter;
    public final CallIcons icons;
    public final int type;

    public IconClickListener(CallIconsAdapter adapter, CallIcons callIcons, int type) {
        this.type = type;
        this.adapter = adapter;
        icons = callIcons;
    }

    @Override
    public final void onClick(View view) {
        // 0: apply button, otherwise: item click
        switch (type) {
            case 0: {
                CallIconsAdapter adapter = this.adapter;
                CallIcons icons = this.icons;
                // These checks throw if the captured adapter or item is null.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(icons, "$callIcons");
                adapter.onApplyClick.invoke(icons);
                break;
            }
            default: {
                CallIconsAdapter adapter = this.adapter;
                CallIcons icons = this.icons;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(icons, "$callIcons");
                adapter.onIconClick.invoke(icons);
                break;
            }
        }
    }
}
