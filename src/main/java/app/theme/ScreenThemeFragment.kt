/*
 * Shows a call-theme screen: a horizontal category strip above a two-column grid of themes, with
 * native ad items mixed into the grid and a native ad at the top. The lazy binding inflates the
 * layout once, and the lifecycle methods attach the category list to the shared HomeViewModel. A
 * category click passes that category's themes to showThemes, which builds a mixed list of Theme
 * objects and ad bindings for ThemeAdapter and asks NativeAdHelper to fill the ad slots. A theme
 * click logs an analytics event and then goes through the interstitial manager before opening the
 * detail activity. The interAdPending flag, which onResume sets again, lets only one theme click
 * through per resume.
 */
package app.theme

import callbacks.AdLoadListener
import callbacks.ItemSpacingProvider
import callbacks.ThemeClickListener
import ads.AdClosedAction
import ads.InterstitialAdManager
import ads.NativeAdHelper
import ads.NativeAdManager
import ads.SelectionListener
import ads.ResourceNamesKt
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.ProgressListBinding
import app.home.ui.HomeViewModel
import adbinding.AdHolderItemBinding
import adbinding.FramePairThirdBinding
import adbinding.ItemAdsBinding
import adbinding.NativeAdTextOnlyBinding
import adbinding.ShimmerNativeBinding
import com.valledex.callcolor.R
import com.valledex.callcolor.data.model.LocalTheme
import com.valledex.callcolor.data.model.Theme
import com.valledex.callcolor.data.model.ThemeCategory
import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import config.RemoteConfig

/**
 * Implements the spacing, ad-load, theme-click and selection callbacks, so adapters and ad helpers
 * can call back into this fragment.
 */
