/*
 * Handles a click on a library entry. A directory changes the browsed path and a file goes to the
 * navigator inside a PlayerLauncher. mode decides only the last PlayerLauncher argument.
 */
package app.fenbenia;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.fenbenia.LibraryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileClickAction implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int mode;
    public final LibraryEntry item;
    public final Function1 navigator;
    public final MutableState pathState;
    public final MutableState errorState;
    public final Context context;

    public FileClickAction(LibraryEntry item, Function1 navigator, MutableState pathState, MutableState errorState, Context context, int mode) {
        this.mode = mode;
        this.item = item;
        this.navigator = navigator;
        this.pathState = pathState;
        this.errorState = errorState;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Both branches are the same except for the final PlayerLauncher argument. Mode 0 passes
        // 0, and any other mode passes 1; for example, mode 5 also passes 1.
        switch (mode) {
            case 0:
                if (item.directory) {
                    pathState.setValue(item.path);
                    // errorState is reset to the empty string each time the path changes, so an
                    // error never carries over from the previous directory.
                    errorState.setValue("");
                } else {
                    navigator.invoke(new ScanLauncher(context, item, null, 0));
                }
                return Unit.INSTANCE;
            default:
                if (item.directory) {
                    pathState.setValue(item.path);
                    errorState.setValue("");
                } else {
                    navigator.invoke(new ScanLauncher(context, item, null, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
