package callbacks;

import com.valledex.callcolor.data.model.CallIcons;

/**
 * The call-icon lists (CallIconAdapter): a built-in pair or the custom pair was chosen, or the
 * interstitial shown on the way closed.
 */
public interface CallIconListener {
    void onIconSelected(CallIcons icons);

    void onCustomIconsSelected(CallIcons icons);

    void onAdClosed();
}
