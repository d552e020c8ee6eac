// The compiled app's name for a pending call completed with a result, whose library R8 did not
// keep recognisable; only androidx.activity.b_2's kind 21 names it.
package callbacks;

public interface PendingCall {
    void complete(Object result);
}
