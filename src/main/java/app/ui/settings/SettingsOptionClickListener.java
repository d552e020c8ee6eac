/*
 * Handles four settings taps, chosen by the type code. Type 0 opens the star-rating dialog: it
 * inflates and checks the layout, shows it centered, restores the last saved star choice from
 * app_prefs, and wires a StarRatingClickListener to each of the five stars, all sharing one
 * counter, plus exit, dismiss and send handlers. Type 1 picks a language screen from a remote
 * config value. Types 1 and 2, and every other type, hand their work to an interstitial ad
 * callback, so they do nothing when the fragment has no activity. Type 0 shares the isRatingShown
 * guard with the feedback and share flows.
 */
package app.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;

import dispatch.PreferenceReader;
import ads.InterstitialAdKt;
import app.databinding.RatingBinding;
import app.call.viewmodel.DispatchingClickListener;
import app.customtheme.ThemeDismissListener;
import app.edge.DialogClickListener;
import h2.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import xd.RemoteConfig;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.component.language.LanguagesActivity;
import com.valledex.callcolor.ui.component.languageoptiontwo.LanguagesOptionTwoActivity;

import java.util.Iterator;
import java.util.List;

public final class SettingsOptionClickListener implements View.OnClickListener {
    // Selects which settings action this listener performs.
    public final int type;
    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Ignores the tap while a rating, feedback or share flow is open. The flag is set
                // at once, so a double tap cannot open two dialogs.
                if (settingsFragment.isRatingShown) {
                    return;
                }
                settingsFragment.isRatingShown = true;
                // Both animation flags are set to pending for each new dialog, whatever an earlier
                // dialog left in them.
                settingsFragment.isSadAnimationPending = true;
                settingsFragment.isHappyAnimationPending = true;
                View inflate = settingsFragment.getLayoutInflater().inflate(R.layout.dialog_rate, null, false);
                // i2 tracks the ID under test, so the failure message below can name the first
                // missing view.
                int i2 = R.id.guideline;
                if (((Guideline) ViewFinder.findView(R.id.guideline, inflate)) != null) {
                    i2 = R.id.ivStar1;
                    ImageView imageView = (ImageView) ViewFinder.findView(R.id.ivStar1, inflate);
                    if (imageView != null) {
                        i2 = R.id.ivStar2;
                        ImageView imageView2 = (ImageView) ViewFinder.findView(R.id.ivStar2, inflate);
                        if (imageView2 != null) {
                            i2 = R.id.ivStar3;
                            ImageView imageView3 = (ImageView) ViewFinder.findView(R.id.ivStar3, inflate);
                            if (imageView3 != null) {
                                i2 = R.id.ivStar4;
                                ImageView imageView4 = (ImageView) ViewFinder.findView(R.id.ivStar4, inflate);
                                if (imageView4 != null) {
                                    i2 = R.id.ivStar5;
                                    ImageView imageView5 = (ImageView) ViewFinder.findView(R.id.ivStar5, inflate);
                                    if (imageView5 != null) {
                                        i2 = R.id.linearLayout;
                                        // The linear layout, like the guideline and the title
                                        // text, is only checked for presence and is not passed to
                                        // the binding.
                                        if (((LinearLayout) ViewFinder.findView(R.id.linearLayout, inflate)) != null) {
                                            i2 = R.id.lottieAnimationView;
                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findView(R.id.lottieAnimationView, inflate);
                                            if (lottieAnimationView != null) {
                                                i2 = R.id.textView12;
                                                if (((TextView) ViewFinder.findView(R.id.textView12, inflate)) != null) {
                                                    i2 = R.id.tvExit;
                                                    TextView textView = (TextView) ViewFinder.findView(R.id.tvExit, inflate);
                                                    if (textView != null) {
                                                        i2 = R.id.tvFeedback;
                                                        TextView textView2 = (TextView) ViewFinder.findView(R.id.tvFeedback, inflate);
                                                        if (textView2 != null) {
                                                            i2 = R.id.tvLike;
                                                            TextView textView3 = (TextView) ViewFinder.findView(R.id.tvLike, inflate);
                                                            if (textView3 != null) {
                                                                i2 = R.id.tvSend;
                                                                TextView textView4 = (TextView) ViewFinder.findView(R.id.tvSend, inflate);
                                                                if (textView4 != null) {
                                                                    // All thirteen lookups passed. The root is taken as
                                                                    // a ConstraintLayout, and the binding keeps the five
                                                                    // stars, the animation view and the four text views
                                                                    // used as buttons.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                    RatingBinding ratingBinding = new RatingBinding(constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, lottieAnimationView, textView, textView2, textView3, textView4);
                                                                    Context requireContext = settingsFragment.requireContext();
                                                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                                                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext, R.style.dialog);
                                                                    builder.setView(constraintLayout);
                                                                    final AlertDialog dialog = builder.create();
                                                                    Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
                                                                    builder.setCancelable(true);
                                                                    if (dialog.getWindow() != null) {
                                                                        // Gravity 17 is Gravity.CENTER, so the dialog sits
                                                                        // in the middle of the screen.
                                                                        dialog.getWindow().setGravity(17);
                                                                    }
                                                                    dialog.show();
                                                                    // One counter is shared by every star listener of
                                                                    // this dialog. Each tap stores the chosen star's
                                                                    // 1-based number in it; for example, tapping the
                                                                    // third star sets 3.
                                                                    final IntRef count = new IntRef();
                                                                    // The stars in order, ivStar1 to ivStar5. A star's
                                                                    // position in this list is the index its listener
                                                                    // saves.
                                                                    final List starViews = l_2.U(new ImageView[]{imageView, imageView2, imageView3, imageView4, imageView5});
                                                                    Context requireContext2 = settingsFragment.requireContext();
                                                                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                                                                    // The last star choice is kept under star_key in the
                                                                    // app_prefs file, the same key
                                                                    // StarRatingClickListener writes.
                                                                    SharedPreferences sharedPreferences = requireContext2.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                                                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
                                                                    // The Integer default decides the branch below: only
                                                                    // the readInt path runs, with defaultStars passed as
                                                                    // the fallback, so savedStars stays a number for the
                                                                    // cast after it.
                                                                    Integer defaultStars = 0;
                                                                    Object savedStars = defaultStars;
                                                                    if (savedStars instanceof String) {
                                                                        String string = sharedPreferences.getString("star_key", (String) savedStars);
                                                                        if (string != null) {
                                                                            savedStars = string;
                                                                        }
                                                                    } else if (savedStars instanceof Integer) {
                                                                        savedStars = PreferenceReader.readInt(defaultStars, sharedPreferences, "star_key");
                                                                    } else if (savedStars instanceof Boolean) {
                                                                        savedStars = android.support.v4.media.b_2.g((Boolean) savedStars, sharedPreferences, "star_key");
                                                                    }
                                                                    // Redraws the stars for the saved index before any
                                                                    // tap, so reopening the dialog shows the previous
                                                                    // choice. The value is the 0-based index the star
                                                                    // listeners store; for example, a saved 2 means the
                                                                    // third star.
                                                                    settingsFragment.updateRatingStars(((Number) savedStars).intValue(), TypeIntrinsics.asMutableList(starViews), ratingBinding);
                                                                    // Attaches one listener per star. Each carries its
                                                                    // 0-based position along with the shared counter,
                                                                    // the star list and the binding.
                                                                    Iterator it = starViews.iterator();
                                                                    int index = 0;
                                                                    while (it.hasNext()) {
                                                                        Object next = it.next();
                                                                        int nextIndex = index + 1;
                                                                        if (index < 0) {
                                                                            l_2.t0();
                                                                            throw null;
                                                                        }
                                                                        ((ImageView) next).setOnClickListener(new StarRatingClickListener(settingsFragment, index, count, starViews, ratingBinding));
                                                                        index = nextIndex;
                                                                    }
                                                                    // Each remaining handler gets what it acts on: exit
                                                                    // gets the dialog, dismiss gets the fragment, and
                                                                    // send gets both.
                                                                    ratingBinding.tvExit.setOnClickListener(new DialogClickListener(dialog, 2));
                                                                    // Unlike the feedback dialog, dismissal here is
                                                                    // handled by ThemeDismissListener in mode 2 rather
                                                                    // than by DialogDismissListener.
                                                                    dialog.setOnDismissListener(new ThemeDismissListener(settingsFragment, 2));
                                                                    ratingBinding.tvSend.setOnClickListener(new DispatchingClickListener(9, settingsFragment, dialog));
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. The message names the resource of the
                // ID in i2; for example, it names ivStar1 if that star is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                SettingsFragment settingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                // The remote value picks the screen: 1 opens LanguagesOptionTwoActivity, while 2
                // and every other value, including 0, open LanguagesActivity.
                long d = RemoteConfig.getInstance().getLong("language_screen_case_new");
                Intent intent;
                if (d == 2) {
                    intent = new Intent(settingsFragment2.getContext(), LanguagesActivity.class);
                } else if (d == 1) {
                    intent = new Intent(settingsFragment2.getContext(), LanguagesOptionTwoActivity.class);
                } else {
                    intent = new Intent(settingsFragment2.getContext(), LanguagesActivity.class);
                }
                // getActivity() returns null when the fragment is not attached. In that case the
                // tap is dropped, with no ad and no screen.
                FragmentActivity mActivity = settingsFragment2.getActivity();
                if (mActivity != null) {
                    // The intent is only handed to LanguageScreenAdCallback with the fragment;
                    // nothing in this method starts it.
                    InterstitialAdKt.showInterAd(mActivity, new LanguageScreenAdCallback(settingsFragment2, intent));
                    return;
                }
                return;
            case 2:
                SettingsFragment settingsFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment3, "this$0");
                FragmentActivity mActivity2 = settingsFragment3.getActivity();
                if (mActivity2 != null) {
                    // Passes the tapped view along with the fragment. This method does nothing
                    // further after requesting the ad.
                    InterstitialAdKt.showInterAd(mActivity2, new OptionViewAdCallback(view, settingsFragment3));
                    return;
                }
                return;
            default:
                SettingsFragment settingsFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment4, "this$0");
                FragmentActivity mActivity3 = settingsFragment4.getActivity();
                if (mActivity3 != null) {
                    // Any type other than 0, 1 and 2 lands here. Like them, it does nothing when
                    // the fragment has no activity.
                    InterstitialAdKt.showInterAd(mActivity3, new OptionListenerAdCallback(settingsFragment4));
                    return;
                }
                return;
        }
    }

    public SettingsOptionClickListener(SettingsFragment settingsFragment, int i) {
        this.type = i;
        this.fragment = settingsFragment;
    }
}
