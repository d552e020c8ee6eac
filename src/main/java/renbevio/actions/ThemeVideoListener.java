package renbevio.actions;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;
import app.ui.util.EdgeToEdgeUtils;

import java.util.List;

import w8.d1_2;
import w8.e1_2;
import w8.r0_2;
import w8.r1_2;
import w8.s0_2;

// Swaps the thumbnail for the video once it is ready and falls back on player errors
public final class ThemeVideoListener implements e1_2.c_2 {
    public final RenbeVioActivity activity;
    /**
     * Read only when an error reaches I.
     */
    public final String themeName;

    /**
     * The activity reference lives as long as the listener does.
     */
    public ThemeVideoListener(RenbeVioActivity activity, String str) {
        this.activity = activity;
        this.themeName = str;
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        // Only state 3 is handled; playWhenReady and all other states are ignored, so no path here
        // brings the thumbnail back.
        if (state == 3) {
            RenbeVioActivity activity = this.activity;
            // GONE: the loading view also stops taking layout space.
            activity.getBinding().loadingView.setVisibility(View.GONE);
            // A new Animation is inflated from R.anim.fade_out on every state-3 event.
            Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.fade_out);
            this.activity.getBinding().ivBackgroundThumb.startAnimation(loadAnimation);
            ImageView imageView = this.activity.getBinding().ivBackgroundThumb;
            // The running fade-out is still drawn before the thumbnail disappears.
            imageView.setVisibility(View.GONE);
            EdgeToEdgeUtils.applyEdgeToEdge(imageView);
        }
    }

    /**
     * Empty overrides such as this one discard their event.
     */
    @Override
    public final void A(int value) {}

    @Override
    public final void D(int value, boolean flag) {}

    @Override
    public final void E(int value) {}

    @Override
    public final void I(w8.n_2 error) {
        // The w8.n_2 argument is not used; the fallback depends only on the activity and theme
        // name.
        RenbeVioActivity.handlePlayerError(activity, themeName);
    }

    @Override
    public final void J(s0_2 value) {}

    @Override
    public final void K(int first, int second) {}

    @Override
    public final void L(r0_2 value, int reason) {}

    @Override
    public final void O(w8.m_2 value) {}

    @Override
    public final void P(boolean flag) {}

    @Override
    public final void R(int value, boolean flag) {}

    @Override
    public final void S(float value) {}

    @Override
    public final void T(int value, e1_2.d_2 first, e1_2.d_2 second) {}

    @Override
    public final void Y(e1_2.a_2 value) {}

    @Override
    public final void Z(e1_2.b_2 value) {}

    @Override
    public final void a0(r1_2 value) {}

    @Override
    public final void b(ya.o_2 value) {}

    @Override
    public final void c0(d1_2 value) {}

    @Override
    public final void d0(boolean flag) {}

    @Override
    public final void i() {}

    @Override
    public final void j(boolean flag) {}

    @Override
    public final void o(int value) {}

    @Override
    public final void onCues(List cues) {}

    @Override
    public final void onPositionDiscontinuity() {}

    @Override
    public final void onRenderedFirstFrame() {}

    @Override
    public final void onRepeatModeChanged(int repeatMode) {}

    @Override
    public final void onSeekProcessed() {}

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {}

    @Override
    public final void r(p9.a_2 value) {}

    @Override
    public final void s(ja.c_2 value) {}

    @Override
    public final void z(w8.n_2 error) {}
}
