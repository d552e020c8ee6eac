/*
 * Adapts java.net.URL models by wrapping each one in a GlideUrl. It then hands the request, with
 * its size and options unchanged, to the GlideUrl-to-InputStream loader that the registry
 * supplies. All fetching and caching happen in that delegate.
 */
package app.imageloader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public final class UrlLoader implements ModelLoader {
	public final ModelLoader<GlideUrl, InputStream> urlLoader;

	public UrlLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
		this.urlLoader = urlLoader;
	}

	public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Object obj, int width, int height, @NonNull Options options) {
		URL url = (URL) obj;
		// A new GlideUrl is built on every call, and any reuse of equal urls is left to the
		// delegate.
		return urlLoader.buildLoadData(new GlideUrl(url), width, height, options);
	}

	public boolean handles(@NonNull Object obj) {
		URL url = (URL) obj;
		return true;
	}

	public static final class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
		@NonNull
		public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory factory) {
			// The delegate is resolved from the registry when this loader is built, not on each
			// request.
			return new UrlLoader(factory.build(GlideUrl.class, InputStream.class));
		}

		@Override
		public void teardown() {}
	}
}
