/*
 * Handles two settings taps, chosen by the type code. Type 0 inflates the feedback layout, checks
 * that each required view is present, shows it as a centered dialog and wires its cancel, send and
 * dismiss handlers. Any other type opens a fixed policy address through the fragment. The
 * fragment's isRatingShown flag is shared with the other settings listeners: this code sets it
 * before building the dialog and DialogDismissListener clears it on dismissal, so only one such
 * dialog opens at a time.
 */
package app.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.call.viewmodel.SwitchClickListener;
import app.databinding.EditTextBinding;
import h2.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.callcolor.R;

public final class FeedbackDialogClickListener implements View.OnClickListener {
    // Selects which settings action this listener performs.
    public final int type;
    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // A tap while a rating, feedback or share flow is open does nothing. The flag is
                // set before inflating, so rapid taps cannot stack dialogs.
                if (settingsFragment.isRatingShown) {
                    return;
                }
                settingsFragment.isRatingShown = true;
                View inflate = settingsFragment.getLayoutInflater().inflate(R.layout.dialog_feedback, null, false);
                // i2 always holds the ID under test, so if a lookup fails the exception below
                // names exactly that view.
                int i2 = R.id.edtFeedback;
                EditText editText = (EditText) ViewFinder.findView(R.id.edtFeedback, inflate);
                if (editText != null) {
                    i2 = R.id.guideline;
                    // The guideline, animation and two title views are only checked for presence;
                    // they are not kept in the binding.
                    if (((Guideline) ViewFinder.findView(R.id.guideline, inflate)) != null) {
                        i2 = R.id.ivPremium;
                        if (((LottieAnimationView) ViewFinder.findView(R.id.ivPremium, inflate)) != null) {
                            i2 = R.id.textView8;
                            if (((TextView) ViewFinder.findView(R.id.textView8, inflate)) != null) {
                                i2 = R.id.textView9;
                                if (((TextView) ViewFinder.findView(R.id.textView9, inflate)) != null) {
                                    i2 = R.id.tvCancel;
                                    TextView textView = (TextView) ViewFinder.findView(R.id.tvCancel, inflate);
                                    if (textView != null) {
                                        i2 = R.id.tvSend;
                                        TextView textView2 = (TextView) ViewFinder.findView(R.id.tvSend, inflate);
                                        if (textView2 != null) {
                                            // Reaching here means all seven lookups succeeded, so
                                            // the root is taken as the ConstraintLayout that the
                                            // binding and the dialog expect.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            EditTextBinding editTextBinding = new EditTextBinding(constraintLayout, editText, textView, textView2);
                                            Context requireContext = settingsFragment.requireContext();
                                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                            // Uses the app's dialog style, and the inflated layout
                                            // becomes the whole dialog content.
                                            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext, R.style.dialog);
                                            builder.setView(constraintLayout);
                                            Dialog dialog = builder.create();
                                            Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
                                            builder.setCancelable(true);
                                            if (dialog.getWindow() != null) {
                                                // Gravity 17 is Gravity.CENTER, so the dialog is
                                                // placed in the middle of the screen.
                                                dialog.getWindow().setGravity(17);
                                            }
                                            dialog.show();
                                            textView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(dialog, 10));
                                            // Any dismissal resets isRatingShown through
                                            // DialogDismissListener type 0, which lets the next
                                            // tap open a dialog again.
                                            dialog.setOnDismissListener(new DialogDismissListener(settingsFragment, 0));
                                            // The send handler receives the fragment and the
                                            // binding, which gives it the text field and the
                                            // dialog's views.
                                            textView2.setOnClickListener(new SwitchClickListener(7, settingsFragment, editTextBinding));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. The message uses the resource name
                // of the ID left in i2; for example, a layout without tvSend reports that name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                // Every type other than 0 lands here and opens a fixed address through the
                // fragment's openUrl.
                settingsFragment2.openUrl("https://app-policy.example/");
                return;
        }
    }

    public FeedbackDialogClickListener(SettingsFragment settingsFragment, int i) {
        this.type = i;
        this.fragment = settingsFragment;
    }
}
