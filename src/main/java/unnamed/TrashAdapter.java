/*
 * RecyclerView adapter for recordings in the trash. It binds a row per recording and uses
 * recording ids as selection keys, mapping them to positions and back. When a contextual action is
 * pressed, restore moves the selected recordings from the trash path to the configured save folder
 * through FileOperations. Delete instead opens a confirmation dialog with DeleteForGoodCallback.
 * It also gives the fast scroller a popup title for each position.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;

import org.priroto.commons.activities.BaseSimpleActivity;
import org.priroto.commons.adapters.MyRecyclerViewAdapter;
import org.priroto.commons.adapters.MyRecyclerViewAdapter.DragSelectListener;
import org.priroto.commons.dialogs.ConfirmationDialog;
import org.priroto.commons.views.MyRecyclerView;
import org.priroto.voicerecorder.R;
import org.priroto.voicerecorder.activities.SimpleActivity;
import org.priroto.voicerecorder.adapters.DeleteForGoodCallback;
import org.priroto.voicerecorder.adapters.TrashItemBinder;
import org.priroto.voicerecorder.adapters.TrashItemClickCallback;
import org.priroto.voicerecorder.adapters.LeftBinCallback;
import org.priroto.voicerecorder.databinding.ItemRecordingBinding;
import org.priroto.voicerecorder.extensions.ContextKt;
import org.priroto.voicerecorder.extensions.FileOperations;
import org.priroto.voicerecorder.fragments.TrashFragment;
import org.priroto.voicerecorder.models.Recording;

public final class TrashAdapter extends MyRecyclerViewAdapter implements RecyclerViewFastScroller.OnPopupTextUpdate {
    public final TrashFragment trashFragment;
    /**
     * List order is the adapter position order, and each Recording id acts as its selection key.
     */
    public ArrayList recordings;

    public TrashAdapter(SimpleActivity activity, ArrayList recordings, TrashFragment trashFragment, MyRecyclerView myRecyclerView) {
        super(activity, myRecyclerView, new TrashItemClickCallback((byte) 7));
        this.recordings = recordings;
        this.trashFragment = trashFragment;
        // Drag selection on the list is routed through this adapter.
        this.recyclerView.setupDragListener(new DragSelectListener(this));
    }

    @Override
    public final int getItemCount() {
        return this.recordings.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Object item = this.recordings.get(position);
        // A null element throws NullPointerException here, before any binding happens.
        item.getClass();
        Recording recording = (Recording) item;
        holder.bindView(recording, true, new TrashItemBinder(this, recording, (byte) 18));
        // Tags the row view with its holder so the holder can be found from the view later.
        holder.itemView.setTag(holder);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        FrameLayout root = (FrameLayout) ItemRecordingBinding.bind(layoutInflater.inflate(R.layout.item_recording, viewGroup, false)).getRoot();
        root.getClass();
        return new ViewHolder(this, root);
    }

    @Override
    public final void actionItemPressed(int actionResId) {
        // selectedKeys holds recording ids. When it is empty, none of the actions below run.
        AbstractCollection collection = this.selectedKeys;
        if (collection.isEmpty()) {
            return;
        }
        if (actionResId == R.id.cab_restore) {
            if (!collection.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                // Gathers the selected recordings in list order by matching each id against the
                // selected keys.
                for (Object object : this.recordings) {
                    if (collection.contains(((Recording) object).id)) {
                        arrayList.add(object);
                    }
                }
                // Positions are read now, before any files move, and handed to the callback with
                // the moved list.
                ArrayList positions = MyRecyclerViewAdapter.getSelectedItemPositions(this);
                LeftBinCallback callback = new LeftBinCallback(this, arrayList, positions, (byte) 0);
                BaseSimpleActivity activity = this.activity;
                activity.getClass();
                String trashPath = ContextKt.getTrashPath(activity);
                File trashFolder = new File(trashPath);
                // mkdir creates only the last folder level, and its result is ignored.
                if (!trashFolder.exists()) {
                    trashFolder.mkdir();
                }
                // Moves the chosen recordings from the trash path back to the save folder read
                // from the app config.
                FileOperations.moveRecordings(activity, callback, ContextKt.getTrashPath(activity), ContextKt.getConfig(activity).getSaveFolder(), arrayList);
            }
        } else if (actionResId == R.id.cab_delete) {
            // size counts the selected keys, not the recordings matched in the loop below.
            int size = collection.size();
            ArrayList arrayList = new ArrayList();
            for (Object object : this.recordings) {
                if (collection.contains(((Recording) object).id)) {
                    arrayList.add(object);
                }
            }
            Recording item = (Recording) CollectionsKt.firstOrNull(arrayList);
            // If no selected key matches a recording in the list, no dialog is shown.
            if (item != null) {
                Resources resources = this.resources;
                // With one key the quoted title is used, for example "Memo" in quotes. With three
                // keys the plural resource is formatted with 3.
                String first = size == 1 ? "\"" + item.title + "\"" : resources.getQuantityString(R.plurals.delete_recordings, size, Integer.valueOf(size));
                first.getClass();
                String text = resources.getString(R.string.delete_recordings_confirmation);
                text.getClass();
                // The confirmation text is formatted with that single label as its only argument.
                String question = String.format(text, Arrays.copyOf(new Object[]{first}, 1));
                DeleteForGoodCallback callback = new DeleteForGoodCallback(this, (byte) 0);
                // The dialog is created with the callback, and this code keeps no reference to it.
                new ConfirmationDialog(this.activity, question, 0, 0, 0, null, callback, 124);
            }
        } else if (actionResId == R.id.cab_select_all) {
            selectAll();
        }
    }

    @Override
    public final int getActionMenuId() {
        return R.menu.cab_trash;
    }

    @Override
    public final boolean isItemSelectable() {
        return true;
    }

    @Override
    public final int getItemKeyPosition(int id) {
        // Scans linearly and returns the first position with this id, or -1 when no recording has
        // it.
        int index = 0;
        for (Object object : this.recordings) {
            if (((Recording) object).id == id) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public final Integer getItemSelectionKey(int position) {
        // getOrNull gives null for a position outside the list, so a bad position yields a null
        // key instead of an exception.
        Object obj = CollectionsKt.getOrNull(this.recordings, position);
        Recording recording = (Recording) obj;
        if (recording != null) {
            return Integer.valueOf(recording.id);
        }
        return null;
    }

    @Override
    public final int getSelectableItemCount() {
        return this.recordings.size();
    }

    @Override
    public final void prepareActionMode(Menu menu) {}

    @Override
    public final CharSequence onChange(int pos) {
        // Gives the title shown in the fast-scroller popup, or an empty string when pos is out of
        // range.
        Object obj = CollectionsKt.getOrNull(this.recordings, pos);
        Recording recording = (Recording) obj;
        if (recording != null) {
            return recording.title;
        }
        return "";
    }
}
