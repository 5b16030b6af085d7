/*
 * Parcelable view state holding three booleans, a count and a progress float. The fields are
 * written after the superclass state and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState
  extends BaseSavedState
{
  public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator((byte) 1);
  public boolean isOpen;
  public boolean isEnabled;
  public int count;
  public float progress;
  public boolean isVisible;
  
  public SavedState(Parcel parcel, ClassLoader classLoader)
  {
    super(parcel, classLoader);
    // Reads must match the order in writeToParcel exactly: isOpen, isEnabled, count, progress,
    // isVisible. Any byte other than 0 reads as true.
    isOpen = (parcel.readByte() != 0);
    isEnabled = (parcel.readByte() != 0);
    count = parcel.readInt();
    progress = parcel.readFloat();
    isVisible = (parcel.readByte() != 0);
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    super.writeToParcel(parcel, flags);
    byte boolVal;
    // Each boolean is stored as a single byte, 1 or 0.
    boolVal = (isOpen) ? (byte)1 : 0;
    parcel.writeByte(boolVal);
    boolVal = (isEnabled) ? (byte)1 : 0;
    parcel.writeByte(boolVal);
    parcel.writeInt(count);
    parcel.writeFloat(progress);
    boolVal = (isVisible) ? (byte)1 : 0;
    parcel.writeByte(boolVal);
  }
  
  public SavedState(Parcelable parcelable)
  {
    // Leaves every field at its default: false, 0 and 0.0f.
    super(parcelable);
  }
}
