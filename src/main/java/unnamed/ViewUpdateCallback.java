/*
 * Reacts to a view event by kind, which is set by the constructor used. Kind 0 posts an
 * EmojiInitRunnable to the main looper 500 ms later and unsubscribes itself from the Unsubscriber;
 * kind 1 shows the thank-you item only when isPurchased is false for its context and its d field
 * is true, and hides it otherwise.
 */
package unnamed;

import org.priroto.commons.extensions.ViewKt;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

import org.priroto.commons.views.PurchaseThankYouItem;

public final class ViewUpdateCallback implements ViewEventListener {
    public final byte kind;
    public final Object target;

    public ViewUpdateCallback(EmojiCompatInitializer emojiCompatInitializer, Unsubscriber unsubscriber) {
        this.kind = 0;
        this.target = unsubscriber;
    }

    public ViewUpdateCallback(PurchaseThankYouItem purchaseThankYouItem) {
        this.kind = 1;
        this.target = purchaseThankYouItem;
    }

    @Override
    public final void onEvent(ViewEvent event) {
        switch (this.kind) {
            case 0:
                // From API 28 (P) the handler comes from AsyncHandlers.createAsync; older versions
                // use a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? AsyncHandlers.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                handler.postDelayed(new EmojiInitRunnable(), 500L);
                ((Unsubscriber) this.target).unsubscribe(this);
                break;
            default:
                PurchaseThankYouItem purchaseThankYouItem = (PurchaseThankYouItem) this.target;
                Context context = purchaseThankYouItem.getContext();
                context.getClass();
                ViewKt.beVisibleIf(purchaseThankYouItem, (ContextHelper.isPurchased(context) || !purchaseThankYouItem.d) ? false : true);
                break;
        }
    }
}
