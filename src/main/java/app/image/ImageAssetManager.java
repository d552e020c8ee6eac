/*
 * Holds a map of image assets keyed by id, an images folder path normalized to end in "/", and an
 * application context when the callback is a View. updateBitmap replaces one asset's bitmap while
 * holding a lock shared by every instance.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import assets.ImageAsset;
import assets.ImageDelegate;

import java.util.Map;

public final class ImageAssetManager {
    /**
     * The lock is static, so bitmap updates are serialized across all instances, not just within
     * one.
     */
    public static final Object LOCK = new Object();

    @Nullable
    public final Context context;
    public final String folder;
    public final Map<String, ImageAsset> assets;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, ImageDelegate delegate, Map<String, ImageAsset> assets) {
        // Make sure a non-empty folder path ends with a separator
        if (!TextUtils.isEmpty(imagesFolder) &&
                imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
            imagesFolder = imagesFolder + '/';
        }
        this.folder = imagesFolder;

        this.assets = assets;

        // A null callback fails instanceof too, so any callback that is not a View leaves context
        // null.
        if (!(callback instanceof View)) {
            context = null;
        } else {
            context = ((View) callback).getContext().getApplicationContext();
        }
    }

    public void updateBitmap(String id, @Nullable Bitmap bitmap) {
        synchronized (LOCK) {
            // An id that is not in the map makes get return null, so this line throws
            // NullPointerException.
            assets.get(id).bitmap = bitmap;
        }
    }
}
