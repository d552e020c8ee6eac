/*
 * Settings screen: the constructor sets up a view model scoped to this fragment and a lazily
 * inflated binding, and the first getBinding call (from onCreate) builds the whole view tree
 * before onCreateView hands its root to the framework. onCreate fills the views from the
 * "app_prefs" file and the view model's preferences, then attaches click and switch listeners,
 * while onResume re-syncs the edge switch each time the screen returns. Helper methods open links,
 * send feedback mail and redraw a rating dialog's stars, text and animation. The two pending flags
 * carry animation state from one rating call to the next.
 */
package app.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.impl.mediation.o_2;
import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.customview.BorderImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import callback.ResultCallback;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.home.ui.HomeViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.databinding.RatingBinding;
import app.databinding.SettingsBinding2;

import util.ViewFinder;

public final class SettingsFragment extends Fragment {
    public static final int defaultRating = 0;
    /**
     * Mirror the stored flash and vibrate preferences; onCreate reads them and pushes them into
     * the two switches before their listeners are attached.
     */
    public boolean isFlashOn;
    public boolean isVibrateOn;
    /**
     * Created on the first getBinding call; the same binding and root view are reused on every
     * later call.
     */
    public final Lazy<SettingsBinding2> bindingLazy;
    /**
     * Resolves through this fragment's own ViewModelStore, so the HomeViewModel is scoped to this
     * fragment, not to its activity.
     */
    public final Lazy<HomeViewModel> viewModelLazy;
    public boolean isRatingShown;
    /**
     * Both start true so the first sad or happy rating plays its animation; updateRatingStars
     * flips them so each replays only after the other group has shown.
     */
    public boolean isSadAnimationPending;
    public boolean isHappyAnimationPending;
    /**
     * Used by LaunchIntentAction; results arrive at the ResultCallback passed at registration.
     */
    public ActivityResultLauncher<Intent> resultLauncher;
    public ActivityResultLauncher<Intent> dialogLauncher;

