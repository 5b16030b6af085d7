/*
 * RecyclerView adapter that lists favorite strings as plain text rows, inflated from the favorite
 * layout. There are no action items, no action menu and no selectable items. Each row's key is its
 * string's hash code, and getItemSelectionKey and getItemKeyPosition must compute that key the
 * same way.
 */
package unnamed;

import android.util.TypedValue;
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

public final class FavoritesAdapter extends MyRecyclerViewAdapter {
    /**
     * Sizes and positions are read straight from this list, so changes to it show up only after
     * the adapter is notified.
     */
    public final ArrayList favorites;
    public final float textSize;

    public FavoritesAdapter(BaseSimpleActivity activity, ArrayList favorites, MyRecyclerView myRecyclerView, Function1 clickHandler) {
        super(activity, myRecyclerView, clickHandler);
        this.favorites = favorites;
        // The text size is read once at construction, so later changes to the setting are not
        // picked up by this adapter.
        this.textSize = StorageKt.getTextSize(activity);
    }

    @Override
    public final int getItemCount() {
        return this.favorites.size();
    }

    @Override
    public final void onBindViewHolder(MyRecyclerViewAdapter.ViewHolder holder, int position) {
        Object obj = this.favorites.get(position);
        obj.getClass();
        String favorite = (String) obj;
        View view = holder.itemView;
        MyTextView myTextView = (MyTextView) view;
        myTextView.setText(favorite);
        myTextView.setTextColor(this.textColor);
        // The stored size is applied in pixels.
        myTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        // bindView gets false and a callback that does nothing and returns null.
        holder.bindView(favorite, false, (itemView, itemPosition) -> null);
        // Stores the holder as the view's tag so it can be found from the view.
        view.setTag(holder);
    }

    @Override
    public final void actionItemPressed(int actionId) {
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
     * A linear scan that returns the first string whose hash code equals the key, or -1 if none
     * does. With ["a", "b"] and the key "b".hashCode(), it returns 1. Duplicate strings or hash
     * collisions resolve to the earliest position.
     */
    @Override
    public final int getItemKeyPosition(int key) {
        ArrayList favorites = this.favorites;
        int size = favorites.size();
        int position = 0;
        int index = 0;
        while (index < size) {
            Object obj = favorites.get(index);
            index++;
            if (((String) obj).hashCode() == key) {
                return position;
            }
            position++;
        }
        return -1;
    }

    @Override
    public final Integer getItemSelectionKey(int position) {
        // Must derive the key exactly as getItemKeyPosition does, or key lookups fail.
        return Integer.valueOf(((String) this.favorites.get(position)).hashCode());
    }

    @Override
    public final int getSelectableItemCount() {
        return this.favorites.size();
    }

    @Override
    public final void prepareActionMode(Menu menu) {
    }

    @Override
    public final MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = this.layoutInflater.inflate(R.layout.filepicker_favorite, viewGroup, false);
        return new MyRecyclerViewAdapter.ViewHolder(this, Objects.requireNonNull(view));
    }
}
