/*
 * Abstract base whose two Object fields hold different types depending on the constructor. Each
 * method casts them to what it needs: a ReceiverHost and a ReceiverCallback for broadcast
 * registration, a Context and a Class for building a MediaUriLoader, a Context and a SmallArrayMap
 * cache for menu item wrappers, a reusable int pair, or a String text. A method works only on an
 * instance whose fields hold the types it casts to; any other instance fails the cast with
 * ClassCastException.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComponentWrapper implements LoaderFactory {
    public Object receiverOwner;
    public Object context;

    public abstract int getCount();

    public abstract IntentFilter getFilter();

    public abstract int[] getOffsets(int i);

    public abstract int[] getValues(int i);

    public abstract void onAttach();

    public abstract void onDetach();

    public abstract void onRefresh();

    public abstract void onStart();

    /**
     * Adds count fresh ListEntry objects. A count of zero or less leaves the list empty.
     */
    public ComponentWrapper(int count) {
        this.receiverOwner = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            ((ArrayList) this.receiverOwner).add(new ListEntry());
        }
    }

    public ComponentWrapper(ReceiverHost receiverHost) {
        this.receiverOwner = receiverHost;
    }

    public ComponentWrapper(Context context) {
        this.context = context;
    }

    /**
     * updatePair reuses this two-slot array on every call.
     */
    public ComponentWrapper() {
        this.receiverOwner = new int[2];
    }

    /**
     * Gives where value falls in a span of length starting at start, clamped to 0..1. With start
     * 10 and length 20, value 15 gives 0.25, and value 40 gives 1.5, which clamps to 1. The
     * division is done in float, so length 0 with value above start gives infinity, which clamps
     * to 1.
     */
    public static float clampedFraction(int value, int start, int length) {
        return RangesKt.coerceIn((float) (value - start) / length, 0.0f, 1.0f);
    }

    /**
     * context holds the callback while it is registered, and receiverOwner must be a ReceiverHost.
     */
    public final void unregisterReceiver() {
        ReceiverCallback receiverCallback = (ReceiverCallback) this.context;
        if (receiverCallback != null) {
            try {
                ((ReceiverHost) this.receiverOwner).context.unregisterReceiver(receiverCallback);
            } catch (IllegalArgumentException ignored) {
                // the receiver was not registered
            }
            // Nulled so that a repeated call does nothing and registerReceiver creates a new
            // callback.
            this.context = null;
        }
    }

    @Override
    public final Loader buildLoader(MultiLoaderFactory factory) {
        Context ownerContext = (Context) this.context;
        Class cls = (Class) this.receiverOwner;
        // Both inner loaders are built for the same class, one for File models and one for Uri
        // models.
        return new MediaUriLoader(ownerContext, factory.build(File.class, cls), factory.build(Uri.class, cls), cls);
    }

    /**
     * Items that are not CompatMenuItems are returned unchanged. Each CompatMenuItem gets one
     * MenuItemWrapper, created on its first request and cached in a map made on demand, so later
     * calls return the same wrapper.
     */
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof CompatMenuItem)) {
            return menuItem;
        }
        CompatMenuItem compatMenuItem = (CompatMenuItem) menuItem;
        SmallArrayMap map = (SmallArrayMap) this.receiverOwner;
        if (map == null) {
            map = new SmallArrayMap(0);
            this.receiverOwner = map;
        }
        MenuItem menuItem2 = (MenuItem) map.get(compatMenuItem);
        if (menuItem2 == null) {
            menuItem2 = new MenuItemWrapper((Context) this.context, compatMenuItem);
            ((SmallArrayMap) this.receiverOwner).put(compatMenuItem, menuItem2);
        }
        return menuItem2;
    }

    public void onPrepare(PrepareData prepareData) {
    }

    public void onStop() {
    }

    public final void registerReceiver() {
        // An earlier registration is removed first, so a repeated call does not stack
        // registrations. Because this nulls context, a new callback is created below every time.
        unregisterReceiver();
        IntentFilter filter = getFilter();
        // A filter with no actions leaves nothing registered.
        if (filter.countActions() == 0) {
            return;
        }
        ReceiverCallback receiverCallback = (ReceiverCallback) this.context;
        if (receiverCallback == null) {
            receiverCallback = new ReceiverCallback(this);
            this.context = receiverCallback;
        }
        ((ReceiverHost) this.receiverOwner).context.registerReceiver(receiverCallback, filter);
    }

    /**
     * Fills the shared array with the pair and returns it. Either index being negative, or the two
     * being equal, returns null. Every call returns the same array, so a later call overwrites a
     * result the caller still holds.
     */
    public final int[] updatePair(int i, int i2) {
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = (int[]) this.receiverOwner;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    public ComponentWrapper(Context context, Class cls) {
        this.context = context;
        this.receiverOwner = cls;
    }

    public final String getText() {
        String str = (String) this.context;
        if (str != null) {
            return str;
        }
        // context must already hold the text. Otherwise this Kotlin call throws an
        // uninitialized-property exception naming "text", so the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public void onDestroy() {
    }
}