class ScreenThemeFragment : Fragment(), ItemSpacingProvider, AdLoadListener,
    ThemeClickListener, SelectionListener {

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for HomeViewModel
     * gets the same instance.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    lateinit var themeCategoryAdapter: ThemeCategoryAdapter
    private lateinit var themeAdapter: ThemeAdapter
    private lateinit var rvCategory: RecyclerView
    @JvmField var themes: MutableList<Theme>? = ArrayList()
    /**
     * Starts false and is set by the first category click; after that, every onResume reloads the
     * top native ad through displayAds.
     */
    private var needsAdRefresh: Boolean = false

    /**
     * Built on first access, which is onCreateView, and kept for the fragment's lifetime, so later
     * accesses return the same views. The layout is inflated with no parent, and each required
     * child is looked up in turn; if any is missing, a NullPointerException naming that id is
     * thrown.
     */
    val binding: ProgressListBinding by lazy {
        val layoutInflater = layoutInflater
        val view = layoutInflater.inflate(R.layout.fragment_screen_theme, null, false)
        // Id of the last child looked up, reported when it is missing
        var i = R.id.nativeAd
        val nativeAdView = ViewBindings.findChildViewById<View>(view, i)
        if (nativeAdView != null) {
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(nativeAdView, R.id.native_ad_container)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        nativeAdView.getResources().getResourceName(R.id.native_ad_container)
                    )
                )
            val framePairThirdBinding = FramePairThirdBinding(
                nativeAdView as FrameLayout,
                adContainer
            )
            i = R.id.pbThemes
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, i)
            if (progressBar != null) {
                i = R.id.rvCategory
                val categoryList = ViewBindings.findChildViewById<RecyclerView>(view, i)
                if (categoryList != null) {
                    i = R.id.rvScreenTheme
                    val themeList = ViewBindings.findChildViewById<RecyclerView>(view, i)
                    if (themeList != null) {
                        return@lazy ProgressListBinding(
                            view as ConstraintLayout,
                            framePairThirdBinding,
                            progressBar,
                            categoryList,
                            themeList
                        )
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null, so i is the id of the view
        // that failed.
        val resourceName = view.getResources().getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Removes the grid item at position i and notifies the adapter so the RecyclerView stays in
     * step with its list. Calls are ignored before showThemes has created the adapter, and for
     * positions out of range: with 5 items, i = 5 does nothing.
     */
    override fun onValueChanged(i: Int) {
        if (this::themeAdapter.isInitialized) {
            if (i < this.themeAdapter.items.size) {
                this.themeAdapter.items.removeAt(i)
                this.themeAdapter.notifyItemRemoved(i)
            }
        }
    }

    /**
     * True when the fragment is created and again after each onResume. onThemeClick acts only
     * while it is true and then clears it, so further taps are ignored until the fragment resumes.
     */
    private var interAdPending: Boolean = true
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. A RESULT_OK from the detail screen is passed on as the
     * host activity's result.
     */
    private val detailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requireActivity().setResult(Activity.RESULT_OK)
            }
        }

    override fun onThemeClick(theme: Theme) {
        val context = requireContext()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        val category = theme.category
        // Builds the event suffix from the background URL with surrounding whitespace and the text
        // from the last dot onward removed. For example, " neon.mp4 " becomes "neon"; a URL with
        // no dot is kept whole.
        var url = theme.backgroundUrl.trim { it <= ' ' }
        val lastIndexOf = url.lastIndexOf(".")
        if (lastIndexOf != -1) {
            url = url.substring(0, lastIndexOf)
        }
        val eventName = "click_theme_" + ResourceNamesKt.toResourceKey(category) + '_' + ResourceNamesKt.toResourceKey(url)
        Log.e(
            "FirebaseEvent", "logEventClickThemeCategory: "
                    + eventName
        )
        firebaseAnalytics.a(bundle, eventName)

        if (interAdPending) {
            val localTheme = LocalTheme(
                0,
                theme.backgroundUrl,
                theme.avatarUrl,
                theme.callIconReject,
                theme.callIconAccept,
                theme.backgroundThumb
            )
            val intent = Intent(requireContext(), RenbeVioActivity::class.java).apply {
                putExtra("theme_key", localTheme)
                putExtra("theme_key", theme)
                putExtra("theme_type", theme.type)
            }
            val activity = requireActivity()
            Log.e("InterAd", "call show inter: " + activity.getComponentName())
            val interstitialAdManager = InterstitialAdManager.InterstitialHolder.INSTANCE
            // Wraps the launch of the detail screen so it can run after the interstitial closes,
            // or at once when the remote flag turns interstitials off.
            val adClosedAction = AdClosedAction({
                detailLauncher.launch(intent)
            }, 0)
            if ("screen_home" == "screen_home") {
                if (RemoteConfig.getInstance().getBoolean("is_show_inter_ads_theme_screen")) {
                    interstitialAdManager.showInterstitial(activity, adClosedAction)
                } else {
                    Log.d(InterstitialAdManager.TAG, "InterstitialAd is disabled")
                    adClosedAction.onAdClosed()
                }
            }
            // Cleared in both branches, so a second tap before the next resume cannot open a
            // second detail screen.
            this.interAdPending = false
        }
    }

    /**
     * Shows the chosen category's themes and logs a click event. In the category name, "-" becomes
     * "_", "..." is removed and spaces become "_": for example, "Love - Neon..." becomes "Love _
     * Neon" and then "Love___Neon". A null category logs just "click_category_".
     */
    override fun onCategoryClick(category: ThemeCategory) {
        showThemes(category.data)
        val context = requireContext()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        val category2 = category.category
        firebaseAnalytics.a(
            bundle,
            "click_category_" + (if (category2 != null) {
                category2.replace("-", "_").replace("...", "").replace(" ", "_")
            } else {
                ""
            })
        )
        // Set before loading so that onResume reloads this top ad from now on; the load below
        // fills it right away.
        this.needsAdRefresh = true
        NativeAdManager.SingletonHolder.INSTANCE.loadNativeAd(
            requireActivity(),
            this.binding.id.rootView,
            "screen_theme"
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Observed with the fragment as owner, so the observer outlives this fragment's view.
        this.viewModel.selectedThemeIdView
            .observe(this, Observer(FragmentAttachedLambda(this)::invoke))
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // This first access to binding triggers the inflation. The category list is kept for
        // onViewCreated, which sets its adapter and layout manager.
        this.rvCategory = this.binding.rvPlans
        this.binding.rvPlans2
        val root = this.binding.root
        return root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The adapter receives this fragment as its callback target. The observer uses
        // viewLifecycleOwner, so it is removed when the view is destroyed, unlike the one
        // registered in onCreate.
        this.themeCategoryAdapter = ThemeCategoryAdapter(this)
        viewModel.themeCategoriesView
            .observe(viewLifecycleOwner, Observer(CategoryListLambda(this)::invoke))
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so categories scroll sideways in one
        // row.
        this.rvCategory.setLayoutManager(
            LinearLayoutManager(
                this.context,
                0,
                false
            )
        )
        this.rvCategory.setAdapter(this.themeCategoryAdapter)
    }

    override fun getItemSpacing(): Int {
        // Converts 15 dp to pixels, with truncation: a density of 2.0 gives 30, and 2.75 gives 41
        // (41.25 truncated).
        return (15 * resources.displayMetrics.density).toInt()
    }

    /**
     * Rebuilds the theme grid each time it is called, replacing the adapter. Themes are copied
     * into a list of Any so that ad bindings can sit between them.
     */
    fun showThemes(list: List<Theme>) {
        val list2: MutableList<Any?> = ArrayList()
        list2.addAll(list)
        val activity = requireActivity()
        // Inserts native ad items into the theme list; stops as soon as item ads are disabled
        run insertAds@{
            // Ads are inserted only when the remote is_show_native flag is on, the is_enable_ads
            // preference (default true) is on, and there is an active network that has
            // capabilities. Otherwise the grid shows only themes.
            if (RemoteConfig.getInstance().getBoolean("is_show_native") && activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
                    .getBoolean("is_enable_ads", true)
            ) {
                val connectivityManager =
                    activity.getSystemService("connectivity") as ConnectivityManager
                val network = connectivityManager.getActiveNetwork()
                if (network != null && connectivityManager.getNetworkCapabilities(network) != null) {
                    val size = list2.size
                    val integer = NativeAdHelper.getDistance("screen_home")
                    var integer2 = NativeAdHelper.getFirstIndex()
                    // Registers this fragment as the helper's listener before any ad items are
                    // created.
                    NativeAdHelper.InstanceHolder.instance.listener = this
                    // The first ad goes at the first index, and each next one goes distance
                    // positions after the previous ad, counted in the list that already includes
                    // it. For example, with 10 themes, a first index of 2 and a distance of 4, ads
                    // land at 2, 6 and 10, and the loop stops at 14 because the list has 13 items.
                    if (integer != null && integer2 != null) {
                        var intValue = 0
                        while (integer2!! < list2.size) {
                            val obj: Any
                            if ("screen_home" == "screen_home") {
                                // Leaves the whole insertion block, not just this step; ads
                                // already added stay in the list.
                                if (!RemoteConfig.getInstance().getBoolean("is_show_item_native_screen_home")) {
                                    return@insertAds
                                }
                                obj = ItemAdsBinding.inflate(activity.getLayoutInflater())
                            } else if ("screen_choose_background" == "screen_home" &&
                                RemoteConfig.getInstance().getBoolean("is_show_item_native_choose_background")
                            ) {
                                val view2 = activity.getLayoutInflater()
                                    .inflate(R.layout.layout_item_native_ads_small, null as ViewGroup?, false)
                                val holderView = ViewBindings.findChildViewById<View>(view2, R.id.holderAds)
                                    ?: throw NullPointerException(
                                        "Missing required view with ID: ".plus(
                                            view2.getResources().getResourceName(R.id.holderAds)
                                        )
                                    )
                                // Id of the last child looked up, reported when it is missing
                                var missingId = R.id.imgIcon
                                var shimmerNativeBinding: ShimmerNativeBinding? = null
                                if (ViewBindings.findChildViewById<ImageView>(holderView, missingId) != null) {
                                    val shimmerFrameLayout = holderView as ShimmerFrameLayout
                                    missingId = R.id.tvAds
                                    if (ViewBindings.findChildViewById<TextView>(holderView, missingId) != null) {
                                        missingId = R.id.tvMessageAds
                                        if (ViewBindings.findChildViewById<TextView>(holderView, missingId) != null) {
                                            missingId = R.id.tvOpenAds
                                            if (ViewBindings.findChildViewById<TextView>(holderView, missingId) != null) {
                                                missingId = R.id.tvTitleAds
                                                if (ViewBindings.findChildViewById<TextView>(holderView, missingId) != null) {
                                                    missingId = R.id.unifiedAdView
                                                    if (ViewBindings.findChildViewById<NativeAdView>(holderView, missingId) != null) {
                                                        shimmerNativeBinding =
                                                            ShimmerNativeBinding(shimmerFrameLayout, shimmerFrameLayout)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                if (shimmerNativeBinding == null) {
                                    throw NullPointerException(
                                        "Missing required view with ID: ".plus(
                                            holderView.getResources().getResourceName(missingId)
                                        )
                                    )
                                }
                                val itemView = ViewBindings.findChildViewById<View>(view2, R.id.itemAds)
                                    ?: throw NullPointerException(
                                        "Missing required view with ID: ".plus(
                                            view2.getResources().getResourceName(R.id.itemAds)
                                        )
                                    )
                                obj = AdHolderItemBinding(
                                    view2 as FrameLayout,
                                    shimmerNativeBinding,
                                    NativeAdTextOnlyBinding.bind(itemView)
                                )
                            } else {
                                return@insertAds
                            }
                            list2.add(integer2!!, obj)
                            intValue = integer2!!
                            val i4 = integer + intValue
                            integer2 = i4
                        }
                        // Adds one more ad at the end when the original theme count equals the
                        // first index, or exceeds it by a multiple of the remote
                        // distance_ads_item_screen_home value. For example, 10 themes with a first
                        // index of 2 and a distance of 4 give 8 % 4 == 0, so an ad is appended.
                        val firstIndex = NativeAdHelper.getFirstIndex()
                        if (firstIndex != null && (size == firstIndex || size > firstIndex &&
                                    (size - firstIndex) % RemoteConfig.getInstance()
                                .getLong("distance_ads_item_screen_home").toInt() == 0)
                            && "screen_home" == "screen_home"
                            && RemoteConfig.getInstance().getBoolean("is_show_item_native_screen_home")
                        ) {
                            list2.add(
                                list2.size,
                                ItemAdsBinding.inflate(activity.getLayoutInflater())
                            )
                        }
                    }
                }
            }
        }
        val context = requireContext()
        // Two spans with orientation 1, which is GridLayoutManager.VERTICAL, give a vertically
        // scrolling grid with two columns.
        val gridLayoutManager = GridLayoutManager(context, 2, 1, false)
        this.themeAdapter = ThemeAdapter(list2, this)
        // ItemAdsBinding entries take the full row width (both spans). Themes and any other
        // entries take one column. The lookup reads list2, so it must stay the same list that the
        // adapter holds.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(i: Int): Int {
                return if (list2[i] is ItemAdsBinding) 2 else 1
            }
        }
        this.binding.rvPlans2.setLayoutManager(gridLayoutManager)
        this.binding.rvPlans2.setAdapter(this.themeAdapter)
        // With no item animator, removals made through onValueChanged show at once, without
        // animation.
        this.binding.rvPlans2.setHasFixedSize(true)
        this.binding.rvPlans2.setItemAnimator(null)
        val arrayList = ArrayList<Int>()
        NativeAdHelper()
        val firstIndex = NativeAdHelper.getFirstIndex()
        // Ad loading into the grid starts only when the helper reports a first index. The helper
        // receives the mixed list, an empty list of ints and a start value of 0.
        firstIndex?.toInt()?.let {
            val instance = NativeAdHelper.InstanceHolder.instance
            val recyclerView = this.binding.rvPlans2
            @Suppress("UNCHECKED_CAST")
            instance.loadItemNativeAds(requireActivity(), it, recyclerView, list2 as List<Any>, arrayList, 0, "screen_home")
        }
    }

    /**
     * Reloads the top native ad only after at least one category click has set needsAdRefresh.
     */
    private fun displayAds() {
        if (this.needsAdRefresh) {
            NativeAdManager.SingletonHolder.INSTANCE.loadNativeAd(
                requireActivity(),
                this.binding.id.rootView,
                "screen_theme"
            )
        }
    }

    /**
     * Reloads local themes whenever the local_themes_change preference is true; that flag is not
     * cleared here, so the reload repeats on every resume while it stays set.
     */
    override fun onResume() {
        super.onResume()
        this.displayAds()
        this.interAdPending = true
        val context = requireContext()
        val sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        if (sharedPreferences.getBoolean("local_themes_change", false)) {
            viewModel.loadLocalThemes()
        }
    }

    override fun onAdLoaded() {
    }

    override fun onAdFailed() {
    }

    override fun onPause() {
        super.onPause()
        val context = requireContext()
        val sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        // Written with apply, so the write to disk happens in the background; nothing in this
        // class sets the value back to false.
        edit.putBoolean("is_on_pause", true)
        edit.apply()
    }

    companion object {
        const val defaultSpan = 0
    }
}
