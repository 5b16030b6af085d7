package unnamed;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;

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

    public FavoritesAdapter(Activity2 activity2, ArrayList arrayList, MyRecyclerView myRecyclerView, ItemClickHandler clickHandler) {
        activity2.getClass();
        super(activity2, myRecyclerView, clickHandler);
        this.favorites = arrayList;
        // Text size is read once here. A later size change needs a new adapter.
        this.textSize = ContextHelper.getTextSize(activity2);
    }

    @Override
    public final int itemCount() {
        return this.favorites.size();
    }

    @Override
    public final void bindHolder(RecyclerHolder holder, int i) {
        AdapterViewHolder viewHolder = (AdapterViewHolder) holder;
        ArrayList arrayList = this.favorites;
        Object obj = arrayList.get(i);
        obj.getClass();
        String str = (String) obj;
        View view = viewHolder.view;
        viewHolder.prepareForBind();
        MyTextView myTextView = (MyTextView) view;
        myTextView.setText(str);
        myTextView.setTextColor(this.textColor);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is taken in pixels.
        myTextView.setTextSize(0, this.textSize);
        view.setOnClickListener(new ClickListenerLambda(viewHolder, str, (byte) 2));
        view.setOnLongClickListener(new ItemLongClickListener(false, viewHolder, str));
        view.setTag(viewHolder);
    }

    @Override
    public final void onActionItem(int i) {
    }

    @Override
    public final int getMenuRes() {
        return 0;
    }

    @Override
    public final boolean allowsSelection() {
        return false;
    }

    /**
     * Keys are String hash codes. Two favorites with equal hashes both resolve to the first one's
     * position. -1 means no match.
     */
    @Override
    public final int getPositionForKey(int i) {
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
    public final Integer getKeyAt(int i) {
        // Must derive the key exactly as getPositionForKey does, or key lookups fail.
        return Integer.valueOf(((String) this.favorites.get(i)).hashCode());
    }

    @Override
    public final int getSelectableCount() {
        return this.favorites.size();
    }

    @Override
    public final void prepareMenu(Menu menu) {
    }

    @Override
    public final RecyclerHolder createHolder(ViewGroup viewGroup, int i) {
        View inflate = this.layoutInflater.inflate(R.layout.filepicker_favorite, viewGroup, false);
        return new AdapterViewHolder(this, Objects.requireNonNull(inflate));
    }
}
