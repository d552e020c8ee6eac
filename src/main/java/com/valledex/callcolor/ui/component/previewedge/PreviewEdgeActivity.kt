/*
 * Shows a preview screen for an edge-lighting call theme. onCreate configures the edge-lighting
 * view from a JalneTor object passed in the intent, builds the player and starts loading the theme
 * on a background dispatcher. bindListeners observes the view model's theme data and loads the
 * reject, answer, avatar and background images with Glide. It attaches the player to the view only
 * when the background path contains .mp4. The lifecycle callbacks pass false or true to the player
 * on pause and resume, and onDestroy releases it.
 */
package com.valledex.callcolor.ui.component.previewedge

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseActivity
import com.valledex.callcolor.R
import com.valledex.callcolor.data.model.JalneTor
import com.valledex.callcolor.ui.customview.BorderImageView
import com.valledex.callcolor.ui.customview.EdgeLighting
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.PlayerView
import app.databinding.ItemVideoBinding
import h2.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.util.applyEdgeToEdge
import app.call.viewmodel.CallThemeViewModel
import app.call.viewmodel.loadTheme
import w8.d0
import w8.l_2
import w8.r0_2
import w8.t_2

class PreviewEdgeActivity : BaseActivity() {

    // Binds the preview layout by hand, failing with the id of the first missing view.
    val binding: ItemVideoBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_preview_edge, null, false)
        // id is updated before each lookup, so when a check fails it still holds that view's id
        // and the exception below names it. For example, a layout lacking gl76X stops with id
        // equal to R.id.gl76X.
        var id = R.id.edgeLighting
        val edgeLighting: EdgeLighting? = b_2.a(R.id.edgeLighting, view)
        if (edgeLighting != null) {
            id = R.id.gl16Y
            // The guidelines, ivBackgroundAvatar, tvName and tvPhoneNumber are only checked for
            // presence and are not passed to the binding, yet a missing one still makes the whole
            // binding fail.
            if (b_2.a<Guideline>(R.id.gl16Y, view) != null) {
                id = R.id.gl24X
                if (b_2.a<Guideline>(R.id.gl24X, view) != null) {
                    id = R.id.gl76X
                    if (b_2.a<Guideline>(R.id.gl76X, view) != null) {
                        id = R.id.gl85Y
                        if (b_2.a<Guideline>(R.id.gl85Y, view) != null) {
                            id = R.id.glCenterX
                            if (b_2.a<Guideline>(R.id.glCenterX, view) != null) {
                                id = R.id.ivAccept
                                val ivAccept: BorderImageView? = b_2.a(R.id.ivAccept, view)
                                if (ivAccept != null) {
                                    id = R.id.ivAvatar
                                    val ivAvatar: BorderImageView? = b_2.a(R.id.ivAvatar, view)
                                    if (ivAvatar != null) {
                                        id = R.id.ivBack
                                        val ivBack: ImageView? = b_2.a(R.id.ivBack, view)
                                        if (ivBack != null) {
                                            id = R.id.ivBackground
                                            val ivBackground: ImageView? = b_2.a(R.id.ivBackground, view)
                                            if (ivBackground != null) {
                                                id = R.id.ivBackgroundAvatar
                                                if (b_2.a<ImageView>(R.id.ivBackgroundAvatar, view) != null) {
                                                    id = R.id.ivRefuse
                                                    val ivRefuse: BorderImageView? = b_2.a(R.id.ivRefuse, view)
                                                    if (ivRefuse != null) {
                                                        id = R.id.playerView
                                                        val playerView: PlayerView? = b_2.a(R.id.playerView, view)
                                                        if (playerView != null) {
                                                            id = R.id.tvName
                                                            if (b_2.a<TextView>(R.id.tvName, view) != null) {
                                                                id = R.id.tvPhoneNumber
                                                                if (b_2.a<TextView>(R.id.tvPhoneNumber, view) != null) {
                                                                    // The cast assumes the layout's top-level view is a
                                                                    // ConstraintLayout; any other root throws
                                                                    // ClassCastException instead of the missing-view
                                                                    // error.
                                                                    return@lazy ItemVideoBinding(
                                                                        view as ConstraintLayout,
                                                                        edgeLighting, ivAccept, ivAvatar, ivBack,
                                                                        ivBackground, ivRefuse, playerView
                                                                    )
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
                    }
                }
            }
        }
        // Reached only when a check above failed; getResourceName turns the integer id into its
        // package-qualified name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    val viewModel: CallThemeViewModel by viewModels()
    @JvmField
    var player: d0? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must carry an JalneTor under "edge_preview". If it is absent, the cast to a
        // non-null type throws.
        val jalneTorData = intent.getSerializableExtra("edge_preview") as JalneTor
        binding.edgeLighting.state = true
        binding.edgeLighting.speed = jalneTorData.speed
        binding.edgeLighting.width = jalneTorData.width
        binding.edgeLighting.topRadius = jalneTorData.topRadius
        binding.edgeLighting.bottomRadius = jalneTorData.bottomRadius
        // The first entry of the color list is skipped.
        val colors = ArrayList<Int>()
        // For a colorList of "#FF0000", "#00FF00", "#0000FF", only the last two are parsed, so the
        // view gets two colors. A list with one or no entries yields an empty list.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which
        // aborts onCreate.
        jalneTorData.colorList.forEachIndexed { index, s ->
            if (index > 0) {
                colors.add(Color.parseColor(s))
            }
        }
        binding.edgeLighting.setColors(colors)
        val playerBuilder = t_2(this)
        val playerOptions = l_2(this)
        playerOptions.c = true
        playerBuilder.b(playerOptions)
        player = playerBuilder.a()
        binding.firstImage.setOnClickListener {
            finish()
        }
        // Theme loading runs on the IO dispatcher in the view model's scope, so it is cancelled
        // when the view model is cleared, not when this activity is recreated. The screen's images
        // come from themeData, observed in bindListeners.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadTheme()
        }
    }

    override fun initViews() {
        this.setContentView(binding.root)
        binding.root.applyEdgeToEdge()
    }

    override fun bindListeners() {
        // Observed with this activity as lifecycle owner, so updates arrive on the main thread
        // only while it is at least started. A null theme leaves the views untouched.
        viewModel.themeData.observe(this) { theme ->
            if (theme != null) {
                Glide.with(binding.root).load(theme.reject).into(binding.thirdBorderImage)
                Glide.with(binding.root).load(theme.answer).into(binding.firstBorderImage)
                Glide.with(binding.root).load(theme.avatar).circleCrop().into(binding.secondBorderImage)
                // The background is handed to Glide whether or not it also goes to the player in
                // the branch below.
                Glide.with(binding.root).load(theme.background).into(binding.secondImage)
                // The check matches .mp4 anywhere in the string, so a path like clip.mp4?x=1 also
                // takes the video branch. The player view is made visible here and is not hidden
                // again by this code when a later theme has no video.
                if (theme.background.contains(".mp4")) {
                    binding.playerView.visibility = View.VISIBLE
                    player?.U(true)
                    binding.playerView.player = player
                    val mediaItem = r0_2.a(theme.background)
                    player?.x(mediaItem)
                    player?.j()
                    player?.setRepeatMode(1)
                    player?.a()
                    player?.l?.a(PreviewEdgePlayerListener(this, mediaItem))
                }
            }
        }
    }

    /**
     * Only reads binding, which forces the lazy inflation if it has not yet happened and otherwise
     * has no effect.
     */
    override fun onPremiumEnabled() {
        binding
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy runs, and the player field keeps its
        // reference afterwards.
        player?.U(false)
        player?.release()
        binding.playerView.player?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause and does nothing if the player has not been built.
        player?.U(false)
        player?.playbackState
    }

    override fun onResume() {
        super.onResume()
        player?.U(true)
        player?.playbackState
    }
}
