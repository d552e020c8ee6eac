/*
 * Listens to the theme preview player of SetThemeSuccessActivity, and only two callbacks do
 * anything. onPlayerStateChanged drives the progress bar and shows a one-time success toast, and
 * I, on a player error, reloads the theme background from localTheme into the player attached to
 * playerView and reapplies its settings. Every other callback is empty.
 */
package app.callcolor.themesuccess;

import android.view.View;
import android.widget.Toast;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import w8.MediaItem;
import w8.d1_2;
import w8.e1_2;
import w8.m_2;
import w8.n_2;
import w8.r1_2;
import w8.s0_2;

public final class ThemePlayerEventListener implements e1_2.c_2 {
    public final SetThemeSuccessActivity this$0;

    public ThemePlayerEventListener(SetThemeSuccessActivity setThemeSuccessActivity) {
        this.this$0 = setThemeSuccessActivity;
    }

    @Override
    public final void A(int state) {
    }

    @Override
    public final void D(int playbackState, boolean playWhenReady) {
    }

    @Override
    public final void E(int state) {
    }

    @Override
    public final void I(n_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        error.printStackTrace();
        // localTheme must be set before any error arrives; if it was never initialised this throws
        // UninitializedPropertyAccessException instead of retrying.
        LocalTheme localTheme = this.this$0.localTheme;
        if (localTheme == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localTheme");
            throw null;
        }
        MediaItem mediaItemA = MediaItem.a(localTheme.getBackground());
        // Each step re-reads the player from playerView and is skipped when there is none, so with
        // no player attached the whole retry does nothing.
        e1_2 player2 = e1_2.of(this.this$0.getBinding().playerView.getPlayer());
        if (player2 != null) {
            player2.x(mediaItemA);
        }
        e1_2 player3 = e1_2.of(this.this$0.getBinding().playerView.getPlayer());
        if (player3 != null) {
            player3.getPlayWhenReady();
        }
        e1_2 player4 = e1_2.of(this.this$0.getBinding().playerView.getPlayer());
        if (player4 != null) {
            player4.setRepeatMode(1);
        }
        e1_2 player5 = e1_2.of(this.this$0.getBinding().playerView.getPlayer());
        if (player5 != null) {
            player5.j();
        }
        e1_2 player6 = e1_2.of(this.this$0.getBinding().playerView.getPlayer());
        if (player6 != null) {
            player6.a();
        }
    }

    @Override
    public final void J(s0_2 trackSelectionArray) {
    }

    @Override
    public final void K(int positionMs, int reason) {
    }

    @Override
    public final void L(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void O(m_2 deviceInfo) {
    }

    @Override
    public final void P(boolean loading) {
    }

    @Override
    public final void R(int state, boolean playWhenReady) {
    }

    @Override
    public final void S(float playbackSpeed) {
    }

    @Override
    public final void T(int reason, e1_2.d_2 oldPosition, e1_2.d_2 newPosition) {
    }

    @Override
    public final void Y(e1_2.a_2 events) {
    }

    @Override
    public final void Z(e1_2.b_2 state) {
    }

    @Override
    public final void a0(r1_2 params) {
    }

    @Override
    public final void b(ya.o_2 size) {
    }

    @Override
    public final void c0(d1_2 metadata) {
    }

    @Override
    public final void d0(boolean canRewind) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j(boolean isScrubbing) {
    }

    @Override
    public final void o(int cueGroup) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Only states 3 and 2 are handled; any other state leaves the progress bar as it is.
        if (playbackState == 3) {
            // isFirstShow is cleared after the toast, so it shows once while nothing sets the flag
            // back to true; later state 3 events only hide the bar.
            if (this.this$0.isFirstShow) {
                Toast.makeText(this.this$0, this.this$0.getResources().getText(R.string.set_call_theme_successfully), Toast.LENGTH_SHORT).show();
                this.this$0.isFirstShow = false;
            }
            this.this$0.getBinding().progressBar.setVisibility(View.GONE);
        }
        if (playbackState == 2) {
            this.this$0.getBinding().progressBar.setVisibility(View.VISIBLE);
            // bringToFront moves the bar to the top of its parent's drawing order so sibling views
            // do not cover it.
            this.this$0.getBinding().progressBar.bringToFront();
        }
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
    public final void r(p9.a_2 metadata) {
    }

    @Override
    public final void s(ja.c_2 metadata) {
    }

    /**
     * This second error callback is left empty; the retry lives only in I.
     */
    @Override
    public final void z(n_2 error) {
    }
}
