/*
 * Save button handler: non-empty recognized text opens CopyFragment's copy dialog with that text,
 * and empty text shows an invalid format toast and nothing else.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public class CopyClickListener implements View.OnClickListener {

    public final CopyFragment fragment;

    public CopyClickListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.resultText.getText().length() != 0) {
            fragment.showCopyDialog(fragment.resultText.getText().toString());
        } else {

            Toast.makeText(fragment.e(),"Invalid text format", Toast.LENGTH_SHORT).show();
        }

    }
}
