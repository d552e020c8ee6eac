/*
 * Shows a two-column grid of saved edge lights with an on/off switch, and handles the add, open
 * and delete actions that come from the grid. The binding and the view model are both lazy: the
 * layout is inflated on the first getBinding call, and the view model is resolved from the
 * activity's store on the first getViewModel call. onCreate wires the grid, the switch and the
 * back button, then asks the view model to load. The view model's LiveData then pushes each new
 * list into the adapter through a DiffUtil diff. A local broadcast whose action is the package
 * name triggers another load, and onResume re-syncs the switch and an overlay view with the
 * enable_edge preference. Add and open hand their navigation to CustomEdgeActivity over to
 * showInterAd, and a delete is confirmed in a dialog and then run on the IO dispatcher.
 */
package com.valledex.callcolor.ui.component.jalnetor;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import adbinding.BannerContainerBinding;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.BannerAdManager;
import ads.InterstitialAdKt;

import app.ui.base.BaseActivity;
import app.ui.base.TaggedCallback;

import com.applovin.impl.mediation.debugger.ui.testmode.c_2;
import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.ui.component.customedge.CustomEdgeActivity;

import app.call.viewmodel.DispatchingClickListener;

import compat.ContextColors;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;

import app.databinding.ConfirmDeleteBinding;
import app.databinding.SettingsItemBinding;

import jalnetor.DeleteJalneTor;
import jalnetor.JalneTorAdapter;
import jalnetor.JalneTorDiffCallback;
import jalnetor.JalneTorDialogClickListener;
import jalnetor.JalneTorListener;
import jalnetor.JalneTorSwitchListener;
import jalnetor.JalneTorViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ui.util.EdgeToEdgeUtils;

import viewbinding.ViewFinder;

import androidx.lifecycle.ViewModelKt;

public final class JalneTorActivity extends BaseActivity implements JalneTorListener {
    public static final int UNSET_CODE = 0;
    /**
     * Registered in onCreate and unregistered in onDestroy, so broadcasts cause reloads only
     * between those two calls.
     */
    public final BroadcastReceiver jalneTorReceiver;
    /**
     * Null until onCreate creates it, and the LiveData observer skips updates while it is null.
     * That observer changes its edgeLights list in place.
     */
    public JalneTorAdapter adapter;
    /**
     * Holds the SettingsItemBinding built by BindingInflater; inflation happens once, on first
     * access.
     */
    public final Lazy bindingLazy;
    public final ViewModelLazy viewModelLazy;

