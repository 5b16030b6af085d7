package unnamed;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import org.priroto.commons.activities.BaseSimpleActivity;
import org.priroto.commons.adapters.MyRecyclerViewAdapter;
import org.priroto.commons.extensions.StorageKt;
import org.priroto.commons.views.MyRecyclerView;
import org.priroto.commons.views.MyTextView;
import org.priroto.voicerecorder.R;

/**
 * Shows favorites as plain strings. Selection is off, no action menu is supplied (menu resource
 * 0), and the action and menu hooks do nothing.
 */
public final class FavoritesAdapter extends MyRecyclerViewAdapter {
    public final ArrayList favorites;
    public final float textSize;

    public FavoritesAdapter(BaseSimpleActivity activity2, ArrayList arrayList, MyRecyclerView myRecyclerView, Function1 clickHandler) {
        super(activity2, myRecyclerView, clickHandler);
        this.favorites = arrayList;
        // Text size is read once here. A later size change needs a new adapter.
        this.textSize = StorageKt.getTextSize(activity2);
    }

    @Override
    public final int getItemCount() {
        return this.favorites.size();
    }

    @Override
    public final void onBindViewHolder(MyRecyclerViewAdapter.ViewHolder holder, int i) {
        MyRecyclerViewAdapter.ViewHolder viewHolder = holder;
        ArrayList arrayList = this.favorites;
        Object obj = arrayList.get(i);
        obj.getClass();
        String str = (String) obj;
        View view = viewHolder.itemView;
        MyTextView myTextView = (MyTextView) view;
        myTextView.setText(str);
        myTextView.setTextColor(this.textColor);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is taken in pixels.
        myTextView.setTextSize(0, this.textSize);
        viewHolder.bindView(str, false, (itemView, position) -> null);
        view.setTag(viewHolder);
    }

    @Override
    public final void actionItemPressed(int i) {
    }

    @Override
    public final int getActionMenuId() {
        return 0;
    }

    @Override
    public final boolean isItemSelectable() {
        return false;
    }

    /**
     * Keys are String hash codes. Two favorites with equal hashes both resolve to the first one's
     * position. -1 means no match.
     */
    @Override
    public final int getItemKeyPosition(int i) {
        ArrayList arrayList = this.favorites;
        int size = arrayList.size();
        int i2 = 0;
        int i3 = 0;
        while (i3 < size) {
            Object obj = arrayList.get(i3);
            i3++;
            if (((String) obj).hashCode() == i) {
                return i2;
            }
            i2++;
        }
        return -1;
    }

    @Override
    public final Integer getItemSelectionKey(int i) {
        // Must derive the key exactly as getPositionForKey does, or key lookups fail.
        return Integer.valueOf(((String) this.favorites.get(i)).hashCode());
    }

    @Override
    public final int getSelectableItemCount() {
        return this.favorites.size();
    }

    @Override
    public final void prepareActionMode(Menu menu) {
    }

    @Override
    public final MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = this.layoutInflater.inflate(R.layout.filepicker_favorite, viewGroup, false);
        return new MyRecyclerViewAdapter.ViewHolder(this, Objects.requireNonNull(inflate));
    }
}
