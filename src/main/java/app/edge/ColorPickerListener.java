/*
 * Mirrors the picker's color into the rgbText tint and the hexText label. onColorChanged uses the
 * color it is given, while onColorUpdated reads it back from colorPicker.
 */
package app.edge;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.valledex.callcolor.ui.customview.ColorPickerView;

import java.util.Arrays;

import app.databinding.ColorPickerBinding;

public final class ColorPickerListener implements ColorPickerView.OnColorChangeListener {
    public final ColorPickerBinding $this_with;

    public ColorPickerListener(ColorPickerBinding colorPickerBinding) {
        this.$this_with = colorPickerBinding;
    }

    @Override // com.valledex.callcolor.ui.customview.ColorPickerView.OnColorChangeListener
    public final void onColorChanged(int i) {
        ColorPickerBinding colorPickerBinding = this.$this_with;
        // The tint keeps the full ARGB value, including alpha.
        colorPickerBinding.rgbText.setBackgroundTintList(ColorStateList.valueOf(i));
        TextView textView = colorPickerBinding.hexText;
        // The mask 16777215 (0xFFFFFF) drops the alpha byte, and %06X pads to six upper-case hex
        // digits. For example, 0xFF00A0FF shows as "#00A0FF".
        String format = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(i & 16777215)}, 1));
        textView.setText(format);
    }

    @Override // com.valledex.callcolor.ui.customview.ColorPickerView.OnColorChangeListener
    public final void onColorUpdated() {
        ColorPickerBinding colorPickerBinding = this.$this_with;
        // getIntColor$app_release() is called once for the tint and again for the text, so both
        // show the picker's value at the time of each call.
        colorPickerBinding.rgbText.setBackgroundTintList(ColorStateList.valueOf(colorPickerBinding.colorPicker.getIntColor$app_release()));
        ColorPickerBinding colorPickerBinding2 = this.$this_with;
        TextView textView = colorPickerBinding2.hexText;
        String format = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(colorPickerBinding2.colorPicker.getIntColor$app_release() & 16777215)}, 1));
        textView.setText(format);
    }
}
