/*
 * Shows the screen that confirms a call theme was set, and renders that theme as a video or an
 * image preview. onCreate builds the player, wires the click listeners, reads the LocalTheme from
 * the intent, logs it, and then takes one of two paths. If the design code 9999 is present, the
 * theme is applied at once. Otherwise the view model saves the theme's icons, avatar and
 * background, and successLiveData drives LoadStateObserver. Both paths launch LoadThemesCoroutine
 * on the IO dispatcher. applyTheme needs both the player field and localTheme set first.
 */
package com.valledex.callcolor.ui.component.setthemesuccess

import adbinding.AdContainerBinding
import analytics.AnalyticsManager
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseActivity
import c9.f
import cache.PlayerCache
import com.airbnb.lottie.LottieAnimationView
import com.valledex.callcolor.R
import com.valledex.callcolor.data.model.LocalTheme
import com.valledex.callcolor.ui.customview.CustomSuccessScreen
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.SuccessScreenBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import g6.y_2
import h2.b_2
import kotlin.jvm.internal.Ref
import listeners.ClickListener
import listeners.LambdaObserver
import rh.e_2
import kotlinx.coroutines.Dispatchers
import app.callcolor.themesuccess.LoadStateObserver
import app.callcolor.themesuccess.LoadThemesCoroutine
import app.callcolor.themesuccess.SaveHiddenVideoFromUri
import app.callcolor.themesuccess.SetThemeSuccessClickListener
import app.callcolor.themesuccess.SetThemeSuccessViewModel
import app.callcolor.themesuccess.ThemeListObserver
import app.callcolor.themesuccess.ThemePlayerEventListener
import app.callcolor.themesuccess.VideoDownloadAction
import app.ui.util.applyInsets
import va.s_2
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import w8.d0
import w8.p_2
import w8.r0_2
import w8.t_2
import com.google.android.exoplayer2.util.Util
import z9.c0_2

class SetThemeSuccessActivity : BaseActivity() {
    // Inflates the layout and fails with the name of the first required view that is missing
    val binding: SuccessScreenBinding by lazy {
        // Inflated with no parent and not attached, so the returned view is the layout's own root
        // and becomes the binding root below.
        val view = layoutInflater.inflate(R.layout.activity_set_theme_success, null, false)

        // Returning Nothing lets each elvis branch type-check as the cast view. getResourceName
        // gives the full form, such as "com.valledex.callcolor:id/rvTheme".
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val animationView = b_2.a(R.id.animationView, view) as LottieAnimationView? ?: missingView(R.id.animationView)
        // These views are looked up only to fail early when they are missing; the results are
        // discarded and not passed to SuccessScreenBinding.
        b_2.a(R.id.cardView, view) as CardView? ?: missingView(R.id.cardView)
        b_2.a(R.id.groupTryNow, view) as Group? ?: missingView(R.id.groupTryNow)
        val ivBack = b_2.a(R.id.ivBack, view) as ImageView? ?: missingView(R.id.ivBack)
        val successScreen =
            b_2.a(R.id.ivBackground, view) as CustomSuccessScreen? ?: missingView(R.id.ivBackground)
        val ivHome = b_2.a(R.id.ivHome, view) as ImageView? ?: missingView(R.id.ivHome)
        val ivPremium = b_2.a(R.id.ivPremium, view) as LottieAnimationView? ?: missingView(R.id.ivPremium)
        val nativeAds = b_2.a(R.id.nativeAds, view) as View? ?: missingView(R.id.nativeAds)
        // The result of binding the ad container is discarded; the call only runs against the
        // nativeAds view.
        AdContainerBinding.bind(nativeAds)
        val playerView = b_2.a(R.id.playerView, view) as PlayerView? ?: missingView(R.id.playerView)
        val progressBar = b_2.a(R.id.progressBar, view) as ProgressBar? ?: missingView(R.id.progressBar)
        val rvTheme = b_2.a(R.id.rvTheme, view) as RecyclerView? ?: missingView(R.id.rvTheme)
        val tvDone = b_2.a(R.id.tvDone, view) as TextView? ?: missingView(R.id.tvDone)
        b_2.a(R.id.tvTitleTryNow, view) as TextView? ?: missingView(R.id.tvTitleTryNow)
        val tvTryNow = b_2.a(R.id.tvTryNow, view) as TextView? ?: missingView(R.id.tvTryNow)
        b_2.a(R.id.tvYouMayAlsoLike, view) as TextView? ?: missingView(R.id.tvYouMayAlsoLike)
        val viewBackgroundTryNow =
            b_2.a(R.id.viewBackgroundTryNow, view) as View? ?: missingView(R.id.viewBackgroundTryNow)
        val viewSpace = b_2.a(R.id.viewSpace, view) as View? ?: missingView(R.id.viewSpace)
        val viewSpace2 = b_2.a(R.id.viewSpace2, view) as View? ?: missingView(R.id.viewSpace2)

        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        SuccessScreenBinding(
            view as ConstraintLayout,
            animationView,
            ivBack,
            successScreen,
            ivHome,
            ivPremium,
            playerView,
            progressBar,
            rvTheme,
            tvDone,
            tvTryNow,
            viewBackgroundTryNow,
            viewSpace,
            viewSpace2,
        )
    }
    /**
     * Activity-scoped through viewModels, so the same instance survives configuration changes and
     * is shared with the observers and listeners given this activity.
     */
    val viewModel by viewModels<SetThemeSuccessViewModel>()
    /**
     * Built in onCreate before applyTheme can run. The lifecycle callbacks check isInitialized
     * because reading an unset lateinit throws.
     */
    private lateinit var player: d0
    /**
     * Starts true per activity instance and is cleared after the success toast, so the toast shows
     * at most once per instance.
     */
    @JvmField var isFirstShow = true
    /**
     * Filled from the "theme_key" extra in onCreate; applyTheme reads it, so it must be set first.
     */
    lateinit var localTheme: LocalTheme
    /**
     * Set true only when the START_BY_MY_DESIGN extra equals 9999.
     */
    @JvmField var isStartedByBravoLin = false

