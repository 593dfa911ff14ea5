/*
 * Lists the permission and system-setting kinds the app works with.
 */
package app.alert;

public enum PermissionType {
    OVERLAY,
    NOTIFICATION_ACCESS,
    ACCESSIBILITY,
    PHONE_STATE,
    USAGE_ACCESS,
    BATTERY,
    AUTOSTART,
    DEFAULT_BROWSER
}
