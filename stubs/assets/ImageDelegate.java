package assets;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/** The compiled app's copy of Lottie's ImageAssetDelegate: supplies the bitmap of an image asset. */
public interface ImageDelegate {
    @Nullable
    Bitmap fetchBitmap(ImageAsset asset);
}
