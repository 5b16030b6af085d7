/*
 * Holds the state of an alert dialog: three button slots that each pair a label with a prepared
 * Message, plus title, message, icon, list and custom views, and layout resource ids read from the
 * theme's alert dialog style. The constructor builds a button handler that keeps the dialog handle
 * only in a WeakReference. setButton then obtains each button's message from that handler. Two
 * static helpers work on view trees: one searches a tree for a text editor, the other picks or
 * inflates a panel from two candidates.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

import org.priroto.voicerecorder.R;

public final class AlertDialogController {
    public final Context context;
    public View customView;
    public final DialogHandle dialogInterface;
    public Drawable icon;
    public ImageView iconView;
    public ListAdapter listAdapter;
    public AlertController$RecycleListView listView;
    public final int listLayoutResId;
    public final int multiChoiceLayoutResId;
    public NestedScrollView scrollView;

    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;

    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;

    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;

    public final int singleChoiceLayoutResId;

    public CharSequence title;
    public TextView titleView;
    public TextView messageView;
    public View customPanel;
    public final int layoutResId;
    public boolean forceInverse = false;
    public int checkedItem = -1;
    public final boolean showTitle;
    public final DialogButtonHandler buttonHandler;
    public final ViewClickLambda buttonClickHandler = new ViewClickLambda(this, (byte) 1);
    public final Window window;

    /**
     * The button id is BUTTON_NEUTRAL, BUTTON_NEGATIVE or BUTTON_POSITIVE, and any other id is
     * rejected. A null listener stores a null message.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener onClickListener) {
        Message message;
        if (onClickListener != null) {
            message = this.buttonHandler.obtainMessage(whichButton, onClickListener);
        } else {
            message = null;
        }
        if (whichButton == DialogInterface.BUTTON_NEUTRAL) {
            this.neutralButtonText = text;
            this.neutralButtonMessage = message;
        } else if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
            this.negativeButtonText = text;
            this.negativeButtonMessage = message;
        } else if (whichButton == DialogInterface.BUTTON_POSITIVE) {
            this.positiveButtonText = text;
            this.positiveButtonMessage = message;
        } else {
            // Any other id leaves all three button slots untouched before the helper is called.
            ThrowHelpers.throwIllegalArgumentMessage("Button does not exist");
        }
    }

    public AlertDialogController(Context context, DialogHandle dialogHandle, Window window) {
        this.context = context;
        this.dialogInterface = dialogHandle;
        this.window = window;
        DialogButtonHandler handler = new DialogButtonHandler();
        // Because the handler reaches the dialog only through a WeakReference, the handler alone
        // does not keep the dialog reachable.
        handler.dialog = new WeakReference<>(dialogHandle);
        this.buttonHandler = handler;
        // No AttributeSet is given, so the values come only from the alertDialogStyle theme
        // attribute. Missing ids fall back to 0 and showTitle falls back to true.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, Styleables.alertDialogAttrs, R.attr.alertDialogStyle, 0);
        this.layoutResId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutResId = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.multiChoiceLayoutResId = obtainStyledAttributes.getResourceId(7, 0);
        this.singleChoiceLayoutResId = obtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // Recycling hands the TypedArray back, so every value it must supply has to be read before
        // this point.
        obtainStyledAttributes.recycle();
        dialogHandle.getDelegate().requestWindowFeature(1);
    }

    /**
     * Searches depth first. It returns true as soon as the view, or any descendant, reports itself
     * as a text editor. Children are visited from last to first, and a view that is not a
     * ViewGroup ends its branch.
     */
    public static boolean hasEditableText(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (hasEditableText(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first view wins whenever it is non-null, and the second is then removed from its parent
     * so it does not stay in the layout. A ViewStub in the chosen slot is inflated and the
     * inflated view is returned. If both are null the result is null, and a chosen view that is
     * neither a stub nor a ViewGroup fails the cast.
     */
    public static ViewGroup inflateOrReplace(View view, View view2) {
        ViewParent parent;
        if (view != null) {
            if (view2 != null && (parent = view2.getParent()) != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(view2);
            }
            if (view instanceof ViewStub) {
                view = ((ViewStub) view).inflate();
            }
            return (ViewGroup) view;
        } else if (view2 instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) view2).inflate();
        } else {
            return (ViewGroup) view2;
        }
    }
}
