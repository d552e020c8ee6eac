/*
 * Describes one segment of an animated value: start and end values, the frame where it begins and
 * optionally where it ends, and either one interpolator or separate x and y interpolators.
 * Keyframes built without a composition span all frames, and their progress is always 0 to 1.
 * Otherwise getStartProgress and getEndProgress turn frames into a fraction using composition.k
 * and composition.l, and each result is cached in a field the first time it is computed.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import b3.h_2;
import i3.c_2;

public class Keyframe<T> {
   @Nullable
   public final h_2 composition;
   public final float startFrame;
   @Nullable
   public Float endFrame;
   @Nullable
   public final T startValue;
   @Nullable
   public T endValue;
   @Nullable
   public final Interpolator interpolator;
   @Nullable
   public final Interpolator xInterpolator;
   @Nullable
   public final Interpolator yInterpolator;
   /**
    * Float.MIN_VALUE is the smallest positive float, not a negative one; it marks a cached
    * progress as not yet computed, so a computed value exactly equal to it is just recomputed on
    * each call.
    */
   public float startProgress = Float.MIN_VALUE;
   public float endProgress = Float.MIN_VALUE;

   public float startValueFloat = -3.9876458E6F;
   public float endValueFloat = -3.9876458E6F;

   public int startValueInt = 784923401;
   public int endValueInt = 784923401;

   public PointF pathStartPoint = null;
   public PointF pathEndPoint = null;

   public Keyframe(h_2 composition, @Nullable Object startValue, @Nullable Object endValue, @Nullable BaseInterpolator interpolator, float startFrame, @Nullable Float endFrame) {
      this.composition = composition;
      // These casts are unchecked: a value of the wrong type is not caught here but only where it
      // is later used as T.
      this.startValue = (T) startValue;
      this.endValue = (T) endValue;
      this.interpolator = interpolator;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   public Keyframe(h_2 composition, @Nullable Object startValue, @Nullable Object endValue, @Nullable BaseInterpolator xInterpolator, @Nullable BaseInterpolator yInterpolator, float startFrame) {
      this.composition = composition;
      this.startValue = (T) startValue;
      this.endValue = (T) endValue;
      this.interpolator = null;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      // With no end frame, getEndProgress reports 1.0, so this keyframe runs to the end.
      this.endFrame = null;
   }

   public Keyframe(h_2 composition, @Nullable PointF startValue, @Nullable PointF endValue, @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
      this.composition = composition;
      this.startValue = (T) startValue;
      this.endValue = (T) endValue;
      this.interpolator = interpolator;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   public Keyframe(T value) {
      this.composition = null;
      this.startValue = value;
      this.endValue = value;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      // composition is null, so the progress getters return 0 and 1 directly and never read these
      // frame bounds.
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   public Keyframe(c_2 startValue, c_2 endValue) {
      this.composition = null;
      this.startValue = (T) startValue;
      this.endValue = (T) endValue;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   public final boolean isStatic() {
      // True for the value-only constructors and for any keyframe whose interpolators are all
      // null.
      return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
   }

   public final float getEndProgress() {
      if (this.composition == null) {
         return 1.0F;
      } else {
         if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
               this.endProgress = 1.0F;
            } else {
               float startProgress = this.getStartProgress();
               // Worked case: with k 0, l 60, startFrame 15 and endFrame 30, start progress is
               // 15/60 = 0.25 and end progress is 0.25 + 15/60 = 0.5; if l equals k, the float
               // division gives Infinity or NaN rather than throwing.
               float frameDeltaInSeconds = this.endFrame - this.startFrame;
               float durationInSeconds = this.composition.l - this.composition.k;
               float deltaProgress = frameDeltaInSeconds / durationInSeconds;
               this.endProgress = startProgress + deltaProgress;
            }
         }

         return this.endProgress;
      }
   }

   public final float getStartProgress() {
      if (this.composition == null) {
         return 0.0F;
      } else {
         if (this.startProgress == Float.MIN_VALUE) {
            // Measured from composition.k, so a startFrame equal to k gives 0.
            float frameDeltaInSeconds = this.startFrame - this.composition.k;
            float durationInSeconds = this.composition.l - this.composition.k;
            this.startProgress = frameDeltaInSeconds / durationInSeconds;
         }

         return this.startProgress;
      }
   }

   @Override
   public final String toString() {
      var s = new StringBuilder("Keyframe{");
      s.append("startValue=").append(this.startValue);
      s.append(", endValue=").append(this.endValue);
      s.append(", startFrame=").append(this.startFrame);
      s.append(", endFrame=").append(this.endFrame);
      // xInterpolator, yInterpolator and the cached progress values are left out of the text.
      s.append(", interpolator=").append(this.interpolator);
      s.append('}');
      return s.toString();
   }
}
