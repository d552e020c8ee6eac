/*
 * Keyframe list with a mode-selected animation: modes 0 and 1 give e3.e_2 with that mode, and any
 * other mode gives o_2. The list-only constructor fixes mode at 0. It also rewrites the caller's
 * ArrayList in place, so getKeyframes returns the rewritten keyframes.
 */
package animation.value;

import e3.o_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class MergedFloatKeyframeValue extends BaseKeyframeValue {

  public final int mode;

  public MergedFloatKeyframeValue(ArrayList keyframes, int mode) {
    super(keyframes);
    this.mode = mode;
  }

  @Override public final e3.a_2 createAnimation() {
    switch (mode) {
      case 0:
        return new e3.e_2(keyframes, 0);
      case 1:
        return new e3.e_2(keyframes, 1);
      default:
        return new o_2(keyframes);
    }
  }

  public MergedFloatKeyframeValue(ArrayList keyframes) {
    super(keyframes);
    this.mode = 0;
    // Give the start and end value of each keyframe one sorted set of positions without duplicates.
    for (int i = 0; i < keyframes.size(); i++) {
      o3.a_2 keyframe = (o3.a_2) keyframes.get(i);
      i3.c_2 startValue = (i3.c_2) keyframe.b;
      i3.c_2 endValue = (i3.c_2) keyframe.c;
      // A keyframe with a null start or end value, or with arrays of equal length, is written back
      // unchanged.
      if (startValue != null && endValue != null &&
          startValue.a.length != endValue.a.length) {
        // Example: start [0, 1] and end [0, 0.5, 1] join to [0, 1, 0, 0.5, 1], sort to [0, 0, 0.5,
        // 1, 1], and compact to [0, 0.5, 1] with uniqueCount 3.
        int totalLength = startValue.a.length + endValue.a.length;
        float[] mergedArray = new float[totalLength];
        System.arraycopy(startValue.a, 0, mergedArray, 0, startValue.a.length);
        System.arraycopy(endValue.a, 0, mergedArray, startValue.a.length, endValue.a.length);
        Arrays.sort(mergedArray);
        // Starting last at NaN means the first element is always kept. NaN entries are never
        // collapsed, because NaN != NaN.
        float last = Float.NaN;
        int uniqueCount = 0;
        for (int j = 0; j < totalLength; j++) {
          if (mergedArray[j] != last) {
            mergedArray[uniqueCount++] = mergedArray[j];
            last = mergedArray[j];
          }
        }
        mergedArray = Arrays.copyOfRange(mergedArray, 0, uniqueCount);
        startValue = startValue.a(mergedArray);
        endValue = endValue.a(mergedArray);
        keyframe = new o3.a_2<>(startValue, endValue);
      }

      keyframes.set(i, keyframe);
    }
  }
}
