/*
 * Handles taps for several unrelated dialogs and rows with one listener class: the int type picks
 * a branch, and that branch casts owner, target and data to the objects it needs. Branch 0 opens
 * the app's settings page from the call screen, 1 adds a picked color to the edge-light color
 * list, 2 hands a local theme to a DeleteLocalThemeContinuation, 3 selects a language row, and any
 * other type opens the theme success screen from the unlock screen.
 */
package app.call.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.p0_2;

import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.data.model.Language;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.ui.component.call.CallActivity;
import com.valledex.callcolor.ui.component.customedge.CustomEdgeActivity;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;
import com.valledex.callcolor.ui.component.unlock.UnlockScreenActivity;

import app.databinding.ColorPickerBinding;
import app.edge.CustomEdgeViewModel;
import app.home.ui.DeleteLocalThemeContinuation;
import app.home.ui.HomeViewModel;
import language.LanguageAdapter;
import app.bravolin.BravoLinFragment;

import kotlin.jvm.internal.Ref.BooleanRef;

import java.util.Arrays;

import kotlinx.coroutines.Dispatchers;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Each branch casts owner, target and data to its own types, so they must match the type they
     * were built with or the first cast throws ClassCastException.
     */
    public final Object owner;
    public final Object target;
    public final Object data;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    // Opens the app's system settings page
                    BooleanRef isFinishByDismissDialog = (BooleanRef) owner;
                    Context context = (CallActivity) target;
                    Dialog dialog = (androidx.appcompat.app.AlertDialog) data;
                    // Set to false before cancel() so it already holds false when the dialog's
                    // cancel and dismiss listeners run.
                    isFinishByDismissDialog.element = false;
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                    dialog.cancel();
                    return;
                }
            case 1:
                {
                    // Adds the picked color to the edge light and remembers it
                    CustomEdgeActivity activity = (CustomEdgeActivity) owner;
                    ColorPickerBinding binding = (ColorPickerBinding) target;
                    Dialog dialog = (androidx.appcompat.app.AlertDialog) data;
                    CustomEdgeViewModel viewModel = activity.getViewModel();
                    // The mask drops the alpha byte and %06X pads to six upper-case hex digits;
                    // for example 0xFF12AB34 becomes 0x12AB34 and then "#12AB34", and 0xFF0000FF
                    // becomes "#0000FF".
                    String color = String.format("#%06X",
                            Arrays.copyOf(new Object[]{Integer.valueOf(binding.colorPicker.getIntColor$app_release() & 0xffffff)}, 1));
                    JalneTor jalneTor = viewModel.jalneTor;
                    if (jalneTor != null) {
                        // Inserted at index 1, after the first entry; an empty list makes add
                        // throw IndexOutOfBoundsException.
                        jalneTor.getColorList().add(1, color);
                        viewModel.colorsLive.k(jalneTor.getColorList());
                    }
                    // This is saved even when jalneTor is null, so the last picked color is
                    // remembered either way.
                    viewModel.prefs.edit().putString("last_picker_color", color).apply();
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    BravoLinFragment fragment = (BravoLinFragment) owner;
                    LocalTheme localTheme = (LocalTheme) target;
                    Dialog dialog = (Dialog) data;
                    p0_2.j(view);
                    HomeViewModel viewModel = fragment.getViewModel();
                    // The work is handed off with the view-model scope and the IO dispatcher, and
                    // the dialog is cancelled as soon as that call returns.
                    rh.e_2.b(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new DeleteLocalThemeContinuation(viewModel, localTheme), 2);
                    dialog.cancel();
                    return;
                }
            case 3:
                {
                    LanguageAdapter adapter = (LanguageAdapter) owner;
                    LanguageAdapter.LanguageViewHolder holder = (LanguageAdapter.LanguageViewHolder) target;
                    Language language = (Language) data;
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has
                    // no position, and that value is stored as is.
                    adapter.selectedPosition = holder.getAdapterPosition();
                    // Every row, not only the old and new selection, is marked changed, with the
                    // holder as payload.
                    adapter.notifyItemRangeChanged(0, adapter.languages.size(), holder);
                    adapter.listener.onLanguageSelected(language);
                    return;
                }
            default:
                {
                    UnlockScreenActivity activity = (UnlockScreenActivity) owner;
                    kotlin.Pair uri = (kotlin.Pair) target;
                    Dialog dialog = (androidx.appcompat.app.AlertDialog) data;
                    Intent intent = new Intent(activity, SetThemeSuccessActivity.class);
                    // Remaining theme fields use the constructor's defaults
                    Object background = uri.getSecond();
                    Object avatar = uri.getFirst();
                    // The pair holds the avatar first and the background second. Both null means
                    // no theme_key extra; otherwise a null side becomes "", so (null, "bg.jpg")
                    // gives background "bg.jpg", avatar "" and the bundled reject and accept
                    // icons.
                    if (background != null || avatar != null) {
                        intent.putExtra("theme_key",
                                new LocalTheme(0, background != null ? (String) background : "",
                                avatar != null ? (String) avatar : "",
                                "file:///android_asset/icons/ic_call_icon_reject_8.png",
                                "file:///android_asset/icons/ic_call_icon_accept_8.png", null));
                    }
                    activity.getRequestLauncher().launch(intent);
                    dialog.cancel();
                    return;
                }
        }
    }

    /**
     * Arguments come in the order owner, target, data, type, unlike the field order.
     */
    public ActionClickListener(Object owner, Object target, Object data, int type) {
        this.type = type;
        this.owner = owner;
        this.target = target;
        this.data = data;
    }
}
