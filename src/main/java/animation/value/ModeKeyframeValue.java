/*
 * Keyframe list whose animation is e3.f when mode is 0 and k_2 for any other mode, both over the
 * same list.
 */
package animation.value;

import e3.k_2;

import java.util.List;

public final class ModeKeyframeValue extends BaseKeyframeValue {
  public final int mode;

  @Override public final e3.a_2 createAnimation() {
    switch (mode) {
      case 0:
        return new e3.f(keyframes);
      default:
        return new k_2(keyframes);
    }
  }

  public ModeKeyframeValue(List keyframes, int mode) {
    super(keyframes);
    this.mode = mode;
  }
}
