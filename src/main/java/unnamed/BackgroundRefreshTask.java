/*
 * A Runnable whose work depends on a variant byte fixed at construction. Variants 0 to 2 do
 * nothing. Variant 3 refreshes the layout-bounds debug state of every registered compose owner
 * view. Any other value writes a placeholder contact and group to the contacts database. The
 * TaskSource constructor fixes the variant at 2 and the boolean constructor at 1, so only the byte
 * constructor can reach the working branches.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

import org.priroto.commons.databases.ContactsDatabase;

public final class BackgroundRefreshTask implements Runnable {
    public final byte variant;

    public BackgroundRefreshTask(TaskSource source) {
        this.variant = 2;
    }

    public BackgroundRefreshTask(byte variant) {
        this.variant = variant;
    }

    public BackgroundRefreshTask(boolean flag) {
        this.variant = 1;
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                return;
            case 3: {
                // Re-applies the layout-bounds debug flag on every registered view.
                ObjectVector views = ComposeOwnerView.instances;
                // The registry stays locked for the whole walk, so the content array and the size
                // read next match each other.
                synchronized (views) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object[] content = views.content;
                    int size = views.size;
                    // Below API 30 (R), each view re-reads the debug flag, and its layers are
                    // invalidated only when the flag changed. From API 30 on, every view's layers
                    // are invalidated without that check.
                    if (sdkInt < Build.VERSION_CODES.R) {
                        for (; i < size; i++) {
                            ComposeOwnerView view = (ComposeOwnerView) content[i];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class propertiesClass = ComposeOwnerView.systemPropertiesClass;
                            view.setShowLayoutBounds(DebugProperties.isLayoutBoundsEnabled());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                ComposeOwnerView.invalidateLayers(view.getRoot());
                            }
                        }
                    } else {
                        for (; i < size; i++) {
                            ComposeOwnerView.invalidateLayers(((ComposeOwnerView) content[i]).getRoot());
                        }
                    }
                }
                return;
            }
            default: {
                // Inserts a placeholder contact and group, each followed by a second database call.
                ArrayList items = DefaultLists.items;
                // Each list argument gets its own new ArrayList, so the placeholder shares no list
                // instance with any other object.
                LocalContact contact = new LocalContact(0, "", "", "", "", "", "", null, "", new ArrayList<>(), new ArrayList<>(),
                        new ArrayList<>(), 0, new ArrayList<>(), "", new ArrayList<>(), "", "", new ArrayList<>(),
                        new ArrayList<>(), null);
                contact.id = 1000000;
                ContactsDatabase database = ContactsDatabase.instance;
                ContactsDao contactsDao = database.contactsDao();
                DatabaseHandle contactsDb = contactsDao.database;
                ((Number) DbUtils.performBlocking(contactsDb, false, true, new DaoLambda(contactsDao, contact, (byte) 4))).longValue();
                DbUtils.performBlocking(contactsDb, false, true, new QueryLambda((byte) 12));
                ContactGroup group = new ContactGroup(Long.valueOf(10000L), "", 0);
                ContactsDatabase database1 = ContactsDatabase.instance;
                GroupsDao groupsDao = database1.groupsDao();
                DatabaseHandle groupsDb = groupsDao.database;
                ((Number) DbUtils.performBlocking(groupsDb, false, true, new DaoLambda(groupsDao, group, (byte) 14))).longValue();
                DbUtils.performBlocking(groupsDb, false, true, new QueryLambda((byte) 21));
                return;
            }
        }
    }
}
