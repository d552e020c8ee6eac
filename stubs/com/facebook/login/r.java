// The compiled app's short name for a class under the Facebook login SDK's package (not served by
// any registry) whose constant app.ui.base.TaggedCallback reads and discards; only h is read.
package com.facebook.login;

public final class r {
    public static final int h = 0;

    private r() {
    }
}
