// Stand-in for androidx.core.view.contentcapture's API-29 helper (ContentCaptureSessionCompat.Api29Impl)
// under its minified name: newAutofillId on the platform session.
package f3;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class d_2 {
    private d_2() {
    }

    /** newAutofillId(session, hostId, virtualId) */
    public static AutofillId b(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }
}
