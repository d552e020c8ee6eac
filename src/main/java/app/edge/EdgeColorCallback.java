/*
 * Reports a chosen color as an int and a string, or a dismissal.
 */
package app.edge;

public interface EdgeColorCallback {
    void onColorSelected(int i, String str);

    void onDismiss();
}
