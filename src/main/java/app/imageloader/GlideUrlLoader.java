/*
 * Turns GlideUrl models into stream load data fetched over HTTP, using the timeout taken from the
 * request options. When a model cache is present, each url is looked up before the fetcher is
 * built, so equal urls resolve to one stored instance. The nested factory owns a single cache and
 * passes it to every loader it builds, so all of those loaders share the same lookups.
 */
package app.imageloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class GlideUrlLoader implements ModelLoader {
    /**
     * Options.get returns 2500 when a request does not set this option, and the value becomes the
     * HttpUrlFetcher timeout.
     */
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    /**
     * Null turns reuse off, and each request keeps the url it was given.
     */
    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public GlideUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> cache) {
        modelCache = cache;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Object obj, int width, int height, @NonNull Options options) {
        GlideUrl glideUrl = (GlideUrl) obj;
        ModelCache<GlideUrl, GlideUrl> currentCache = modelCache;
        if (currentCache != null) {
            // Reuse an equal cached url; the lookup key goes back to the key pool
            Object cached = currentCache.get(glideUrl, 0, 0);
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                ModelCache<GlideUrl, GlideUrl> cacheToFill = modelCache;
                cacheToFill.getClass();
                // Storing the url as its own value makes the next equal url resolve to this
                // instance.
                cacheToFill.put(glideUrl, 0, 0, glideUrl);
            } else {
                glideUrl = cachedUrl;
            }
        }
        int intValue = options.get(TIMEOUT).intValue();
        return new ModelLoader.LoadData<>(glideUrl, new HttpUrlFetcher(glideUrl, intValue));
    }

    @Override
    public boolean handles(@NonNull Object obj) {
        GlideUrl glideUrl = (GlideUrl) obj;
        // Accepts every GlideUrl; a model of any other type fails the cast with
        // ClassCastException.
        return true;
    }

    public static final class ModelCacheFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * One cache per factory, and teardown leaves it as it is.
         */
        public final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>();

        @Override
        @NonNull
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
            return new GlideUrlLoader(this.cache);
        }

        @Override
        public void teardown() {}
    }
}
