/*
 * Listens to media-view events of a native video ad and reacts only to playback completion.
 * Completion is forwarded to the adapter's native callback when one is set, and every other event
 * is ignored.
 */
package app.galdarel;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

public final class FacebookNativeVideoListener implements MediaViewListener {

  public final FacebookNativeAdapter adapter;

  public FacebookNativeVideoListener(FacebookNativeAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onEnterFullscreen(MediaView view) {
  }

  @Override
  public void onExitFullscreen(MediaView view) {
  }

  @Override
  public void onFullscreenBackground(MediaView view) {
  }

  @Override
  public void onFullscreenForeground(MediaView view) {
  }

  @Override
  public void onPause(MediaView view) {
  }

  @Override
  public void onPlay(MediaView view) {
  }

  @Override
  public void onVolumeChange(MediaView view, float volume) {
  }

  @Override
  public void onComplete(MediaView view) {
    // With no native callback set, completion is dropped.
    if (adapter.nativeCallback != null) {
      adapter.nativeCallback.onVideoComplete();
    }
  }
}
