/*
 * Keyframe list whose animation class is chosen by mode: 0 yields e3.b_2 and any other value
 * yields l_2, both over the same list.
 */
package animation.value;

import e3.l_2;

import java.util.ArrayList;

public final class DualModeKeyframeValue extends BaseKeyframeValue {
  public final int mode;

  @Override public final e3.a_2 createAnimation() {
    switch (mode) {
      case 0:
        return new e3.b_2(keyframes);
      default:
        return new l_2(keyframes);
    }
  }

  public DualModeKeyframeValue(ArrayList keyframes, int mode) {
    super(keyframes);
    this.mode = mode;
  }
}
