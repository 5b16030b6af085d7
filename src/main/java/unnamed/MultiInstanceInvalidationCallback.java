/*
 * Declares a binder interface with one invalidation callback that takes a string array. Its
 * descriptor swaps each '$' for '.' when initialized.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    public String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] arr) throws RemoteException;
}
