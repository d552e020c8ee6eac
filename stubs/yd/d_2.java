// The compiled app's short name for Firebase Remote Config's ConfigContainer (stand-in yd.ConfigContainer
// extends it), as the config-update listener dispatch names it.
package yd;

public class d_2 {
}
