/*
 * Turns the String it receives into a looping video background. It first shows the theme's
 * bgThumb, centre-cropped, in ivBackground. It then builds a player, stores it in the fragment's
 * player field, attaches it to playerView and gives it one MediaItem made from the String. Last,
 * it registers a WallpaperPlayerListener that shares an isFirst flag created during this call, so
 * each player built here gets its own flag. It reads localTheme and the binding, so it relies on
 * onCreate having set both.
 */
package app.ringtone.install;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.android.exoplayer2.MediaItem;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import w8.d0;

public final class WallpaperUriHandler extends Lambda implements Function1 {
  public final WallpaperFragment this$0;

  public WallpaperUriHandler(WallpaperFragment wallpaperFragment) {
    super(1);
    this.this$0 = wallpaperFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    List list;
    String str = (String) obj;
    WallpaperFragment wallpaperFragment = this.this$0;
    int index = WallpaperFragment.index;
    // Shared with WallpaperPlayerListener; it starts as true.
    Ref.BooleanRef isFirst = new Ref.BooleanRef();
    isFirst.element = true;
    RequestManager thumbRequests = Glide.with(wallpaperFragment.getBinding().rootView);
    BaseRequestOptions thumbRequest = thumbRequests.load(wallpaperFragment.localTheme.getBgThumb());
    ((RequestBuilder) thumbRequest.centerCrop()).into(wallpaperFragment.getBinding().ivBackground);
    w8.t_2 playerBuilder = new w8.t_2(wallpaperFragment.requireContext());
    w8.l_2 playerOptions = new w8.l_2(wallpaperFragment.requireContext());
    playerOptions.c = true;
    playerBuilder.b(playerOptions);
    (wallpaperFragment.player = playerBuilder.a()).U(true);
    // The view shows whichever player the field holds at this point; a later call replaces both
    // the field and the view's player.
    wallpaperFragment.getBinding().playerView.setPlayer(wallpaperFragment.player);
    d0 exoPlayer = wallpaperFragment.player;
    list = Collections.singletonList(MediaItem.fromUri(str));
    exoPlayer.a0();
    exoPlayer.S(exoPlayer.G(list));
    d0 exoPlayer2 = wallpaperFragment.player;
    exoPlayer2.j();
    d0 exoPlayer3 = wallpaperFragment.player;
    // Uses the same repeat mode value, 1, that resetPlayer applies.
    exoPlayer3.setRepeatMode(1);
    d0 exoPlayer4 = wallpaperFragment.player;
    exoPlayer4.a();
    d0 exoPlayer5 = wallpaperFragment.player;
    exoPlayer5.l.a(new WallpaperPlayerListener(wallpaperFragment, isFirst));
    return Unit.INSTANCE;
  }
}