    override fun initViews() {
        // This is the first read of binding if nothing touched it earlier, so the lazy inflation
        // happens here exactly once.
        setContentView(binding.root)
        binding.root.applyInsets()
    }

    fun applyTheme() {
        binding.successScreen.`setTheme$app_release`(localTheme)
        // Picks the branch from the text after the last dot. For "clip.mp4" this gives "mp4". A
        // name with no dot yields the whole string, and "MP4" differs in case, so both take the
        // image branch.
        when (localTheme.background.split(".").last()) {
            "mp4" -> {
                with(binding.playerView) {
                    // Attaches the activity's player to the PlayerView; the receiver of with makes
                    // the left side the view's player property.
                    player = this@SetThemeSuccessActivity.player
                }

                // Without the 9999 extra, the default NO_VALUE (-1) leads to the cache-backed
                // source built below.
                if (intent.getIntExtra(START_BY_MY_DESIGN, NO_VALUE) != 9999) {
                    // Progressive source read through the shared video cache
                    val cacheDataSourceFactory = wa.c_2.b_2()
                    cacheDataSourceFactory.a = PlayerCache.getInstance(this)
                    val httpDataSourceFactory = s_2.a_2()
                    httpDataSourceFactory.b = "ExoPlayer"
                    cacheDataSourceFactory.c = httpDataSourceFactory
                    cacheDataSourceFactory.d = 2
                    val extractorsFactory = f()
                    val extractorsFactoryProvider = com.applovin.impl.mediation.o_2(extractorsFactory, 19)
                    val lock = Any()
                    val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
                    val mediaItem = r0_2.a(localTheme.background)
                    // Throws if the media item's c is null. The DRM branch is taken only when its
                    // c is non-null and SDK_INT is at least 18.
                    val drmConfiguration = mediaItem.c!!.c
                    val drmSessionManager: b9.i_2 =
                        if (drmConfiguration != null && Util.SDK_INT >= 18) {
                            // drmConfiguration is non-null here, so the areEqual test is false and
                            // b9.c_2.b supplies the manager that the !! then requires.
                            synchronized(lock) {
                                val manager =
                                    if (!Util.areEqual(drmConfiguration, null)) {
                                        b9.c_2.b(drmConfiguration)
                                    } else {
                                        null
                                    }
                                manager!!
                            }
                        } else {
                            b9.i_2.a
                        }
                    val mediaSource =
                        c0_2(
                            mediaItem,
                            cacheDataSourceFactory,
                            extractorsFactoryProvider,
                            drmSessionManager,
                            loadErrorHandlingPolicy,
                            1048576,
                        )
                    player.R(mediaSource)
                } else {
                    // The design-code path hands the item straight to the player through its
                    // w8.d_2 type instead of the cached media source.
                    val mediaItem = r0_2.a(localTheme.background)
                    val basePlayer: w8.d_2 = player
                    basePlayer.x(mediaItem)
                }

                player.j()
                player.U(true)
                player.setRepeatMode(1)
                player.a()

                // Registers a ThemePlayerEventListener bound to this activity on player.l each
                // time the mp4 branch runs.
                player.l.a(ThemePlayerEventListener(this))
            }

            else -> {
                // Loads the background URI into the success screen with CenterCrop, then y_2 given
                // 16dp in pixels. At a density of 2.0 that is 32px, and toInt truncates fractions.
                com.bumptech.glide.b_2
                    .b(this)
                    .d(this)
                    .load(Uri.parse(localTheme.background))
                    .h(R.drawable.default_call_background)
                    .b()
                    .x(
                        CenterCrop(),
                        y_2(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                16f,
                                resources.displayMetrics,
                            ).toInt(),
                        ),
                    ).into(binding.successScreen)

                if (isFirstShow) {
                    Toast.makeText(
                        this,
                        resources.getText(R.string.set_call_theme_successfully),
                        Toast.LENGTH_SHORT,
                    ).show()
                    isFirstShow = false
                }
                // Only the image branch hides the progress bar in this method.
                binding.progressBar.visibility = View.GONE
            }
        }

