/*
 * Yes button handler of the copy dialog. It clears the shown text and then copies and saves the
 * text captured when the dialog was built, so clearing first loses nothing. The snackbar appears
 * only after a successful copy, and switching to the history fragment needs both the copy and the
 * save to succeed.
 */
package app.ui;

import android.content.DialogInterface;
import android.support.design.widget.Snackbar;

import com.mhpeash.copytextlive.R;

public class CopyConfirmListener implements DialogInterface.OnClickListener {

    public final CopyFragment fragment;
    public final String text;

    public CopyConfirmListener(CopyFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        fragment.resultText.setText("");
        boolean copied = fragment.copyToClipboard(text);
        boolean saved = fragment.saveText(text);
        if (copied) {
            Snackbar.make(fragment.K, "Copied to clipboard", Snackbar.LENGTH_LONG).f();
            if (saved) {
                fragment.fragmentTransaction = fragment.t.a();
                fragment.fragmentTransaction.a(R.id.frame_container, new CopyHistoryFragment());
                fragment.fragmentTransaction.a();
            }
        }
    }
}
