/*
 * Single callback type for the main activity's tab, permission and search events, with kind
 * choosing the handler. Tab callbacks recolour the bottom tab item and either close the search
 * menu or move the view pager. An index callback selects a tab and refreshes the player and trash
 * pages. Permission callbacks chain from the audio result to a storage request and then to
 * setupStorage, or show a toast and finish. The search callback forwards a query to the pages, and
 * kinds 0–2 throw if activity.binding was never assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.priroto.commons.activities.BaseSimpleActivity;
import org.priroto.commons.extensions.ActivityKt;
import org.priroto.commons.extensions.ContextKt;
import org.priroto.commons.views.MySearchMenu;
import org.priroto.commons.views.MyViewPager;
import org.priroto.voicerecorder.R;
import org.priroto.voicerecorder.activities.MainActivity;
import org.priroto.voicerecorder.adapters.RecordingPagerAdapter;
import org.priroto.voicerecorder.databinding.ActivityMainBinding;
import org.priroto.voicerecorder.fragments.PlayerFragment;
import org.priroto.voicerecorder.fragments.TrashFragment;

public final class MainActivityCallback implements Function1 {

    /**
     * Values 0–5 pick the handlers below, and any larger value selects the search handler.
     */
    public final byte kind;

    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by the index and search branches. It stays null unless the page at key 2 is a
        // TrashFragment.
        TrashFragment fragment = null;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Kind 0 receives a tab, and getClass() throws NullPointerException if it is null.
                TabLayout.Tab tabEvent = (TabLayout.Tab) obj;
                tabEvent.getClass();
                ActivityKt.updateBottomTabItemColors(activity, tabEvent.view, false);
                int position = tabEvent.getPosition();
                // Only positions 1 and 2 close the search menu, so position 0 leaves it as it is.
                if (position == 1 || position == 2) {
                    ActivityMainBinding binding = activity.binding;
                    if (binding == null) {

                        // Kotlin lateinit access: this throws UninitializedPropertyAccessException
                        // naming binding, so the following throw is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        ((MySearchMenu) binding.mainMenu).closeSearch();
                    }
                }
                return unit;
            case 1:
                TabLayout.Tab tabEvent2 = (TabLayout.Tab) obj;
                tabEvent2.getClass();
                ActivityMainBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MyViewPager) binding2.viewPager).setCurrentItem(tabEvent2.getPosition());
                ActivityKt.updateBottomTabItemColors(activity, tabEvent2.view, true);
                return unit;
            case 2:
                int index = ((Integer) obj).intValue();
                ActivityMainBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // getTabAt returns null for an out-of-range index. In that case no tab is
                // selected, but the pages are still refreshed.
                TabLayout.Tab tabAt = ((TabLayout) binding3.mainTabsHolder).getTabAt(index);
                if (tabAt != null) {
                    tabAt.select();
                }
                ActivityMainBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PagerAdapter adapter = ((MyViewPager) binding4.viewPager).getAdapter();
                // Throws NullPointerException if the pager has no adapter, and the cast requires a
                // RecordingPagerAdapter.
                adapter.getClass();
                RecordingPagerAdapter adapter2 = (RecordingPagerAdapter) adapter;
                SparseArray sparseArray = adapter2.fragments;
                // Pages are looked up by key in the adapter's SparseArray, with 1 for the player
                // and 2 for the trash. A missing page or one of another type is skipped.
                Object named = sparseArray.get(1);
                PlayerFragment playerFragment = null;
                if (named instanceof PlayerFragment) {
                    playerFragment = (PlayerFragment) named;
                }
                if (playerFragment != null) {
                    playerFragment.refresh();
                }
                // The trash page is consulted only when the adapter reports hasTrash.
                if (adapter2.hasTrash) {
                    Object named2 = sparseArray.get(2);
                    if (named2 instanceof TrashFragment) {
                        fragment = (TrashFragment) named2;
                    }
                    if (fragment != null) {
                        fragment.refresh();
                    }
                }
                return unit;
            case 3:
                // Kind 3 handles the audio permission result.
                if (((Boolean) obj).booleanValue()) {
                    // On Android R and later this asks for manage-storage access, otherwise for
                    // the storage permission. Both answers lead to setupStorage, or a toast and finish.
                    if (MiscUtils.isRPlus()) {
                        activity.requestManageStorage(new MainActivityCallback(activity, (byte) 4));
                    } else {
                        activity.requestPermissions(BaseSimpleActivity.PERMISSION_WRITE_STORAGE, new MainActivityCallback(activity, (byte) 5));
                    }
                } else {
                    ContextKt.toast(activity, R.string.no_audio_permissions, Toast.LENGTH_SHORT);
                    activity.finish();
                }
                return unit;
            case 4:
                // Kinds 4 and 5 handle the storage answer requested by kind 3 in the same way: a
                // grant runs setupStorage, and a denial shows no_storage_permissions and finishes
                // the activity.
                if (((Boolean) obj).booleanValue()) {
                    activity.setupStorage();
                } else {
                    ContextKt.toast(activity, R.string.no_storage_permissions, Toast.LENGTH_SHORT);
                    activity.finish();
                }
                return unit;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    activity.setupStorage();
                } else {
                    ContextKt.toast(activity, R.string.no_storage_permissions, Toast.LENGTH_SHORT);
                    activity.finish();
                }
                return unit;
            default:
                String query = (String) obj;
                // The query must be non-null, because getClass() throws otherwise.
                query.getClass();
                RecordingPagerAdapter adapter3 = activity.getPagerAdapter();
                // If the activity has no pager adapter yet, the query is ignored.
                if (adapter3 != null) {
                    SparseArray sparseArray2 = adapter3.fragments;
                    Object named3 = sparseArray2.get(1);
                    PlayerFragment fragment1 = null;
                    if (named3 instanceof PlayerFragment) {
                        fragment1 = (PlayerFragment) named3;
                    }
                    if (fragment1 != null) {
                        // The player page and, when hasTrash is set, the trash page both receive
                        // the same query.
                        fragment1.search(query);
                    }
                    if (adapter3.hasTrash) {
                        Object named4 = sparseArray2.get(2);
                        if (named4 instanceof TrashFragment) {
                            fragment = (TrashFragment) named4;
                        }
                        if (fragment != null) {
                            fragment.search(query);
                        }
                    }
                }
                return unit;
        }
    }
}
