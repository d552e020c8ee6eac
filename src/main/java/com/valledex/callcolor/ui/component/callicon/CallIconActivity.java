/*
 * Shows a screen where the user previews and picks a pair of call icons: one image goes into ivEnd
 * and one into statusView. The constructor sets up a lazily resolved CallIconViewModel, a lazily
 * inflated view binding and two activity-result launchers. onCreate fills the preview from an
 * optional pair_key extra, creates the adapter with this activity as its CallIconListener, and
 * restores a saved scroll position. bindListeners then asks the view model to refresh and pushes
 * each emitted icon list into the adapter. Choices come back through onIconSelected, which updates
 * the preview, and onCustomIconsSelected, which opens a dialog; both store the choice in
 * selectedIcons.
 */
package com.valledex.callcolor.ui.component.callicon;

import adapter.CallIconAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.TaggedCallback;
import app.ringtone.CallIconViewModel;
import app.call.viewmodel.DispatchingClickListener;
import app.call.viewmodel.SwitchClickListener;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import coroutines.CoroutineLauncher;
import app.databinding.DialogCallIconBinding;
import app.databinding.LottieListBinding;
import prefs.SharedPreferencesUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;
import app.background.tasks.CallbackRouter;
import app.ui.util.EdgeToEdgeUtils;
import viewutil.ViewFinder;
import callbacks.CallIconListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.impl.mediation.o_2;
import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.CallIcons;
import com.valledex.callcolor.ui.customview.BorderImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.Serializable;
import java.util.List;

public final class CallIconActivity extends BaseActivity implements CallIconListener {
    public static final int DEFAULT_POSITION = 0;
    public CallIconAdapter adapter;
    /**
     * Holds the most recent choice, written by both onIconSelected and onCustomIconsSelected; it
     * stays null until the first selection.
     */
    public CallIcons selectedIcons;
    /**
     * Resolves CallIconViewModel from this activity's ViewModelStore on the first getValue, using
     * the default factory and creation extras. Later calls return the same instance, and it
     * survives configuration changes.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Built by BindingInflater and read through getBinding, so the layout is inflated once, on
     * first access.
     */
    public final Lazy binding$delegate;
    public String pendingKey;
    /**
     * Both launchers are registered in the constructor because registerForActivityResult must be
     * called before the activity reaches STARTED. Results go to the handler object passed as each
     * call's second argument.
     */
    public ActivityResultLauncher<android.content.Intent> photoLauncher;
    public ActivityResultLauncher<android.content.Intent> permissionLauncher;

