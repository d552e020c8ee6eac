/*
 * Listens to the Glide request for the image background and hides the loading spinner on either
 * outcome. On failure it returns false, so Glide still handles the target, including any error
 * drawable set on the request. On success it sets the drawable on ivBackground itself and returns
 * true, which tells Glide not to update the target.
 */
package app.ringtone.install;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class WallpaperImageListener implements RequestListener<Drawable> {
  public final WallpaperFragment fragment;

  @Override
  public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
    WallpaperFragment fragment = this.fragment;
    int index = WallpaperFragment.index;
    fragment.getBinding().progressBarLoading.setVisibility(View.GONE);
    return false;
  }

  public WallpaperImageListener(WallpaperFragment wallpaperFragment) {
    this.fragment = wallpaperFragment;
  }

  @Override
  public final boolean onResourceReady(Drawable obj, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
    Drawable drawable = obj;
    WallpaperFragment fragment = this.fragment;
    int index = WallpaperFragment.index;
    fragment.getBinding().ivBackground.setImageDrawable(drawable);
    this.fragment.getBinding().progressBarLoading.setVisibility(View.GONE);
    return true;
  }
}
