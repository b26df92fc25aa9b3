/*
 * MatrixCursor with the given columns whose extras report a Snapshot's loading flag and, when
 * present, its error message.
 */
package app.fenbenia;

import android.database.MatrixCursor;
import android.os.Bundle;

public final class StatusCursor extends MatrixCursor {
    public final Snapshot status;

    public StatusCursor(Snapshot status, String[] columns) {
        super(columns);
        this.status = status;
    }

    @Override
    public final Bundle getExtras() {
        Bundle bundle = new Bundle();
        Snapshot snapshot = this.status;
        bundle.putBoolean("loading", snapshot.loading);
        String error = snapshot.error;
        // With no error the key is left out, so getString gives null.
        if (error != null) {
            bundle.putString("error", error);
        }
        return bundle;
    }
}
