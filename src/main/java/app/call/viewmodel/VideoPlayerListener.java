package app.call.viewmodel;

import android.view.View;
import com.valledex.callcolor.ui.component.call.CallActivity;

import java.util.List;

import w8.d1_2;
import w8.e1_2;
import w8.r0_2;
import w8.r1_2;
import w8.s0_2;

public final class VideoPlayerListener implements e1_2.c_2 {
    public final CallActivity activity;
    /**
     * Held so the error path can reload exactly the item that was playing.
     */
    public final r0_2 mediaItem;

    // On a playback error the player is reset and the video restarted
    @Override
    public final void I(w8.n_2 error) {
        CallActivity activity = this.activity;
        r0_2 mediaItem = this.mediaItem;
        // stop() leaves the player idle, so prepare() must run again after the item is set or
        // nothing would play.
        activity.player.stop();
        activity.player.setPlayWhenReady(true);
        activity.player.setMediaItem(mediaItem.item);
        activity.player.getPlayWhenReady();
        activity.player.setRepeatMode(1);
        activity.player.prepare();
        activity.player.play();
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        // State 3 is the ready state. It fires on every return to
        // ready, such as after buffering, and calls play() each time.
        if (state == 3) {
            CallActivity activity = this.activity;
            // Visibility is set again here even though ApplyThemeLambda already made playerView
            // visible.
            activity.getBinding().playerView.setVisibility(View.VISIBLE);
            this.activity.player.play();
        }
    }

    public VideoPlayerListener(CallActivity activity, r0_2 mediaItem) {
        this.activity = activity;
        this.mediaItem = mediaItem;
    }

    /**
     * From here on the overrides do nothing; z also takes a w8.n_2 but, unlike I, ignores it.
     */
    @Override
    public final void A(int i) {}

    @Override
    public final void D(int i, boolean z) {}

    @Override
    public final void E(int i) {}

    @Override
    public final void J(s0_2 s0_) {}

    @Override
    public final void K(int i, int i1) {}

    @Override
    public final void L(r0_2 r0_, int i) {}

    @Override
    public final void O(w8.m_2 m_) {}

    @Override
    public final void P(boolean z) {}

    @Override
    public final void R(int i, boolean z) {}

    @Override
    public final void S(float f) {}

    @Override
    public final void T(int i, e1_2.d_2 d_, e1_2.d_2 d_1) {}

    @Override
    public final void Y(e1_2.a_2 a_) {}

    @Override
    public final void Z(e1_2.b_2 b_) {}

    @Override
    public final void a0(r1_2 r1_) {}

    @Override
    public final void b(ya.o_2 o_) {}

    @Override
    public final void c0(d1_2 d1_) {}

    @Override
    public final void d0(boolean z) {}

    @Override
    public final void i() {}

    @Override
    public final void j(boolean z) {}

    @Override
    public final void o(int i) {}

    @Override
    public final void onCues(List list) {}

    @Override
    public final void onPositionDiscontinuity() {}

    @Override
    public final void onRenderedFirstFrame() {}

    @Override
    public final void onRepeatModeChanged(int i) {}

    @Override
    public final void onSeekProcessed() {}

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {}

    @Override
    public final void r(p9.a_2 a_) {}

    @Override
    public final void s(ja.c_2 c_) {}

    @Override
    public final void z(w8.n_2 n_) {}
}
