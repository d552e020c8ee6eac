/*
 * Shows a four-column grid of avatars and returns the one the user picks to the caller. A lazily
 * resolved HomeViewModel loads all avatars in its own coroutine scope and publishes them on
 * themeIds; bindListeners copies each emission into the adapter. onCreate sets up the grid, its
 * spacing and a click handler on imageView, and onResume requests a native ad for this screen. A
 * tap on an avatar reaches onAvatarSelected, which hands FinishWithResultAction to
 * showInterAdThenRun. requestImagePick opens the system document picker for images through
 * pickImageLauncher.
 */
package com.valledex.callcolor.ui.component.chooseavatar;

import adbinding.AdContainerBinding;
import ads.InterstitialAdKt;
import ads.NativeAdManager;
import app.ui.base.BaseActivity;
import app.callbacks.CallbackDispatcher;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import coroutines.CoroutineLauncher;
import app.databinding.RecyclerFrameBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import adapter.AvatarAdapter;
import app.home.ui.HomeViewModel;
import listeners.LambdaObserver;
import app.home.ui.LoadAllAvatarsCoroutine;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.Unit;
import app.ui.util.EdgeToEdgeUtils;
import app.ui.util.GridSpacingDecoration;
import viewutil.ViewFinder;
import callbacks.AvatarListener;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valledex.callcolor.R;

import java.util.List;

public final class ChooseAvatarActivity extends BaseActivity implements AvatarListener {
    public static final int REQUEST_PICK_IMAGE = 0;
    public AvatarAdapter adapter;
    /**
     * Resolves HomeViewModel from this activity's ViewModelStore on the first getValue, using the
     * default factory and extras; later calls return the same instance.
     */
    public final ViewModelLazy viewModel$delegate;
    public final Lazy binding$delegate;
    /**
     * Registered at construction, before the activity starts, as registerForActivityResult
     * requires. The CallbackDispatcher passed with it handles the picker's result.
     */
    public final ActivityResultLauncher<Intent> pickImageLauncher;

    public ChooseAvatarActivity() {
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new ViewModelExtrasProvider(this));
        // Inflates activity_choose_avatar and checks frameLayout, ivBack, nativeAds and
        // rcvOurAvatar in that order. rId holds the ID being checked, so the exception names the
        // first one that is missing.
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LayoutInflater layoutInflater = ChooseAvatarActivity.this.getLayoutInflater();
                View view = layoutInflater.inflate(R.layout.activity_choose_avatar, null, false);
                int rId = R.id.frameLayout;
                FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(R.id.frameLayout, view);
                if (container != null) {
                    rId = R.id.ivBack;
                    ImageView backButton = (ImageView) ViewFinder.findChildViewById(R.id.ivBack, view);
                    if (backButton != null) {
                        rId = R.id.nativeAds;
                        View nativeAdsRoot = ViewFinder.findChildViewById(R.id.nativeAds, view);
                        if (nativeAdsRoot != null) {
                            // nativeAds is a required child, and it is bound as an
                            // AdContainerBinding before the list lookup.
                            AdContainerBinding.bind(nativeAdsRoot);
                            rId = R.id.rcvOurAvatar;
                            RecyclerView itemList = (RecyclerView) ViewFinder.findChildViewById(R.id.rcvOurAvatar, view);
                            if (itemList != null) {
                                // The inflated view is cast to ConstraintLayout, so the layout's
                                // root must be one.
                                return new RecyclerFrameBinding((ConstraintLayout) view, container, backButton, itemList);
                            }
                        }
                    }
                }
                String resName = view.getResources().getResourceName(rId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }

