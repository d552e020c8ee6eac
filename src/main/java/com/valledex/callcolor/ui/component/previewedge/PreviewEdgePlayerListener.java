package com.valledex.callcolor.ui.component.previewedge;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import ja.c_2;

import java.util.List;

import w8.d0;
import w8.d1_2;
import w8.d_2;
import w8.e1_2;
import w8.m_2;
import w8.n_2;
import w8.r0_2;
import w8.r1_2;
import w8.s0_2;

import ya.o_2;

public final class PreviewEdgePlayerListener implements e1_2.c_2 {
    /**
     * Read for its player field and binding on every acting callback, so the listener always
     * follows whatever player the activity holds at that moment.
     */
    public final PreviewEdgeActivity activity;
    /**
     * Fixed at construction, so error recovery always hands this same item back to the player.
     */
    public final r0_2 mediaItem;

    @Override
    public final void A(int audioSessionId) {
    }

    @Override
    public final void D(int volume, boolean muted) {
    }

    @Override
    public final void E(int playbackSuppressionReason) {
    }

    @Override
    public final void J(s0_2 tracks) {
    }

    @Override
    public final void K(int width, int height) {
    }

    @Override
    public final void L(r0_2 mediaItem, int reason) {
    }

    @Override
    public final void O(m_2 playbackParameters) {
    }

    @Override
    public final void P(boolean isLoading) {
    }

    @Override
    public final void R(int reason, boolean playWhenReady) {
    }

    @Override
    public final void S(float volume) {
    }

    @Override
    public final void T(int reason, e1_2.d_2 oldPosition, e1_2.d_2 newPosition) {
    }

    @Override
    public final void Y(e1_2.a_2 audioAttributes) {
    }

    @Override
    public final void Z(e1_2.b_2 event) {
    }

    @Override
    public final void a0(r1_2 videoSize) {
    }

    @Override
    public final void b(o_2 cueGroup) {
    }

    @Override
    public final void c0(d1_2 mediaMetadata) {
    }

    @Override
    public final void d0(boolean skipSilenceEnabled) {
    }

    // Resets the player and loads the same media item again after an error.
    @Override
    public final void I(n_2 error) {
        // A null error fails here, before any player call is made.
        Intrinsics.checkNotNullParameter(error, "error");
        // Each step below re-reads activity.player and skips itself on null. With no player the
        // whole recovery does nothing, and a player cleared part way through only loses the later
        // steps.
        PreviewEdgeActivity activity = this.activity;
        r0_2 mediaItem = this.mediaItem;
        d0 player = activity.player;
        if (player != null) {
            // Stopping comes before the item is handed back below, so the reload starts from a
            // halted player.
            player.stop();
        }
        d0 player2 = activity.player;
        if (player2 != null) {
            player2.U(true);
        }
        d_2 playerBase = activity.player;
        if (playerBase != null) {
            playerBase.x(mediaItem);
        }
        d0 player3 = activity.player;
        if (player3 != null) {
            player3.getPlayWhenReady();
        }
        d0 player4 = activity.player;
        if (player4 != null) {
            player4.setRepeatMode(1);
        }
        d0 player5 = activity.player;
        if (player5 != null) {
            player5.j();
        }
        d0 player6 = activity.player;
        if (player6 != null) {
            player6.a();
        }
    }

    @Override
    public final void z(n_2 error) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j(boolean isPlaying) {
    }

    @Override
    public final void o(int playbackState) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Only state 3 acts; other states and the playWhenReady flag are ignored. A repeated state
        // 3 report shows the view and calls play again.
        if (playbackState == 3) {
            PreviewEdgeActivity activity = this.activity;
            // Visibility is switched on here, after the player reports state 3, rather than when
            // the listener is created.
            activity.getBinding().playerView.setVisibility(View.VISIBLE);
            d_2 playerBase = this.activity.player;
            if (playerBase != null) {
                playerBase.play();
            }
        }
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void s(c_2 deviceInfo) {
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
    public final void r(p9.a_2 castDetails) {
    }

    /**
     * Neither argument is checked; a null activity fails at the first callback that actually runs
     * code.
     */
    public PreviewEdgePlayerListener(PreviewEdgeActivity activity, r0_2 mediaItem) {
        this.activity = activity;
        this.mediaItem = mediaItem;
    }
}
