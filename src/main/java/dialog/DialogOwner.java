package dialog;

import android.content.DialogInterface;

/**
 * A screen told when a dialog it opened is dismissed (app.bravolin.DialogDismissListener's cases
 * other than the "my designs" preview).
 */
public interface DialogOwner {
    void onDialogDismissed(DialogInterface dialog);

    static void onDialogDismissed(DialogOwner owner, DialogInterface dialog) {
        owner.onDialogDismissed(dialog);
    }
}
