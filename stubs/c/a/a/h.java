// Stand-in for the material dialogs library's dialog: a layout above a positive button.
package c.a.a;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class h extends Dialog {

    /** Called when a button is pressed; the dialog stays open until the callback dismisses it. */
    public interface k {
        void a(h dialog, b_2 which);
    }

    public h(Context context, int layoutId, CharSequence positiveText, k callback) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        View.inflate(context, layoutId, content);
        Button positive = new Button(context);
        positive.setId(android.R.id.button1);
        positive.setText(positiveText);
        positive.setOnClickListener(v -> callback.a(this, b_2.POSITIVE));
        content.addView(positive);
        setContentView(content);
    }
}
