// Hands on to real members under the names the compiled app's Kotlin ad code uses for them
// (RecyclerView's and Shimmer's short names, the ad bindings' view names, one listener's other name).
package ads

import adbinding.AdHolderItemBinding
import adbinding.NativeAdTextOnlyBinding
import adbinding.NativeAdWithMediaBinding
import adbinding.ShimmerBannerBinding
import adbinding.ShimmerNativeBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView

/** getItemCount() */
fun LinearLayoutManager.z(): Int = itemCount

/** findLastVisibleItemPosition() */
fun LinearLayoutManager.O0(): Int = findLastVisibleItemPosition()

/** startShimmer() */
fun ShimmerFrameLayout.prepare() = startShimmer()

/** stopShimmer(): the placeholder is done once the ad is in. */
fun ShimmerFrameLayout.show() = stopShimmer()

val ShimmerBannerBinding.view: ShimmerFrameLayout get() = shimmerContainer

val ShimmerNativeBinding.view: ShimmerFrameLayout get() = shimmerContainer

val AdHolderItemBinding.itemAds: NativeAdTextOnlyBinding get() = item

val NativeAdTextOnlyBinding.unifiedAdView: NativeAdView get() = contentView

val NativeAdWithMediaBinding.unifiedAdView: NativeAdView get() = contentView

typealias BackgroundAdLoadListener = NativeAdRetryListener
