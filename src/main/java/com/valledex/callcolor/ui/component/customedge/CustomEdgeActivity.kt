package com.valledex.callcolor.ui.component.customedge

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import adbinding.AdContainerBinding
import ads.InterstitialAdKt
import ads.NativeAdManager
import app.call.viewmodel.ActionClickListener
import app.databinding.ColorPickerBinding
import app.databinding.SettingsBinding
import app.edge.ActivityClickListener
import app.edge.BottomRadiusSeekBarListener
import app.edge.ColorPickerListener
import app.edge.CustomEdgeViewModel
import app.edge.DialogClickListener
import app.edge.EdgeColorAdapter
import app.edge.EdgeColorCallback
import app.edge.EdgePreviewLauncher
import app.edge.RadiusSeekBarListener
import app.edge.SpeedSeekBarListener
import app.edge.WidthSeekBarListener
import app.ui.base.BaseActivity
import app.ui.util.applyEdgeToEdge
import app.util.defaultEdgeLight
import com.valledex.callcolor.R
import com.valledex.callcolor.data.model.JalneTor
import com.valledex.callcolor.ui.customview.ColorPickerView
import com.valledex.callcolor.ui.customview.EdgeLighting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.ClickListener

/**
 * Makes a new edge light (no "edge_id" extra) or edits the saved one named by "edge_id". The
 * preview at the top follows the colour list and the sliders; save keeps the light and applies it,
 * preview shows it full screen.
 *
 * Binding: ivBg is the mock screen under the preview, ivCall the back button, ivCloseBlack the
 * toggle that links the bottom radius to the top one, tvHex the preview button, tvRed the save
 * button; seekR is the bottom radius, seekG the top radius, seekB the speed and seekA the width.
 */
class CustomEdgeActivity : BaseActivity(), EdgeColorCallback {

