/*
 * Loads AdMob native ads into the ad placeholder rows of a RecyclerView list, and binds a loaded
 * NativeAd to the asset views of a NativeAdView. loadItemNativeAds is the entry point. It checks a
 * remote-config switch, a preferences enable flag, the activity state and a click limit. It then
 * builds an AdLoader for the row at the given position and adds a scroll listener that requests
 * further ad rows as the list scrolls. The positions list passed through every call is shared
 * state that records which rows already have a request. AdLoadListener counts clicks in the same
 * "Ads_Open" preferences that the limit check reads, and re-issues failed loads a bounded number
 * of times before it reports the row to listener.
 */
package ads

import adbinding.AdHolderItemBinding
import adbinding.ItemAdsBinding
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valledex.callcolor.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import config.RemoteConfig

class NativeAdHelper {
    companion object {
        const val DEFAULT_INDEX = 0

        /** Read (never written) by CallbackDispatcher's paid-event branch for item native ads. */
        @JvmField
        var counter = 0

        // Spacing between ad items from remote config, forced to an odd number
        fun getDistance(screenCode: String): Int? {
            var distance: Int? = null
            when (screenCode) {
                "screen_home" -> {
                    distance = RemoteConfig.instance().getDouble("distance_ads_item_screen_home").toInt()
                    // For example 4 becomes 5 and 3 stays 3, while -2 becomes -1 because -2 % 2 is
                    // 0.
                    if (distance % 2 == 0) {
                        distance++
                    }
                }

                "screen_choose_background" -> {
                    distance =
                        RemoteConfig.instance().getDouble("distance_ads_item_screen_home").toInt()
                    if (distance % 2 == 0) {
                        distance++
                    }
                }

                else -> {
                    // Callers use ?.let on this result, so for any other screen code they skip
                    // their loading work entirely.
                    return null
                }
            }
            return distance
        }


        // Index of the first ad item from remote config, rounded up to an even number
        fun getFirstIndex(): Int? {
            var index: Int? = null
            val indexRemote: Int
            when {
                "screen_home" == "screen_home" -> {
                    indexRemote =
                        RemoteConfig.instance().getDouble("first_index_ads_item_screen_home").toInt()
                    // The remote double is truncated by toInt(), so 3.7 becomes 3 and then 4, and
                    // 6 stays 6. Any value of 0 or below, such as -1, falls back to DEFAULT_INDEX.
                    index = if (indexRemote > 0)
                        if (indexRemote % 2 == 0) {
                            indexRemote
                        } else {
                            indexRemote + 1
                        }
                    else
                        DEFAULT_INDEX
                }

                "screen_home" == "screen_choose_background" -> {
                    indexRemote =
                        RemoteConfig.instance().getDouble("first_index_ads_item_screen_home").toInt()
                    index = if (indexRemote > 0)
                        if (indexRemote % 2 == 0) {
                            indexRemote
                        } else {
                            indexRemote + 1
                        }
                    else
                        DEFAULT_INDEX
                }

                else -> {
                    return null
                }
            }

            return index
        }

        /**
         * Registers the media, icon, headline, body, call-to-action and advertiser views by their
         * ids, fills each one from the ad, and assigns nativeAd only after all of them are in
         * place.
         */
        fun bindNativeAd(ad: NativeAd, view: NativeAdView) {
            view.mediaView = view.findViewById(R.id.mediaView)
            view.iconView = view.findViewById(R.id.imgIcon)
            view.headlineView = view.findViewById(R.id.tvTitleAds)
            view.bodyView = view.findViewById(R.id.tvMessageAds)
            view.callToActionView = view.findViewById(R.id.tvOpenAds)
            view.advertiserView = view.findViewById(R.id.ad_advertiser)
            // A missing icon uses GONE, so it takes no space. The other missing assets below use
            // INVISIBLE, so the layout keeps their space.
            if (ad.icon == null) {
                view.iconView?.visibility = View.GONE
            } else {
                (view.iconView as ImageView?)?.setImageDrawable(ad.icon?.drawable)
                view.iconView?.visibility = View.VISIBLE
            }

            (view.headlineView as TextView?)?.text = ad.headline

            if (ad.body == null) {
                view.bodyView?.visibility = View.INVISIBLE
            } else {
                view.bodyView?.visibility = View.VISIBLE
                (view.bodyView as TextView?)?.text = ad.body
            }

            if (ad.callToAction == null) {
                view.callToActionView?.visibility = View.INVISIBLE
            } else {
                view.callToActionView?.visibility = View.VISIBLE
                (view.callToActionView as TextView?)?.text = ad.callToAction
            }

            // priceView, storeView and starRatingView are not looked up by id in this method.
            // These blocks affect them only if they were registered on the view beforehand; when
            // they are null, the ?. calls do nothing.
            if (ad.price == null) {
                view.priceView?.visibility = View.INVISIBLE
            } else {
                view.priceView?.visibility = View.VISIBLE
                (view.priceView as TextView?)?.text = ad.price
            }

            if (ad.store == null) {
                view.storeView?.visibility = View.INVISIBLE
            } else {
                view.storeView?.visibility = View.VISIBLE
                (view.storeView as TextView?)?.text = ad.store
            }

            if (ad.starRating == null) {
                view.starRatingView?.visibility = View.INVISIBLE
            } else {
                // starRating is a Double and RatingBar takes a Float, so 4.5 becomes 4.5f.
                ad.starRating?.let { (view.starRatingView as RatingBar?)?.rating = it.toFloat() }
                view.starRatingView?.visibility = View.VISIBLE
            }

            if (ad.advertiser == null) {
                view.advertiserView?.visibility = View.INVISIBLE
            } else {
                (view.advertiserView as TextView?)?.text = ad.advertiser
                view.advertiserView?.visibility = View.VISIBLE
            }

            view.nativeAd = ad
        }
    }

