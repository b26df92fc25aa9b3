/*
 * The launcher activity: it shows the app's pages (ActionHandler.MainTabs) inside the app's
 * colours and its wide-screen flag (a TV, or a screen at least 600 dp wide).
 */
package com.dalletec.zurg;

import android.content.res.Configuration;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ProvidedValue;
import app.fenbenia.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.ComponentActivityKt.setContent(this, new Start());
    }

    /** The root content: MainTabs with the app's colours and LocalWideScreen and LocalIsTv provided. */
    final class Start implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            r0.r_2 composer = (r0.r_2) composerArg;
            Configuration config = getResources().getConfiguration();
            boolean tv = (config.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
            boolean wide = tv || config.screenWidthDp >= 600;
            Function2<Object, Object, Object> content = (c, ch) -> {
                ActionHandler.MainTabs(wide, (r0.r_2) c, 0);
                return Unit.INSTANCE;
            };
            r0.b_2.b(new ProvidedValue[]{n0.t_2.a.a(ActionHandler.appColors), ActionHandler.LocalWideScreen.a(wide), ActionHandler.LocalIsTv.a(tv)}, content, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
