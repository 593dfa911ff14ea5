/*
 * Action that requests a runtime permission or, once it is granted, opens this app's system
 * details page. The two constructors differ only in argument order. (requester, context, granted)
 * sets kind 0, which handles READ_CONTACTS. (context, requester, granted) sets kind 1, which
 * handles READ_PHONE_STATE and speaks a guide first. The granted state is read each time a() runs,
 * not when the action is built.
 */
package app.alert;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PermissionRequestAction implements w4.a_2 {
    public final int kind;
    public final Context context;
    public final c.k_2 permissionRequester;
    public final j0.b1_2 granted;

    /**
     * This argument order fixes kind 0, the contacts branch.
     */
    public PermissionRequestAction(c.k_2 permissionRequester, Context context, j0.b1_2 granted) {
        this.kind = 0;
        this.permissionRequester = permissionRequester;
        this.context = context;
        this.granted = granted;
    }

    @Override
    public final Object a() {
        j4.m_2 unit = j4.m_2.a;
        j0.u2_2 grantedState = this.granted;
        c.k_2 requester = this.permissionRequester;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // getValue() is read at call time and cast to Boolean, so a non-Boolean value
                // throws ClassCastException.
                if (!((Boolean) grantedState.getValue()).booleanValue()) {
                    // When not yet granted, the permission name is handed to the requester's O
                    // method.
                    requester.O("android.permission.READ_CONTACTS");
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Uri.fromParts("package", name, null) builds "package:<name>", which
                    // APPLICATION_DETAILS_SETTINGS uses to open this app's own page.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                }
                return unit;
            default:
                if (!((Boolean) grantedState.getValue()).booleanValue()) {
                    // The spoken guide is started before the permission request is made.
                    PermissionGuide.speakGuide(context, PermissionType.PHONE_STATE);
                    requester.O("android.permission.READ_PHONE_STATE");
                } else {
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent2.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent2);
                }
                return unit;
        }
    }

    /**
     * Putting the context first fixes kind 1, the phone-state branch.
     */
    public PermissionRequestAction(Context context, c.k_2 permissionRequester, j0.b1_2 granted) {
        this.kind = 1;
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.granted = granted;
    }
}
