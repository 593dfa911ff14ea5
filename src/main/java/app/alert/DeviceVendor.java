/*
 * Fixed set of device vendor families: four named groups plus GENERIC.
 */
package app.alert;

/* Device vendor families. */
public enum DeviceVendor {
    SAMSUNG,
    XIAOMI,
    OPPO_REALME_ONEPLUS,
    VIVO,
    GENERIC
}
