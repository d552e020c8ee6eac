/*
 * Holds one global mutable flag, false until some code sets it.
 */
package app.featureconfig;

public final class FeatureToggle {

  public static final FeatureToggle instance = new FeatureToggle();
  public static boolean enabled;
}
