/*
 * The launcher activity: it shows the app's pages.
 */
package com.dalletec.zurg;

import android.os.Bundle;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.ComponentActivityKt.setContent(this, new Start());
    }

    /** Until the app's root composable is joined: a text that counts its taps; back resets the count. */
    final class Start implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            r0.r_2 composer = (r0.r_2) composerArg;
            Object taps = composer.K();
            if (taps == r0.n_2.a) {
                taps = r0.b_2.r(0);
                composer.g0(taps);
            }
            r0.y0_2 count = (r0.y0_2) taps;
            int n = (Integer) count.getValue();
            c.BackHandlerKt.BackHandler(n > 0, (Function0<Unit>) () -> {
                count.setValue(0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.Z();
            if (composer.S) {
                composer.k((Function0<TextView>) () -> {
                    TextView text = new TextView(MainActivity.this);
                    text.setOnClickListener(v -> count.setValue((Integer) count.getValue() + 1));
                    return text;
                });
            } else {
                composer.j0();
            }
            r0.b_2.v(n == 0 ? "zurg" : "zurg " + n, (Function2<TextView, String, Unit>) (view, label) -> {
                view.setText(label);
                return Unit.INSTANCE;
            }, composer);
            composer.p(true);
            return Unit.INSTANCE;
        }
    }
}
