package app.imagesource;

import android.database.Cursor;
import android.net.Uri;

/**
 * Looks up the thumbnail row for a media Uri (Glide's ThumbnailQuery, which Glide keeps
 * package-private). ImageSourceContext holds one.
 */
public interface ImageLoader {
    Cursor query(Uri uri);
}
