/*
 * The launcher activity: it shows the app's pages.
 */
package com.dalletec.zurg;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("zurg");
        setContentView(text);
    }
}
