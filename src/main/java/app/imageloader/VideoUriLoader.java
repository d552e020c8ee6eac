/*
 * Serves MediaStore video uris from their thumbnails, but only for small requests that ask for the
 * default frame. Any other request gets no load data and falls through to other loaders. Together
 * with UriLoader's handles check, each MediaStore uri is claimed by exactly one of the two, split
 * on a "video" path segment.
 */
package app.imageloader;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public final class VideoUriLoader implements ModelLoader {
	public final Context context;

	public VideoUriLoader(Context context) {
		this.context = context.getApplicationContext();
	}

	@Nullable
	@Override
	public ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
		Uri uri = (Uri) model;

		// Only small sizes with the default frame (-1) are served from thumbnails.
		if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512
				&& height <= 384) {
			// Options.get yields the option's default when the request did not pick a frame.
			Long frame = options.get(VideoDecoder.TARGET_FRAME);
			// An explicit frame such as 1000000 skips the thumbnail even at 256x256.
			if (frame != null && frame.longValue() == -1L) {
				// Keyed on the uri alone, so the thumbnail is cached independently of the
				// requested size.
				return new ModelLoader.LoadData(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(context, uri));
			}
		}
		// Reached for Integer.MIN_VALUE sizes, sizes above 512x384, or a non-default frame.
		return null;
	}

	@Override
	public boolean handles(@NonNull Object model) {
		Uri uri = (Uri) model;
		return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri(uri)
				&& uri.getPathSegments().contains("video");
	}

	/** Factory for loading {@link InputStream}s from {@link android.net.Uri}s. */
	public static final class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
		public final Context context;
		public VideoUriLoaderFactory(Context context) {
			this.context = context;
		}

		@NonNull
		@Override
		public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
			return new VideoUriLoader(context);
		}

		@Override
		public void teardown() {}
	}
}
