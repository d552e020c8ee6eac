/*
 * Bundles what an image source needs to read content: Glide header parsers, a loader, Glide's
 * array pool and a content resolver, all fixed at construction.
 */
package app.imagesource;

import android.content.ContentResolver;

import androidx.fragment.app.p0_2;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageSourceContext {

  static {
    // Instance is created only for its side effects
    new p0_2();
  }

  public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bitmapPool;
  public final ContentResolver resolver;
  public final ImageLoader loader;
  public final List<ImageHeaderParser> parsers;

  public ImageSourceContext(ArrayList<ImageHeaderParser> parsers, ImageLoader loader,
      com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bitmapPool, ContentResolver resolver) {
    this.loader = loader;
    this.bitmapPool = bitmapPool;
    this.resolver = resolver;
    // The list reference is stored as given, so later changes to the caller's list show through
    // here.
    this.parsers = parsers;
  }
}
