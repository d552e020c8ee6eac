package app.edge;

import android.widget.SeekBar;

import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.ui.component.customedge.CustomEdgeActivity;

import app.databinding.SettingsBinding;

/**
 * Top-radius slider. A drag only redraws the preview; the stored JalneTor gets the value once the
 * touch is released. The closeImage selected state links the bottom radius to the top one.
 */
public final class RadiusSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CustomEdgeActivity $this_initListener;
    public final SettingsBinding $this_with;

    public RadiusSeekBarListener(CustomEdgeActivity customEdgeActivity, SettingsBinding settingsBinding) {
        this.$this_initListener = customEdgeActivity;
        this.$this_with = settingsBinding;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // The platform callback may pass null; nothing happens then.
        if (seekBar != null) {
            CustomEdgeActivity customEdgeActivity = this.$this_initListener;
            SettingsBinding settingsBinding = this.$this_with;
            customEdgeActivity.getBinding().edgeLighting.setTopRadius$app_release(seekBar.getProgress());
            // When linked, the bottom radius follows the top one
            if (settingsBinding.ivCloseBlack.isSelected()) {
                // setProgress also fires seekR's own listener with fromUser false, before the
                // bottom radius is set directly below.
                settingsBinding.seekR.setProgress(seekBar.getProgress());
                customEdgeActivity.getBinding().edgeLighting.setBottomRadius$app_release(seekBar.getProgress());
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar != null) {
            CustomEdgeActivity customEdgeActivity = this.$this_initListener;
            SettingsBinding settingsBinding = this.$this_with;
            CustomEdgeViewModel viewModel = customEdgeActivity.getViewModel();
            // Progress is an int stored as float, so 24 becomes 24.0f.
            float topRadius = seekBar.getProgress();
            JalneTor jalneTor = viewModel.jalneTor;
            // With no JalneTor loaded, the released value is dropped and only the preview shows
            // it.
            if (jalneTor != null) {
                jalneTor.setTopRadius(topRadius);
            }
            // Same link rule as during the drag, applied to the stored bottom radius.
            if (settingsBinding.ivCloseBlack.isSelected()) {
                CustomEdgeViewModel viewModel2 = customEdgeActivity.getViewModel();
                float bottomRadius = seekBar.getProgress();
                JalneTor jalneTor2 = viewModel2.jalneTor;
                if (jalneTor2 != null) {
                    jalneTor2.setBottomRadius(bottomRadius);
                }
            }
        }
    }
}
