/*
 * When invoked, inflates the call-icon dialog layout, wraps it in an AlertDialog themed with
 * R.style.dialog, centers and shows it, then hooks its two frames to click listeners that each
 * receive the fragment and the live dialog.
 */
package app.ringtone.install;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.CallIcons;

import app.call.viewmodel.DispatchingClickListener;
import app.databinding.DialogCallIconBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import listeners.ClickListener;

public final class IconDialogAction extends Lambda<Unit> implements Function1<CallIcons, Unit> {
    public final CallIconsFragment fragment;

    public IconDialogAction(CallIconsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(CallIcons iconName) {
        DialogCallIconBinding inflate = DialogCallIconBinding.inflate(this.fragment.getLayoutInflater());
        Context requireContext = this.fragment.requireContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext, R.style.dialog);
        builder.setView(inflate.getRoot());
        Dialog create = builder.create();
        builder.setCancelable(true);
        Window window = create.getWindow();
        if (window != null) {
            // 17 is Gravity.CENTER, which centers the window both horizontally and vertically; the
            // null check covers a dialog that has no window.
            window.setGravity(17);
        }
        create.show();
        // The selected state lets a TextView scroll as a marquee when its layout uses marquee
        // ellipsizing.
        inflate.secondText.setSelected(true);
        inflate.firstFrame.setOnClickListener(new DispatchingClickListener(14, this.fragment, create));
        inflate.secondFrame.setOnClickListener(new ClickListener(9, this.fragment, create));
        return Unit.INSTANCE;
    }
}
