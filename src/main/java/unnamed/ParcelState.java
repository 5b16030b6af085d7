/*
 * Parcelable holder for lists, recording items, a count and a title, flattened into a Parcel by
 * writeToParcel in a fixed field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelState implements Parcelable {

    public static final Parcelable.Creator<ParcelState> CREATOR = new ParcelCreator((byte) 7);
    public ArrayList names, paths, tags, items, extras;
    public RecordingItem[] recordings;
    public int count;
    public String title;

    @Override
    public final int describeContents() {
        // Zero means the written data carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel data has no field names, so the reading side must consume these eight values in
        // exactly this order.
        dest.writeStringList(this.names);
        dest.writeStringList(this.paths);
        dest.writeTypedArray(this.recordings, flags);
        dest.writeInt(this.count);
        dest.writeString(this.title);
        dest.writeStringList(this.tags);
        dest.writeTypedList(this.items);
        dest.writeTypedList(this.extras);
    }
}