            BindingInflater() {
                super(0);
            }
        }
        this.binding$delegate = LazyKt.lazy(new BindingInflater());
        this.pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 3));
    }


    @Override
    public final void initViews() {
        // Each access goes through binding$delegate: the first one inflates the layout and later
        // ones reuse it.
        setContentView(((RecyclerFrameBinding) this.binding$delegate.getValue()).root);
        ConstraintLayout constraintLayout = ((RecyclerFrameBinding) this.binding$delegate.getValue()).root;
        EdgeToEdgeUtils.applyEdgeToEdge(constraintLayout);
    }

    @Override
    public final void bindListeners() {
        HomeViewModel viewModel = (HomeViewModel) this.viewModel$delegate.getValue();
        // Loading runs in the view model's scope, so it is not cancelled when this activity is
        // recreated; results come back only through themeIds.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadAllAvatarsCoroutine(viewModel, null), 3);
        LiveData images = ((HomeViewModel) this.viewModel$delegate.getValue()).themeIds;
        final class ImagesObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p0) {
                List images = (List) p0;
                AvatarAdapter avatarAdapter = ChooseAvatarActivity.this.adapter;
                if (avatarAdapter != null) {
                    // The adapter's list is replaced wholesale on every emission, so an empty list
                    // clears the grid. notifyDataSetChanged then rebinds all items.
                    avatarAdapter.avatars.clear();
                    avatarAdapter.avatars.addAll(images);
                    avatarAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }

            ImagesObserver() {
                super(1);
            }
        }
        ImagesObserver observer = new ImagesObserver();
        // Observed with this activity as lifecycle owner, so updates are delivered only while it
        // is active and stop when it is destroyed.
        images.observe(this, new LambdaObserver(0, observer));
    }

    @Override
    public final void requestImagePick() {
        try {
            // is_show_ads_open is written as false before the picker opens. Since data2 is a
            // Boolean, the putBoolean branch is the one taken. apply updates the in-memory
            // preferences at once and writes them to disk in the background.
            final SharedPreferences prefs2 = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
            final Boolean data2 = false;
            final SharedPreferences.Editor editor3 = prefs2.edit();
            if ((Object) data2 instanceof String) {
                editor3.putString("is_show_ads_open", (String) (Object) data2);
            } else if ((Object) data2 instanceof Integer) {
                editor3.putInt("is_show_ads_open", ((Number) (Object) data2).intValue());
            } else {
                editor3.putBoolean("is_show_ads_open", false);
            }
            editor3.apply();
            final Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            this.pickImageLauncher.launch(intent);
        } catch (final ActivityNotFoundException exception) {
            final Context ctx = (Context) this;
            Toast.makeText(ctx, ctx.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RecyclerFrameBinding) this.binding$delegate.getValue()).imageView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 2));
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().clearFlags(67108864);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.charcoal));
        this.adapter = new AvatarAdapter(this);
        RecyclerView recyclerView = ((RecyclerFrameBinding) this.binding$delegate.getValue()).itemList;
        getBaseContext();
        // Four columns; the gaps between them come from the decoration added below.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        final int widthPx = getResources().getDisplayMetrics().widthPixels;
        final float dp = getResources().getDisplayMetrics().density;
        // the width left beyond 310dp is shared by the three gaps between the four columns
        final int left = (widthPx - (int) TypedValue.applyDimension(1, 310.0f, getResources().getDisplayMetrics())) / 3;
        // left is in pixels; dividing it by density and converting back from dp yields about the
        // same pixel count. For example, at 1080px wide and density 3, 310dp is 930px, left =
        // (1080 - 930) / 3 = 50, and 50 / 3 = 16.67dp converts back to 50px.
        final float gapPx = TypedValue.applyDimension(1, left / dp, getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new GridSpacingDecoration((int) gapPx));
        final AvatarAdapter avatarAdapter = this.adapter;
        if (avatarAdapter != null) {
            recyclerView.setAdapter(avatarAdapter);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requested on every resume, not only on first creation, with screen_choose_avatar as the
        // screen key.
        NativeAdManager.Holder.INSTANCE.loadNativeAd(this, null, "screen_choose_avatar");
    }

    @Override
    public final void onPremiumEnabled() {
        System.out.print((Object) null);
    }

    @Override
    public final void onAvatarSelected(final String uri) {
        // The URI is not returned directly. FinishWithResultAction, which sets the result and
        // finishes, is passed to showInterAdThenRun to be run as its action.
        InterstitialAdKt.showInterAdThenRun(this, new FinishWithResultAction(uri, this));
    }
}
