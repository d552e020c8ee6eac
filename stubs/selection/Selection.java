// The compiled app's name for a listener type whose library R8 did not keep recognisable; only
// androidx.activity.b_2's kind 24 names it, through SelectionListener.refresh().
package selection;

public final class Selection {
    private Selection() {
    }

    public interface Listener {
    }
}
