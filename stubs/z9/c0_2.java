package z9;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/**
 * Hands on to ProgressiveMediaSource: the compiled app's short name for its constructor (media
 * item, data source factory, extractor factory, DRM session manager, load error policy,
 * continue-loading interval in bytes). w8.d0.R plays the source it holds.
 */
public final class c0_2 {
    public final MediaSource source;

    public c0_2(w8.r0_2 mediaItem, DataSource.Factory dataSourceFactory,
            ProgressiveMediaExtractor.Factory extractorFactory, b9.i_2 drmSessionManager,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        DrmSessionManager manager = drmSessionManager.manager();
        this.source = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory)
                .setDrmSessionManagerProvider(item -> manager)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem.item);
    }
}
