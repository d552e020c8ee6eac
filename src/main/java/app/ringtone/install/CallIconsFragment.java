/*
 * Builds a theme preview screen: it inflates its layout through a lazy binding, fills a horizontal
 * icon list from an activity-scoped view model, and draws the passed-in theme's background, avatar
 * and reject/answer icons. The theme arrives as the "theme_key" extra of the host activity's
 * intent and is stored in localTheme during onViewCreated. That must happen before
 * reloadBackground or onPermissionsGranted run, since both throw while localTheme is unset. A
 * background ending in "mp4" is played by a player built in one of two view-model callbacks and
 * kept in the player field, which onPause, onResume and onDestroy then drive. showImages records
 * the chosen icon URLs, and onPermissionsGranted packs them with the theme into a new LocalTheme
 * sent to SetThemeSuccessActivity.
 */
package app.ringtone.install;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callicon.CallIconsAdapter;
import app.databinding.PlayerPageBinding;
import app.ringtone.CallIconViewModel;
import app.ui.base.TaggedCallback;
import adbinding.AdContainerBinding;
import ads.NativeAdManager;
import cache.CacheHolder;
import callbacks.PermissionCallback;
import views.ViewFinder;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;
import com.valledex.callcolor.ui.customview.BorderImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import w8.d0;
import w8.e1_2;
import w8.r0_2;

import com.google.android.exoplayer2.util.Util;

import z9.c0_2;

/**
 * The two PermissionCallback methods at the end decide what follows a permission request: a grant
 * opens the success screen with the assembled theme, a denial only prints.
 */
