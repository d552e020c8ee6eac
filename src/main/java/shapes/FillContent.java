/*
 * Builds the path of a filled shape from a keyframed shape animation and caches it until something
 * reports a change. The constructor registers that animation with the layer and listens to it.
 * setContents collects type-1 trim paths, which also call back here, and hands other shape
 * modifiers to the animation. getPath rebuilds the path only when the cache is invalid.
 */
package shapes;

import android.graphics.Path;

import animatable.AnimatableShapeValue;

import drawable.AnimatedDrawable;

import keyframe.KeyframeAnimation;
import keyframe.ShapeKeyframeAnimation;

import layer.BaseLayer;

import model.ShapePath;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements PathContent, KeyframeAnimation.AnimationListener {
    public final AnimatedDrawable lottieDrawable;
    public final CompoundTrimPathContent pathBuilder = new CompoundTrimPathContent(0);
    public final Path path = new Path();
    public final ShapeKeyframeAnimation pathAnimation;

    /**
     * Cleared by onValueChanged and set again once getPath has rebuilt the path.
     */
    public boolean valid;

    public FillContent(AnimatedDrawable lottieDrawable, BaseLayer layer, ShapePath model) {
        hidden = model.hidden;
        this.lottieDrawable = lottieDrawable;
        AnimatableShapeValue shape = model.shapePath;
        pathAnimation = new ShapeKeyframeAnimation(shape.keyframes);
        layer.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Reached both from the shape animation and from any collected trim path, so a change to
        // either rebuilds the path on the next getPath.
        valid = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<ShapeModifier> results = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            // Trim paths of type 1 are collected into the path builder.
            if (content instanceof TrimPathContent && ((TrimPathContent) content).type == 1) {
                ((List) pathBuilder.contents).add((TrimPathContent) content);
                ((TrimPathContent) content).addListener(this);
            } else if (content instanceof ShapeModifier) {
                if (results == null) {
                    results = new ArrayList<>();
                }
                results.add((ShapeModifier) content);
            }
        }
        // Stays null when no shape modifier comes before this fill.
        pathAnimation.shapeModifiers = results;
    }

    @Override
    public final Path getPath() {
        if (valid) {
            return path;
        }

        path.reset();

        // A hidden shape caches an empty path.
        if (hidden) {
            valid = true;
            return path;
        }

        Path pathPath = (Path) pathAnimation.getValue();
        // With no animated value yet, the empty path is returned without marking it valid, so the
        // next call tries again.
        if (pathPath == null) {
            return path;
        }
        path.set(pathPath);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Trim paths collected in setContents are applied to the copied path.
        pathBuilder.apply(path);
        valid = true;
        return path;
    }

    public final boolean hidden;

}
