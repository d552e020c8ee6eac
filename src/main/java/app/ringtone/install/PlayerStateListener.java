package app.ringtone.install;

import android.view.View;
import java.util.List;

import w8.d1_2;
import w8.e1_2;
import w8.m_2;
import w8.n_2;
import w8.r0_2;
import w8.r1_2;
import w8.s0_2;

public final class PlayerStateListener implements e1_2.c_2 {
    public final CallIconsFragment fragment;

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // 3: ready, hide the loading and placeholder views and show the player
        if (playbackState == 3) {
            // Idle or ended states match neither branch, so the views stay as last set.
            this.fragment.getBinding().progressBar.setVisibility(View.GONE);
            this.fragment.getBinding().imageView4.setVisibility(View.GONE);
            this.fragment.getBinding().player.setVisibility(View.VISIBLE);
        }
        // 2: buffering, show the loading view on top
        if (playbackState == 2) {
            // Buffering does not hide the player, so states 2, 3, 2 give: bar shown, then bar
            // hidden with the player shown, then bar shown again over the still-visible player;
            // bringToFront raises it above its siblings in the parent.
            this.fragment.getBinding().progressBar.setVisibility(View.VISIBLE);
            this.fragment.getBinding().progressBar.bringToFront();
        }
    }

    @Override
    public final void I(n_2 error) {
        CallIconsFragment.reloadBackground(this.fragment);
    }

    /**
     * Only the fragment is kept, so each callback fetches its views at call time.
     */
    public PlayerStateListener(CallIconsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This override and every one below it have empty bodies and leave the fragment untouched.
     */
    @Override
    public final void A(int value) {
    }

    @Override
    public final void D(int value, boolean flag) {
    }

    @Override
    public final void E(int value) {
    }

    @Override
    public final void J(s0_2 value) {
    }

    @Override
    public final void K(int first, int second) {
    }

    @Override
    public final void L(r0_2 value, int index) {
    }

    @Override
    public final void O(m_2 value) {
    }

    @Override
    public final void P(boolean flag) {
    }

    @Override
    public final void R(int value, boolean flag) {
    }

    @Override
    public final void S(float value) {
    }

    @Override
    public final void T(int value, e1_2.d_2 first, e1_2.d_2 second) {
    }

    @Override
    public final void Y(e1_2.a_2 value) {
    }

    @Override
    public final void Z(e1_2.b_2 value) {
    }

    @Override
    public final void a0(r1_2 value) {
    }

    @Override
    public final void b(ya.o_2 value) {
    }

    @Override
    public final void c0(d1_2 value) {
    }

    @Override
    public final void d0(boolean flag) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j(boolean flag) {
    }

    @Override
    public final void o(int value) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onPositionDiscontinuity() {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void r(p9.a_2 value) {
    }

    @Override
    public final void s(ja.c_2 value) {
    }

    @Override
    public final void z(n_2 error) {
    }
}
