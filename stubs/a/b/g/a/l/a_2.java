// Stand-in for the support library's AlertDialog.Builder, on the platform's AlertDialog.
package a.b.g.a.l;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class a_2 {

    /** What the dialog shows. */
    public static class Params {
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        public CharSequence l;
        public DialogInterface.OnClickListener n;
    }

    public final Context context;
    public final Params a_5 = new Params();

    public a_2(Context context) {
        this.context = context;
    }

    /** Creates the dialog: title f, message h, positive button i with k, negative button l with n. */
    public AlertDialog a() {
        return new AlertDialog.Builder(context).setTitle(a_5.f).setMessage(a_5.h)
                .setPositiveButton(a_5.i, a_5.k).setNegativeButton(a_5.l, a_5.n).create();
    }
}
