package app.customtheme;

import android.widget.ProgressBar;

import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;

import databinding.ActivityCustomThemeBinding;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.EdgeToEdgeUtils;
import w8.d1_2;
import w8.e1_2;
import w8.r0_2;
import w8.r1_2;
import w8.s0_2;

public final class ThemePlayerListener implements e1_2.c_2 {

    /**
     * The screen whose binding supplies both playerView and progressBar.
     */
    public final CustomThemeActivity activity;
    public final String url;

    @Override public final void A(int value) {}
    @Override public final void D(int value, boolean flag) {}
    @Override public final void E(int value) {}
    @Override public final void J(s0_2 metadata) {}
    @Override public final void K(int width, int height) {}
    @Override public final void L(r0_2 mediaItem, int reason) {}
    @Override public final void O(w8.m_2 info) {}
    @Override public final void P(boolean flag) {}
    @Override public final void R(int value, boolean flag) {}
    @Override public final void S(float volume) {}
    @Override public final void T(int reason, e1_2.d_2 oldPosition, e1_2.d_2 newPosition) {}
    @Override public final void Y(e1_2.a_2 commands) {}
    @Override public final void Z(e1_2.b_2 events) {}
    @Override public final void a0(r1_2 tracks) {}
    @Override public final void b(ya.o_2 videoSize) {}
    @Override public final void c0(d1_2 parameters) {}
    @Override public final void d0(boolean flag) {}
    @Override public final void i() {}
    @Override public final void j(boolean flag) {}
    @Override public final void onCues(List list) {}
    @Override public final void onPositionDiscontinuity() {}
    @Override public final void onRenderedFirstFrame() {}
    @Override public final void onRepeatModeChanged(int repeatMode) {}
    @Override public final void onSeekProcessed() {}
    @Override public final void onShuffleModeEnabledChanged(boolean enabled) {}
    @Override public final void o(int value) {}
    @Override public final void r(p9.a_2 metadata) {}
    @Override public final void s(ja.c_2 cues) {}
    @Override public final void z(w8.n_2 error) {}

    // On a playback error the player is reloaded with the same url
    @Override
    public final void I(w8.n_2 error) {
        // Throws if a null error is delivered.
        Intrinsics.checkNotNullParameter(error, "error");
        CustomThemeActivity activity = this.activity;
        String str = this.url;
        activity.getClass();
        // The item for x comes from r0_2.a with the stored url before any player lookup, so this
        // call happens even when no player is attached.
        r0_2 mediaItem = r0_2.a(str);
        ActivityCustomThemeBinding binding = activity.getBinding();
        // Each step fetches the player from playerView again and is skipped when none is found.
        // The order is stop, then x with the new item, setRepeatMode(1), j and finally a.
        e1_2 player2 = e1_2.of(binding.playerView.getPlayer());
        if (player2 != null) {
            player2.stop();
        }
        e1_2 player3 = e1_2.of(binding.playerView.getPlayer());
        if (player3 != null) {
            player3.x(mediaItem);
        }
        e1_2 player4 = e1_2.of(binding.playerView.getPlayer());
        if (player4 != null) {
            player4.getPlayWhenReady();
        }
        e1_2 player5 = e1_2.of(binding.playerView.getPlayer());
        if (player5 != null) {
            player5.setRepeatMode(1);
        }
        e1_2 player6 = e1_2.of(binding.playerView.getPlayer());
        if (player6 != null) {
            player6.j();
        }
        e1_2 player7 = e1_2.of(binding.playerView.getPlayer());
        if (player7 != null) {
            player7.a();
        }
    }

    /**
     * Reacts only to the state value; playWhenReady is ignored.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        // Any other state leaves the bar as it is, and nothing here shows it again after it is
        // hidden.
        if (state == 3) {
            CustomThemeActivity activity = this.activity;
            ProgressBar progressBar = activity.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            EdgeToEdgeUtils.gone(progressBar);
        }
    }

    public ThemePlayerListener(CustomThemeActivity customThemeActivity, String str) {
        this.activity = customThemeActivity;
        this.url = str;
    }
}
