/*
 * Saved view state that carries a selected index, a count and a nested child Parcelable on top of
 * the base state. writeToParcel and the parcel constructor must use the same order (super state,
 * selectedIndex, count, childState), or reads land on the wrong values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator((byte)13);

    public int selectedIndex;
    public int count;
    public Parcelable childState;

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(selectedIndex);
        parcel.writeInt(count);
        parcel.writeParcelable(childState, i);
    }

    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        selectedIndex = parcel.readInt();
        count = parcel.readInt();
        // The given class loader is used so that the child state's class can be resolved when it
        // is read back.
        childState = parcel.readParcelable(classLoader);
    }
}
