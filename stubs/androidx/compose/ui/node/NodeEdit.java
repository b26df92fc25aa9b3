// Stand-in for the node of material3 TextField: an EditText whose user edits call onValueChange (from its text
// watcher); the composed value is written back without calling it.
package androidx.compose.ui.node;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class NodeEdit extends EditText {
    public Object onValueChange;
    private boolean updating;

    public NodeEdit(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating && onValueChange != null) {
                    Fn.call1(onValueChange, s.toString());
                }
            }
        });
    }

    /** Applies input settings (the view sets its text again for them) without reporting that as an edit. */
    public void configure(Runnable apply) {
        boolean was = updating;
        updating = true;
        try {
            apply.run();
        } finally {
            updating = was;
        }
    }

    /** Shows the composed value, keeping the cursor at the end of the text. */
    public void setValue(String value) {
        if (value.contentEquals(getText())) {
            return;
        }
        updating = true;
        try {
            setText(value);
            setSelection(value.length());
        } finally {
            updating = false;
        }
    }
}
