/*
 * Reads Build.VERSION.SDK_INT by reflection once at class load and keeps it only when it is a
 * positive Integer; off Android or on any failure it stays null.
 */
package unnamed;

public abstract class SdkVersion {

    public static final Integer sdkVersion;

    static {

        Integer result = null;
        Object ver;

        try {

            Class android = Class.forName("android.os.Build$VERSION");

            ver = android.getField("SDK_INT").get(null);
        } catch (Throwable e) {
            ver = null;
        }

        if (ver instanceof Integer) {
            result = (Integer) ver;
        }

        if ((result != null) && (result.intValue() > 0)) {
            sdkVersion = result;
        }
        else {
            sdkVersion = null;
        }
    }
}