    /**
     * Holds a single NativeAdHelper, created when the holder is first accessed. Callers that go
     * through it share that one instance and its listener field.
     */
    object InstanceHolder {
        val instance = NativeAdHelper()
    }

    /**
     * Must be assigned before any load chain fails at retry count 3. AdLoadListener calls it at
     * that point, and reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: SelectionListener


    /**
     * Keeps every argument of the original loadItemNativeAds call, so that a failure can re-issue
     * the same request with retryCount raised by one.
     */
    internal class AdLoadListener(
        private val retryCount: Int,
        private val helper: NativeAdHelper,
        private val activity: Activity,
        private val position: Int,
        private val recyclerView: RecyclerView,
        private val items: List<Any>,
        private val positions: MutableList<Int>,
        private val screenCode: String,
        private val ad: Any
    ) : AdListener() {
        override fun onAdClicked() {
            super.onAdClicked()
            // Each click increments limit_ad in the Ads_Open preferences. loadItemNativeAds stops
            // starting loads once this count reaches the remote limit_ad value.
            activity.getSharedPreferences("Ads_Open", Context.MODE_PRIVATE)
                .apply {
                    this.edit()
                        .putInt("limit_ad", this.getInt("limit_ad", 0) + 1).apply()
                }
            FirebaseAnalytics.getInstance(activity)
                .a(Bundle().apply { }, "admob_ad_click")
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            // Counts 0, 1 and 2 each trigger a retry, so a chain that starts at 0 makes at most
            // four attempts, with counts 0 to 3. A failure at count 3 is then passed to listener
            // together with the row position.
            if (retryCount <= 2) {
                helper.loadItemNativeAds(
                    activity,
                    position,
                    recyclerView,
                    items,
                    positions,
                    retryCount + 1,
                    screenCode
                )
            } else {
                helper.listener.onValueChanged(position)
            }
        }

        override fun onAdLoaded() {
            (ad as ItemAdsBinding).holderAds.view.visibility = View.GONE
            (ad as ItemAdsBinding).holderAds.view.show()
        }

    }

    /**
     * Differs from AdScrollListener in two ways. It still tries a load at the index that equals
     * lastItem - 1, and it checks items.size before it indexes, so an index past the end of the
     * list is ignored.
     */
    private class ItemScrollListener(
        private val positions: MutableList<Int>,
        private val items: List<Any>,
        private val helper: NativeAdHelper,
        private val activity: Activity,
        private val recyclerView: RecyclerView,
        private val screenCode: String
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastItem = layoutManager.z()
            val index = layoutManager.O0()

            if (index == lastItem - 1) {
                recyclerView.removeOnScrollListener(this)
                loadAt(index)
            } else {
                loadAt(index)
            }
        }

