package assets;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * The compiled app's copy of Lottie's LottieImageAsset, as far as app.image.ImageAssetManager (its
 * copy of Lottie's ImageAssetManager) reaches it: bitmap is the decoded image. The served Lottie
 * keeps its own.
 */
public class ImageAsset {
    @Nullable
    public Bitmap bitmap;
}
