/*
 * Screen that lists ringtones in a vertical RecyclerView backed by one MediaPlayer owned by the
 * activity. onCreate creates an AppPermissions helper and observes the view model's ringTones
 * LiveData through a RingtoneListUpdater. It also attaches a RingToneAdapter built with play and
 * pause actions that take this activity, and wires two toolbar icons. onPause writes a preference
 * flag and pauses the player. Unless back was pressed, it also clears the playing and selected
 * state of every loaded ringtone and notifies the adapter. The binding and RingtoneViewModel live
 * in kotlin.Lazy fields resolved on first access.
 */
package com.valledex.callcolor.ui.component.chooseringtone;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ringtone.adapter.RingToneAdapter;
import adbinding.AdsHolderBinding;
import ads.NativeAdManager;
import app.ui.base.BaseActivity;
import app.databinding.FrameRecyclerBinding;
import listeners.LambdaObserver;
import callbacks.PermissionCallback;
import app.ringtone2.PauseToneAction;
import app.ringtone2.PlayToneAction;
import app.ringtone2.RingtoneListUpdater;
import app.ringtone2.RingtoneViewModel;
import app.ui.util.EdgeToEdgeUtils;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.RingTone;

import hh.Reflection;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChooseRingtoneActivity extends BaseActivity implements PermissionCallback {
    public static final int INITIAL_POSITION = 0;

    /**
     * Assigned in onCreate; onPause notifies it, so it must exist before the first pause.
     */
    public RingToneAdapter ringToneAdapter;
    /**
     * A single player is created with the activity, paused in onPause and released in onDestroy.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public final kotlin.Lazy binding$delegate;
    public String selectedRingtone;
    public final kotlin.Lazy viewModel$delegate;
    /**
     * Starts at -1 and is set back to -1 in onPause right after the player is paused.
     */
    public int playingPosition;
    /**
     * Set in onBackPressed before super runs, so the onPause that follows a back press skips
     * resetting the list.
     */
    public boolean isBackPressed;
    /** The permission helper the ringtone actions ask before applying; made in onCreate. */
    public com.valledex.callcolor.utils.AppPermissions appPermissions;

    public ChooseRingtoneActivity() {
        this.binding$delegate = hh.z_2.P(new InflateBinding());

        // The view model comes from this activity's store, default factory and creation extras,
        // and is created on first getViewModel.
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.a(RingtoneViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));
        this.viewModel$delegate = viewModelLazy;
        this.playingPosition = -1;
    }

    @Override
    public void initViews() {
        setContentView(this.getBinding().root);

        ConstraintLayout root = getBinding().root;
        EdgeToEdgeUtils.applyEdgeToEdge(root);
    }

    @Override
    public void bindListeners() {
    }

    @Override
    public void onPremiumEnabled() {
    }

    @Override
    public void onBackPressed() {
        isBackPressed = true;
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the adapter and its actions are built, so appPermissions is already set
        // when a row is tapped.
        this.appPermissions = new com.valledex.callcolor.utils.AppPermissions(this, getLifecycle(), this);

        LiveData ringTones = this.getViewModel().ringTones;

        // Observing before ringToneAdapter is assigned is fine, because LiveData delivers values
        // only once the activity is at least STARTED, after the rest of onCreate has run.
        ringTones.observe(this, new LambdaObserver(2, new RingtoneListUpdater(this)));

        ringToneAdapter = new RingToneAdapter(new PlayToneAction(this), new PauseToneAction(this));

        RecyclerView recyclerView = getBinding().itemList;
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));

        // With no item animator, the payload update sent in onPause refreshes rows without change
        // animations.
        recyclerView.setItemAnimator(null);

        RecyclerView.Adapter adapter = ringToneAdapter;
        recyclerView.setAdapter(adapter);

        Window window = getWindow();
        // Reading the static field initializes the class
        Object lock = f0.a_2.a_5;
        window.setStatusBarColor(f0.a_2.d_2.a(this, R.color.charcoal));

        ImageView imageView = getBinding().icon;
        // Both toolbar icons get click listeners built with this activity.
        imageView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 5));
        ImageView iconImage = getBinding().ivPrev;
        iconImage.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 3));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The single player is released here and must not be used after this.
        mediaPlayer.release();
    }

    @Override
    public void onPause() {
        super.onPause();

        SharedPreferences sharedPref = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // Writes true under is_on_pause; since data is a Boolean, the putBoolean branch is the one
        // taken.
        Boolean data = Boolean.TRUE;
        SharedPreferences.Editor editor = sharedPref.edit();
        if (((Object) data) instanceof String) {
            editor.putString("is_on_pause", (String) (Object) data);
        } else if (((Object) data) instanceof Integer) {
            editor.putInt("is_on_pause", ((Number) (Object) data).intValue());
        } else {
            editor.putBoolean("is_on_pause", data);
        }
        editor.apply();

        // Playback stops whenever the screen leaves the foreground, and playingPosition is reset
        // to match.
        mediaPlayer.pause();
        playingPosition = -1;

        if (!isBackPressed) {
            List<RingTone> items = getViewModel().ringTones.getValue();

            // ringTones may still have no value, in which case the loop is skipped but the adapter
            // is notified anyway.
            if (items != null) {
                for (RingTone ringTone : items) {
                    ringTone.setPLaying(false);
                    ringTone.setSelected(false);
                }
            }

            RecyclerView.Adapter adapter = ringToneAdapter;
            // Notifies positions 0 through 12 with payload TRUE, so bound rows can take a partial
            // rebind instead of a full one.
            adapter.notifyItemRangeChanged(0, 13, Boolean.TRUE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Requests a native ad under this screen's key on every resume.
        NativeAdManager.SingletonHolder.INSTANCE.loadNativeAd(this, null, "screen_choose_ringtone");
    }

    @Override
    public void onPermissionsDenied() {
        System.out.print((Object) null);
    }

    @Override
    public void onPermissionsGranted() {
        System.out.print((Object) null);
    }

    /**
     * The first call inflates the layout through InflateBinding, which throws if a required view
     * is missing.
     */
    public final FrameRecyclerBinding getBinding() {
        return (FrameRecyclerBinding) binding$delegate.getValue();
    }

    public final RingtoneViewModel getViewModel() {
        return (RingtoneViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Inflates activity_choose_ringtone with no parent and checks six required children in order,
     * building FrameRecyclerBinding from the root and four of them.
     */
    final class InflateBinding extends Lambda implements Function0 {
        InflateBinding() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View view = ChooseRingtoneActivity.this.getLayoutInflater()
                    .inflate(R.layout.activity_choose_ringtone, null, false);
            // Id of the view being looked up, reported when it is missing
            int missingId = R.id.flToolbarHome;
            FrameLayout toolbarFrame = (FrameLayout) h2.b_2.a(R.id.flToolbarHome, view);
            if (toolbarFrame != null) {
                missingId = R.id.ivBack;
                ImageView imageView = (ImageView) h2.b_2.a(R.id.ivBack, view);
                if (imageView != null) {
                    missingId = R.id.ivPicked;
                    ImageView iconImage = (ImageView) h2.b_2.a(R.id.ivPicked, view);
                    if (iconImage != null) {
                        missingId = R.id.nativeAds;
                        View nativeAdsView = h2.b_2.a(R.id.nativeAds, view);
                        if (nativeAdsView != null) {
                            // The ad holder is bound to check its own children, but that binding
                            // is not stored in FrameRecyclerBinding.
                            AdsHolderBinding.bind(nativeAdsView);
                            missingId = R.id.rvRingTone;
                            RecyclerView itemList = (RecyclerView) h2.b_2.a(R.id.rvRingTone,
                                    view);
                            if (itemList != null) {
                                missingId = R.id.tvTitle;
                                if ((TextView) h2.b_2.a(R.id.tvTitle, view) != null) {
                                    return new FrameRecyclerBinding((ConstraintLayout) view, toolbarFrame, imageView,
                                            iconImage, itemList);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; missingId names the first required view
            // that was not found.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }
}