    /**
     * Inflates activity_edge_light and checks each required view in turn. It keeps the ID being
     * checked in i, so the exception names the first missing view. For example, if rvEdge is
     * absent, the message ends with the resource name of R.id.rvEdge. The banner and title views
     * must exist, but neither is kept in the returned binding.
     */
    public final class BindingInflater extends Lambda implements Function0 {
        public BindingInflater() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View inflate = JalneTorActivity.this.getLayoutInflater().inflate(R.layout.activity_edge_light, null, false);
            int i = R.id.bannerAd;
            View bannerView = ViewFinder.find(R.id.bannerAd, inflate);
            if (bannerView != null) {
                BannerContainerBinding.bind(bannerView);
                i = R.id.ivBack;
                ImageView imageView = (ImageView) ViewFinder.find(R.id.ivBack, inflate);
                if (imageView != null) {
                    i = R.id.rvEdge;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(R.id.rvEdge, inflate);
                    if (recyclerView != null) {
                        i = R.id.switchJalneTor;
                        SwitchCompat switchCompat = (SwitchCompat) ViewFinder.find(R.id.switchJalneTor, inflate);
                        if (switchCompat != null) {
                            i = R.id.tvTitle;
                            if (((TextView) ViewFinder.find(R.id.tvTitle, inflate)) != null) {
                                i = R.id.viewBlur;
                                View blurView = ViewFinder.find(R.id.viewBlur, inflate);
                                if (blurView != null) {
                                    return new SettingsItemBinding((ConstraintLayout) inflate, imageView, recyclerView, switchCompat, blurView);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public JalneTorActivity() {
        Lazy lazy = LazyKt.lazy(new BindingInflater());
        this.bindingLazy = lazy;
        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(this);
        // The store, factory and extras providers read the activity only when invoked, so building
        // them in the constructor is fine; the view model is resolved on the first getViewModel
        // call.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JalneTorViewModel.class), new ViewModelStoreProvider(this), defaultFactoryProvider, new CreationExtrasProvider(this));
        // Reloads the list when an edge light was changed elsewhere
        this.jalneTorReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    JalneTorActivity activity = JalneTorActivity.this;
                    // A missing change_edge extra counts as true, so a bare broadcast still
                    // reloads; only an explicit false is ignored.
                    if (intent.getBooleanExtra("change_edge", true)) {
                        activity.getViewModel().loadData();
                    }
                }
            }
        };
    }

    public final SettingsItemBinding getBinding() {
        return (SettingsItemBinding) this.bindingLazy.getValue();
    }

    public final JalneTorViewModel getViewModel() {
        return (JalneTorViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void initViews() {
        // This forces the lazy inflation, so a missing required view throws here.
        SettingsItemBinding binding = getBinding();
        setContentView(binding.rootView);
        // Draw the system bar background ourselves instead of a translucent status bar
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().clearFlags(67108864);
        Window window = getWindow();
        Object lock = ContextColors.LOCK;
        window.setStatusBarColor(ContextColors.Api.getColor(this, R.color.charcoal));
        ConstraintLayout constraintLayout = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
        // Edge-to-edge handling is applied to the root layout after it has been set as the content
        // view.
        EdgeToEdgeUtils.applyEdgeToEdge(constraintLayout);
    }

    @Override
    public final void bindListeners() {
        LiveData liveData = getViewModel().getEdgeLightsData();
        final class EdgeLightsObserver extends Lambda implements Function1 {
            public EdgeLightsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                JalneTorAdapter adapter = JalneTorActivity.this.adapter;
                if (adapter != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    // The diff must be computed before the clear below, because the callback is
                    // given the adapter's own list, which is then overwritten.
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new JalneTorDiffCallback(adapter.edgeLights, list));
                    adapter.edgeLights.clear();
                    adapter.edgeLights.addAll(list);
                    // Dispatching after the swap makes the adapter's notifications describe the
                    // new contents.
                    diffResult.dispatchUpdatesTo(adapter);
                    // Position 2 is also rebound whenever it exists. For example, with 3 items it
                    // is refreshed even if the diff saw no change there; with 2 or fewer items
                    // nothing extra happens.
                    if (adapter.edgeLights.size() > 2) {
                        adapter.notifyItemChanged(2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        EdgeLightsObserver observer = new EdgeLightsObserver();
        // The activity is the lifecycle owner, so LiveData delivers only while it is active and
        // drops the observer when it is destroyed.
        liveData.observe(this, new TaggedCallback(5, observer));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Listens through the local broadcast manager for intents whose action equals the package
        // name.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.jalneTorReceiver, new IntentFilter(getPackageName()));
        RecyclerView recyclerView = getBinding().rvPlans;
        // Two columns. The adapter starts empty, with this activity as its listener, and the
        // LiveData observer fills it.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(this.adapter = new JalneTorAdapter(new ArrayList<>(), this));
        recyclerView.setHasFixedSize(true);
        SettingsItemBinding binding = getBinding();
        // The switch listener receives both the activity and the binding.
        binding.switch1.setOnCheckedChangeListener(new JalneTorSwitchListener(this, binding));
        binding.imageView.setOnClickListener(new c_2(this, 4));
        // This is the first load; its results arrive through the observer registered in
        // bindListeners.
        getViewModel().loadData();
        BannerAdManager.BannerHolder.INSTANCE.loadBanner(this);
    }

    @Override
    public final void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.jalneTorReceiver);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-read on every resume so the switch follows enable_edge even if it changed while the
        // activity was in the background; a missing preference means off.
        getBinding().switch1.setChecked(getViewModel().prefs.getBoolean("enable_edge", false));
        View view = getBinding().view6;
        // The overlay view is GONE when edge lights are enabled and VISIBLE otherwise, so with the
        // default of false it is shown.
        view.setVisibility(getViewModel().prefs.getBoolean("enable_edge", false) ? 8 : 0);
    }

    @Override
    public final void onAddClicked() {
        final class OpenCustomEdge extends Lambda implements Function0 {
            public OpenCustomEdge() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // No edge_id extra is sent here, unlike in onJalneTorSelected.
                JalneTorActivity.this.startActivity(new Intent(JalneTorActivity.this, CustomEdgeActivity.class));
                return Unit.INSTANCE;
            }
        }
        // The navigation is handed to showInterAd as a callback instead of being started directly.
        InterstitialAdKt.showInterAd(this, new OpenCustomEdge());
    }

    @Override
    public final void onJalneTorDeleted(JalneTor jalneTor) {
        final class DeleteAction extends Lambda implements Function0 {
            public DeleteAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                JalneTorActivity activity = JalneTorActivity.this;
                JalneTorViewModel viewModel = activity.getViewModel();
                JalneTor light = jalneTor;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(light, "jalneTor");
                // The delete runs on the IO dispatcher inside viewModelScope, so it is cancelled
                // if the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new DeleteJalneTor(viewModel, light), 2);
                return Unit.INSTANCE;
            }
        }
        // The action is only built here; it runs from the dialog's delete button.
        DeleteAction deleteAction = new DeleteAction();
        ConfirmDeleteBinding inflate = ConfirmDeleteBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(inflate.root);
        Window window = dialog.getWindow();
        // getWindow may return null, so every window change below is guarded.
        if (window != null) {
            window.setGravity(17);
        }
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // The animation style is written into the window's attributes before the dialog is
            // shown.
            attributes.windowAnimations = R.style.DialogAnimation;
        }
        dialog.setCancelable(true);
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // A background of colour 0 is fully transparent, so only the inflated layout's own
            // background is visible.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        if (window != null) {
            // Full width (MATCH_PARENT), with height wrapping the content (WRAP_CONTENT).
            window.setLayout(-1, -2);
        }
        dialog.show();
        inflate.questionText.setText(getString(R.string.do_you_want_to_remove_this_edge_light));
        // Delete gets both the action and the dialog; cancel gets only the dialog.
        inflate.deleteButton.setOnClickListener(new DispatchingClickListener(4, deleteAction, dialog));
        inflate.cancelButton.setOnClickListener(new JalneTorDialogClickListener(dialog, 0));
    }

    @Override
    public final void onJalneTorSelected(JalneTor jalneTor) {
        final class OpenJalneTor extends Lambda implements Function0 {
            public OpenJalneTor() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context context = JalneTorActivity.this;
                Intent intent = new Intent(JalneTorActivity.this, CustomEdgeActivity.class);
                // Passes the selected item's id to CustomEdgeActivity under the edge_id key.
                intent.putExtra("edge_id", jalneTor.getId());
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        InterstitialAdKt.showInterAd(this, new OpenJalneTor());
    }

    @Override
    public final void onPremiumEnabled() {
        // This only forces the binding to be inflated; nothing else changes here.
        getBinding();
    }
}