    val binding: SettingsBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_custom_edge, null, false)
        // id holds the view being looked up, so a missing one can be named in the error.
        var id = R.id.edgeLighting
        bind@ do {
            val edgeLighting = ViewBindings.findChildViewById<EdgeLighting>(view, id) ?: break@bind
            id = R.id.ivBg
            val ivBg = ViewBindings.findChildViewById<ImageView>(view, id) ?: break@bind
            id = R.id.ivBack
            val ivBack = ViewBindings.findChildViewById<ImageView>(view, id) ?: break@bind
            id = R.id.ivLink
            val ivLink = ViewBindings.findChildViewById<ImageView>(view, id) ?: break@bind
            id = R.id.layoutAds
            val layoutAds = ViewBindings.findChildViewById<View>(view, id) ?: break@bind
            id = R.id.rvColor
            val rvColor = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: break@bind
            id = R.id.sbBottomRadius
            val sbBottomRadius = ViewBindings.findChildViewById<SeekBar>(view, id) ?: break@bind
            id = R.id.sbRadius
            val sbRadius = ViewBindings.findChildViewById<SeekBar>(view, id) ?: break@bind
            id = R.id.sbSpeed
            val sbSpeed = ViewBindings.findChildViewById<SeekBar>(view, id) ?: break@bind
            id = R.id.sbWidth
            val sbWidth = ViewBindings.findChildViewById<SeekBar>(view, id) ?: break@bind
            id = R.id.tvPreview
            val tvPreview = ViewBindings.findChildViewById<TextView>(view, id) ?: break@bind
            id = R.id.tvSave
            val tvSave = ViewBindings.findChildViewById<TextView>(view, id) ?: break@bind
            id = R.id.view
            val divider = ViewBindings.findChildViewById<View>(view, id) ?: break@bind
            id = R.id.view2
            val divider2 = ViewBindings.findChildViewById<View>(view, id) ?: break@bind
            id = R.id.view3
            val divider3 = ViewBindings.findChildViewById<View>(view, id) ?: break@bind
            return@lazy SettingsBinding(
                view as ConstraintLayout, edgeLighting, ivBg, ivBack, ivLink,
                AdContainerBinding.bind(layoutAds), rvColor, sbBottomRadius, sbRadius, sbSpeed,
                sbWidth, tvPreview, tvSave, divider, divider2, divider3
            )
        } while (false)
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    val viewModel: CustomEdgeViewModel by viewModels()

    /** The list the colour adapter shows; index 0 is the add tile. */
    private val colorItems = ArrayList<String>()
    private val colorAdapter = EdgeColorAdapter(colorItems, this)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val edgeId = intent.getIntExtra("edge_id", -1)
        // A light with no saved row (the built-in one, or none named) starts from the built-in
        // light and is inserted as a new one on save.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val light = viewModel.repository.getEdgeTheme(edgeId) ?: defaultEdgeLight()
            viewModel.jalneTor = light
            viewModel.jalneTorLive.postValue(light)
            viewModel.colorsLive.postValue(light.colorList)
        }
    }

    override fun initViews() {
        setContentView(binding.root)
        binding.root.applyEdgeToEdge()
        binding.edgeLighting.state = true
        binding.colorRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.colorRecyclerView.adapter = colorAdapter
    }

    override fun bindListeners() {
        viewModel.jalneTorState.observe(this) { light -> showJalneTor(light) }
        viewModel.colors.observe(this) { colors ->
            colorItems.clear()
            colorItems.addAll(colors)
            colorAdapter.notifyDataSetChanged()
            // The first entry is the add tile's placeholder and is not drawn.
            binding.edgeLighting.setColors(colors.drop(1).map { Color.parseColor(it) })
        }
        binding.ivCall.setOnClickListener(ActivityClickListener(this, 1))
        binding.tvRed.setOnClickListener(ActivityClickListener(this, 0))
        binding.tvHex.setOnClickListener {
            viewModel.jalneTor?.let { InterstitialAdKt.showInterAd(this, EdgePreviewLauncher(this, it)) }
        }
        binding.ivCloseBlack.setOnClickListener(ClickListener(3, this, binding))
        binding.seekG.setOnSeekBarChangeListener(RadiusSeekBarListener(this, binding))
        binding.seekR.setOnSeekBarChangeListener(BottomRadiusSeekBarListener(this))
        binding.seekB.setOnSeekBarChangeListener(SpeedSeekBarListener(this))
        binding.seekA.setOnSeekBarChangeListener(WidthSeekBarListener(this))
    }

    private fun showJalneTor(light: JalneTor) {
        binding.edgeLighting.topRadius = light.topRadius
        binding.edgeLighting.bottomRadius = light.bottomRadius
        binding.edgeLighting.speed = light.speed
        binding.edgeLighting.width = light.width
        binding.ivCloseBlack.isSelected = light.linkTopRadius
        binding.seekR.isEnabled = !light.linkTopRadius
        binding.seekG.progress = light.topRadius.toInt()
        binding.seekR.progress = light.bottomRadius.toInt()
        binding.seekB.progress = light.speed.toInt()
        binding.seekA.progress = light.width.toInt()
    }

    override fun onResume() {
        super.onResume()
        NativeAdManager.SingletonHolder.INSTANCE.loadNativeAd(this, binding.adContainer.rootView, "screen_custom_edge")
    }

    /** A colour row's delete: the colour leaves the light and the preview. */
    override fun onColorSelected(i: Int, str: String) {
        val light = viewModel.jalneTor ?: return
        val colors = light.colorList.toMutableList()
        if (i in colors.indices) colors.removeAt(i)
        light.colorList = colors
        viewModel.colorsLive.value = colors
    }

    /** The add tile: picks a new colour, starting from the one picked last. */
    override fun onDismiss() {
        val view = layoutInflater.inflate(R.layout.dialog_color_picker, null, false)
        val pickerBinding = ColorPickerBinding(
            view as ConstraintLayout,
            view.findViewById<ColorPickerView>(R.id.colorPicker),
            view.findViewById<ImageView>(R.id.ivCancel),
            view.findViewById<ImageView>(R.id.ivDone),
            view.findViewById<TextView>(R.id.tvHex),
            view.findViewById<TextView>(R.id.tvRgb)
        )
        val dialog = AlertDialog.Builder(this, R.style.dialog).setView(view).create()
        dialog.window?.setGravity(Gravity.CENTER)
        pickerBinding.colorPicker.setOnColorChangeListener(ColorPickerListener(pickerBinding))
        pickerBinding.colorPicker.setColor(
            Color.parseColor(viewModel.prefs.getString("last_picker_color", "#FF1744"))
        )
        view.findViewById<View>(R.id.ivCancel).setOnClickListener(DialogClickListener(dialog, 0))
        view.findViewById<View>(R.id.ivDone)
            .setOnClickListener(ActionClickListener(this, pickerBinding, dialog, 1))
        dialog.show()
    }

    override fun onPremiumEnabled() {
        binding
    }
}
