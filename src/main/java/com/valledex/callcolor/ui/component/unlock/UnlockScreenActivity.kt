/*
 * Shows an unlock screen that sizes its main image from the screen height, loads an avatar and a
 * background image from URI strings in the launching Intent, and attaches click handlers to its
 * views. The layout is inflated lazily through binding, so initViews, which sets it as content,
 * and onCreate, which resizes views and attaches listeners, work on one view tree. Two
 * activity-result launchers are registered when the object is built, and every resume asks the
 * shared NativeAdManager to load an ad for this screen.
 */
package com.valledex.callcolor.ui.component.unlock

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import ads.NativeAdManager
import app.call.viewmodel.DispatchingClickListener
import app.databinding.ShimmerItemBinding
import app.ui.base.BaseActivity
import app.ui.unlock.UnlockScreenActionListener
import app.ui.unlock.UnlockScreenClickListener
import app.ui.util.applyEdgeToEdge
import com.applovin.impl.mediation.debugger.ui.testmode.c_2
import com.applovin.impl.mediation.o_2
import com.valledex.callcolor.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import results.ActivityResultHandler

class UnlockScreenActivity : BaseActivity() {
    /**
     * Inflated on first access and then kept, so initViews and onCreate change the same views
     * whichever touches binding first.
     */
    val binding by lazy {
        ShimmerItemBinding.inflate(layoutInflater)
    }

    var isReady = false

    /**
     * Registered in a field initializer, that is during construction, which meets the rule that
     * registerForActivityResult must be called before the activity is started; results go to
     * ActivityResultHandler with argument 10.
     */
    var requestLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 10)
        )

    /**
     * Same construction-time registration; results for this launcher go to o_2 with argument 14.
     */
    var settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            o_2(this, 14)
        )

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initViews() {
        setContentView(binding.root)
        binding.root.applyEdgeToEdge()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Thiết lập tỷ lệ
        val screenHeight = resources.displayMetrics.heightPixels
        // fourthImage's height is screenHeight times this fraction, truncated by toInt: a 2000 px
        // screen gives 1015.695, set as 1015 px.
        val desiredRatio = 0.50784755f
        val calculatedHeight = screenHeight * desiredRatio
        val params = binding.fourthImage.layoutParams
        params.height = calculatedHeight.toInt()
        binding.fourthImage.layoutParams = params

        // Thiết lập margin cho Y:60
        val topMarginInPx = calculatedHeight * (60f / calculatedHeight)
        // The product above reduces to 60 px for any nonzero height, for example 1015 × (60 /
        // 1015) = 60, and becomes secondImage's top margin.
        val endParams = binding.secondImage.layoutParams as ViewGroup.MarginLayoutParams
        endParams.topMargin = topMarginInPx.toInt()
        binding.secondImage.layoutParams = endParams

        // Status Bar Color
        window.apply {
            // The window only paints statusBarColor while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
            // set, and clearing FLAG_TRANSLUCENT_STATUS keeps a translucent bar from taking
            // precedence over the colour.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@UnlockScreenActivity, R.color.charcoal)
        }

        // Either extra may be absent; a null value skips its Glide load and leaves that view as
        // the layout defines it.
        val urlAvatar = intent.getStringExtra("url_avatar_key")
        val urlBackground = intent.getStringExtra("url_background_key")

        urlAvatar?.let {
            Glide.with(this)
                .load(it.toUri())
                .circleCrop()
                .into(binding.borderImage)
        }

        urlBackground?.let {
            // 16 dp converted to pixels and truncated, for example 44 px at density 2.75, used for
            // the rounded corners applied after center cropping.
            val radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                resources.displayMetrics
            ).toInt()

            Glide.with(this)
                .load(it.toUri())
                .transform(CenterCrop(), RoundedCorners(radius))
                .into(binding.fourthImage)
        }

        // Both values go to the shimmerLayout listener as they are, nulls included.
        val dataFiles = Pair(urlAvatar, urlBackground)

        // firstImage and fifthImage share UnlockScreenClickListener and are told apart only by its
        // second argument, 0 or 1.
        binding.firstImage.setOnClickListener(UnlockScreenClickListener(this, 0))

        binding.animationView.setOnClickListener(UnlockScreenActionListener(this, 0))

        binding.thirdImage.setOnClickListener(c_2(this, 14))
        binding.shimmerLayout.setOnClickListener(
            DispatchingClickListener(
                18,
                this,
                dataFiles
            )
        )
        binding.fifthImage.setOnClickListener(UnlockScreenClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation.
        NativeAdManager.SingletonHolder.INSTANCE.loadNativeAd(
            this@UnlockScreenActivity,
            null,
            "screen_un_lock"
        )
    }

    override fun onPremiumEnabled() {
        print(null)
    }

    /**
     * Listeners are attached in onCreate, so nothing is bound here.
     */
    override fun bindListeners() {
    }

}
