/*
 * Wraps one launcher call as a no-argument action. Kind 0 passes a single-element array holding
 * the wildcard type, and any other kind passes the notification permission name. Always returns
 * kotlin.Unit.INSTANCE.
 */
package app.fenbenia;

public final class PermissionRequest implements n5.a_2 {
    public final int kind;
    public final c.g_2 permissionRequester;

    public PermissionRequest(c.g_2 permissionsLauncher, int kind) {
        this.kind = kind;
        this.permissionRequester = permissionsLauncher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.permissionRequester.O(new String[]{"*/*"});
                break;
            default:
                this.permissionRequester.O("android.permission.POST_NOTIFICATIONS");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