    public SettingsFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // ownerProducer returns this fragment, so both the store and the factory come from it; the
        // creation extras come from the fragment's defaults.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, new ViewModelFactoryProvider(ownerProducer, this));
        this.bindingLazy = LazyKt.lazy(this::inflateBinding);
        this.isSadAnimationPending = true;
        this.isHappyAnimationPending = true;
        // Launchers must be registered while the fragment is being constructed; registering once
        // it is past creation throws.
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 7));
        this.dialogLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new o_2(this, 7));
    }

    // Inflates the settings layout, failing on the first missing view like a generated view binding
    private SettingsBinding2 inflateBinding() {
        // A null parent with attachToRoot false gives a detached tree; onCreateView later returns
        // its root.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_settings, null, false);
        Group groupPremium = (Group) requireChild(view, R.id.groupPremium);
        BorderImageView ivFlag = (BorderImageView) requireChild(view, R.id.ivFlag);
        ImageView ivUnlockAllScreenThemes = (ImageView) requireChild(view, R.id.ivUnlockAllScreenThemes);
        SwitchCompat switchCompatFlash = (SwitchCompat) requireChild(view, R.id.switchCompatFlash);
        SwitchCompat switchCompatVibrate = (SwitchCompat) requireChild(view, R.id.switchCompatVibrate);
        SwitchCompat switchJalneTor = (SwitchCompat) requireChild(view, R.id.switchJalneTor);
        // These views are only checked for presence; the binding keeps no reference to them.
        requireChild(view, R.id.textView);
        requireChild(view, R.id.textView5);
        TextView tvContinue = (TextView) requireChild(view, R.id.tvContinue);
        TextView tvJalneTor = (TextView) requireChild(view, R.id.tvJalneTor);
        TextView tvFeedback = (TextView) requireChild(view, R.id.tvFeedback);
        TextView tvLanguage = (TextView) requireChild(view, R.id.tvLanguage);
        TextView tvPolicy = (TextView) requireChild(view, R.id.tvPolicy);
        TextView tvRate = (TextView) requireChild(view, R.id.tvRate);
        requireChild(view, R.id.tvRemoveAds);
        TextView tvShare = (TextView) requireChild(view, R.id.tvShare);
        requireChild(view, R.id.tvTitleUnlock);
        requireChild(view, R.id.tvUnlockAll);
        requireChild(view, R.id.tvWeeklyUpdates);
        // The root is cast to ScrollView, so the layout's top element must be one or this throws
        // ClassCastException.
        return new SettingsBinding2((ScrollView) view, groupPremium, ivFlag, ivUnlockAllScreenThemes, switchCompatFlash,
                switchCompatVibrate, switchJalneTor, tvContinue, tvJalneTor, tvFeedback, tvLanguage, tvPolicy, tvRate,
                tvShare);
    }

    private static View requireChild(View root, int id) {
        View child = ViewFinder.find(id, root);
        if (child == null) {
            // getResourceName gives the full name, such as "<package>:id/tvRate", so the exception
            // names the missing view.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        // Region, flash and vibrate settings come from the private "app_prefs" file; premium and
        // edge flags come from the view model's prefs instead.
        SharedPreferences prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        String defaultCountry = Locale.getDefault().getCountry();
        // With no stored region the device locale's country is used, e.g. "US" for an English-US
        // locale, which picks ic_flag_en.
        String keyCountry = prefs.getString("region_key", defaultCountry);
        if (keyCountry == null) {
            keyCountry = defaultCountry;
        }
        AppCompatImageView ivFlag = this.getBinding().ivFlag;
        int flagResId = 0;
        // Matching is case-sensitive and the keys mix upper- and lower-case codes, so "us" and
        // "US" are both listed; a key with no case leaves flagResId at 0.
        switch (keyCountry) {
            case "VN":
                flagResId = R.drawable.ic_flag_vi;
                break;
            case "KE":
                flagResId = R.drawable.ic_flag_ke;
                break;
            case "NG":
                flagResId = R.drawable.ic_flag_ha;
                break;
            case "us":
            case "US":
                flagResId = R.drawable.ic_flag_en;
                break;
            case "ja":
                flagResId = R.drawable.ic_flag_ja;
                break;
            case "uz": flagResId = R.drawable.ic_flag_uz; break;
            case "CA": flagResId = R.drawable.ic_flag_en_ca; break;
            case "PE": flagResId = R.drawable.ic_flag_es_pe; break;
            case "BR": flagResId = R.drawable.ic_flag_pt_br; break;
            case "IN": flagResId = R.drawable.ic_flag_hi; break;
            case "bn": flagResId = R.drawable.ic_flag_bn; break;
            case "in": flagResId = R.drawable.ic_flag_in; break;
            case "CO": flagResId = R.drawable.ic_flag_es_co; break;
            case "AR": flagResId = R.drawable.ic_flag_ar; break;
            case "tl": flagResId = R.drawable.ic_flag_tl; break;
            case "af": flagResId = R.drawable.ic_flag_af; break;
            case "tr": flagResId = R.drawable.ic_flag_tr; break;
            case "es": flagResId = R.drawable.ic_flag_es; break;
            case "de": flagResId = R.drawable.ic_flag_de; break;
            case "fr": flagResId = R.drawable.ic_flag_fr; break;
            case "it": flagResId = R.drawable.ic_flag_it; break;
            case "nl": flagResId = R.drawable.ic_flag_nl; break;
            case "pt": flagResId = R.drawable.ic_flag_pt; break;
            case "pl": flagResId = R.drawable.ic_flag_pl; break;
        }
        // A zero id from an unmatched key leaves the flag view with no drawable.
        ivFlag.setImageResource(flagResId);
        RequestManager with = Glide.with(this.getBinding().rootView);
        // Unit 1 is dip, so the corner radius is 16dp converted to pixels and truncated to int,
        // e.g. 32 px at density 2.0 or 42 px at density 2.625.
        with.load(R.drawable.bg_unlock_all_themes).transform(new CenterCrop(), new RoundedCorners((int) TypedValue.applyDimension(1, 16.0F, requireContext().getResources().getDisplayMetrics()))).into(this.getBinding().ivUnlockAllScreenThemes);
        context = requireContext();
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        this.isFlashOn = prefs.getBoolean("is_turn_on_flash", false);
        context = requireContext();
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        this.isVibrateOn = prefs.getBoolean("is_turn_on_vibrate", false);
        // The switches are set before their listeners are attached below, so restoring the stored
        // state fires no change callbacks.
        this.getBinding().switchCompatFlash.setChecked(this.isFlashOn);
        this.getBinding().switchCompatVibrate.setChecked(this.isVibrateOn);
        // Shared listener classes are told apart only by their int argument; keep each view paired
        // with its number when rearranging these lines.
        this.getBinding().tvRate.setOnClickListener(new SettingsClickListener(this, 0));
        this.getBinding().tvFeedback.setOnClickListener(new FeedbackPolicyClickListener(this, 0));
        this.getBinding().tvLanguage.setOnClickListener(new SettingsClickListener(this, 1));
        this.getBinding().tvShare.setOnClickListener(new ShareJalneTorClickListener(this, 0));
        this.getBinding().tvPolicy.setOnClickListener(new FeedbackPolicyClickListener(this, 1));
        this.getBinding().tvContinue.setOnClickListener(new SettingsClickListener(this, 2));
        this.getBinding().switchCompatFlash.setOnCheckedChangeListener(new SwitchCheckedListener(this, 1));
        this.getBinding().switchCompatVibrate.setOnCheckedChangeListener(new VibrateCheckedListener(this));
        this.getBinding().ivUnlockAllScreenThemes.setOnClickListener(new SettingsClickListener(this, 3));
        this.getBinding().tvJalneTor.setOnClickListener(new ShareJalneTorClickListener(this, 1));
        this.getBinding().switchJalneTor.setOnCheckedChangeListener(new SwitchCheckedListener(this, 0));
        SharedPreferences sharedPreferences = this.getViewModel().prefs;
        // Premium state is read only here; nothing in this class shows the group again if the flag
        // changes while the fragment lives.
        boolean isPremiumSubscribed = sharedPreferences.getBoolean("prefs_premium_key", false);
        if (isPremiumSubscribed) {
            // The hidden premium group also takes no layout space.
            this.getBinding().groupPremium.setVisibility(View.GONE);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root was already built by onCreate's getBinding calls; inflater and container are
        // not used.
        return this.getBinding().rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-read on each resume so a change made while another screen was on top shows here;
        // setChecked fires the listener attached in onCreate when the state changes.
        this.getBinding().switchJalneTor.setChecked(this.getViewModel().prefs.getBoolean("enable_edge", false));
        // When the flag is off, the switch can't be toggled by touch, so turning it on goes
        // through another path such as EnableJalneTorAction.
        this.getBinding().switchJalneTor.setClickable(this.getViewModel().prefs.getBoolean("enable_edge", false));
    }

    public final SettingsBinding2 getBinding() {
        return this.bindingLazy.getValue();
    }

    public final HomeViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    public final void openUrl(String url) {
        try {
            // Only ActivityNotFoundException is caught and shown as a short toast; any other
            // exception propagates to the caller.
            this.requireContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.requireContext(), this.getString(R.string.no_suitable_app_found_to_open), Toast.LENGTH_SHORT).show();
        }
    }

    public final void sendFeedbackEmail(String feedbackContent) {
        // The message/rfc822 type with EMAIL, SUBJECT and TEXT extras pre-fills a mail draft, with
        // feedbackContent as the body.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
        intent.putExtra("android.intent.extra.SUBJECT", this.getString(R.string.feedback_phone_call_screen_theme));
        intent.putExtra("android.intent.extra.TEXT", feedbackContent);
        intent.setType("message/rfc822");
        // setPackage limits the intent to one mail app; if it isn't installed, startActivity
        // throws ActivityNotFoundException and the catch opens that app's store page instead.
        intent.setPackage("com.google.android.gm");
        intent.setFlags(268468224);

        try {
            this.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String url = "https://play.google.com/store/apps/details?id=com.google.android.gm";
            // If nothing can open the store link either, openUrl shows its toast, so
            // ActivityNotFoundException never leaves this method.
            this.openUrl(url);
        }

    }

    /**
     * rate is a zero-based star index, and every star up to and including it turns solid; for rate
     * 2 with five stars, stars 0-2 are solid and 3-4 outlined. A rate of -1 leaves all stars
     * outlined.
     */
    public final void updateRatingStars(int rate, List<ImageView> stars, RatingBinding binding) {
        int index = 0;
        Iterator<ImageView> iterator = stars.iterator();

        while (iterator.hasNext()) {
            ImageView star = iterator.next();
            star.setImageResource(index <= rate ? R.drawable.ic_star_solid : R.drawable.ic_star_border);
            index++;
        }


        TextView tvRatingText = binding.tvRatingText;
        // rating is the one-based star count: 0 means no star, 1-3 is the sad group, 4 is liked,
        // and 5 or more is loved.
        int rating = rate + 1;
        // Checks run in order: 1-3 gives oh_no, 4 gives we_like_you_too, 0 gives
        // do_you_like_the_app, and every other value gives we_love_you.
        int ratingTextRes = (1 <= rating && rating <= 3) ? R.string.oh_no : (rating == 4) ? R.string.we_like_you_too : (rating == 0) ? R.string.do_you_like_the_app : R.string.we_love_you;
        tvRatingText.setText(this.getString(ratingTextRes));
        TextView tvRatingInfo;
        LottieAnimationView lotyRateIcon;
        // The rating-0 branch plays the neutral background animation without touching the pending
        // flags, so the next sad or happy pick still animates if its flag is set.
        if (rating == 0) {
            tvRatingInfo = binding.tvRatingInfo;
            tvRatingInfo.setText(this.getString(R.string.let_us_know_your_experience));
            lotyRateIcon = binding.lotyRateIcon;
            lotyRateIcon.setAnimation(R.raw.animation_bg_rate);
            lotyRateIcon.playAnimation();
        } else if (1 <= rating && rating <= 3) {
            tvRatingInfo = binding.tvRatingInfo;
            tvRatingInfo.setText(this.getString(R.string.please_give_us_some_feedback));
            // Each switch between the sad (1-3) and happy (4 and up) groups plays that group's
            // animation once; e.g. ratings 2 then 3 play sad only once, then 5 plays happy and
            // re-arms sad.
            if (this.isSadAnimationPending) {
                lotyRateIcon = binding.lotyRateIcon;
                lotyRateIcon.setAnimation(R.raw.animation_ic_sad);
                lotyRateIcon.playAnimation();
                this.isSadAnimationPending = false;
                this.isHappyAnimationPending = true;
            }
        } else {
            tvRatingInfo = binding.tvRatingInfo;
            tvRatingInfo.setText(this.getString(R.string.thanks_for_your_feedback));
            if (this.isHappyAnimationPending) {
                lotyRateIcon = binding.lotyRateIcon;
                lotyRateIcon.setAnimation(R.raw.animation_ic_happy);
                lotyRateIcon.playAnimation();
                this.isHappyAnimationPending = false;
                this.isSadAnimationPending = true;
            }
        }

    }

    /**
     * Returns the fragment it was given; it serves as the owner producer, so the view model store
     * and factory both resolve to that fragment.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {

        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {

        public final Function0 fragment;
        public final Fragment ownerProducer;

        public ViewModelFactoryProvider(FragmentProvider fragmentProvider, Fragment fragment) {
            super(0);
            this.fragment = fragmentProvider;
            this.ownerProducer = fragment;
        }

        @Override
        public final Object invoke() {
            // Fragment implements HasDefaultViewModelProviderFactory, so this lookup normally
            // succeeds; the fallback asks ownerProducer, which the constructor sets to the same
            // fragment.
            Object owner = this.fragment.invoke();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }

            ViewModelProvider.Factory factory = null;
            if (factoryOwner != null) {
                factory = factoryOwner.getDefaultViewModelProviderFactory();
            }
            if (factory == null) {
                factory = this.ownerProducer.getDefaultViewModelProviderFactory();
            }

            return factory;
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {

        public final Function0 ownerProducer;

        public ViewModelStoreProvider(FragmentProvider fragmentProvider) {
            super(0);
            this.ownerProducer = fragmentProvider;
        }

        @Override
        public final Object invoke() {
            // The cast requires the producer to return a ViewModelStoreOwner; a Fragment is one,
            // so the store returned is the fragment's own.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            return viewModelStore;
        }
    }
}
