/*
 * Keeps two untyped slots, primary and secondary, whose meaning depends on the byte kind that each
 * constructor fixes, and offers methods that each cast those slots to the objects one particular
 * kind stores. The roles include a date/time-format dialog, a message dialog, a counted block
 * gate, a per-key lock table with an entry pool, SQL selection building for contact accounts,
 * reflective choice of an instance creator, drawable rewriting for seek bars, applying edit
 * commands to a text buffer, action-mode callbacks, font result dispatch and ConstraintSet XML
 * parsing. A method must be called only on a holder built by the constructor that fills the slots
 * it casts, because a slot holding another kind's object fails its cast at run time. The dialog
 * constructors inflate their views and show the dialog before they return.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function0;
import org.priroto.commons.dialogs.DateFormatViews;
import org.priroto.commons.extensions.ActivityKt;
import org.priroto.commons.helpers.BaseConfig;
import android.app.Activity;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import org.priroto.commons.views.MyAppCompatCheckbox;
import org.priroto.commons.views.MyCompatRadioButton;
import org.priroto.commons.views.MyDialogViewPager;
import org.priroto.commons.views.MyScrollView;
import org.priroto.commons.views.MyTextView;
import org.priroto.voicerecorder.R;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One class serves many unrelated roles, told apart by kind; it implements the three interfaces,
 * but getResult, getVersion, copyStreamToFile, filter and runWithScope each read the slots in
 * their own way.
 */
public class ConfigHolder implements TextFilter, ResultSource, StreamHandler
{
    /**
     * Attributes read by loadAttributes for the seek-bar kind: index 0 gives the indeterminate
     * drawable and index 1 gives the progress drawable, so the order of this array is what the
     * a.getDrawable(0) and a.getDrawable(1) calls rely on.
     */
    public static final int[] ATTRS = new int[] {
            android.R.attr.indeterminateDrawable, // 0
            android.R.attr.progressDrawable // 1
    };

    /**
     * Chosen once in a constructor; toString and loadAttributes switch on it, and every other
     * method assumes one matching kind without checking it.
     */
    public final byte kind;
    /**
     * Role-dependent slot, such as the Activity, an AtomicInteger counter, a lock map, a View or
     * the last TextState, depending on kind.
     */
    public Object primary;
    /**
     * Companion slot to primary, such as the dialog view binding, an AtomicBoolean, a LockPool, a
     * lazy value, an account-name list or a remembered Bitmap.
     */
    public Object secondary;


