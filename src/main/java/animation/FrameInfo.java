package animation;

/**
 * The frame a ValueCallback is asked about: the keyframe span, its values and the progress through
 * it. ValueCallback fills the one instance it owns before each call.
 */
public final class FrameInfo<T> {
    public float startFrame;
    public float endFrame;
    public T startValue;
    public T endValue;
    public float linearKeyframeProgress;
    public float interpolatedKeyframeProgress;
    public float overallProgress;
}