public final class CallIconsFragment extends Fragment implements PermissionCallback {
    public static final int DEFAULT_ICON_INDEX = 0;
    /** Read (never written) by TaggedCallback. */
    public static final int PICK_REQUEST = 0;
    /**
     * Created in onViewCreated from three action objects that each hold this fragment; before that
     * it is null, and the read before attaching it to the list throws in that case.
     */
    public CallIconsAdapter iconsAdapter;
    /**
     * Null until onViewCreated reads the intent extra or falls back to an all-empty theme; every
     * reader throws UninitializedPropertyAccessException while it is null.
     */
    public LocalTheme localTheme;
    /**
     * Stays null unless a video-background callback in onViewCreated builds a player; onPause,
     * onResume and onDestroy check for null first, so image themes skip every player call.
     */
    public d0 player;
    /**
     * The view model is looked up in the host activity's ViewModelStore with the activity's
     * default factory, so it is shared with the activity and anything else scoped to it, and it
     * outlives this fragment. The lambdas only run on the first getViewModel call, which therefore
     * needs the fragment attached because requireActivity throws otherwise.
     */
    public final ViewModelLazy viewModel$delegate = androidx.fragment.app.p0_2.i(this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CallIconViewModel.class),
            new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    ViewModelStore viewModelStore = CallIconsFragment.this.requireActivity().getViewModelStore();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
            },
            new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = CallIconsFragment.this.requireActivity().getDefaultViewModelProviderFactory();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            });
    /**
     * Inflates and checks the layout on the first getBinding call, as set up in the constructor.
     */
    public final kotlin.Lazy binding$delegate;

    /**
     * Answer icon URL last passed to showImages; it stays empty until then, and onPause uses that
     * emptiness to decide whether to redraw the icons.
     */
    public String answerUrl;

    /**
     * Reject icon URL last passed to showImages; starts empty and is copied into the theme built
     * by onPermissionsGranted.
     */
    public String rejectUrl;

    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to be
     * called before the fragment is created; onPermissionsGranted launches through it.
     */
    public ActivityResultLauncher<Intent> themeResultLauncher;

    /**
     * Only prepares the lazy binding, the two URL fields and the result launcher; no view is
     * inflated and no view model is resolved until first use.
     */
    public CallIconsFragment() {
        this.binding$delegate = hh.z_2.P(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                View view = getLayoutInflater().inflate(R.layout.fragment_icons, null, false);
                // id always holds the ID looked up last, so when a lookup returns null the
                // exception names exactly that view; for example a layout without ivIconReject
                // fails with the resource name of R.id.ivIconReject.
                int id = R.id.cvBackground;
                // cvBackground and ivShadow are only checked for presence; neither is passed to
                // the binding.
                if ((CardView) ViewFinder.findChildViewById(R.id.cvBackground, view) != null) {
                    id = R.id.ivAvatar;
                    BorderImageView ivAvatar = (BorderImageView) ViewFinder.findChildViewById(R.id.ivAvatar, view);
                    if (ivAvatar != null) {
                        id = R.id.ivBackground;
                        ImageView ivBackground = (ImageView) ViewFinder.findChildViewById(R.id.ivBackground, view);
                        if (ivBackground != null) {
                            id = R.id.ivIconAccept;
                            ImageView ivIconAccept = (ImageView) ViewFinder.findChildViewById(R.id.ivIconAccept, view);
                            if (ivIconAccept != null) {
                                id = R.id.ivIconReject;
                                ImageView ivIconReject = (ImageView) ViewFinder.findChildViewById(R.id.ivIconReject, view);
                                if (ivIconReject != null) {
                                    id = R.id.ivShadow;
                                    if ((ImageView) ViewFinder.findChildViewById(R.id.ivShadow, view) != null) {
                                        id = R.id.nativeAd;
                                        View nativeAdView = ViewFinder.findChildViewById(R.id.nativeAd, view);
                                        if (nativeAdView != null) {
                                            // The ad container child is wrapped in its own nested
                                            // binding before the remaining lookups continue.
                                            AdContainerBinding nativeAd = AdContainerBinding.bind(nativeAdView);
                                            id = R.id.playerView;
                                            PlayerView playerView = (PlayerView) ViewFinder.findChildViewById(R.id.playerView, view);
                                            if (playerView != null) {
                                                id = R.id.progressBarLoading;
                                                ProgressBar progressBarLoading = (ProgressBar) ViewFinder.findChildViewById(R.id.progressBarLoading, view);
                                                if (progressBarLoading != null) {
                                                    id = R.id.rvIcons;
                                                    RecyclerView rvIcons = (RecyclerView) ViewFinder.findChildViewById(R.id.rvIcons, view);
                                                    if (rvIcons != null) {
                                                        id = R.id.viewHolder;
                                                        TextView viewHolder = (TextView) ViewFinder.findChildViewById(R.id.viewHolder, view);
                                                        if (viewHolder != null) {
                                                            // Reached only when all eleven lookups succeed; the
                                                            // root is cast to ConstraintLayout, so the layout's
                                                            // root must be one.
                                                            return new PlayerPageBinding((ConstraintLayout) view, ivAvatar, ivBackground,
                                                                    ivIconAccept, ivIconReject, nativeAd, playerView, progressBarLoading,
                                                                    rvIcons, viewHolder);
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
                // Every failed lookup falls through to here; getResourceName turns the numeric ID
                // into its full resource name for the message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        });
        // Starting empty makes onPause skip the redraw and makes onPermissionsGranted send empty
        // strings until showImages runs.
        this.answerUrl = "";
        this.rejectUrl = "";
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new com.applovin.impl.mediation.o_2(this, 12));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026.finish()\n        }\n    }");
        this.themeResultLauncher = registerForActivityResult;
    }

    /**
     * Restarts background playback on whatever player the PlayerView currently holds, handing it a
     * media item built from localTheme's background. The fragment must be past onViewCreated, or
     * the localTheme check throws. Each step re-reads the view's player through e1_2.of and skips
     * that step when the result is null, so with no player attached nothing happens.
     */
    public static final void reloadBackground(CallIconsFragment fragment) {
        LocalTheme theme = fragment.localTheme;
        if (theme == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localTheme");
            throw null;
        }
        // The item is built once, before any player call, and the same item is passed on.
        r0_2 mediaItem = r0_2.a(theme.getBackground());
        PlayerPageBinding binding = fragment.getBinding();
        e1_2 player = e1_2.of(binding.player.getPlayer());
        if (player != null) {
            player.stop();
        }
        e1_2 player1 = e1_2.of(binding.player.getPlayer());
        if (player1 != null) {
            player1.x(mediaItem);
        }
        e1_2 player2 = e1_2.of(binding.player.getPlayer());
        if (player2 != null) {
            player2.getPlayWhenReady();
        }
        e1_2 player3 = e1_2.of(binding.player.getPlayer());
        if (player3 != null) {
            player3.setRepeatMode(1);
        }
        e1_2 player4 = e1_2.of(binding.player.getPlayer());
        if (player4 != null) {
            player4.j();
        }
        e1_2 player5 = e1_2.of(binding.player.getPlayer());
        if (player5 != null) {
            player5.a();
        }
    }

    /**
     * The first call forces the lazy inflation; later calls return the same binding, so view
     * references stay the same for the fragment's lifetime.
     */
    public final PlayerPageBinding getBinding() {
        return (PlayerPageBinding) this.binding$delegate.getValue();
    }

    /**
     * The first call resolves the activity-scoped view model through the delegate above.
     */
    public final CallIconViewModel getViewModel() {
        return (CallIconViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Mind the argument order: the first argument is the reject URL shown in imageView5 and the
     * second the answer URL shown in image. These are the same views onViewCreated fills from the
     * theme, so a call replaces the theme's icons; for example showImages("r.png", "a.png") leaves
     * rejectUrl "r.png" and answerUrl "a.png".
     */
    public final void showImages(String str, String str2) {
        this.answerUrl = str2;
        this.rejectUrl = str;
        Glide.with(getBinding().rootView).load(str).into(getBinding().imageView5);
        Glide.with(getBinding().rootView).load(str2).into(getBinding().image);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the lazily built root instead of inflating with the given inflater and
        // container, so the view is created once per fragment instance.
        ConstraintLayout root = getBinding().rootView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases whatever player the PlayerView holds, then the player built in onViewCreated;
        // each is null-checked, so a theme without video passes through.
        e1_2 player = e1_2.of(getBinding().player.getPlayer());
        if (player != null) {
            player.release();
        }
        d0 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.U(false);
            exoPlayer.release();
        }
    }

    @Override
    public final void onPause() {
        Boolean bool;
        super.onPause();
        // Redraws the chosen icons once showImages has run, replaying the stored URLs in the order
        // showImages expects (reject first).
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.answerUrl, "")) {
            showImages(this.rejectUrl, this.answerUrl);
        }
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Records in the private "app_prefs" file that the screen paused. The value is a Boolean,
        // so of the three type branches only putBoolean runs, and apply returns before the write
        // reaches disk.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026FS, Context.MODE_PRIVATE)");
        bool = true;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "data");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if ((Object) bool instanceof String) {
            editor.putString("is_on_pause", (String) (Object) bool);
        } else if ((Object) bool instanceof Integer) {
            editor.putInt("is_on_pause", ((Number) (Object) bool).intValue());
        } else {
            editor.putBoolean("is_on_pause", bool.booleanValue());
        }
        editor.apply();
        // Only a video theme has a player; U(false) here pairs with U(true) in onResume, and the
        // getPlaybackState result is discarded.
        d0 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.U(false);
            d0 exoPlayer2 = this.player;
            if (exoPlayer2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            exoPlayer2.getPlaybackState();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requests a native ad for the "screen_install_icon" placement on every resume, not only
        // the first, so returning to the screen asks again.
        NativeAdManager adManager = NativeAdManager.Holder.INSTANCE;
        FragmentActivity activity = requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        adManager.loadNativeAd(activity, getBinding().id.rootView, "screen_install_icon");
        // Calls U(true) on the player again only when a video background created one.
        d0 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.U(true);
            d0 exoPlayer2 = this.player;
            if (exoPlayer2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            exoPlayer2.getPlaybackState();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Passed to TouchDispatcher as its type, which selects the branch that treats the target
        // as this fragment.
        final int i10 = 0;
        // Each action object receives this fragment and is handed to the adapter, giving the
        // adapter's item events a way back into it.
        CallIconsSelectAction selectAction = new CallIconsSelectAction(this);
        IconDialogAction dialogAction = new IconDialogAction(this);
        RequestPermissionsAction permissionsAction = new RequestPermissionsAction(this);
        this.iconsAdapter = new CallIconsAdapter(selectAction, dialogAction, permissionsAction);
        RecyclerView recyclerView = getBinding().rvPlans;
        recyclerView.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps the normal item order,
        // so icons run from start to end in one row.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        // A null item animator turns off animations when items are added or changed.
        recyclerView.setItemAnimator(null);
        CallIconsAdapter adapter = this.iconsAdapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iconsAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view does not stack extra observers.
        LiveData callIcons = getViewModel().callIcons;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        IconsListUpdater updater = new IconsListUpdater(this);
        callIcons.observe(viewLifecycleOwner, new TaggedCallback(11, updater));
        getBinding().textView14.setOnTouchListener(new TouchDispatcher(this, i10));
        Activity activity = getActivity();
        Intent intent;
        Serializable serializable;
        // With no activity or intent, or when the extra is not a LocalTheme, the fallback theme
        // has first argument 0 and only empty strings; its empty background has no "mp4" suffix,
        // so the still-image branch runs.
        if (activity != null && (intent = activity.getIntent()) != null) {
            serializable = intent.getSerializableExtra("theme_key");
        } else {
            serializable = null;
        }
        LocalTheme theme = serializable instanceof LocalTheme ? (LocalTheme) serializable : null;
        if (theme == null) {
            theme = new LocalTheme(0, "", "", "", "", "");
        }
        this.localTheme = theme;
        // These options are shared by the background and avatar requests: CenterCrop followed by
        // g6.y_2 given 16 dp converted to pixels and truncated to int. At density 2.75 that is 44
        // px; at 1.5 it is 24 px.
        o6.a_2 transforms = new o6.h_2().x(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new g6.y_2((int) (16 * getResources().getDisplayMetrics().density)));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transforms, "RequestOptions().transfo\u2026\n            ),\n        )");
        o6.h_2 requestOptions = (o6.h_2) transforms;
        // The check below splits the background on "." and compares the last piece
        // case-sensitively: "clips/wave.mp4" gives "mp4" and plays as video, while "wave.MP4",
        // "wave.jpg" and "wave" load as an image; a bare "mp4" with no dot also counts as video.
        LocalTheme currentTheme = this.localTheme;
        if (currentTheme == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localTheme");
            throw null;
        }
        // Anything but an mp4 background is shown as a still image
        if (!kotlin.jvm.internal.Intrinsics.areEqual(kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(currentTheme.getBackground(), new String[]{"."}, false, 0)), "mp4")) {
            // The still image uses the shared options and falls back to default_call_background
            // when loading fails.
            RequestManager manager = Glide.with(getBinding().rootView);
            LocalTheme backgroundTheme = this.localTheme;
            if (backgroundTheme == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localTheme");
                throw null;
            }
            ((RequestBuilder) manager.load(backgroundTheme.getBackground()).apply(requestOptions)
                    .error(R.drawable.default_call_background))
                    .listener(new o6.g_2<Drawable>() {
                        @Override
                        public boolean b(Object resource, Object model, x5.a_2 dataSource) {
                            // On success the callback places the drawable itself and hides the
                            // loading bar, then returns true.
                            Drawable drawable = (Drawable) resource;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                            getBinding().imageView4.setImageDrawable(drawable);
                            getBinding().progressBar.setVisibility(View.GONE);
                            return true;
                        }

                        @Override
                        public void g(z5.s_2 exception, p6.g_2 target) {
                            // A failed load only hides the loading bar and leaves the view to the
                            // request's error handling.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
                            getBinding().progressBar.setVisibility(View.GONE);
                        }
                    }).into(getBinding().imageView4);
        } else {
            // getCachedVideo receives the background URL and two callbacks, one taking a uri
            // string and one taking nothing. Both first show bgThumb in imageView4, then build a
            // fresh player into the player field, bind it to the PlayerView and attach a listener.
            CallIconViewModel viewModel = getViewModel();
            LocalTheme videoTheme = this.localTheme;
            if (videoTheme == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localTheme");
                throw null;
            }
            viewModel.getCachedVideo(videoTheme.getBackground(), new kotlin.jvm.functions.Function1() {
                @Override
                public final Object invoke(Object obj) {
                    // This path plays the uri it is handed, not the theme's own background URL.
                    String uri = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                    RequestManager manager = Glide.with(getBinding().rootView);
                    LocalTheme thumbTheme = localTheme;
                    if (thumbTheme == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localTheme");
                        throw null;
                    }
                    ((RequestBuilder) manager.load(thumbTheme.getBgThumb()).centerCrop())
                            .into(getBinding().imageView4);
                    // The new player goes into the field and gets U(true) at once, matching
                    // onResume; every later read of the field is checked for null again.
                    w8.t_2 builder = new w8.t_2(requireContext());
                    w8.l_2 renderers = new w8.l_2(requireContext());
                    renderers.c = true;
                    builder.b(renderers);
                    (player = builder.a()).U(true);
                    PlayerView playerView = getBinding().player;
                    d0 exoPlayer = player;
                    if (exoPlayer == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    playerView.setPlayer(exoPlayer);
                    d0 exoPlayer2 = player;
                    if (exoPlayer2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // The player receives a list holding exactly one item built from uri.
                    List list = Collections.singletonList(r0_2.a(uri));
                    exoPlayer2.a0();
                    exoPlayer2.S(exoPlayer2.G(list));
                    d0 exoPlayer3 = player;
                    if (exoPlayer3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // This is the same sequence reloadBackground runs after its media step: j,
                    // repeat mode 1, then a.
                    exoPlayer3.j();
                    d0 exoPlayer4 = player;
                    if (exoPlayer4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    exoPlayer4.setRepeatMode(1);
                    d0 exoPlayer5 = player;
                    if (exoPlayer5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    exoPlayer5.a();
                    d0 exoPlayer6 = player;
                    if (exoPlayer6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    CachedVideoListener playerState = new CachedVideoListener(CallIconsFragment.this);
                    exoPlayer6.l.a(playerState);
                    return kotlin.Unit.INSTANCE;
                }
            }, new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    // This path plays the theme's own background URL through a media source built
                    // here, instead of a uri handed back by the view model.
                    RequestManager manager = Glide.with(getBinding().rootView);
                    LocalTheme thumbTheme = localTheme;
                    if (thumbTheme == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localTheme");
                        throw null;
                    }
                    ((RequestBuilder) manager.load(thumbTheme.getBgThumb()).centerCrop())
                            .into(getBinding().imageView4);
                    Context requireContext = requireContext();
                    w8.t_2 builder = new w8.t_2(requireContext);
                    Context rendererContext = requireContext();
                    w8.l_2 renderers = new w8.l_2(rendererContext);
                    renderers.c = true;
                    builder.b(renderers);
                    (player = builder.a()).U(true);
                    PlayerView playerView = getBinding().player;
                    d0 exoPlayer = player;
                    if (exoPlayer == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    playerView.setPlayer(exoPlayer);
                    // Cached data source over HTTP
                    wa.c_2.b_2 dataSource = new wa.c_2.b_2();
                    Context requireContext2 = requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    // The cache comes from CacheHolder for this context and is combined with
                    // httpFactory in the same data source object.
                    dataSource.a = CacheHolder.getCache(requireContext2);
                    va.s_2.a_2 httpFactory = new va.s_2.a_2();
                    httpFactory.b = "ExoPlayer";
                    dataSource.c = httpFactory;
                    dataSource.d = 2;
                    c9.f extractorsFactory = new c9.f();
                    com.applovin.impl.mediation.o_2 extractorsProvider = new com.applovin.impl.mediation.o_2(extractorsFactory, 19);
                    Object drmLock = new Object();
                    com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy loadErrorPolicy = new com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy();
                    LocalTheme backgroundTheme = localTheme;
                    if (backgroundTheme == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localTheme");
                        throw null;
                    }
                    r0_2 mediaItem = r0_2.a(backgroundTheme.getBackground());
                    r0_2.d_2 drmConfiguration = mediaItem.c.c;
                    b9.i_2 drmSessionManager;
                    // A DRM session manager is built only when the media item carries a DRM
                    // configuration and the Util.SDK_INT check passes. Otherwise b9.i_2.a is used.
                    if (drmConfiguration != null && Util.SDK_INT >= 18) {
                        synchronized (drmLock) {
                            b9.b_2 sessionManager;
                            if (!Util.areEqual(drmConfiguration, null)) {
                                sessionManager = b9.c_2.b(drmConfiguration);
                            } else {
                                sessionManager = null;
                            }
                            drmSessionManager = sessionManager;
                        }
                    } else {
                        drmSessionManager = b9.i_2.a;
                    }
                    c0_2 mediaSource = new c0_2(mediaItem, dataSource, extractorsProvider, drmSessionManager, loadErrorPolicy, 1048576);
                    d0 exoPlayer2 = player;
                    if (exoPlayer2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // The source is handed to the player directly through R, unlike the uri path,
                    // which passes a list through G and S.
                    exoPlayer2.R(mediaSource);
                    d0 exoPlayer3 = player;
                    if (exoPlayer3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // The same j, repeat mode 1, a sequence as the uri path follows.
                    exoPlayer3.j();
                    d0 exoPlayer4 = player;
                    if (exoPlayer4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    exoPlayer4.setRepeatMode(1);
                    d0 exoPlayer5 = player;
                    if (exoPlayer5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    exoPlayer5.a();
                    d0 exoPlayer6 = player;
                    if (exoPlayer6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    StreamVideoListener playerState = new StreamVideoListener(CallIconsFragment.this);
                    exoPlayer6.l.a(playerState);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        // The avatar uses the same options as the background; the reject and answer icons load
        // without options into the views that showImages later overwrites.
        RequestManager avatarManager = Glide.with(getBinding().rootView);
        LocalTheme avatarTheme = this.localTheme;
        if (avatarTheme == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localTheme");
            throw null;
        }
        avatarManager.load(avatarTheme.getAvatar()).apply(requestOptions).into(getBinding().border);
        RequestManager rejectManager = Glide.with(getBinding().rootView);
        LocalTheme rejectTheme = this.localTheme;
        if (rejectTheme == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localTheme");
            throw null;
        }
        rejectManager.load(rejectTheme.getReject()).into(getBinding().imageView5);
        RequestManager answerManager = Glide.with(getBinding().rootView);
        LocalTheme answerTheme = this.localTheme;
        if (answerTheme == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localTheme");
            throw null;
        }
        answerManager.load(answerTheme.getAnswer()).into(getBinding().image);
    }

    /**
     * Builds a new theme from the current background, avatar and bgThumb plus the URLs stored by
     * showImages; before any showImages call those two are "", so the theme carries empty reject
     * and answer strings. For example, background "b.mp4" with rejectUrl "r.png" and answerUrl
     * "a.png" gives LocalTheme(0, "b.mp4", avatar, "r.png", "a.png", bgThumb).
     */
    @Override
    public final void onPermissionsGranted() {
        LocalTheme current = this.localTheme;
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localTheme");
            throw null;
        }
        String background = current.getBackground();
        LocalTheme current1 = this.localTheme;
        if (current1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localTheme");
            throw null;
        }
        String avatar = current1.getAvatar();
        String reject = this.rejectUrl;
        String answer = this.answerUrl;
        LocalTheme current2 = this.localTheme;
        if (current2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("localTheme");
            throw null;
        }
        String bgThumb = current2.getBgThumb();
        LocalTheme theme = new LocalTheme(0, background, avatar, reject, answer, bgThumb);
        // The result of SetThemeSuccessActivity goes to the callback registered in the
        // constructor.
        Intent intent = new Intent(getActivity(), SetThemeSuccessActivity.class);
        intent.putExtra("theme_key", (Serializable) theme);
        themeResultLauncher.launch(intent);
    }

    @Override
    public final void onPermissionsDenied() {
        System.out.print((Object) null);
    }

}
