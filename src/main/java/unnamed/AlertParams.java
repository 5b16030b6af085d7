/*
 * Plain holder of dialog settings that callers fill in: texts, icon, button and cancel listeners,
 * list adapter and custom view, plus an inflater taken from the themed context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public final LayoutInflater inflater;
    public DialogEventListener listener;
    /**
     * Starts at -1. Every other non-final field keeps its Java default, so cancelable starts false
     * and the listeners, texts and views start null.
     */
    public int checkedItem;
    public boolean cancelable;
    public DialogInterface.OnCancelListener cancelListener;
    public Drawable icon;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence positiveButtonText;
    public CharSequence title;
    public View customView;
    public ListAdapter adapter;
    public final ContextThemeWrapper context;

    public AlertParams(ContextThemeWrapper contextThemeWrapper) {
        checkedItem = -1;
        context = contextThemeWrapper;
        // The inflater comes from the themed wrapper.
        inflater = (LayoutInflater) contextThemeWrapper.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