    public CallIconActivity() {
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CallIconViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new ViewModelExtrasProvider(this));
        // Inflates activity_call_icon without a parent and checks each required child in order,
        // stopping at the first one that is missing. rId is advanced before every lookup, so the
        // exception below names exactly the failed ID; for example, a missing ivIcon2 leaves rId
        // at R.id.ivIcon2.
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LayoutInflater layoutInflater = CallIconActivity.this.getLayoutInflater();
                View view = layoutInflater.inflate(R.layout.activity_call_icon, null, false);
                int rId = R.id.fl_camera;
                FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(R.id.fl_camera, view);
                if (container != null) {
                    rId = R.id.imageView4;
                    ImageView img = (ImageView) ViewFinder.findChildViewById(R.id.imageView4, view);
                    if (img != null) {
                        rId = R.id.ivAvatar;
                        BorderImageView avatar = (BorderImageView) ViewFinder.findChildViewById(R.id.ivAvatar, view);
                        if (avatar != null) {
                            rId = R.id.ivBack;
                            ImageView ivBack = (ImageView) ViewFinder.findChildViewById(R.id.ivBack, view);
                            if (ivBack != null) {
                                rId = R.id.ivIcon1;
                                ImageView ivIcon1 = (ImageView) ViewFinder.findChildViewById(R.id.ivIcon1, view);
                                if (ivIcon1 != null) {
                                    rId = R.id.ivIcon2;
                                    ImageView ivIcon2 = (ImageView) ViewFinder.findChildViewById(R.id.ivIcon2, view);
                                    if (ivIcon2 != null) {
                                        rId = R.id.ivPremium;
                                        LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(R.id.ivPremium, view);
                                        if (animationView != null) {
                                            rId = R.id.rcvCallIcon;
                                            RecyclerView itemList = (RecyclerView) ViewFinder.findChildViewById(R.id.rcvCallIcon, view);
                                            if (itemList != null) {
                                                rId = R.id.textView6;
                                                TextView textView = (TextView) ViewFinder.findChildViewById(R.id.textView6, view);
                                                if (textView != null) {
                                                    // Reached only when all nine lookups succeed. The
                                                    // inflated root is cast to ConstraintLayout, so the
                                                    // layout's root must be one.
                                                    return new LottieListBinding((ConstraintLayout) view, container, avatar, ivBack, ivIcon1, ivIcon2, animationView, itemList);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the ID held in rId into its package:type/name form for the
                // error message.
                String resName = view.getResources().getResourceName(rId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }

            BindingInflater() {
                super(0);
            }
        }
        // Kotlin's lazy is synchronized by default, so concurrent first reads still inflate only
        // once.
        this.binding$delegate = LazyKt.lazy(new BindingInflater());
        this.pendingKey = "";
        this.photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new o_2(this, 1));
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackRouter(this, 2));
    }


    @Override
    public final void initViews() {
        // The first getBinding call inflates the layout; the same root instance is then attached
        // and passed to applyEdgeToEdge.
        setContentView(getBinding().root);
        ConstraintLayout constraintLayout = getBinding().root;
        EdgeToEdgeUtils.applyEdgeToEdge(constraintLayout);
    }

    @Override
    public final void bindListeners() {
        CallIconViewModel viewModel = (CallIconViewModel) this.viewModel$delegate.getValue();
        // The load is tied to the view model's scope rather than to this activity.
        // The view model loads its icons when created; observers get them again here.
        viewModel.refreshIcons();
        // callIcons is observed with this activity as lifecycle owner, so updates arrive only
        // while it is at least STARTED, and the observer is removed on destroy.
        LiveData images = ((CallIconViewModel) this.viewModel$delegate.getValue()).callIcons;
        final class ImagesObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p0) {
                List images = (List) p0;
                // adapter is assigned in onCreate; this null check drops an emission that arrives
                // while no adapter exists.
                CallIconAdapter callIconAdapter = CallIconActivity.this.adapter;
                if (callIconAdapter != null) {
                    callIconAdapter.updateIcons(images);
                }
                return Unit.INSTANCE;
            }

            ImagesObserver() {
                super(1);
            }
        }
        ImagesObserver observer = new ImagesObserver();
        // The Kotlin lambda is wrapped in TaggedCallback, which observe accepts as the Observer.
        images.observe(this, new TaggedCallback(2, observer));
    }

    @Override
    public final void onCustomIconsSelected(final CallIcons items) {
        // The choice is recorded before the dialog opens, so selectedIcons already holds it while
        // the dialog is showing.
        this.selectedIcons = items;
        final DialogCallIconBinding dialogCallIconBinding = DialogCallIconBinding.inflate(getLayoutInflater());
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog);
        builder.setView(dialogCallIconBinding.getRoot());
        AlertDialog dialog = builder.create();
        builder.setCancelable(true);
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(17);
        }
        dialog.show();
        dialogCallIconBinding.secondText.setSelected(true);
        // Both frame listeners are given this activity and the dialog instance that was just
        // shown.
        dialogCallIconBinding.firstFrame.setOnClickListener(new SwitchClickListener(this, dialog, 1));
        dialogCallIconBinding.secondFrame.setOnClickListener(new DispatchingClickListener(2, this, dialog));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created before the RecyclerView is configured below, and this activity is
        // passed to it; selections return through the CallIconListener methods.
        this.adapter = new CallIconAdapter(true, this, false);
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().clearFlags(67108864);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.charcoal));
        // pair_key is optional. When it is missing or is not a kotlin Pair, pairIcon is null and
        // neither preview is loaded here. The first element goes to ivEnd and the second to
        // statusView, the same views onIconSelected fills from the reject and accept URIs.
        Serializable key = getIntent().getSerializableExtra("pair_key");
        Pair<?, ?> pairIcon = key instanceof Pair ? (Pair<?, ?>) key : null;
        if (pairIcon != null) {
            // Glide.with(this) ties each load to this activity's lifecycle.
            RequestManager glide = Glide.with(this);
            Object obj = pairIcon.getFirst();
            RequestBuilder<Drawable> requestBuilder = glide.load(obj);
            requestBuilder.into(getBinding().ivEnd);

            RequestManager glide2 = Glide.with(this);
            Object obj2 = pairIcon.getSecond();
            RequestBuilder<Drawable> requestBuilder2 = glide2.load(obj2);
            requestBuilder2.into(getBinding().statusView);
        }
        RecyclerView recyclerView = getBinding().itemList;
        getBaseContext();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), 0, false);
        final SharedPreferences prefs = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // 7 is the fallback position passed to the read of position_scroll_to. Because data starts
        // as an Integer, the Integer branch below is the one that runs.
        Integer defaultPosition = 7;
        Object data = defaultPosition;
        if (data instanceof String) {
            String v2 = prefs.getString("position_scroll_to", (String) data);
            if (v2 != null) {
                data = v2;
            }
        } else if (data instanceof Integer) {
            data = SharedPreferencesUtil.getInt(defaultPosition, prefs, "position_scroll_to");
        } else if (data instanceof Boolean) {
            data = android.support.v4.media.b_2.g((Boolean) data, prefs, "position_scroll_to");
        }
        // scroll to the saved position with a fixed offset
        layoutManager.scrollToPositionWithOffset(((Number) data).intValue(), 290);

        // The scroll target is set before the layout manager is attached. LinearLayoutManager
        // keeps it as a pending position and applies it, 290 pixels from the start edge, on its
        // first layout.
        recyclerView.setLayoutManager(layoutManager);
        // adapter was assigned at the top of onCreate, so it is set on the list here.
        CallIconAdapter callIconAdapter = this.adapter;
        if (callIconAdapter != null) {
            recyclerView.setAdapter(callIconAdapter);
        }
        getBinding().ivPrev.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 1));
        getBinding().animationView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 1));
        getBinding().container.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 1));
    }

    @Override
    public final void onIconSelected(CallIcons items) {
        // Loads the reject image into ivEnd and the accept image into statusView, then records the
        // choice. Glide replaces any earlier request on each target view, so rapid taps show only
        // the last selection.
        String rejectUri = items.getRejectUri();
        ImageView ivIcon1 = getBinding().ivEnd;
        RequestManager glide = Glide.with(this);
        RequestBuilder<Drawable> requestBuilder = glide.load(rejectUri);
        requestBuilder.into(ivIcon1);
        String acceptUri = items.getAcceptUri();
        ImageView ivIcon2 = getBinding().statusView;
        RequestManager glide2 = Glide.with(this);
        RequestBuilder<Drawable> requestBuilder2 = glide2.load(acceptUri);
        requestBuilder2.into(ivIcon2);
        this.selectedIcons = items;
    }


    @Override
    public final void onAdClosed() {
        System.out.print((Object) null);
    }

    /**
     * Returns the lazily inflated binding. The first call from any method triggers inflation, and
     * a missing required view throws NullPointerException at that point.
     */
    public final LottieListBinding getBinding() {
        return (LottieListBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onPremiumEnabled() {
        System.out.print((Object) null);
    }
}
