/*
 * Serves MediaStore image uris from MediaStore thumbnails when the requested size is small.
 * Otherwise it returns no load data, so Glide moves on to another loader. Uris with a "video" path
 * segment are left to VideoUriLoader by the check in handles. The factory hands its context to
 * each loader it builds.
 */
package app.imageloader;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public final class UriLoader implements ModelLoader {
	public final Context context;

	public UriLoader(Context context) {
		// Keeps only the application context, so the loader does not hold on to an activity.
		this.context = context.getApplicationContext();
	}

	@Override
	public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
		// Integer.MIN_VALUE is Glide's original-size marker, so such requests are refused. For
		// example, 400x300 gets a thumbnail fetcher keyed on the uri alone, while 600x300 returns
		// null.
		Uri uri = (Uri) model;
		// Only small requested sizes are served from thumbnails.
		return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384
				? new ModelLoader.LoadData<InputStream>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(context, uri))
				: null;
	}

	@Override
	public boolean handles(@NonNull Object model) {
		Uri uri = (Uri) model;
		// A MediaStore uri is claimed unless one of its path segments is exactly "video".
		return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
	}

	/** Factory for loading {@link InputStream}s from {@link android.net.Uri}s. */
	public static final class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
		public final Context context;

		public UriLoaderFactory(Context context) {
			this.context = context;
		}
		@NonNull
		@Override
		public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
			// Each build creates a new loader around the same context.
			return new UriLoader(context);
		}

		@Override
		public void teardown() {}
	}
}
