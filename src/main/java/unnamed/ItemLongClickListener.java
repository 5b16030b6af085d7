/*
 * Handles a long press on a list item. In select mode it starts the adapter's action mode if
 * needed, selects the item, starts drag selection and remembers the position; otherwise it passes
 * the item to the holder.
 */
package unnamed;

import android.view.View;

import org.priroto.commons.adapters.MyActionModeCallback;
import org.priroto.commons.adapters.MyRecyclerViewAdapter;
import org.priroto.commons.adapters.MyRecyclerViewAdapter.ViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {
   public final boolean selectMode;
   public final ViewHolder holder;
   public final Object item;

   public ItemLongClickListener(boolean selectMode, ViewHolder holder, Object item) {
      this.selectMode = selectMode;
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final boolean onLongClick(View view) {
      if (this.selectMode) {
         ViewHolder holder = this.holder;
         int position = holder.getAdapterPosition();
         MyRecyclerViewAdapter adapter = holder.adapter;
         MyActionModeCallback callback = adapter.actionModeCallback;
         if (!callback.isActive) {
            adapter.activity.startActionMode(callback);
         }

         adapter.toggleItemSelection(position, true, true);
         adapter.recyclerView.setDragSelectActive(position);
         // -1 means no earlier long press; e.g. a previous 2 and now 5 select 2 through 5, then
         // refresh the title.
         int last = adapter.lastLongPressedPosition;
         // select everything between the previous long-pressed item and this one
         if (last != -1) {
            int min = Math.min(last, position);
            int max = Math.max(adapter.lastLongPressedPosition, position);
            if (min <= max) {
               while(true) {
                  adapter.toggleItemSelection(min, true, false);
                  if (min == max) {
                     break;
                  }

                  ++min;
               }
            }

            adapter.updateTitle();
         }

         adapter.lastLongPressedPosition = position;
      } else {
         this.holder.onItemLongClick(this.item);
      }

      // Returning true consumes the press, so no normal click follows.
      return true;
   }
}