        /**
         * Does not add to positions itself. For screen_home rows, loadItemNativeAds records the
         * position before it requests the ad.
         */
        private fun loadAt(index: Int) {
            if (!positions.contains(index)
                && index != RecyclerView.NO_POSITION
                && items.size > index
                && items[index] is ItemAdsBinding
            ) {
                helper.loadItemNativeAds(
                    activity,
                    index,
                    recyclerView,
                    items,
                    positions,
                    0,
                    screenCode
                )
            }
        }
    }

    /** The name NativeAdRetryListener retries under: the same load. */
    fun loadItemNativeAds2(
        activity: Activity,
        position: Int,
        recyclerView: RecyclerView,
        anyList: List<Any>,
        posList: MutableList<Int>,
        retryCount: Int,
        screenCode: String
    ) = loadItemNativeAds(activity, position, recyclerView, anyList, posList, retryCount, screenCode)

    fun loadItemNativeAds(
        activity: Activity,
        position: Int,
        recyclerView: RecyclerView,
        anyList: List<Any>,
        posList: MutableList<Int>,
        retryCount: Int,
        screenCode: String
    ) {
        // Every early return here happens before posList is touched, so a skipped row can still be
        // requested by a later scroll event.
        if (!RemoteConfig.instance().getBoolean("is_show_native")) return
        if (!activity.getSharedPreferences(
                "Ads_Open",
                Context.MODE_PRIVATE
            ).getBoolean("is_enable_ads", true)
        ) return

        // The size check guards anyList[position] below. The activity checks stop any work for an
        // activity that is finishing or already destroyed.
        if (activity.isDestroyed || activity.isFinishing || position >= anyList.size) {
            return
        }

        // Compares the stored Int click count with the remote double. With a remote limit of 3.0,
        // loading stops once three clicks are recorded, and a remote value of 0.0 stops item ads
        // from the first call.
        if (activity.getSharedPreferences(
                "Ads_Open", Context.MODE_PRIVATE
            ).getInt(
                "limit_ad", 0
            ) >= RemoteConfig.instance().getDouble("limit_ad")
        ) {
            return
        }

        val ad = anyList[position]
        // screen_choose_background rows must be AdHolderItemBinding and use
        // BackgroundAdLoadListener and AdScrollListener. Every other code requires ItemAdsBinding,
        // but only screen_home actually requests an ad, using AdLoadListener and
        // ItemScrollListener.
        when (screenCode) {
            "screen_choose_background" -> {
                // This branch does not add position to posList. AdScrollListener records the index
                // itself before it calls back in here.
                if (ad is AdHolderItemBinding) {
                    val adView = ad.itemAds.unifiedAdView
                    ad.holder.view.prepare()
                    when (screenCode) {
                        "screen_choose_background" -> {
                            val adItemID =
                                activity.getString(R.string.id_admob_item_native_choose_background)
                            getDistance(screenCode)?.let {
                                val adLoader = AdLoader.Builder(activity, adItemID).forNativeAd {
                                    // The loaded ad goes straight into the view's nativeAd.
                                    // Failures and retries are left to the ad listener passed
                                    // below.
                                    adView.nativeAd = it
                                }.withAdListener(
                                    BackgroundAdLoadListener(
                                        retryCount,
                                        this,
                                        activity,
                                        position,
                                        recyclerView,
                                        anyList,
                                        posList,
                                        screenCode,
                                        ad
                                    )
                                )
                                    .withNativeAdOptions(
                                        NativeAdOptions.Builder().setVideoOptions(
                                            VideoOptions.Builder().build()
                                        ).build()
                                    ).build()
                                adLoader.loadAd(AdRequest.Builder().build())
                                // Each call that gets this far adds one more scroll listener to
                                // the same RecyclerView. Several listeners can therefore be active
                                // at once, and they rely on the shared posList to avoid repeating
                                // requests for a row.
                                recyclerView.addOnScrollListener(
                                    AdScrollListener(
                                        posList, anyList, this, activity, screenCode
                                    )
                                )
                            }
                        }
                    }
                }


            }

            else -> {
                // Rows that are not ad bindings end the call without any change to posList.
                if (ad !is ItemAdsBinding) return
                // Added before the request, so scroll events that arrive while it loads skip this
                // row. Retries call back into this method and add the position again.
                posList.add(position)
                val adView = ad.itemAds.unifiedAdView
                ad.holderAds.view.prepare()
                // Codes other than screen_home still reach this point, record the position and
                // call prepare(), but they start no load.
                when (screenCode) {
                    "screen_home" -> {
                        val adItemID = activity.getString(R.string.id_admob_item_native_home)
                        // The let body runs only when getDistance returns a value. Inside
                        // forNativeAd, it refers to the NativeAd, not to the distance.
                        getDistance(screenCode)?.let {
                            val adLoader = AdLoader.Builder(
                                activity, adItemID
                            ).forNativeAd {
                                adView.nativeAd = it
                            }.withAdListener(
                                AdLoadListener(
                                    retryCount,
                                    this,
                                    activity,
                                    position,
                                    recyclerView,
                                    anyList,
                                    posList,
                                    screenCode,
                                    ad
                                )
                            )
                                .withNativeAdOptions(
                                    NativeAdOptions.Builder().setVideoOptions(
                                        VideoOptions.Builder().build()
                                    ).build()
                                ).build()
                            adLoader.loadAd(AdRequest.Builder().build())
                            // Registers a new ItemScrollListener after starting the load, so rows
                            // further down are requested as the user scrolls.
                            recyclerView.addOnScrollListener(
                                ItemScrollListener(
                                    posList, anyList, this, activity, recyclerView, screenCode
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
