/*
 * Collects flags, a data Uri and extras, then build returns an IntentData.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentDataBuilder {
    void setFlags(int flags);

    void setData(Uri data);

    void setExtras(Bundle extras);

    IntentData build();
}
