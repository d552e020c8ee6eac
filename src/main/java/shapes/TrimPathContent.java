/*
 * Holds the start, end and offset animations of a trim path, registers all three with the layer
 * and listens to each. Any change in one of them is passed on to every listener added through
 * addListener, which is how FillContent learns it must rebuild its path.
 */
package shapes;

import keyframe.FloatKeyframeAnimation;
import keyframe.KeyframeAnimation;

import layer.BaseLayer;

import model.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, KeyframeAnimation.AnimationListener {
	public final ArrayList<KeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
	public final FloatKeyframeAnimation startAnimation;
	public final FloatKeyframeAnimation endAnimation;
	public final FloatKeyframeAnimation offsetAnimation;
	public final boolean hidden;

	/**
	 * Copied from the model; FillContent collects only trims whose type is 1.
	 */
	public final int type;

	public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
		hidden = trimPath.hidden;
		type = trimPath.type;
		startAnimation = (FloatKeyframeAnimation) trimPath.start.createAnimation();
		endAnimation = (FloatKeyframeAnimation) trimPath.end.createAnimation();
		offsetAnimation = (FloatKeyframeAnimation) trimPath.offset.createAnimation();

		layer.addAnimation(startAnimation);
		layer.addAnimation(endAnimation);
		layer.addAnimation(offsetAnimation);
		startAnimation.addUpdateListener(this);
		endAnimation.addUpdateListener(this);
		offsetAnimation.addUpdateListener(this);
	}

	/**
	 * A trim takes nothing from the contents around it.
	 */
	@Override
	public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
	}

	public final void addListener(KeyframeAnimation.AnimationListener listener) {
		listeners.add(listener);
	}

	@Override
	public final void onValueChanged() {
		// Listeners are notified in the order they were added; addListener does not check for
		// duplicates, so a listener added twice is notified twice.
		for (int i = 0; i < listeners.size(); i++) {
			listeners.get(i).onValueChanged();
		}
	}

}
