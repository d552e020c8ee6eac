// See selection.Selection: the listener whose refresh() androidx.activity.b_2's kind 24 calls.
package selection;

public interface SelectionListener extends Selection.Listener {
    void refresh();
}
