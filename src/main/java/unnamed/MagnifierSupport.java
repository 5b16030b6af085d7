package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey MAGNIFIER_POSITION_IN_ROOT = new PropertyKey("MagnifierPositionInRoot");

    /**
     * The platform magnifier exists only on API 28 and later.
     */
    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

}
