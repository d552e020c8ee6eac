/*
 * Supplies an animated value on request. getValue writes the current frame data into the reused
 * frameInfo and passes it to getValueInternal. Here getValueInternal returns the fixed value,
 * which is null with the no-argument constructor, but it is not final and can be overridden to
 * compute a value from that data.
 */
package animation;

import androidx.annotation.Nullable;

import com.airbnb.lottie.SimpleColorFilter;

public class ValueCallback<T> {
   /**
    * The same instance is overwritten by every getValue call, so its fields are current only
    * during that call.
    */
   public final FrameInfo<T> frameInfo = new FrameInfo<>();
   @Nullable
   public T value;

   public ValueCallback() {
      this.value = null;
   }

   public ValueCallback(@Nullable SimpleColorFilter value) {
      this.value = (T) value;
   }

   @Nullable
   public final T getValue(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
      this.frameInfo.startFrame = startFrame;
      this.frameInfo.endFrame = endFrame;
      this.frameInfo.startValue = startValue;
      this.frameInfo.endValue = endValue;
      this.frameInfo.linearKeyframeProgress = linearKeyframeProgress;
      this.frameInfo.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
      this.frameInfo.overallProgress = overallProgress;
      return this.getValueInternal(frameInfo);
   }

   @Nullable
   public T getValueInternal(FrameInfo<T> frameInfo) {
      return this.value;
   }
}
