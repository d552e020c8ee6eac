/*
 * Connects one SeekBar to the preview's bottom radius and to the view model's JalneTor. Both
 * callbacks read seekBar.getProgress() and ignore the i argument.
 */
package app.edge;

import android.widget.SeekBar;

import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.ui.component.customedge.CustomEdgeActivity;

/**
 * Bottom-radius slider. The preview follows every change, and the stored JalneTor only takes the
 * released value.
 */
public final class BottomRadiusSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CustomEdgeActivity $this_initListener;

    public BottomRadiusSeekBarListener(CustomEdgeActivity customEdgeActivity) {
        this.$this_initListener = customEdgeActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // A null seekBar is ignored. Otherwise the int progress is passed on unchanged, so 40
        // stays 40.
        if (seekBar != null) {
            CustomEdgeActivity customEdgeActivity = this.$this_initListener;
            // This runs whatever the value of z (fromUser), so a setProgress call from code also
            // moves the preview.
            customEdgeActivity.getBinding().edgeLighting.setBottomRadius$app_release(seekBar.getProgress());
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Android calls this only when a touch drag ends. A setProgress call from code, such as the
     * linked top radius, updates the preview but never stores anything here.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar != null) {
            CustomEdgeActivity customEdgeActivity = this.$this_initListener;
            CustomEdgeViewModel viewModel = customEdgeActivity.getViewModel();
            // The int progress widens to float for the setter, so 40 becomes 40.0f.
            float bottomRadius = seekBar.getProgress();
            JalneTor jalneTor = viewModel.jalneTor;
            // A null JalneTor drops the value; the preview keeps it unsaved.
            if (jalneTor != null) {
                jalneTor.setBottomRadius(bottomRadius);
            }
        }
    }
}