    /**
     * Kind 14: builds and shows the date and time format dialog; the chosen format is handled by
     * the positive-button listener, which receives this holder.
     */
    public ConfigHolder(Activity activity, Function0 callbackListener)
    {
        this.kind = 14;
        this.primary = activity;

        // Inflated with no parent, so the ScrollView root is later passed on to the dialog setup
        // instead of being attached here.
        View viewInflated = activity.getLayoutInflater().inflate(R.layout.dialog_change_date_time_format, null, false);

        // Before each lookup viewId is set to the id about to be searched, so if any lookup below
        // returns null, the error at the end names exactly the view that was missing.
        int viewId = R.id.change_date_time_dialog_24_hour;
        MyAppCompatCheckbox changeDateTimeDialog24Hour = (MyAppCompatCheckbox)ViewBindings.findChildViewById(viewInflated, R.id.change_date_time_dialog_24_hour);
        if(changeDateTimeDialog24Hour != null) {
            viewId = R.id.change_date_time_dialog_holder;
            if((LinearLayout)ViewBindings.findChildViewById(viewInflated, R.id.change_date_time_dialog_holder) != null) {
                viewId = R.id.change_date_time_dialog_radio_eight;
                MyCompatRadioButton dateTimeDialogRadioEight = (MyCompatRadioButton)ViewBindings.findChildViewById(viewInflated, R.id.change_date_time_dialog_radio_eight);
                if(dateTimeDialogRadioEight != null) {
                    viewId = R.id.change_date_time_dialog_radio_five;
                    MyCompatRadioButton changeDateTimeDialogRadioFive = (MyCompatRadioButton)ViewBindings.findChildViewById(viewInflated, R.id.change_date_time_dialog_radio_five);
                    if(changeDateTimeDialogRadioFive != null) {
                        viewId = R.id.change_date_time_dialog_radio_four;
                        MyCompatRadioButton changeDateTimeDialogRadioFour = (MyCompatRadioButton)ViewBindings.findChildViewById(viewInflated, R.id.change_date_time_dialog_radio_four);
                        if(changeDateTimeDialogRadioFour != null) {
                            viewId = R.id.change_date_time_dialog_radio_group;
                            RadioGroup changeDateTimeDialogRadioGroup = (RadioGroup)ViewBindings.findChildViewById(viewInflated, R.id.change_date_time_dialog_radio_group);
                            if(changeDateTimeDialogRadioGroup != null) {
                                viewId = R.id.change_date_time_dialog_radio_one;
                                MyCompatRadioButton changeDateTimeDialogRadioOne = (MyCompatRadioButton)ViewBindings.findChildViewById(viewInflated, R.id.change_date_time_dialog_radio_one);
                                if(changeDateTimeDialogRadioOne != null) {
                                    viewId = R.id.change_date_time_dialog_radio_seven;
                                    MyCompatRadioButton changeDateTimeDialogRadioSeven = (MyCompatRadioButton)ViewBindings.findChildViewById(viewInflated, R.id.change_date_time_dialog_radio_seven);
                                    if(changeDateTimeDialogRadioSeven != null) {
                                        viewId = R.id.change_date_time_dialog_radio_six;
                                        MyCompatRadioButton changeDateTimeDialogRadioSix = (MyCompatRadioButton)ViewBindings.findChildViewById(viewInflated, R.id.change_date_time_dialog_radio_six);
                                        if(changeDateTimeDialogRadioSix != null) {
                                            viewId = R.id.change_date_time_dialog_radio_three;
                                            MyCompatRadioButton changeDateTimeDialogRadioThree = (MyCompatRadioButton)ViewBindings.findChildViewById(viewInflated, R.id.change_date_time_dialog_radio_three);
                                            if(changeDateTimeDialogRadioThree != null) {
                                                viewId = R.id.change_date_time_dialog_radio_two;
                                                MyCompatRadioButton changeDateTimeDialogRadioTwo = (MyCompatRadioButton)ViewBindings.findChildViewById(viewInflated, R.id.change_date_time_dialog_radio_two);
                                                if(changeDateTimeDialogRadioTwo != null) {
                                                    // The layout root is cast straight to ScrollView;
                                                    // the bound views and this root are then gathered
                                                    // into DateFormatViews, which is kept in secondary.
                                                    ScrollView parentLayout = (ScrollView)viewInflated;
                                                    viewId = R.id.sorting_dialog_order_divider;
                                                    View sortingDialogOrderDivider = ViewBindings.findChildViewById(viewInflated, R.id.sorting_dialog_order_divider);
                                                    // The divider is required to exist and is cast to
                                                    // ImageView, but it is not stored in the binding.
                                                    if(sortingDialogOrderDivider != null) {
                                                        ImageView sortingDialogOrderDividerImageView = (ImageView)sortingDialogOrderDivider;
                                                        this.secondary = new DateFormatViews(parentLayout, changeDateTimeDialog24Hour, dateTimeDialogRadioEight, changeDateTimeDialogRadioFive, changeDateTimeDialogRadioFour, changeDateTimeDialogRadioGroup, changeDateTimeDialogRadioOne, changeDateTimeDialogRadioSeven, changeDateTimeDialogRadioSix, changeDateTimeDialogRadioThree, changeDateTimeDialogRadioTwo);

                                                        // Each radio label shows one fixed sample instant
                                                        // rendered in its own pattern, so the user compares
                                                        // the same date across all eight formats.
                                                        changeDateTimeDialogRadioOne.setText(formatSampleDate("dd.MM.yyyy"));
                                                        changeDateTimeDialogRadioTwo.setText(formatSampleDate("dd/MM/yyyy"));
                                                        changeDateTimeDialogRadioThree.setText(formatSampleDate("MM/dd/yyyy"));
                                                        changeDateTimeDialogRadioFour.setText(formatSampleDate("yyyy-MM-dd"));
                                                        changeDateTimeDialogRadioFive.setText(formatSampleDate("d MMMM yyyy"));
                                                        changeDateTimeDialogRadioSix.setText(formatSampleDate("MMMM d yyyy"));
                                                        changeDateTimeDialogRadioSeven.setText(formatSampleDate("MM-dd-yyyy"));
                                                        dateTimeDialogRadioEight.setText(formatSampleDate("dd-MM-yyyy"));

                                                        boolean is24HourFormat = DateFormat.is24HourFormat(activity);
                                                        BaseConfig config = new BaseConfig(activity);
                                                        // The stored preference wins, and the system 24-hour
                                                        // setting is only the default used when the key has
                                                        // never been written.
                                                        changeDateTimeDialog24Hour.setChecked(config.prefs.getBoolean("use_24_hour_format", is24HourFormat));

                                                        BaseConfig dateConfig = new BaseConfig(activity);
                                                        String dateFormat = dateConfig.getDateFormat();
                                                        // Exactly one radio is checked to match the stored
                                                        // pattern; any pattern not named here, including an
                                                        // unexpected stored value, selects the dd-MM-yyyy
                                                        // radio.
                                                        switch (dateFormat) {
                                                            case "d MMMM yyyy":
                                                                changeDateTimeDialogRadioFive.setChecked(true);
                                                                break;
                                                            case "MMMM d yyyy":
                                                                changeDateTimeDialogRadioSix.setChecked(true);
                                                                break;
                                                            case "dd.MM.yyyy":
                                                                changeDateTimeDialogRadioOne.setChecked(true);
                                                                break;
                                                            case "yyyy-MM-dd":
                                                                changeDateTimeDialogRadioFour.setChecked(true);
                                                                break;
                                                            case "MM/dd/yyyy":
                                                                changeDateTimeDialogRadioThree.setChecked(true);
                                                                break;
                                                            case "dd/MM/yyyy":
                                                                changeDateTimeDialogRadioTwo.setChecked(true);
                                                                break;
                                                            case "MM-dd-yyyy":
                                                                changeDateTimeDialogRadioSeven.setChecked(true);
                                                                break;
                                                            default:
                                                                dateTimeDialogRadioEight.setChecked(true);
                                                                break;
                                                        }

                                                        // OK saves through a DialogClickListener of kind 1
                                                        // that holds this holder; Cancel has a null
                                                        // listener, so it only closes the dialog.
                                                        AlertDialog.Builder dialogBuilder = ActivityKt.getAlertDialogBuilder(activity).setPositiveButton(R.string.ok, new DialogClickListener(this, (byte)1)).setNegativeButton(R.string.cancel, null);
                                                        parentLayout.getClass();
                                                        // Shows the dialog with an empty title and no
                                                        // completion callback, and the constructor returns
                                                        // here on the success path.
                                                        ActivityKt.setupDialogStuff(activity, parentLayout, dialogBuilder, 0, "", true, null);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; viewId still holds the id that failed,
        // which is why it was updated step by step.
        CreatorHolder.raiseNullPointer("Missing required view with ID: ".concat(viewInflated.getResources().getResourceName(viewId)));
        throw null;
    }

    /**
     * Sets only kind and leaves both slots null, for roles whose slots are filled later by direct
     * field writes; the boolean only tells this overload apart from the one below.
     */
    public ConfigHolder(byte kind_, boolean unused)
    {
        this.kind = kind_;
    }

    /**
     * Kind 19: keeps the Context for contact queries and starts an empty account-name list that
     * buildAccountSelection and buildSelectionArgs read.
     */
    public ConfigHolder(Context context)
    {
        this.kind = 19;
        context.getClass();
        this.primary = context;
        this.secondary = new ArrayList();
    }

    /**
     * Kind 16: shows a confirmation message dialog; primary holds the callback that the
     * ConfirmClickListener instances reach through this holder.
     */
    public ConfigHolder(Activity activity, int titleResId, int okResId, int cancelResId, DialogCallback dialogCallback)
    {
        this.kind = 16;
        activity.getClass();
        this.primary = dialogCallback;
        ConfigHolder messageViews = inflateMessage(activity.getLayoutInflater());
        ((MyTextView)messageViews.secondary).setText("".length() == 0 ? activity.getResources().getString(titleResId) : "");

        // The positive button always gets a listener of kind 0, while the negative button and its
        // kind 1 listener are added only when cancelResId is not 0.
        AlertDialogBuilder dialogBuilder = AppLauncher.createDialogBuilder(activity).setPositiveButton(okResId, new ConfirmClickListener(this, (byte)0));
        if(cancelResId != 0) {
            dialogBuilder.setNegativeButton(cancelResId, new ConfirmClickListener(this, (byte)1));
        }

        ScrollView parentLayout = (ScrollView)messageViews.primary;
        parentLayout.getClass();
        // The ErrorHandler of kind 12 receives this holder, so it can reach the stored callback
        // when the dialog is dismissed.
        AppLauncher.showDialog(activity, parentLayout, dialogBuilder, 0, null, true, new ErrorHandler(this, (byte)12), 12);
    }

    /**
     * Kind 6 gets two scratch Rects and kind 24 gets an empty lock map plus a LockPool; every
     * other kind captures the current thread's Choreographer and Looper.
     */
    public ConfigHolder(byte kind_)
    {
        this.kind = kind_;
        switch (kind_) {
            case 6:
                this.primary = new Rect();
                this.secondary = new Rect();
                break;
            case 24:
                this.primary = new HashMap();
                this.secondary = new LockPool((byte)1);
                break;
            // Choreographer.getInstance needs a thread with a Looper, so this default branch must
            // run on such a thread, and Looper.myLooper returns null on any other.
            default:
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
                break;
        }
    }

    /**
     * Kind 4: only secondary is set, and primary stays null.
     */
    public ConfigHolder(ValueSource value)
    {
        this.kind = 4;
        this.secondary = value;
    }

    /**
     * Kind 23 keeps the outer view and the tab layout; the content and pager arguments are not
     * stored.
     */
    public ConfigHolder(MyScrollView view, MyScrollView content, TabLayout tabsView, MyDialogViewPager pager)
    {
        this.kind = 23;
        this.primary = view;
        this.secondary = tabsView;
    }

    /**
     * Kind 0: the value behind getInputMethodManager is created lazily by LazyInitializer 13 on
     * first access, not when the holder is built.
     */
    public ConfigHolder(View view)
    {
        this.kind = 0;
        this.primary = view;
        LazyInitializer initializer = new LazyInitializer(this, (byte)13);
        this.secondary = LazyFactory.create(LazyMode.NONE, initializer);
    }

    /**
     * Kind 26 attaches a text watcher and a shared editable factory to the field; any other kind
     * just pairs the field with a TaggedDelegate.
     */
    public ConfigHolder(EditText editText, byte kind_)
    {
        this.kind = kind_;
        switch (kind_) {
            case 26:
                this.primary = editText;
                // The watcher is both stored in secondary and registered on the field, so
                // setEnabledState can later reach the same object that receives the text changes.
                EditTextWatcherRole changeWatcher = new EditTextWatcherRole(editText);
                this.secondary = changeWatcher;
                editText.addTextChangedListener(changeWatcher);
                // Double-checked creation of one shared factory: the unlocked test skips the
                // monitor once instance is set, and the second test under the lock stops two
                // threads from both building it.
                if (WatcherEditableFactory.instance == null) {
                    synchronized (WatcherEditableFactory.lock) {
                        if (WatcherEditableFactory.instance == null) {
                            WatcherEditableFactory dlf = new WatcherEditableFactory();
                            try {
                                // Looks up the platform's layout change-watcher class without
                                // initialising it; if the lookup throws, watcherClass is left as
                                // it was and the factory is still published.
                                Class newChangeWatcher = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                                WatcherEditableFactory.watcherClass = newChangeWatcher;
                            } catch (Throwable t) {
                                // ignore
                            }
                            WatcherEditableFactory.instance = dlf;
                        }
                    }
                }
                // Every field built with kind 26 gets the same factory instance.
                editText.setEditableFactory(WatcherEditableFactory.instance);
                break;
            default:
                this.primary = editText;
                this.secondary = new TaggedDelegate(editText);
                break;
        }
    }

    /**
     * Kind 22 stores the text view and the progress bar; the ScrollView argument is not kept.
     */
    public ConfigHolder(ScrollView scrollView, MyTextView hashtagTextview, LinearProgressIndicator hashtagProgressBar)
    {
        this.kind = 22;
        this.primary = hashtagTextview;
        this.secondary = hashtagProgressBar;
    }

    /**
     * Generic pairing in which the first argument goes to primary and the second to secondary.
     */
    public ConfigHolder(Object mapValue, Object resolver, byte kind_)
    {
        this.kind = kind_;
        this.primary = mapValue;
        this.secondary = resolver;
    }

    /**
     * Same as the constructor above but with the argument order swapped: the first argument goes
     * to secondary and the second to primary.
     */
    public ConfigHolder(Object secondaryValue, Object primaryValue, byte kind_, boolean unused)
    {
        this.kind = kind_;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    /**
     * Kind 15: the block gate used by tryBlock and unblock, with a holder count starting at 0 and
     * a closed flag starting false; the Holder argument is not stored.
     */
    public ConfigHolder(Holder holder)
    {
        this.kind = 15;
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 1: the seek bar whose drawables loadAttributes rewrites; secondary stays null until
     * wrapDrawable remembers the first bitmap it sees.
     */
    public ConfigHolder(AbsSeekBar absSeekBar)
    {
        this.kind = 1;
        this.primary = absSeekBar;
    }

    /**
     * Gives an explanation for types that have no usable constructor, or null for a concrete
     * class, in which case createInstance goes on to its next fallback.
     */
    public static String describeInstantiationError(Class rawType) {
        int modifiers = rawType.getModifiers();
        // The interface test comes first because an interface's modifiers also carry the abstract
        // bit and would otherwise get the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(rawType.getName());
        } else if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + rawType.getName() + "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class";
        }
        return null;
    }

    /**
     * The listener passes the requested width, height and options into the decoder; only an
     * animated result is accepted.
     */
    public static AnimatedDrawableHolder decodeAnimated(ImageDecoder.Source source, int desiredWidth, int desiredHeight, DecodeOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DecodeHeaderListener(desiredWidth, desiredHeight, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableHolder((AnimatedImageDrawable) drawable);
        }

        // Any other drawable type, such as a still image, is reported through ErrorHelper.raise
        // with the drawable appended, and null is returned afterwards.
        ErrorHelper.raise(drawable, "Received unexpected drawable type for animated image, failing: ");

        return null;
    }

    /**
     * Uses a fixed epoch-millisecond instant and an English calendar, so each label is the same
     * for every run and only the pattern changes.
     */
    public static String formatSampleDate(String format) {
        Calendar today = Calendar.getInstance(Locale.ENGLISH);
        today.setTimeInMillis(1_676_419_200_000L);
        return DateFormat.format(format, today).toString();
    }

    /**
     * Turns bit flags into arguments: with flags 0 and useAccount true, the mimetype clause and
     * the id clause are both included; with flags 3, neither is included and the account-name
     * filter is used instead.
     */
    public static String buildSelectionWithDefaults(ConfigHolder delegate, boolean useAccount, int flags) {
        // Bit 0 clear means the mimetype clause is wanted; for example flags 1 gives false.
        boolean isWriteOperation = (flags & 1) == 0;
        // Bit 1 set forces the id clause off whatever useAccount says; otherwise useAccount
        // decides it.
        boolean includeIdFilter = (flags & 2) != 0 ? false : useAccount;
        return delegate.buildAccountSelection(isWriteOperation, includeIdFilter, true);
    }

    /**
     * Inflates the message layout and returns a kind 21 holder whose primary is the ScrollView
     * root and whose secondary is the message text view.
     */
    public static ConfigHolder inflateMessage(LayoutInflater inflater) {
        View viewInflated = inflater.inflate(R.layout.dialog_message, null, false);
        int viewId = R.id.message;
        MyTextView message = (MyTextView) ViewBindings.findChildViewById(viewInflated, R.id.message);
        if (message != null) {
            ScrollView parentLayout = (ScrollView) viewInflated;
            return new ConfigHolder(parentLayout, message, (byte)21);
        } else {
            // Reports the missing message view by its resource name, and null is returned if
            // raiseNullPointer comes back.
            CreatorHolder.raiseNullPointer("Missing required view with ID: ".concat(viewInflated.getResources().getResourceName(viewId)));
            return null;
        }
    }

    /**
     * Acts only when the requested state differs from the watcher's current flag, so repeated
     * calls with the same value do nothing.
     */
    public final void setEnabledState(boolean requestedState) {
        // The enable switch lives two levels down, in the EditTextWatcherRole that the kind 26
        // constructor installs as a text watcher. This method therefore needs a secondary whose
        // TaggedDelegate points at such a holder.
        ConfigHolder helper = (ConfigHolder)((TaggedDelegate)this.secondary).target;
        EditTextWatcherRole watcher = (EditTextWatcherRole)helper.secondary;

        if (watcher.second != requestedState) {
            // Any registered init callback is removed under the manager's write lock, and the
            // finally block releases the lock even if removal throws.
            if (watcher.first != null) {
                ChoiceDialog eventManager = ChoiceDialog.getInstance();
                RandomProvider callback = watcher.first;
                eventManager.getClass();
                androidx.core.util.Preconditions.checkNotNull(callback, "initCallback cannot be null");
                ((ReadWriteLock)eventManager.lock).writeLock().lock();
                try {
                    eventManager.callbacks.remove(callback);
                } finally {
                    ((ReadWriteLock)eventManager.lock).writeLock().unlock();
                }
            }
            // The flag is written only after unregistering, and enabling also refreshes the field
            // at once using the manager's current load state.
            watcher.second = requestedState;
            if (requestedState) {
                EditTextWatcherRole.refresh(watcher.editText, ChoiceDialog.getInstance().getLoadState());
            }
        }
    }

    /**
     * Rebuilds drawables for a seek bar: layer lists are copied with their children rewritten,
     * bitmaps become rounded, shader-filled shapes, and any other drawable is returned unchanged.
     */
    public final Drawable wrapDrawable(Drawable drawable, boolean isProgressBackground) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int layerCount = layerDrawable.getNumberOfLayers();
            Drawable[] childDrawables = new Drawable[layerCount];
            for (int i = 0; i < layerCount; i++) {
                int layerId = layerDrawable.getId(i);
                // Only layers tagged progress or secondaryProgress are clipped, so the background
                // layer stays full width while the progress layers grow with the level.
                boolean isAdjust = layerId == android.R.id.progress || layerId == android.R.id.secondaryProgress;
                childDrawables[i] = wrapDrawable(layerDrawable.getDrawable(i), isAdjust);
            }
            // The new LayerDrawable has no ids, gravity, sizes or insets of its own, so the loop
            // below copies each layer's settings by index to keep the layout the same.
            LayerDrawable newLayerDrawable = new LayerDrawable(childDrawables);

            for (int i = 0; i < layerCount; i++) {
                newLayerDrawable.setId(i, layerDrawable.getId(i));
                newLayerDrawable.setLayerGravity(i, layerDrawable.getLayerGravity(i));
                newLayerDrawable.setLayerWidth(i, layerDrawable.getLayerWidth(i));
                newLayerDrawable.setLayerHeight(i, layerDrawable.getLayerHeight(i));
                newLayerDrawable.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
                newLayerDrawable.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
                newLayerDrawable.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
                newLayerDrawable.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
                newLayerDrawable.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
                newLayerDrawable.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
            }

            return newLayerDrawable;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is kept in secondary; later bitmaps are drawn but do not
            // replace it.
            if (((Bitmap) this.secondary) == null) {
                this.secondary = bitmap;
            }

            // A 5-pixel radius on all four corners, given as eight values, one x and y pair for
            // each corner.
            float radius = 5.0f;
            float[] corners = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };
            RoundRectShape roundRectShape = new RoundRectShape(corners, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            // The shader repeats the bitmap horizontally and stretches its edge pixels vertically;
            // the original color filter is carried over so any tint is kept.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

            // A ClipDrawable shows a share of its width set by its level, starting from the left,
            // which is how the progress layers display the current value.
            return isProgressBackground ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        } else {
            return drawable;
        }
    }

    /**
     * Releases one hold taken by tryBlock; the counter is decremented first and an exception is
     * thrown if that leaves it below zero.
     */
    public final void unblock() {
        synchronized (this) {
            ((AtomicInteger)primary).decrementAndGet();
            if(((AtomicInteger)primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }

        }

    }

    /**
     * Always returns true; it only records where the composition span sits.
     */
    @Override
    public final boolean filter(CharSequence acceptable, int compositionStartOffset, int compositionEndOffset, SpanWrapper spaceFilter) {
        // When bit value 4 is set in the wrapper's flags, no span is recorded.
        if((spaceFilter.flags & 4) > 0) {
            return true;
        } else {
            // The span holder is built once, from the first text passed in; later calls add spans
            // to that same holder and ignore the new acceptable text.
            if (primary == null) {
                primary = new SpannableHolder(acceptable instanceof Spannable ? (Spannable)acceptable : new SpannableString(acceptable));
            }

            ((SpanConfig) secondary).getClass();
            // The listener covers the range from compositionStartOffset to compositionEndOffset,
            // set with the span flags value 33.
            SpanListener spanRange = new SpanListener(spaceFilter);
            ((SpannableHolder)primary).setSpan(spanRange, compositionStartOffset, compositionEndOffset, 33);
            return true;
        }
    }

    /**
     * Applies each command in order to the buffer in secondary, then snapshots text, selection and
     * composition into a new TextState that also becomes primary.
     */
    public final TextState applyEditCommands(List editCommands) {
        EditCommand prevCommand = null;

        TextState newState;
        try {
            // prevCommand is updated before each apply, so if a command throws, the error report
            // can point at the command that failed.
            for (int i = 0, size = editCommands.size(); i < size; ++i) {
                prevCommand = (EditCommand) editCommands.get(i);
                prevCommand.applyTo((EditState) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            EditState edit = (EditState) this.secondary;
            int length = edit.buffer.getLength();
            String compStr = String.valueOf(edit.getComposition());
            EditState edit2 = (EditState) this.secondary;
            long selection = TextRangeKt.TextRange(edit2.selectionStart, edit2.selectionEnd);
            String selStr = TextRange.format(selection);

            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + compStr + ", selection=" + selStr + "):" + '\n');
            CollectionUtils.appendJoined(editCommands, builder, new ErrorHandler(prevCommand, this, (byte)21), 60);

            throw new RuntimeException(builder.toString(), e);
        }

        // This point is reached only when every command applied without error.
        EditState edit = (EditState) this.secondary;
        edit.getClass();
        String editStr = edit.buffer.toString();
        AnnotatedText annotatedString = new AnnotatedText(editStr);

        EditState edit2 = (EditState) this.secondary;
        long selection = TextRangeKt.TextRange(edit2.selectionStart, edit2.selectionEnd);
        TextRange oldSelection = new TextRange(selection);
        // The previous state's selection decides the branch; in both branches the packed value is
        // built from the buffer's selectionStart and selectionEnd.
        if(TextRange.isCollapsed(((TextState) primary).selection)) {
            oldSelection = null;
        }

        long selection2 = oldSelection != null ? oldSelection.packedValue : TextRangeKt.TextRange(TextRange.start(selection), TextRange.end(selection));

        TextRange composition = ((EditState) this.secondary).getComposition();
        // Replacing primary means the next batch compares against this state.
        newState = new TextState(annotatedString, selection2, composition);
        this.primary = newState;

        return newState;
    }

    /**
     * Takes a hold unless the flag in secondary is set; check and increment share the monitor, so
     * a hold cannot slip in between them on another thread.
     */
    public final boolean tryBlock() {
        synchronized (this) {
            if(((AtomicBoolean)secondary).get()) {
                return false;
            }

            ((AtomicInteger)primary).incrementAndGet();
        }

        return true;
    }

    /**
     * Runs the collector through the Runner in primary, using a fresh ValueRef and the ScopeHolder
     * in secondary.
     */
    @Override
    public final Object runWithScope(Collector function2, Resumable continuation) {
        Runner coroutineRunner = (Runner) this.primary;
        ValueRef holder = new ValueRef();

        CollectorAdapter adapter = new CollectorAdapter(holder, function2, (ScopeHolder) this.secondary, (byte)1);
        Object result = coroutineRunner.run(adapter, continuation);

        // The suspension marker is returned unchanged so the caller suspends as well; any other
        // result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Takes the Bitmap from the drawable behind the source holder, pairs it with the FileHolder in
     * primary, and hands the copy to the encoder in secondary.
     */
    @Override
    public final boolean copyStreamToFile(Object source, File targetFile, DecodeOptions options) {
        DelegatingHolder delegatingHolder = (DelegatingHolder)source;
        BitmapFileEncoder apEngine = (BitmapFileEncoder) this.secondary;
        BitmapResourceWrapper resource = new BitmapResourceWrapper((FileHolder)this.primary, ((BitmapDrawable)delegatingHolder.get()).getBitmap());

        return apEngine.copyStreamToFile(resource, targetFile, options);
    }

    /**
     * Returns primary as it is, whatever the kind.
     */
    @Override
    public final Object getResult() {
        return this.primary;
    }

    /**
     * Returns 2 for any options.
     */
    @Override
    public final int getVersion(DecodeOptions options) {
        return 2;
    }

    /**
     * Picks how to build an object of the given type: registered creators, then enum collections,
     * then a no-argument constructor, then standard collection and map implementations, and
     * finally either a failing creator or a reflective one.
     */
    public final ModelResult createInstance(FieldWrapper fwt, boolean currentSafeMode) {
        Type type = fwt.type;
        Class rawType = fwt.rawType;

        // primary maps types to registered creators; a match on the full generic type is checked
        // before a match on the raw class.
        Map instanceCreators = (Map) this.primary;
        Object creator = instanceCreators.get(type);
        // When a registered creator is found, TypeErrors.raise is called and null is returned, so
        // the steps below never run for that type.
        if (creator != null) {
            TypeErrors.raise();
            return null;
        }

        creator = instanceCreators.get(rawType);
        if (creator != null) {
            TypeErrors.raise();
            return null;
        }

        ModelResult enumCollectionConstructor = null;

        // EnumSet subclasses and EnumMap itself need the element type from the generic type, so
        // they get EnumCollectionConstructor with mode 0 or 1.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumCollectionConstructor = new EnumCollectionConstructor(type, (byte)0);
        } else if (EnumMap.class == rawType) {
            enumCollectionConstructor = new EnumCollectionConstructor(type, (byte)1);
        }

        if (enumCollectionConstructor != null) {
            return enumCollectionConstructor;
        }

        // The filter list in secondary is checked before any constructor is made accessible.
        ObjectUtils.checkAccessFilters((List) this.secondary);
        ModelResult aCase = null;

        Constructor defaultConstructor;
        // Abstract classes and interfaces skip this step, since their constructors cannot create
        // an instance.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                defaultConstructor = rawType.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                defaultConstructor = null;
            }

            if (defaultConstructor != null) {
                String exceptionMessage = null;
                AlignmentMath math = ReflectUtils.accessor;
                try {
                    // If making the constructor accessible throws, a FailingCreator is returned
                    // that carries the reason, rather than throwing here.
                    defaultConstructor.setAccessible(true);
                } catch (Exception e4) {
                    exceptionMessage = "Failed making constructor '" + ReflectUtils.describeConstructor(defaultConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e4.getMessage() + ReflectUtils.troubleshootingHint(e4);
                }

                if (exceptionMessage != null) {
                    aCase = new FailingCreator(exceptionMessage, (byte)0);
                } else {
                    aCase = new ReflectiveCreator(defaultConstructor, (byte)0);
                }
            }
        }

        if (aCase != null) {
            return aCase;
        }

        // The first standard type that can be assigned to rawType wins; for example a raw List
        // matches ArrayList and gets CreatorHolder 9.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList.class)) {
                aCase = new CreatorHolder((byte)9);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                aCase = new CreatorHolder((byte)12);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                aCase = new CreatorHolder((byte)13);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                aCase = new CreatorHolder((byte)14);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // createHashMap means the String-keyed OrderedTreeMap was not chosen, so the general
            // map defaults are tried next.
            boolean createHashMap = false;
            if (rawType.isAssignableFrom(OrderedTreeMap.class)) {
                // A raw Map, or a parameterized one keyed by String, gets OrderedTreeMap; for
                // example Map<Integer,String> falls through and gets LinkedHashMap, CreatorHolder
                // 16.
                if (type instanceof ParameterizedType) {
                    Type[] typeArguments = ((ParameterizedType)type).getActualTypeArguments();
                    // A parameterized type with no type arguments also goes to the general map
                    // path.
                    if (typeArguments.length == 0 || TypeUtils.getRawType(typeArguments[0]) != String.class) {
                        createHashMap = true;
                    } else {
                        aCase = new CreatorHolder((byte)15);
                    }
                } else {
                    aCase = new CreatorHolder((byte)15);
                }
            } else {
                createHashMap = true;
            }

            if (createHashMap) {
                if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                    aCase = new CreatorHolder((byte)16);
                } else if (rawType.isAssignableFrom(TreeMap.class)) {
                    aCase = new CreatorHolder((byte)17);
                } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                    aCase = new CreatorHolder((byte)10);
                } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                    aCase = new CreatorHolder((byte)11);
                }
            }
        }

        if (aCase != null) {
            return aCase;
        }

        // Reached when no constructor or default implementation fits; interfaces and abstract
        // classes get their specific explanation here.
        String exceptionMessage = describeInstantiationError(rawType);
        if (exceptionMessage != null) {
            return new FailingCreator(exceptionMessage, (byte)0);
        }

        // When currentSafeMode is false, a concrete class with no usable constructor gets a
        // FailingCreator; when it is true, it gets ReflectiveCreator mode 1 built from the raw
        // class.
        if (!currentSafeMode) {
            exceptionMessage = "Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.";

            return new FailingCreator(exceptionMessage, (byte)0);
        }

        return new ReflectiveCreator(rawType, (byte)1);
    }

    /**
     * Reads the lazy value set up by the kind 0 constructor, so the first call runs the
     * initializer.
     */
    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager)((LazyValue) this.secondary).getValue();
    }

    /**
     * A listener that is already a NumberKeyListener or a KeyListenerWrapper is returned as it is,
     * null gives null, and any other listener is wrapped once.
     */
    public final KeyListener wrapKeyListener(KeyListener listener) {
        return listener instanceof NumberKeyListener
                ? listener
                : (listener instanceof KeyListenerWrapper
                ? listener
                : (listener == null
                ? null
                : (listener instanceof NumberKeyListener
                ? listener
                : new KeyListenerWrapper(listener))));
    }

    /**
     * Joins clauses with AND; with secondary ["a", "", "b"] and only the first flag set, the
     * result is "mimetype = ? AND (account_name IN (?,?) OR account_name IS NULL)".
     */
    public final String buildAccountSelection(boolean includeAccountCheck, boolean includeContactCheck, boolean includeRawIdCheck) {
        ArrayList<String> selectionClauses = new ArrayList<>();
        if (includeAccountCheck) {
            selectionClauses.add("mimetype = ?");
        }

        if (includeContactCheck) {
            // includeRawIdCheck chooses which id column the single placeholder compares.
            String idColumn = includeRawIdCheck ? "raw_contact_id" : "contact_id";
            selectionClauses.add(idColumn + " = ?");
        } else {
            StringBuilder accountFilter = new StringBuilder();
            // An empty name stands for accounts with a null name; when one is present the IN list
            // and the IS NULL test are wrapped in one pair of parentheses, so the OR does not bind
            // to the AND.
            if (((ArrayList)secondary).contains("")) {
                accountFilter.append("(");
            }

            ArrayList nonEmptyAccounts = (ArrayList) this.secondary;
            ArrayList validAccounts = new ArrayList();
            // Empty names are left out of the IN list because the IS NULL clause covers them, so
            // there is one placeholder per non-empty name.
            for (Object o : nonEmptyAccounts) {
                if (((String)o).length() > 0) {
                    validAccounts.add(o);
                }
            }

            int accountCount = validAccounts.size();
            StringBuilder placeholders = new StringBuilder();
            // Builds "?," once per name, and the trailing comma is trimmed below; for two names
            // this gives "?,?".
            for (int index = 1; index <= accountCount; index++) {
                placeholders.append("?,");
            }

            accountFilter.append("account_name IN (" + StringsKt.trimEnd(placeholders.toString(), ',') + ")");
            if (((ArrayList) this.secondary).contains("")) {
                accountFilter.append(" OR account_name IS NULL)");
            }

            selectionClauses.add(accountFilter.toString());
        }

        String selection = TextUtils.join(" AND ", selectionClauses);
        selection.getClass();
        return selection;
    }

    /**
     * Arguments follow the same order as the clauses of buildAccountSelection: the mimetype first,
     * then either the contact id or each non-empty account name.
     */
    public final String[] buildSelectionArgs(String mimeType, Integer contactId) {
        ArrayList args = new ArrayList();
        if (mimeType != null) {
            args.add(mimeType);
        }

        // A non-null contactId replaces the account names, matching the id-clause branch of the
        // selection.
        if (contactId != null) {
            args.add(String.valueOf(contactId.intValue()));
        } else {
            ArrayList nonEmptyAccounts = (ArrayList) this.secondary;
            ArrayList validAccounts = new ArrayList();
            for (Object o : nonEmptyAccounts) {
                if (((String)o).length() > 0) {
                    validAccounts.add(o);
                }
            }

            args.addAll(validAccounts);
        }

        // Returns a String array; with no mimetype and no non-empty names it is empty.
        Object[] array = args.toArray(new String[0]);
        return (String[]) array;
    }

    /**
     * Collects groups from the contacts provider, when permission allows, and then appends groups
     * from the local group store, so provider groups come first.
     */
    public final ArrayList loadContactGroups() {
        ArrayList groups = new ArrayList();
        Context appContext = (Context) this.primary;
        // Without the permission checked here, only the local groups are returned.
        boolean hasReadPermission = ContextHelper.hasPermission(appContext, 5);
        if (hasReadPermission) {
            Uri uri = ContactsContract.Groups.CONTENT_URI;
            // Reads id, title and system id of groups where both auto_add and favorites are 0;
            // GroupCollector 0 adds each row to the list.
            String[] projection = new String[] { "_id", "title", "system_id" };
            String[] selectionArgs = new String[] { "0", "0" };
            Context context = (Context) this.primary;
            uri.getClass();
            ContextHelper.queryCursor(context, uri, projection, "auto_add = ? AND favorites = ?", selectionArgs, new GroupCollector(groups, (byte)0), 16);
        }

        // The local group store is resolved from the application context, not the context stored
        // in primary.
        Context applicationContext = appContext.getApplicationContext();
        applicationContext.getClass();
        // The store's groups are mapped by MappingFunction 20 before being appended.
        List internalGroups = (List) CollectHelper.collectItems(GroupStoreProvider.from(applicationContext).getGroupStore().groups, true, false, new MappingFunction((byte)20));
        groups.addAll(internalGroups);
        return groups;
    }

    /**
     * Kind 1 rewrites the seek bar's indeterminate and progress drawables; every other kind reads
     * one boolean from the EditText's attributes and passes it to setEnabledState.
     */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean enabledFlag;

        switch (this.kind) {
            case 1:
                AbsSeekBar absSeekBar = (AbsSeekBar) this.primary;
                // Reads both drawables with defStyleAttr so theme and style defaults apply, and
                // the attributes are recycled after both reads.
                StyledAttributes a = StyledAttributes.obtain(absSeekBar.getContext(), attrs, ATTRS, defStyleAttr);
                Drawable indeterminate = a.getDrawable(0);

                if (indeterminate != null) {
                    // An AnimationDrawable is rebuilt frame by frame, with each frame clipped and
                    // set to full level so the whole frame shows, keeping the one-shot flag and
                    // each frame's duration.
                    if (indeterminate instanceof AnimationDrawable) {
                        AnimationDrawable d = (AnimationDrawable) indeterminate;
                        int N = d.getNumberOfFrames();
                        AnimationDrawable ad = new AnimationDrawable();
                        ad.setOneShot(d.isOneShot());

                        for (int i = 0; i < N; i++) {
                            Drawable frame = d.getFrame(i);
                            frame = this.wrapDrawable(frame, true);
                            frame.setLevel(10000);
                            ad.addFrame(frame, d.getDuration(i));
                        }

                        ad.setLevel(10000);
                        indeterminate = ad;
                    }

                    // A non-animated indeterminate drawable is set unchanged; only the animated
                    // form is rewritten.
                    absSeekBar.setIndeterminateDrawable(indeterminate);
                }

                Drawable progress = a.getDrawable(1);
                if (progress != null) {
                    // The progress drawable is rewritten with isProgressBackground false, so only
                    // its progress layers are clipped by wrapDrawable's layer check.
                    absSeekBar.setProgressDrawable(this.wrapDrawable(progress, false));
                }

                a.recycle();
                break;
            default:
                // Attribute 14 of the text-view set defaults to true when absent, and the typed
                // array is recycled in finally even if reading throws.
                TypedArray discarded = ((EditText) this.primary).getContext().obtainStyledAttributes(attrs, StyleableAttrs.textViewAttrs, defStyleAttr, 0);

                try {
                    if (discarded.hasValue(14)) {
                        enabledFlag = discarded.getBoolean(14, true);
                    } else {
                        enabledFlag = true;
                    }
                } finally {
                    discarded.recycle();
                }

                // Runs after recycling, so the state change does not depend on the typed array.
                setEnabledState(enabledFlag);
                break;
        }
    }

    /**
     * The autofill id is derived from the view's own id and the given virtual id; below API 29
     * null is returned.
     */
    public final AutofillId createAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureHelper.newAutofillId((ContentCaptureSession) secondary, ((View) primary).getAutofillId(), virtualId);
        }
        return null;
    }

    /**
     * Kind 18 prints the map in primary; every other kind uses Object's default form.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 18:
                return ((Map) this.primary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * A null connection gives null, and a connection that is already a WrappedInputConnection is
     * returned unchanged, so it is never wrapped twice.
     */
    public final WrappedInputConnection wrapInputConnection(InputConnection inputConnectionImpl, EditorInfo editorInfo) {
        TaggedDelegate delegate = (TaggedDelegate) this.secondary;

        InputConnection wrappedConnection = null;
        if (inputConnectionImpl == null) {
            wrappedConnection = null;
        } else {
            ConfigHolder helper = (ConfigHolder) delegate.target;
            if (inputConnectionImpl instanceof WrappedInputConnection) {
                wrappedConnection = inputConnectionImpl;
            } else {
                // The wrapper is bound to the EditText taken from the holder that the
                // TaggedDelegate's target points to.
                wrappedConnection = new WrappedInputConnection(editorInfo, inputConnectionImpl, (EditText) helper.primary);
            }
        }

        return (WrappedInputConnection) wrappedConnection;
    }

    /**
     * Forwards the end of the action mode to the wrapped callback, then removes any pending popup
     * task, fades out the action-mode view and refreshes the toolbar state.
     */
    public final void onDestroyActionMode(ActionModeWrapper mode) {
        ActionModeHelperRole lifecycleHelper = (ActionModeHelperRole) this.primary;
        ((ActionMode.Callback) lifecycleHelper.callback).onDestroyActionMode(lifecycleHelper.wrapActionMode(mode));

        ToolbarState toolbarState = (ToolbarState) this.secondary;
        // Removing the posted show task stops the popup from appearing after the mode has ended.
        if (toolbarState.actionModePopup != null) {
            toolbarState.window.getDecorView().removeCallbacks(toolbarState.showPopupRunnable);
        }

        // A running fade is cancelled before a new fade to alpha 0 starts; AnimationEndListener 2
        // receives this holder for the end of the animation.
        if (toolbarState.actionModeView != null) {
            ViewAnimation currentAnimation = toolbarState.fadeAnimation;
            if (currentAnimation != null) {
                currentAnimation.cancel();
            }

            ViewAnimation anim = ViewCompatHelper.animate(toolbarState.actionModeView);
            anim.alpha(0.0F);
            toolbarState.fadeAnimation = anim;
            anim.setListener(new AnimationEndListener(this, (byte)2));
        }

        // Clearing actionMode before requesting insets and refreshing lets both steps see that no
        // mode is active.
        toolbarState.actionMode = null;
        View v = toolbarState.rootView;
        WeakHashMap wm = ViewCompatHelper.tagMap;
        v.requestApplyInsets();
        toolbarState.refreshState();
    }

    /**
     * Requests new insets, then passes the menu to the wrapped callback through a wrapper cached
     * per menu.
     */
    public final boolean onPrepareActionMode(ActionModeWrapper mode, InternalMenu menu) {
        ToolbarState toolbarState = (ToolbarState) this.secondary;
        View v = toolbarState.rootView;
        WeakHashMap wm = ViewCompatHelper.tagMap;
        v.requestApplyInsets();

        ActionModeHelperRole lifecycleHelper = (ActionModeHelperRole) this.primary;
        ActionMode.Callback callbackWrapper = (ActionMode.Callback) lifecycleHelper.callback;
        PlatformActionMode actionMode = lifecycleHelper.wrapActionMode(mode);
        MenuCache mMenus = (MenuCache) lifecycleHelper.menus;

        // The cache keeps one wrapper per internal menu, so repeated prepare calls reuse the same
        // Menu object.
        Menu wrapperMenu = (Menu) mMenus.get(menu);
        if(wrapperMenu == null) {
            wrapperMenu = new MenuWrapper((Context) lifecycleHelper.context, menu);
            mMenus.put(menu, wrapperMenu);
        }

        return callbackWrapper.onPrepareActionMode(actionMode, wrapperMenu);
    }

    /**
     * Hands the font result to the FontHolder in primary on the executor in secondary, never on
     * the calling thread.
     */
    public final void onFontRetrieved(FontResult e) {
        CallbackExecutor se = (CallbackExecutor) this.secondary;
        FontHolder callback = (FontHolder) this.primary;

        int resultCode = e.resultCode;
        // Result code 0 counts as success and carries the typeface; any other code is passed to
        // the failure task as it is.
        if(resultCode == 0) {
            Typeface typeface = e.typeface;
            se.execute(new TypefaceTask(callback, typeface, (byte)5, false));
            return;
        }
        se.execute(new FontFailureTask(callback, resultCode));
    }

    /**
     * Finds the first id attribute on the current tag, parses the ConstraintSet under it into a
     * new holder, and stores that holder in the SparseArray in secondary under the resolved id.
     */
    public final void parseConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintSetHolder constraintSet = new ConstraintSetHolder();

        for(int i = 0; i < parser.getAttributeCount(); ++i) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            // Attributes other than a non-null id are skipped; a tag with no id attribute stores
            // nothing.
            if(attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int id = -1;
                // A reference such as "@+id/name" is resolved by the text after its first slash
                // through getIdentifier.
                if(attributeValue.contains("/")) {
                    String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
                } else {
                    id = -1;
                }

                // When id is still -1, the text after the first character is parsed as a number; a
                // value of length 1 or less only logs an error and keeps -1.
                if(id == -1) {
                    if(attributeValue.length() > 1) {
                        id = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }

                try {
                    ConstraintEntry constraint = null;
                    int eventType = parser.getEventType();

                    // Uses XmlPullParser event codes: 0 is start of document, 1 end of document, 2
                    // start tag and 3 end tag; the labelled loop lets the ConstraintSet end tag
                    // leave it at once.
                    parsing:
                    while(eventType != 1) {
                        if(eventType != 0) {
                            if(eventType != 2) {
                                if(eventType == 3) {
                                    // End tags are compared in lower case, and closing a
                                    // constraint, guideline or override stores the current entry
                                    // by its view id and clears it.
                                    switch(parser.getName().toLowerCase(Locale.ROOT)) {
                                        case "guideline":
                                        case "constraint":
                                        case "constraintoverride":
                                            constraintSet.constraints.put(constraint.viewId, constraint);
                                            constraint = null;
                                            break;
                                        case "constraintset":
                                            break parsing;
                                        default:
                                            break;
                                    }
                                }
                            } else {
                                // Start tags are matched case-sensitively; Constraint, Guideline,
                                // Barrier and ConstraintOverride begin a new entry, and the other
                                // child tags fill the current entry or throw if there is none.
                                switch(parser.getName()) {
                                    case "Constraint":
                                        constraint = ConstraintSetHolder.parseConstraint(context, Xml.asAttributeSet(parser), false);
                                        break;
                                    case "Layout":
                                        if(constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        break;
                                    case "Guideline":
                                        constraint = ConstraintSetHolder.parseConstraint(context, Xml.asAttributeSet(parser), false);
                                        constraint.layout.isGuideline = true;
                                        break;
                                    case "Motion":
                                        if(constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        break;
                                    case "PropertySet":
                                        if(constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        break;
                                    case "Transform":
                                        if(constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                        break;
                                    case "CustomMethod":
                                    case "CustomAttribute":
                                        if(constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }

                                        CustomAttributeParser.parse(context, parser, constraint.customAttributes);
                                        break;
                                    case "Barrier":
                                        constraint = ConstraintSetHolder.parseConstraint(context, Xml.asAttributeSet(parser), false);
                                        constraint.layout.helperType = 1;
                                        break;
                                    case "ConstraintOverride":
                                        constraint = ConstraintSetHolder.parseConstraint(context, Xml.asAttributeSet(parser), true);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else {
                            parser.getName();
                        }

                        // Advancing at the end of each pass means the event that was read first is
                        // handled before the next one is fetched.
                        eventType = parser.next();
                    }
                } catch(XmlPullParserException e1) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e1);
                } catch(IOException e2) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e2);
                }

                ((SparseArray) this.secondary).put(id, constraintSet);
                // Returns after the first id attribute, so later attributes on the same tag are
                // not read.
                return;
            }
        }

    }

    /**
     * Kind 24: drops one interested thread from the entry for safeKey, and when the count reaches
     * 0 removes the entry and returns it to the pool.
     */
    public final void releaseLock(String safeKey) {
        LockEntry removed;
        LockEntry entry;
        synchronized (this) {
            entry = (LockEntry)((HashMap) primary).get(safeKey);
            AppLauncher.checkNotNull(entry, "Argument must not be null");
            // A count below 1 means there is no hold to release, so the call throws before
            // changing anything.
            if(entry.interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + entry.interestedThreads);
            }
            // For example a count of 2 becomes 1 and the entry stays mapped; a count of 1 becomes
            // 0 and the entry is removed.
            --entry.interestedThreads;
            if(entry.interestedThreads == 0) {
                removed = (LockEntry)((HashMap)primary).remove(safeKey);
                // The removed entry must be the one just read under the same monitor; anything
                // else throws with both entries and the key.
                if(!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }

                LockPool lockPool = (LockPool) this.secondary;
                synchronized (lockPool.pool) {
                    // The pool keeps at most 10 spare entries; extra entries are not offered back.
                    if (lockPool.pool.size() < 10) {
                        lockPool.pool.offer(removed);
                    }
                }
            }
        }

        // The entry's lock is released after the map bookkeeping and outside this holder's
        // monitor, so the monitor is not held while unlocking.
        entry.lock.unlock();
    }

}
