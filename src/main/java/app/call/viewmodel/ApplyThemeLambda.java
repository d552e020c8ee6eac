/*
 * Applies a LocalTheme to the call screen: a background ending in mp4 plays as a video in
 * playerView, any other background goes to ivBackground, and the avatar and call buttons go to
 * their image views. A null theme leaves the screen unchanged, and the result is always Unit.
 */
package app.call.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.ui.component.call.CallActivity;
import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.Unit;

import w8.r0_2;

public final class ApplyThemeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CallActivity activity;

    @Override
    public final Object invoke(Object o) {
        LocalTheme theme = (LocalTheme) o;
        if (theme != null) {
            CallActivity activity = this.activity;
            // Backgrounds other than mp4 videos are shown as images
            if (!kotlin.jvm.internal.Intrinsics.areEqual(kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(theme.getBackground(), new String[]{"."}, false, 0)), "mp4")) {
                com.bumptech.glide.l_2<Drawable> request = (com.bumptech.glide.l_2) com.bumptech.glide.b_2.b(activity).d(activity)
                        .m(theme.getBackground())
                        .h(com.valledex.callcolor.R.drawable.default_call_background_rectangle);
                request.F(activity.getBinding().ivBackground);
            } else {
                // The image view is removed and the video view takes its place.
                activity.getBinding().ivBackground.setVisibility(View.GONE);
                activity.getBinding().playerView.setVisibility(View.VISIBLE);
                // Each call with an mp4 background sets the media item on the same activity.player
                // and adds a new VideoPlayerListener; no earlier listener is removed here.
                activity.player.setPlayWhenReady(true);
                PlayerView playerView = activity.getBinding().playerView;
                playerView.setPlayer(activity.player);
                r0_2 mediaItem = r0_2.a(theme.getBackground());
                activity.player.setMediaItem(mediaItem.item);
                activity.player.prepare();
                activity.player.setRepeatMode(1);
                activity.player.play();
                // The listener keeps mediaItem so it can restart this same item after a playback
                // error.
                VideoPlayerListener listener = new VideoPlayerListener(activity, mediaItem);
                activity.player.addListener(listener);
            }
            ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.b(activity).d(activity).m(theme.getAvatar())
                    .h(com.valledex.callcolor.R.drawable.default_call_avatar)).b()).F(activity.getBinding().ivAvatar);
            ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.b(activity).d(activity).m(theme.getReject())
                    .h(com.valledex.callcolor.R.drawable.ic_call_icon_reject)).F(activity.getBinding().ivRefuse);
            ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.b(activity).d(activity).m(theme.getReject())
                    .h(com.valledex.callcolor.R.drawable.ic_call_icon_reject)).F(activity.getBinding().ivDisConnect);
            ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.b(activity).d(activity).m(theme.getAnswer())
                    .h(com.valledex.callcolor.R.drawable.ic_call_icon_accept)).F(activity.getBinding().ivAccept);
        }
        return Unit.INSTANCE;
    }

    public ApplyThemeLambda(CallActivity activity) {
        super(1);
        this.activity = activity;
    }
}
