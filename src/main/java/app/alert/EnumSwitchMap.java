/*
 * Builds static tables that turn an enum constant's ordinal into a case number starting at 1, with
 * 0 left for slots never assigned. Three tables are filled in the static initializer, each sized
 * from its enum's values() length, and the AlertLanguage table is stored in the public field.
 */
package app.alert;

public abstract class EnumSwitchMap {
    /**
     * Indexed by AlertLanguage ordinal: ordinals 1 to 5 give 1 to 5, and ordinal 0 gives 6.
     */
    public static final int[] $SwitchMap$app$alert$AlertLanguage;

    static {
        // Each write sits in its own try that ignores NoSuchFieldError, so a failing entry leaves
        // its slot at 0 and the later entries are still filled.
        int[] permissionTypes = new int[PermissionType.values().length];
        try {
            permissionTypes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            permissionTypes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            permissionTypes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            permissionTypes[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            permissionTypes[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            permissionTypes[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            permissionTypes[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            permissionTypes[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        int[] alertLanguages = new int[AlertLanguage.values().length];
        try {
            alertLanguages[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            alertLanguages[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            alertLanguages[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            alertLanguages[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            alertLanguages[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Ordinal 0 is mapped last and to 6, so case numbers do not follow ordinal order; e.g.
        // ordinal 0 reads back 6 and ordinal 3 reads back 3.
        try {
            alertLanguages[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$alert$AlertLanguage = alertLanguages;
        // Ordinals 0 to 4 map to 1 to 5 in order.
        int[] deviceVendors = new int[DeviceVendor.values().length];
        try {
            deviceVendors[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            deviceVendors[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            deviceVendors[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            deviceVendors[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            deviceVendors[4] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