        // Runs after either branch, so both video and image themes replay the animation.
        binding.animationView.playAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each call pairs a value with a bound and their labels, such as minBufferMs 8192 against
        // bufferForPlaybackMs 100. The same 8192, 50000, 100 and 100 go to the w8.j_2 constructor
        // below.
        w8.j_2.c(100, 0, "bufferForPlaybackMs", "0")
        w8.j_2.c(100, 0, "bufferForPlaybackAfterRebufferMs", "0")
        w8.j_2.c(8192, 100, "minBufferMs", "bufferForPlaybackMs")
        w8.j_2.c(8192, 100, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        w8.j_2.c(50000, 8192, "maxBufferMs", "minBufferMs")
        val allocator = va.o_2()
        val loadControl = w8.j_2(allocator, 8192, 50000, 100, 100, true)
        val playerBuilder = t_2(this)
        // checkState throws IllegalStateException if playerBuilder.t is already true.
        com.google.android.exoplayer2.util.Assertions.checkState(!playerBuilder.t)
        playerBuilder.f = p_2(loadControl, 0)
        val renderersFactory = w8.l_2(this)
        renderersFactory.c = true
        playerBuilder.b(renderersFactory)
        player = playerBuilder.a()

        with(binding) {
            imageView.setOnClickListener(
                SetThemeSuccessClickListener(this@SetThemeSuccessActivity, 0),
            )
            // The listener holds this flag by reference, so one mutable boolean, initially true,
            // outlives each click.
            val homeClickable = Ref.BooleanRef()
            homeClickable.element = true
            secondImage.setOnClickListener(
                ClickListener(11, homeClickable, this@SetThemeSuccessActivity),
            )
            secondText.setOnClickListener(
                com.applovin.impl.mediation.debugger.ui.testmode.c_2(this@SetThemeSuccessActivity, 13),
            )
            secondAnimationView.setOnClickListener(
                SetThemeSuccessClickListener(this@SetThemeSuccessActivity, 1),
            )
            animationView.playAnimation()
        }

        // Precondition: the intent must carry a LocalTheme under "theme_key". A missing extra
        // makes the cast throw, and applyTheme and the saving steps depend on it.
        localTheme = intent.getSerializableExtra("theme_key") as LocalTheme

        val theme = localTheme.background
        val analytics = FirebaseAnalytics.getInstance(this)
        // The bundle carries the background path under "theme" and goes to analytics with the
        // event name "theme_click".
        val bundle =
            Bundle().apply {
                putString("theme", theme)
            }
        analytics.a(bundle, "theme_click")

        window.apply {
            // Drawing system bar backgrounds and clearing translucent status are needed for
            // statusBarColor to take effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@SetThemeSuccessActivity, R.color.charcoal)
        }
        // Shadows the activity's intent property. It is -1 when the extra is absent, and only 9999
        // selects the immediate apply path.
        val intent = intent.getIntExtra(START_BY_MY_DESIGN, -1)
        if (intent == 9999) {
            isStartedByBravoLin = true
            applyTheme()
        } else {
            // Registered before any value is set below, so the true posted for an asset-free theme
            // reaches LoadStateObserver once the activity is active.
            viewModel.successLiveData.observe(
                this,
                LambdaObserver(
                    15,
                    LoadStateObserver(this),
                ),
            )

            if (::localTheme.isInitialized) {
                // Marks the stored local themes as changed
                val sharedPreferences = getSharedPreferences("app_prefs", MODE_PRIVATE)
                val data: Any = true
                val editor = sharedPreferences.edit()
                when (data) {
                    is String -> editor.putString("local_themes_change", data)
                    is Int -> editor.putInt("local_themes_change", data)
                    else -> editor.putBoolean("local_themes_change", true)
                }
                // apply writes the preference asynchronously and does not report failure.
                editor.apply()

                this@SetThemeSuccessActivity.localTheme.apply {
                    // Accept and reject icons given as remote links are saved as files. Other
                    // values, such as content URIs, are kept as-is on the view model.
                    if (answer.contains("http")) {
                        viewModel.saveThemeFile(this, "icon_accept", answer)
                        viewModel.saveThemeFile(this, "icon_reject", reject)
                    } else {
                        viewModel.acceptUri = answer
                        viewModel.rejectUri = reject
                        // Only when both background and avatar are empty is the theme inserted and
                        // success signalled right away, since no file save is pending.
                        if (background == "" && avatar == "") {
                            viewModel.insertLocalTheme(this)
                            viewModel.successLiveData.value = true
                        }
                    }

                    // The avatar is passed to saveThemeFile on every run of this path, even when
                    // it is empty.
                    viewModel.saveThemeFile(this, "avatar", avatar)
                    if (background.split(".").last() != "mp4") {
                        viewModel.saveThemeFile(this, "background", background)
                    } else {
                        val videoUri = background
                        val onVideoUrlReady =
                            SaveHiddenVideoFromUri(this, viewModel)
                        val downloadVideo =
                            VideoDownloadAction(
                                viewModel, videoUri, this,
                            )

                        // Caching is keyed by the last path segment; for ".../videos/abc.mp4" the
                        // key is "abc.mp4".
                        val hashedUri = videoUri.substringAfterLast('/')
                        val cachedUrl =
                            viewModel.prefs.getString(hashedUri, null)

                        // A null or empty cached value starts the download. Otherwise the stored
                        // value goes straight to SaveHiddenVideoFromUri.
                        if (cachedUrl.isNullOrEmpty()) {
                            downloadVideo()
                        } else {
                            onVideoUrlReady(cachedUrl)
                        }
                    }
                }
            }
        }
        // Runs on both the design-code and the saving path. It lives in viewModelScope, not the
        // activity's lifecycle, with ThemeListObserver receiving the list.
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = LoadThemesCoroutine(viewModel, ThemeListObserver(this)),
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view's attached player is released before the field's player receives U(false) and
        // release.
        binding.playerView.player?.release()
        if (::player.isInitialized) {
            player.U(false)
            player.release()
        }
    }

    override fun onPause() {
        super.onPause()
        // Passes false to player.U, the counterpart of onResume passing true.
        if (::player.isInitialized) {
            player.U(false)
            player.playbackState
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including the first after onCreate.
        AnalyticsManager.Holder.logEvent(this, null, "screen_set_theme_success")
        if (::player.isInitialized) {
            player.U(true)
            player.playbackState
        }
    }

    /**
     * Listeners are attached in onCreate instead.
     */
    override fun bindListeners() {
    }

    /**
     * Premium users no longer see secondAnimationView.
     */
    override fun onPremiumEnabled() {
        binding.secondAnimationView.visibility = View.GONE
    }

    companion object {
        /**
         * Default for the START_BY_MY_DESIGN extra in applyTheme; onCreate uses the literal -1 for
         * the same purpose.
         */
        const val NO_VALUE = -1
        private const val START_BY_MY_DESIGN = "start_by_my_design"
    }
}
