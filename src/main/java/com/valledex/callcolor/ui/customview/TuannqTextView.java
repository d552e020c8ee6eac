package com.valledex.callcolor.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's own text view type for the "recently" label of a row; it behaves as a plain text view.
 */
public final class TuannqTextView extends AppCompatTextView {
    public TuannqTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
