/*
 * Dialog button callback that just dismisses the dialog; the HomeFragment argument is not kept.
 */
package app.ui;

import c.a.a.b_2;
import c.a.a.h;

public class DialogDismissListener implements h.k {
    public DialogDismissListener(HomeFragment homeFragment) {
    }

    @Override
    public void a(h materialDialog, b_2 which) {
        materialDialog.dismiss();
    }
}
