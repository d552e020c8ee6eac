/*
 * Single-method callback that receives a new selection as an int.
 */
package ads;

public interface SelectionListener {
    void onValueChanged(int newSelection);
}
