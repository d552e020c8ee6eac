package assets;

/**
 * The compiled app's copy of Lottie's ImageAssetDelegate: app.image.ImageAssetManager takes one but
 * never asks it for a bitmap, so it has no members here.
 */
public interface ImageDelegate {
}
