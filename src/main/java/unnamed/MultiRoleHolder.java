/*
 * Bundles many unrelated helpers into one class. Each constructor writes a kind code and fills
 * some of the four untyped slots (primary, secondary, tertiary, extra) with the objects one role
 * needs, and each method casts those slots back to the types its own role stored, so a method only
 * works on an instance built by the matching constructor. The roles include a color picker dialog,
 * a list-item binding, view-model caching under a lock, fragment bookkeeping, back-handler
 * registration, disk cache reads and writes with per-key locks, per-component animation vectors,
 * paragraph splitting for styled text, font metadata indexing, pager accessibility actions and
 * action-mode wrapping. Several slots start empty and are filled on first use, after which they
 * act as per-instance caches that later calls reuse and overwrite.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewGroupKt;
import android.widget.EditText;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import org.priroto.commons.dialogs.ColorDialogCallback;
import org.priroto.commons.dialogs.ColorPickerDialogListener;
import org.priroto.commons.dialogs.ColorPickerViews;
import org.priroto.commons.dialogs.GlobalLayoutAction;
import org.priroto.commons.dialogs.HexLongClickListener;
import org.priroto.commons.dialogs.HexCodeListener;
import org.priroto.commons.dialogs.HueTouchListener;
import org.priroto.commons.dialogs.HueUpdater;
import org.priroto.commons.dialogs.RecentColorClickListener;
import org.priroto.commons.dialogs.SquareTouchListener;
import org.priroto.commons.extensions.ActivityKt;
import org.priroto.commons.extensions.ContextKt;
import org.priroto.commons.extensions.EditTextKt;
import org.priroto.commons.extensions.ImageViewKt;
import org.priroto.commons.extensions.IntKt;
import org.priroto.commons.extensions.ViewKt;
import org.priroto.commons.helpers.BaseConfig;
import androidx.viewbinding.ViewBindings;
import org.priroto.commons.views.ColorPickerSquare;
import org.priroto.commons.views.MyEditText;
import org.priroto.commons.views.MyTextView;
import org.priroto.voicerecorder.R;

// Holder for several unrelated roles; the role is selected by kind and the
// four generic slots are interpreted accordingly.
public final class MultiRoleHolder implements AnimationSpecProvider, DiskCacheWriter, CacheReader, VectorConverter {
    /**
     * Role code written by every constructor; in this class only toString reads it, and only the
     * value 5 changes its output.
     */
    public byte kind;
    /**
     * First untyped slot. Its type depends on the role: the Activity for the color picker, the
     * model store for view models, the active-fragment map, the per-component delegate for
     * animation vectors, or the key factory for the disk cache.
     */
    public Object primary;
    /**
     * Second slot. It holds, for example, the dialog callback, the view-model factory, the
     * dispatch queue, the cache directory, the dispatch state, or the lazily built value vector
     * for animations.
     */
    public Object secondary;
    /**
     * Third slot, named extra. It holds, for example, the color picker view bundle, the view-model
     * lock, the back-callback set, the opened disk cache, the paragraph list, or the end-velocity
     * vector.
     */
    public Object extra;
    /**
     * Fourth slot, named tertiary. It holds, for example, the shared HSV array, the handler set,
     * the velocity vector, a lazy value, or the per-key lock registry of the disk cache.
     */
    public Object tertiary;

    /**
     * Builds and shows a color picker dialog that starts from color. It binds every required child
     * of the inflated layout, seeds the HSV array from color, shows up to five recent colors,
     * wires touch and text listeners that share one HSV array, and hands the dialog to the
     * activity helper. The OK, cancel and dismiss listeners receive this holder. If any required
     * child is absent, the error path at the end of the constructor runs instead.
     */
    public MultiRoleHolder(Activity activity, int color, Function2 callback) {
        this.kind = 4;
        this.primary = activity;
        this.secondary = callback;
        // The config supplies the background color used for every swatch outline and the list of
        // recent colors shown below the picker.
        BaseConfig config = new BaseConfig(activity);
        float[] hsv = new float[3];
        // The same array object goes to the hue, square and hex listeners and to the layout
        // action. Writes through any of them are seen by all, so the array must not be replaced
        // later.
        this.tertiary = hsv;
        int backgroundColor = config.getBackgroundColor();
        View inflated = activity.getLayoutInflater().inflate(R.layout.dialog_color_picker, null, false);
        // missingId is moved forward before each lookup, so when a lookup returns null and the
        // nesting falls through, the failure message names the view that was absent rather than an
        // earlier one.
        int missingId = R.id.color_picker_arrow;
        ImageView arrowView = (ImageView) ViewBindings.findChildViewById(inflated, R.id.color_picker_arrow);
        if (arrowView != null) {
            missingId = R.id.color_picker_bottom_holder;
            if ((RelativeLayout) ViewBindings.findChildViewById(inflated, R.id.color_picker_bottom_holder) != null) {
                missingId = R.id.color_picker_cursor;
                ImageView cursorView = (ImageView) ViewBindings.findChildViewById(inflated, R.id.color_picker_cursor);
                if (cursorView != null) {
                    missingId = R.id.color_picker_hex_arrow;
                    ImageView hexArrowView = (ImageView) ViewBindings.findChildViewById(inflated, R.id.color_picker_hex_arrow);
                    if (hexArrowView != null) {
                        missingId = R.id.color_picker_hex_codes_holder;
                        if ((RelativeLayout) ViewBindings.findChildViewById(inflated, R.id.color_picker_hex_codes_holder) != null) {
                            missingId = R.id.color_picker_holder;
                            if ((RelativeLayout) ViewBindings.findChildViewById(inflated, R.id.color_picker_holder) != null) {
                                missingId = R.id.color_picker_hue;
                                ImageView hueView = (ImageView) ViewBindings.findChildViewById(inflated, R.id.color_picker_hue);
                                if (hueView != null) {
                                    missingId = R.id.color_picker_hue_cursor;
                                    ImageView hueCursorView = (ImageView) ViewBindings.findChildViewById(inflated, R.id.color_picker_hue_cursor);
                                    if (hueCursorView != null) {
                                        missingId = R.id.color_picker_new_color;
                                        ImageView newColorView = (ImageView) ViewBindings.findChildViewById(inflated, R.id.color_picker_new_color);
                                        if (newColorView != null) {
                                            missingId = R.id.color_picker_new_hex;
                                            MyEditText newHexText = (MyEditText) ViewBindings.findChildViewById(inflated, R.id.color_picker_new_hex);
                                            if (newHexText != null) {
                                                missingId = R.id.color_picker_new_hex_label;
                                                if ((MyTextView) ViewBindings.findChildViewById(inflated, R.id.color_picker_new_hex_label) != null) {
                                                    missingId = R.id.color_picker_old_color;
                                                    ImageView oldColorView = (ImageView) ViewBindings.findChildViewById(inflated,
                                                            R.id.color_picker_old_color);
                                                    if (oldColorView != null) {
                                                        missingId = R.id.color_picker_old_hex;
                                                        MyTextView oldHexView = (MyTextView) ViewBindings.findChildViewById(inflated,
                                                                R.id.color_picker_old_hex);
                                                        if (oldHexView != null) {
                                                            // The root is cast only after the earlier lookups
                                                            // succeed. The layout's root must be a ScrollView,
                                                            // or this cast throws ClassCastException.
                                                            ScrollView rootView = (ScrollView) inflated;
                                                            missingId = R.id.color_picker_square;
                                                            ColorPickerSquare squareView = (ColorPickerSquare) ViewBindings.findChildViewById(inflated,
                                                                    R.id.color_picker_square);
                                                            if (squareView != null) {
                                                                missingId = R.id.color_picker_top_holder;
                                                                if ((RelativeLayout) ViewBindings.findChildViewById(inflated,
                                                                        R.id.color_picker_top_holder) != null) {
                                                                    missingId = R.id.recent_colors;
                                                                    ConstraintLayout recentColors = (ConstraintLayout) ViewBindings.findChildViewById(inflated,
                                                                            R.id.recent_colors);
                                                                    if (recentColors != null) {
                                                                        missingId = R.id.recent_colors_flow;
                                                                        Flow recentColorsFlow = (Flow) ViewBindings.findChildViewById(inflated,
                                                                                R.id.recent_colors_flow);
                                                                        if (recentColorsFlow != null) {
                                                                            // The bundle is built only when all thirteen views
                                                                            // were found, and it is stored in extra so the
                                                                            // dialog callbacks and listeners built below can
                                                                            // read the same views.
                                                                            ColorPickerViews views = new ColorPickerViews(rootView, arrowView, cursorView, hexArrowView,
                                                                                    hueView, hueCursorView, newColorView, newHexText, oldColorView, oldHexView,
                                                                                    squareView, recentColors, recentColorsFlow);
                                                                            TextView newHexField = newHexText;
                                                                            this.extra = views;
                                                                            // colorToHSV fills hsv with hue in 0..360 and
                                                                            // saturation and value in 0..1. For example, opaque
                                                                            // pure red gives [0, 1, 1], so the square is first
                                                                            // drawn for hue 0.
                                                                            Color.colorToHSV(color, hsv);
                                                                            LinkedList recentColorsList = config.getRecentColors();
                                                                            // The hue updater receives this holder, so it can
                                                                            // reach the shared views in extra and the hsv array
                                                                            // in tertiary when the hue changes.
                                                                            Function0<Unit> hueUpdater = new HueUpdater(this);
                                                                            // One flag object is passed to both the hue touch
                                                                            // listener and the hex text watcher, so a change
                                                                            // made through either is visible to the other.
                                                                            SerializableBoolean fromUser = new SerializableBoolean();
                                                                            if (MiscUtils.isQPlus()) {
                                                                                // On Android Q and later, automatic force-dark is
                                                                                // turned off for the picker root, so swatch colors
                                                                                // are drawn as given instead of being darkened.
                                                                                rootView.setForceDarkAllowed(false);
                                                                            }
                                                                            // The square is drawn for the starting hue before
                                                                            // any touch, so it matches the swatches drawn just
                                                                            // below.
                                                                            squareView.setHue(hsv[0]);
                                                                            // Both the new and the old swatch start with the
                                                                            // incoming color and use the background color for
                                                                            // their stroke.
                                                                            ImageViewKt.setFillWithStroke(newColorView, color, backgroundColor);
                                                                            ImageViewKt.setFillWithStroke(oldColorView, color, backgroundColor);
                                                                            // substring(1) drops the first character of toHex's
                                                                            // result. The old-hex label puts "#" back in front,
                                                                            // while the edit field keeps only the digits, so the
                                                                            // label and the field differ by that leading
                                                                            // character.
                                                                            String hexCode = IntKt.toHex(color).substring(1);
                                                                            oldHexView.setText("#".concat(hexCode));
                                                                            // A long press on the old-hex label receives the
                                                                            // view bundle and the digits without "#".
                                                                            oldHexView.setOnLongClickListener(new HexLongClickListener(views, hexCode,
                                                                                    (byte) 0));
                                                                            newHexField.setText(hexCode);
                                                                            // The recent-colors row is made visible only when
                                                                            // the saved list has entries; otherwise it is left
                                                                            // as the layout defines it.
                                                                            if (!recentColorsList.isEmpty()) {
                                                                                recentColors.setVisibility(View.VISIBLE);
                                                                                Sequence<View> children = ViewGroupKt.getChildren(recentColors);
                                                                                // Only ImageView children are treated as old
                                                                                // swatches, so the other children of the row stay in
                                                                                // place.
                                                                                Function1<View, Boolean> childFilter = child -> child instanceof ImageView;
                                                                                // Drop the previously shown recent color swatches.
                                                                                for (View child : (List<View>) SequencesKt.toList(SequencesKt.filter(children,
                                                                                        childFilter))) {
                                                                                    // Each swatch is removed from both the layout and
                                                                                    // its Flow helper. The children are first copied
                                                                                    // into a list, so the sequence is not walked while
                                                                                    // the layout's children change.
                                                                                    recentColors.removeView(child);
                                                                                    recentColorsFlow.removeView(child);
                                                                                }
                                                                                // Swatches use the hue strip width for both sides,
                                                                                // so every recent color appears as a square of that
                                                                                // size.
                                                                                int swatchSize = rootView.getContext()
                                                                                        .getResources()
                                                                                        .getDimensionPixelSize(R.dimen.colorpicker_hue_width);
                                                                                // take(…, 5) limits the row to the first five saved
                                                                                // colors. For example, with three saved colors,
                                                                                // three swatches are added.
                                                                                Iterator iterator = CollectionsKt.take(recentColorsList, 5).iterator();
                                                                                while (iterator.hasNext()) {
                                                                                    int recentColor = ((Number) iterator.next())
                                                                                            .intValue();
                                                                                    ImageView swatch = new ImageView(rootView.getContext());
                                                                                    // Each swatch gets a generated id, because a Flow
                                                                                    // refers to the views it arranges by id.
                                                                                    swatch.setId(View.generateViewId());
                                                                                    swatch.setLayoutParams(new ViewGroup.LayoutParams(swatchSize,
                                                                                            swatchSize));
                                                                                    // The swatch is filled with the saved color and
                                                                                    // outlined using the background color, like the old
                                                                                    // and new swatches.
                                                                                    ImageViewKt.setFillWithStroke(swatch, recentColor, backgroundColor);
                                                                                    // The click listener captures this swatch's color
                                                                                    // and the view bundle.
                                                                                    swatch.setOnClickListener(new RecentColorClickListener((byte) 0,
                                                                                            recentColor, views));
                                                                                    // The swatch is added to the layout first and then
                                                                                    // to the Flow, so the Flow arranges a view that is
                                                                                    // already a child of the same layout.
                                                                                    recentColors.addView(swatch);
                                                                                    recentColorsFlow.addView(swatch);
                                                                                }
                                                                            }
                                                                            ((ImageView) views.hueView)
                                                                                    .setOnTouchListener(new HueTouchListener(backgroundColor, hueUpdater, views,
                                                                                    fromUser, hsv));
                                                                            ((ColorPickerSquare) views.squareView)
                                                                                    .setOnTouchListener(new SquareTouchListener(views, hsv, backgroundColor));
                                                                            // The hex watcher receives the same background
                                                                            // color, hue updater, views, flag and hsv as the hue
                                                                            // touch listener, so edits typed in the field and
                                                                            // drags on the hue strip both update one shared
                                                                            // state.
                                                                            HexCodeListener hexWatcher = new HexCodeListener(backgroundColor, hueUpdater, views,
                                                                                    fromUser, hsv);
                                                                            EditTextKt.onTextChangeListener((EditText) newHexField,
                                                                                    hexWatcher);
                                                                            // Work that needs the views and hsv is put off until
                                                                            // the root has been laid out.
                                                                            ViewKt.onGlobalLayout(rootView, new GlobalLayoutAction(views, hsv, (byte) 9));
                                                                            // The text color is taken from primary, which this
                                                                            // constructor set to the activity, and is handed to
                                                                            // the dialog callback.
                                                                            int resId = ContextKt.getProperTextColor((Activity) this.primary);
                                                                            // The positive listener is built with true, and the
                                                                            // negative and cancel listeners with false, so the
                                                                            // listener can tell a confirmation from a dismissal.
                                                                            // Cancelling by back press or an outside tap takes
                                                                            // the same path as the cancel button.
                                                                            AlertDialog.Builder theme = ActivityKt.getAlertDialogBuilder((Activity) this.primary)
                                                                                    .setPositiveButton(R.string.ok, new ColorPickerDialogListener(this, true))
                                                                                    .setNegativeButton(R.string.cancel,
                                                                                    new ColorPickerDialogListener(this, false))
                                                                                    .setOnCancelListener(new ColorPickerDialogListener(this, false));
                                                                            Activity dialogActivity = (Activity) this.primary;
                                                                            // The root view comes back out of the bundle stored
                                                                            // in extra, so the dialog shows the same ScrollView
                                                                            // the listeners were attached to.
                                                                            ScrollView dialogRoot = (ScrollView) ((ColorPickerViews) this.extra).rootView;
                                                                            // The dialog gets an empty title string and no title
                                                                            // resource. The callback receives this holder and
                                                                            // the text color resolved above.
                                                                            ActivityKt.setupDialogStuff(dialogActivity, dialogRoot, theme, 0, "", true,
                                                                                    new ColorDialogCallback(this, resId));
                                                                            // Only the fully bound path returns here. Falling
                                                                            // out of the nesting means a required view was
                                                                            // absent.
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
                        }
                    }
                }
            }
        }
        // Reports the resource name of the id that failed. For example, if the cursor lookup
        // returned null, the message names color_picker_cursor.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Registers handler with the dispatcher in holder. The handler set in tertiary ignores a
     * handler it already holds. A new handler with no owner is put at the front of the queue's
     * list, given holder as owner, and the queue is refreshed. A new handler whose owner is
     * already set ends in the described failure, after it has been added to the set.
     */
    public static void registerHandler(MultiRoleHolder holder, DispatchHandler handler) {
        if (((LinkedHashSet) holder.tertiary).add(handler)) {
            DispatchQueue queue = (DispatchQueue) holder.secondary;
            if (handler.owner == null) {
                // addFirst puts the newest registration ahead of earlier ones in the queue's
                // handler list.
                queue.handlers.addFirst(handler);
                handler.owner = holder;
                // The owner is set before refresh, so the refreshed queue sees the handler as
                // already claimed.
                queue.refresh();
                return;
            }
            DispatchChecks.throwDescribed(handler, "' is already registered with a dispatcher", "Handler '");
        }
    }

    /**
     * Binds a list-item row. Each required child is looked up in turn, and the result is a kind-9
     * holder with root in primary, details in secondary, icon in tertiary and name in extra. The
     * text holder is only checked, never kept.
     */
    public static MultiRoleHolder bindListItem(View view) {
        int missingId = R.id.list_item_details;
        MyTextView detailsView = (MyTextView) ViewBindings.findChildViewById(view, R.id.list_item_details);
        if (detailsView != null) {
            RelativeLayout root = (RelativeLayout) view;
            missingId = R.id.list_item_icon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.list_item_icon);
            if (iconView != null) {
                missingId = R.id.list_item_name;
                MyTextView nameView = (MyTextView) ViewBindings.findChildViewById(view, R.id.list_item_name);
                if (nameView != null) {
                    missingId = R.id.list_item_text_holder;
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.list_item_text_holder) != null) {
                        // The four-slot constructor puts its third argument in tertiary and its
                        // fourth in extra. The icon therefore lands in tertiary and the name in
                        // extra.
                        return new MultiRoleHolder(root, detailsView, iconView, nameView, (byte) 9);
                    }
                }
            }
        }
        // The failure message names the first absent child. The null return is reached only if
        // fail returns normally.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Reads the lazy value stored in tertiary, which computes it on first access, and converts the
     * resulting number to float.
     */
    public final float getFloatValue() {
        return ((Number) ((LazyValue) this.tertiary).getValue()).floatValue();
    }

    /**
     * Computes, for each component, the velocity of a fling at the given play time. The result
     * vector is created once from initialValue.newVector, kept in tertiary and overwritten by
     * every call, so a caller that keeps values across calls must copy them. The same vector is
     * also filled by getValueAtTime.
     */
    public final AnimVector computeVelocity(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        AnimVector velocity = (AnimVector) this.tertiary;
        if (velocity == null) {
            velocity = initialValue.newVector();
            this.tertiary = velocity;
        }
        int size = velocity.size();
        int idx = 0;
        AnimVector result;
        while (true) {
            result = (AnimVector) this.tertiary;
            if (idx >= size) {
                break;
            }
            if (result == null) {
                ObjectUtils.throwUninitialized("velocityVector");
                throw null;
            }
            DelegatingView anims = (DelegatingView) this.primary;
            float startVelocity = initialVelocity.get(idx);
            // Integer division truncates nanoseconds to whole milliseconds. For example, 1,500,000
            // ns becomes 1 ms.
            long playTimeMillis = playTimeNanos / 1000000L;
            // Fling data is worked out from each component's starting velocity, so components with
            // different starting speeds get their own durations and distances.
            FlingInfo flingInfo = ((FlingCalculator) anims.delegate).flingInfo(startVelocity);
            long duration = flingInfo.duration;
            // The fraction of the fling that has passed picks the spline point. For example, 100
            // ms into a 400 ms fling gives 0.25, and a non-positive duration uses 1.
            float velocityCoefficient = FlingSpline.flingPosition(duration > 0L ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
            // velocity = sign(initialVelocity) × coefficient × distance / duration × 1000. For
            // example, a coefficient of 1.2, distance 500 and duration 250 ms give 1.2 × 500 / 250
            // × 1000 = 2400 per second, with the sign taken from the starting velocity.
            result.set(Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance / duration * 1000.0F, idx);
            idx++;
        }
        if (result == null) {
            ObjectUtils.throwUninitialized("velocityVector");
            throw null;
        }
        return result;
    }

    /**
     * Returns the view model stored under key, creating one when needed. The whole
     * lookup-or-create runs while holding the lock object in extra, so two callers with the same
     * key cannot both create and store an instance.
     */
    public final CloseableViewModel getCachedInstance(ViewModelKey modelKey, String key) {
        CloseableViewModel instance;
        synchronized ((ViewModelLock) this.extra) {
            ModelStore store = (ModelStore) this.primary;
            instance = (CloseableViewModel) store.map.get(key);
            // A stored instance is reused only when it matches modelKey. Otherwise a new one is
            // created and replaces whatever the store held under that key.
            if (modelKey.isInstance(instance)) {
                ViewModelFactory factory = (ViewModelFactory) this.secondary;
                if (factory instanceof SavedStateFactory) {
                    SavedStateFactory savedState = (SavedStateFactory) factory;
                    LifecycleHolder lifecycle = savedState.lifecycle;
                    // A reused instance is attached to the saved-state registry only when the
                    // factory is a saved-state factory that has a lifecycle.
                    if (lifecycle != null) {
                        StateRegistry registry = savedState.registry;
                        ObjectUtils.attachHandleIfNeeded(instance, registry, lifecycle);
                    }
                }
            } else {
                // Creation extras start from the default extras in tertiary, and the key is added
                // under the shared view-model key entry.
                ExtrasMap extras = new ExtrasMap((ViewModelOwner) this.tertiary);
                ViewModelLock keyEntry = CommonHelpers.VIEW_MODEL_KEY;
                extras.map.put(keyEntry, key);
                ViewModelFactory factory = (ViewModelFactory) this.secondary;
                try {
                    instance = factory.createForKey(modelKey, extras);
                } catch (AbstractMethodError unused) {
                    try {
                        Class modelClass = modelKey.javaClass;
                        instance = factory.createWithExtras(modelClass, extras);
                    } catch (AbstractMethodError unused2) {
                        Class modelClass = modelKey.javaClass;
                        instance = factory.create(modelClass);
                    }
                }
                ModelStore targetStore = (ModelStore) this.primary;
                // put returns the instance previously stored under key. That instance is cleared
                // here because it has just been replaced.
                CloseableViewModel old = (CloseableViewModel) targetStore.map.put(key, instance);
                if (old != null) {
                    old.clear();
                }
            }
        }
        return instance;
    }

    /**
     * Adds a fragment state to the active map under its who identifier. An existing non-null entry
     * wins and the call does nothing. An entry set to null by removeFragmentFromActiveSet counts
     * as empty, so the fragment can be added again.
     */
    public final void addFragmentToActiveSet(FragmentStateHolder fragment) {
        FragmentInfo info = fragment.fragment;
        String who = info.who;
        HashMap active = (HashMap) this.primary;
        if (active.get(who) != null) {
            return;
        }
        active.put(info.who, fragment);
        // Logs at VERBOSE (level 2) only when the fragment manager helper allows that level.
        if (FragmentManagerHelper.isLoggable(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + info);
        }
    }

    /**
     * Drops a fragment state from the active set. Retained fragments are first removed from the
     * retained registry in tertiary.
     */
    public final void removeFragmentFromActiveSet(FragmentStateHolder fragment) {
        HashMap active = (HashMap) this.primary;
        FragmentInfo info = fragment.fragment;
        if (info.retainInstance) {
            ((RetainedFragmentRegistry) this.tertiary).removeRetainedFragment(info);
        }
        // The entry is replaced only when the map still holds this very state object, which the &&
        // chain checks first. It is set to null rather than removed, so the key stays in the map,
        // and the log line runs only when something was cleared.
        if (active.get(info.who) == fragment && (FragmentStateHolder) active.put(info.who, null) != null && FragmentManagerHelper.isLoggable(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + info);
        }
    }

    /**
     * Forwards a click to the platform callback, wrapping the compat mode with a reused wrapper
     * and the item with a new wrapper built from the context in secondary.
     */
    public final boolean onActionItemClicked2(CompatActionMode mode, MenuItem item) {
        return ((ActionMode.Callback) this.primary).onActionItemClicked(getActionModeWrapper(mode), new MenuItemWrapper((Context) this.secondary, (SupportMenuItemSource) item));
    }

    /**
     * Forwards mode creation to the platform callback. The menu wrapper for source is cached in
     * tertiary, so repeated calls with the same source receive the same Menu object.
     */
    public final boolean onCreateActionMode(CompatActionMode mode, MenuWrapperSource source) {
        ActionMode.Callback callback = (ActionMode.Callback) this.primary;
        ActionModeImplStandIn wrapper = getActionModeWrapper(mode);
        HashMapBase menus = (HashMapBase) this.tertiary;
        Menu menu = (Menu) menus.get(source);
        if (menu == null) {
            menu = new MenuWrapper((Context) this.secondary, source);
            menus.put(source, menu);
        }
        return callback.onCreateActionMode(wrapper, menu);
    }

    /**
     * Stores bundle under key, or removes key when bundle is null. Either way, the previous bundle
     * for that key, or null, is returned.
     */
    public final Bundle putSavedState(String key, Bundle bundle) {
        HashMap map = (HashMap) this.secondary;
        if (bundle != null) {
            return (Bundle) map.put(key, bundle);
        }
        return (Bundle) map.remove(key);
    }

    /**
     * Forwards position bounds only while the state in secondary is Dispatching, and needs layout
     * coordinates in primary for that. Whatever happens, the state ends as NotDispatching, so each
     * dispatch round is closed here.
     */
    public final void dispatchPositionUpdate(LayoutHolder event) {
        if ((ChangeState) this.secondary == ChangeState.Dispatching) {
            CoordinatesHolder coordinates = (CoordinatesHolder) this.primary;
            if (coordinates == null) {
                DispatchChecks.throwIllegalStateMessage("layoutCoordinates not set");
                return;
            }
            // Bounds are computed from where the local origin lies in root coordinates. The
            // callback receives the tracker from extra, and the trailing true is passed where
            // dispatchChanges passes false.
            PointerEventHelpers.forEachBounds(event, coordinates.localToRoot(0L), new ChangeCallback((ChangeTracker) this.extra, (byte) 26), true);
        }
        this.secondary = ChangeState.NotDispatching;
    }

    /**
     * Rebuilds the pager's page-scroll accessibility actions. All four page actions are removed,
     * each removal followed by a change notice, and then actions are added only when the pager has
     * items and accepts user input. The next command comes from primary and the previous command
     * from secondary.
     */
    public final void updatePageAccessibilityActions() {
        PageScrollCommand previousCommand = (PageScrollCommand) this.secondary;
        PageScrollCommand nextCommand = (PageScrollCommand) this.primary;
        ViewPager2 pager = (ViewPager2) this.extra;
        int previousActionId = android.R.id.accessibilityActionPageLeft;
        AccessibilityCompatHelpers.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageLeft);
        // Each removal is followed by its own change notice.
        AccessibilityCompatHelpers.notifyAccessibilityStateChanged(pager, 0);
        int nextActionId = android.R.id.accessibilityActionPageRight;
        AccessibilityCompatHelpers.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageRight);
        AccessibilityCompatHelpers.notifyAccessibilityStateChanged(pager, 0);
        AccessibilityCompatHelpers.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageUp);
        AccessibilityCompatHelpers.notifyAccessibilityStateChanged(pager, 0);
        AccessibilityCompatHelpers.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageDown);
        AccessibilityCompatHelpers.notifyAccessibilityStateChanged(pager, 0);
        if (pager.getAdapter() != null) {
            int itemCount = pager.getAdapter().getItemCount();
            // With no items, or with user input turned off, the pager is left with none of the
            // four page actions.
            if (itemCount != 0 && pager.isUserInputEnabled()) {
                // Orientation 0 is horizontal: it uses page-left and page-right. Any other
                // orientation uses page-up and page-down.
                if (pager.getOrientation() == 0) {
                    // Swap left and right for right-to-left layouts.
                    if (pager.getLayoutDirection() == 1) {
                        nextActionId = android.R.id.accessibilityActionPageLeft;
                        previousActionId = android.R.id.accessibilityActionPageRight;
                    }
                    // For example, with three items, item 0 gets only next, item 1 gets both next
                    // and previous, and item 2 gets only previous.
                    if (pager.getCurrentItem() < itemCount - 1) {
                        AccessibilityCompatHelpers.replaceAccessibilityAction(pager, new AccessibilityActionInfo(nextActionId, (String) null), nextCommand);
                    }
                    if (pager.getCurrentItem() > 0) {
                        AccessibilityCompatHelpers.replaceAccessibilityAction(pager, new AccessibilityActionInfo(previousActionId, (String) null), previousCommand);
                        return;
                    }
                } else {
                    if (pager.getCurrentItem() < itemCount - 1) {
                        AccessibilityCompatHelpers.replaceAccessibilityAction(pager, new AccessibilityActionInfo(android.R.id.accessibilityActionPageDown, (String) null), nextCommand);
                    }
                    if (pager.getCurrentItem() > 0) {
                        AccessibilityCompatHelpers.replaceAccessibilityAction(pager, new AccessibilityActionInfo(android.R.id.accessibilityActionPageUp, (String) null), previousCommand);
                    }
                }
            }
        }
    }

    @Override
    public final long getDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        int size = initialValue.size();
        long duration = 0L;
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, ((DelegatingView) this.primary).getItem(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public final void putToCache(DiskCacheKey key, ResourceWriter writer) {
        String safeKey = ((KeyFactory) this.primary).getSafeKey(key);
        CacheEntry writeLocker = (CacheEntry) this.tertiary;
        CacheEntryLock writeLock;
        synchronized (writeLocker) {
            // The lock for a key is found in the registry, taken from the shared pool, or newly
            // made, and it is stored under that key. All of this happens under the registry
            // monitor, so concurrent writers of one key get the same lock.
            writeLock = (CacheEntryLock) ((HashMap) writeLocker.locks).get(safeKey);
            if (writeLock == null) {
                CachePool pool = (CachePool) writeLocker.pool;
                synchronized (pool.queue) {
                    // The pool queue has its own monitor, because it is shared separately from the
                    // registry.
                    writeLock = (CacheEntryLock) pool.queue.poll();
                }
                if (writeLock == null) {
                    writeLock = new CacheEntryLock();
                }
                ((HashMap) writeLocker.locks).put(safeKey, writeLock);
            }
            // The holder count is raised before locking, so the registry's release can tell
            // whether other writers still need this lock.
            writeLock.holders++;
        }
        writeLock.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Log.v("DiskLruCacheWrapper", "Put: Obtained: " + safeKey + " for for Key: " + key);
            }
            try {
                LruDiskCache diskCache = getDiskCache();
                if (diskCache.get(safeKey) != null) {
                    // The return still passes through the outer finally, so the key lock is
                    // released even when nothing is written.
                    return;
                }
                // edit returns null when another edit of the same key is open. This is reported as
                // an IllegalStateException, which the IOException handler below does not catch.
                DiskLruCacheEditor editor = diskCache.edit(safeKey);
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: ".concat(safeKey));
                }
                try {
                    File file = editor.getFile();
                    // The entry is committed only when the encoder reports success. A false result
                    // leaves the edit uncommitted, and the finally block aborts it.
                    if (((ResourceEncoder) writer.encoder).encode(writer.data, file, (EncodeOptions) writer.options)) {
                        ((LruDiskCache) editor.cache).completeEdit(editor, true);
                        editor.committed = true;
                    }
                } finally {
                    // Abort the edit unless it was committed.
                    if (!editor.committed) {
                        try {
                            // Failures during abort are ignored, so they do not hide the original
                            // outcome.
                            editor.abort();
                        } catch (IOException e) {
                        }
                    }
                }
            } catch (IOException e) {
                // I/O failures are logged at WARN (level 5) and otherwise swallowed, so a failed
                // write only leaves the cache without the entry.
                if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                    Log.w("DiskLruCacheWrapper", "Unable to put to disk cache", e);
                }
            }
        } finally {
            ((CacheEntry) this.tertiary).release(safeKey);
        }
    }

    @Override
    public final File getFromCache(DiskCacheKey key) {
        String safeKey = ((KeyFactory) this.primary).getSafeKey(key);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Log.v("DiskLruCacheWrapper", "Get: Obtained: " + safeKey + " for for Key: " + key);
        }
        try {
            CacheSnapshot cacheSnapshot = getDiskCache().get(safeKey);
            if (cacheSnapshot != null) {
                return ((File[]) cacheSnapshot.files)[0];
            }
        } catch (IOException e) {
            if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                Log.w("DiskLruCacheWrapper", "Unable to get from disk cache", e);
            }
        }
        return null;
    }

    /**
     * Adds fragment to the added list and marks it added. A fragment already in the list is
     * rejected with an exception. The duplicate check runs before the lock is taken, and only the
     * insertion is synchronized.
     */
    public final void addFragmentToList(FragmentInfo fragment) {
        if (((ArrayList) this.extra).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized ((ArrayList) this.extra) {
            ((ArrayList) this.extra).add(fragment);
        }
        fragment.added = true;
    }

    /**
     * Registers callback with the queue at priority -1, only the first time the set in extra sees
     * it. Repeated adds do nothing.
     */
    public final void addListener(BackCallback callback) {
        if (((LinkedHashSet) this.extra).add(callback)) {
            ((DispatchQueue) this.secondary).register(this, callback, -1);
        }
    }

    /**
     * Only priorities 0 and 1 are accepted. For example, 2 fails with "Unsupported priority
     * value". An accepted handler is registered only on its first add.
     */
    public final void addWithPriority(BackHandler handler, int priority) {
        if (priority != 1 && priority != 0) {
            BackHandlerChecks.throwIllegalArgumentMessage(StringUtils.format(priority, "Unsupported priority value: "));
            return;
        }
        if (((LinkedHashSet) this.extra).add(handler)) {
            ((DispatchQueue) this.secondary).register(this, handler, priority);
        }
    }

    @Override
    public final AnimVector getValueAtTime(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector velocity = (AnimVector) this.tertiary;
        if (velocity == null) {
            velocity = initialVelocity.newVector();
            this.tertiary = velocity;
        }
        int size = velocity.size();
        int idx = 0;
        AnimVector result;
        while (true) {
            result = (AnimVector) this.tertiary;
            if (idx >= size) {
                break;
            }
            if (result == null) {
                ObjectUtils.throwUninitialized("velocityVector");
                throw null;
            }
            // Components are evaluated independently from their own start, target and starting
            // velocity, and each is written into its own index.
            result.set(((DelegatingView) this.primary).getItem(idx).velocityAt(playTimeNanos, initialValue.get(idx), targetValue.get(idx), initialVelocity.get(idx)), idx);
            idx++;
        }
        if (result == null) {
            ObjectUtils.throwUninitialized("velocityVector");
            throw null;
        }
        return result;
    }

    @Override
    public final AnimVector getValueVelocity(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector value = (AnimVector) this.secondary;
        if (value == null) {
            value = initialValue.newVector();
            this.secondary = value;
        }
        int size = value.size();
        int idx = 0;
        AnimVector result;
        while (true) {
            result = (AnimVector) this.secondary;
            if (idx >= size) {
                break;
            }
            if (result == null) {
                ObjectUtils.throwUninitialized("valueVector");
                throw null;
            }
            result.set(((DelegatingView) this.primary).getItem(idx).valueAt(playTimeNanos, initialValue.get(idx), targetValue.get(idx), initialVelocity.get(idx)), idx);
            idx++;
        }
        if (result == null) {
            ObjectUtils.throwUninitialized("valueVector");
            throw null;
        }
        return result;
    }

    @Override
    public final AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector endVelocity = (AnimVector) this.extra;
        if (endVelocity == null) {
            endVelocity = initialVelocity.newVector();
            this.extra = endVelocity;
        }
        int size = endVelocity.size();
        int idx = 0;
        AnimVector result;
        while (true) {
            result = (AnimVector) this.extra;
            if (idx >= size) {
                break;
            }
            if (result == null) {
                ObjectUtils.throwUninitialized("endVelocityVector");
                throw null;
            }
            result.set(((DelegatingView) this.primary).getItem(idx).endVelocity(initialValue.get(idx), targetValue.get(idx), initialVelocity.get(idx)), idx);
            idx++;
        }
        if (result == null) {
            ObjectUtils.throwUninitialized("endVelocityVector");
            throw null;
        }
        return result;
    }

    /**
     * Depth-first topological order over the edge lists in secondary. A node is appended only
     * after everything it points to. For example, edges A→B and B→C called on A give [C, B, A].
     * Nodes already in result are skipped. Reaching a node that is still in visiting means a
     * cycle, and an exception is thrown.
     */
    public final void topologicalSort(Object node, ArrayList result, HashSet visiting) {
        if (result.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        // A node stays in visiting only while its own edges are walked, so finding it there again
        // can only happen through a cycle.
        visiting.add(node);
        ArrayList edges = (ArrayList) ((HashMapBase) this.secondary).get(node);
        if (edges != null) {
            int size = edges.size();
            for (int idx = 0; idx < size; idx++) {
                topologicalSort(edges.get(idx), result, visiting);
            }
        }
        visiting.remove(node);
        result.add(node);
    }

    /**
     * Starts a back transition only when no priority is active in the queue (0). It records the
     * handler found for priority -1 and the callback, and marks priority -1 active. With a
     * transition, the handler is told first, and the transition state is set only if none is set
     * already.
     */
    public final void beginTransition(BackCallback callback, TransitionInfo transition) {
        DispatchQueue queue = (DispatchQueue) this.secondary;
        if (queue.activePriority == 0) {
            DispatchHandler handler = queue.findHandler(-1);
            queue.inProgressHandler = handler;
            queue.activePriority = -1;
            queue.inProgressCallback = callback;
            if (transition != null) {
                if (handler != null) {
                    handler.onTransitionStarted(transition);
                }
                // compareAndSet from null keeps an earlier transition in place when one is already
                // recorded.
                queue.transitionState.compareAndSet(null, new TransitionCallback(transition));
            }
        }
    }

    /**
     * If any change is already consumed, the work is handed to dispatchPositionUpdate, which also
     * closes the round, and nothing else happens. Otherwise bounds are dispatched to the tracker.
     * If the state is still Dispatching afterwards, every change is consumed when consume is true,
     * and the event is marked handled unless the tracker is intercepting.
     */
    public final void dispatchChanges(LayoutHolder event, boolean consume) {
        ChangeTracker tracker = (ChangeTracker) this.extra;
        List changes = event.changes;
        int size = changes.size();
        int idx2 = 0;
        for (int idx = 0; idx < size; idx++) {
            if (((ChangeItem) changes.get(idx)).isConsumed()) {
                dispatchPositionUpdate(event);
                return;
            }
        }
        CoordinatesHolder coordinates = (CoordinatesHolder) this.primary;
        if (coordinates != null) {
            // The callback receives this holder and the tracker, so it can change the state in
            // secondary before the check that follows.
            PointerEventHelpers.forEachBounds(event, coordinates.localToRoot(0L), new ChangeCallbackHandler(this, tracker, (byte) 20), false);
            if ((ChangeState) this.secondary == ChangeState.Dispatching) {
                if (consume) {
                    int size2 = changes.size();
                    for (; idx2 < size2; idx2++) {
                        ((ChangeItem) changes.get(idx2)).consume();
                    }
                }
                ChangeInfo info = event.info;
                if (info != null) {
                    info.handled = !tracker.intercepting;
                }
            }
            return;
        }
        // Reached only when there are no layout coordinates in primary.
        DispatchChecks.throwIllegalStateMessage("layoutCoordinates not set");
    }

    /**
     * Direct lookup by who in the active map. It returns null both for an unknown key and for an
     * entry cleared to null.
     */
    public final FragmentInfo findFragmentByTag(String who) {
        FragmentStateHolder holder = (FragmentStateHolder) ((HashMap) this.primary).get(who);
        if (holder != null) {
            return holder.fragment;
        }
        return null;
    }

    /**
     * Searches the active fragments depth first, checking each fragment and then its child
     * manager's store. The first match is returned, and null entries are skipped.
     */
    public final FragmentInfo findFragmentRecursive(String who) {
        for (FragmentStateHolder holder : (Collection<FragmentStateHolder>) ((HashMap) this.primary).values()) {
            if (holder != null) {
                FragmentInfo info = holder.fragment;
                if (!who.equals(info.who)) {
                    info = info.childFragmentManager.fragmentStore.findFragmentRecursive(who);
                }
                if (info != null) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Returns the wrapper whose wrapped mode is this same mode object, compared by identity.
     * Otherwise it makes one with the context in secondary and keeps it in extra for later calls.
     */
    public final ActionModeImplStandIn getActionModeWrapper(CompatActionMode mode) {
        ArrayList wrappers = (ArrayList) this.extra;
        int size = wrappers.size();
        for (int i = 0; i < size; i++) {
            ActionModeImplStandIn item = (ActionModeImplStandIn) wrappers.get(i);
            if (item != null && item.wrappedMode == mode) {
                return item;
            }
        }
        ActionModeImplStandIn wrapper = new ActionModeImplStandIn((Context) this.secondary, mode);
        wrappers.add(wrapper);
        return wrapper;
    }

    @Override
    public final String toString() {
        // Only kind 5 gets the short-name form. Every other kind uses Object's default string.
        if (kind != 5) return super.toString();
        StringBuilder sb = new StringBuilder(64);
        ContextHelper.appendShortName(this, sb);
        sb.append(" id=" + 0 + "}");
        return sb.toString();
    }

    /**
     * Collects the non-null state holders of the active map. Entries cleared to null are left out.
     */
    public final ArrayList getActiveFragments() {
        ArrayList result = new ArrayList<>();
        for (FragmentStateHolder holder : (Collection<FragmentStateHolder>) ((HashMap) this.primary).values()) {
            if (holder != null) {
                result.add(holder);
            }
        }
        return result;
    }

    /**
     * Collects each holder's fragment and adds null for cleared entries, so the list has one
     * element per key in the map.
     */
    public final ArrayList getActiveFragmentStates() {
        ArrayList result = new ArrayList<>();
        for (FragmentStateHolder holder : (Collection<FragmentStateHolder>) ((HashMap) this.primary).values()) {
            if (holder != null) {
                result.add(holder.fragment);
                continue;
            }
            result.add(null);
        }
        return result;
    }

    /**
     * Returns the record for key and remembers the last key in tertiary and its record in extra.
     * Keys are compared by identity, so a repeat call with the same key object skips the map
     * lookup.
     */
    public final ValueRecord getOrCreateState(Object key) {
        ValueRecord cached = (ValueRecord) this.extra;
        if (this.tertiary == key && cached != null) {
            return cached;
        }
        ObjectMap records = (ObjectMap) this.secondary;
        Object found = records.get(key);
        if (found == null) {
            // Seed a new record from the defaults.
            ValueRecord defaults = (ValueRecord) this.primary;
            // A new record copies both fields of the defaults in primary. Changing the new record
            // afterwards does not change the defaults.
            ValueRecord created = new ValueRecord();
            created.first = defaults.first;
            created.second = defaults.second;
            records.set(key, created);
            found = created;
        }
        ValueRecord record = (ValueRecord) found;
        this.tertiary = key;
        this.extra = record;
        return record;
    }

    /**
     * Opens the disk cache from the directory in secondary on first call and reuses it afterwards.
     * The method is synchronized, so two callers never open it twice. If open throws, extra stays
     * null and the next call tries again.
     */
    public final synchronized LruDiskCache getDiskCache() throws IOException {
        LruDiskCache diskCache = (LruDiskCache) this.extra;
        if (diskCache == null) {
            diskCache = LruDiskCache.open((File) this.secondary);
            this.extra = diskCache;
        }
        return diskCache;
    }

    public final List getFragmentsCopy() {
        // An empty list returns the shared empty list without taking the lock.
        if (((ArrayList) this.extra).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        ArrayList copy;
        synchronized ((ArrayList) this.extra) {
            // Other callers get a copy made under the list's lock, so later adds do not change a
            // list already returned.
            copy = new ArrayList<>((ArrayList) this.extra);
        }
        return copy;
    }

    /**
     * True when any paragraph's text measurements report stale fonts. Returns false when no
     * paragraph does, and also for an empty list.
     */
    public final boolean hasPendingUpdates() {
        ArrayList paragraphs = (ArrayList) this.extra;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphRange) paragraphs.get(i)).intrinsics.hasStaleFonts()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic constructor. Note that p2 goes to tertiary and p3 to extra, which is the reverse of
     * their order in the field list.
     */
    public MultiRoleHolder(Object p0, Object p1, Object p2, Object p3, byte kind) {
        this.kind = kind;
        this.primary = p0;
        this.secondary = p1;
        this.tertiary = p2;
        this.extra = p3;
    }

    /**
     * Shows a dialog explaining that the app was sideloaded, with a download link. The link is a
     * fixed store prefix followed by the package name from resources, and it is kept in extra. The
     * cancel button and the cancel listener both act on this holder.
     */
    public MultiRoleHolder(BaseActivity activity, ActionAppearance callback) {
        this.kind = 2;
        this.primary = activity;
        this.secondary = callback;
        String packageName = activity.getString(R.string.package_name);
        String downloadUrl = "https://play.google.com/store/apps/details?id=".concat(packageName);
        this.extra = downloadUrl;
        View rootView = activity.getLayoutInflater().inflate(R.layout.dialog_textview, null, false);
        if (rootView == null) {
            ErrorReporter.fail("rootView");
            throw null;
        }
        TextView messageView = (MyTextView) rootView;
        String msg = activity.getString(R.string.sideloaded_app);
        // The message resource is formatted with the link, parsed as HTML and made clickable
        // through LinkMovementMethod, so the link in the text can be tapped.
        messageView.setText(Html.fromHtml(String.format(msg, Arrays.copyOf(new Object[]{downloadUrl}, 1))));
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        // The title is the app-corrupt string. The dialog callback receives this holder, and the
        // trailing 24 is passed on as is.
        AppLauncher.showDialog(activity, messageView,
                AppLauncher.dialogBuilder(activity).setNegativeButton(R.string.cancel, new DismissAction(this, (byte) 0)).setPositiveButton(R.string.download, null).setOnCancelListener(new CancelAction(this, (byte) 0)),
                R.string.app_corrupt, null, false, new DialogCallback(this, (byte) 6), 24);
    }

    /**
     * View-model role: a fresh lock object in extra guards every getCachedInstance call on this
     * holder.
     */
    public MultiRoleHolder(ModelStore store, ViewModelFactory factory, ViewModelOwner defaultExtras) {
        this.kind = 20;
        this.primary = store;
        this.secondary = factory;
        this.tertiary = defaultExtras;
        this.extra = new ViewModelLock((byte) 12);
    }

    /**
     * Creates empty containers for the role named by kind. Kind 17 gets int-keyed maps and a
     * sparse array. Kind 14 gets default and per-key records for getOrCreateState. Kind 8 gets the
     * fragment list and the active and saved-state maps. Every other kind gets the maps, list and
     * set used by the default role.
     */
    public MultiRoleHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.primary = new ObjectIntMap(0);
                this.secondary = new SparseArray<>();
                this.tertiary = new ObjectHolder(null);
                this.extra = new ObjectIntMap(0);
                return;
            case 14:
                {
                    this.primary = new ValueRecord();
                    long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                    this.secondary = new ObjectMap();
                    return;
                }
            case 8:
                // For kind 8, extra is the added-fragment list, primary the active map and
                // secondary the saved-state map read by putSavedState.
                this.extra = new ArrayList<>();
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                return;
            default:
                this.primary = new CachedHashMap(10);
                // The default role's secondary map holds the edge lists that topologicalSort
                // walks.
                this.secondary = new HashMapBase(0);
                this.extra = new ArrayList<>();
                this.tertiary = new HashSet<>();
                return;
        }
    }

    /**
     * Autofill role: looks up the system AutofillManager, marks the view as important for autofill
     * (1 means yes), and stores the view's autofill id. Without a manager, or without an id,
     * construction fails.
     */
    public MultiRoleHolder(ComposeHostView view, AutofillNodeTree tree) {
        this.kind = 1;
        this.primary = view;
        this.secondary = tree;
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            DispatchChecks.throwIllegalStateMessage("Autofill service could not be located.");
            throw null;
        }
        this.tertiary = systemService;
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw ErrorFactory.newIllegalState("Required value was null.");
        }
        this.extra = autofillId;
    }

    /**
     * Thumbnail role. The parsers end up in extra and the query in primary, in a different order
     * from the arguments.
     */
    public MultiRoleHolder(ArrayList parsers, ThumbnailQuerier query, BytePool bytePool, ContentResolver contentResolver) {
        this.kind = 0;
        this.primary = query;
        this.secondary = bytePool;
        this.tertiary = contentResolver;
        this.extra = parsers;
    }

    /**
     * Splits styled text into paragraphs. Each paragraph range gets its effective paragraph style,
     * its own text, its local spans and placeholders shifted to paragraph-local offsets, and a
     * measurement object. The resulting list is kept in extra for hasPendingUpdates, and tertiary
     * holds the lazy value that getFloatValue reads.
     */
    public MultiRoleHolder(StyledText text, TextStyleInfo style, List placeholders, DensityInfo density, FontResolver fontResolver) {
        this.kind = 11;
        this.primary = text;
        this.secondary = placeholders;
        ComposeStrings minWidthProvider = new ComposeStrings(this, (byte) 0);
        ThreadSafetyMode mode = ThreadSafetyMode.NONE;
        LazyHelpers.lazy(mode, minWidthProvider);
        this.tertiary = LazyHelpers.lazy(mode, new ComposeStrings(this, (byte) 1));
        ParagraphStyleInfo defaultStyle = style.paragraphStyle;
        StyledText emptyText = AnnotatedStringHelpers.EMPTY;
        ArrayList paragraphStyles = text.paragraphStyles;
        String str = text.text;
        EmptyItems emptyList = EmptyItems.INSTANCE;
        List sortedStyles;
        if (paragraphStyles != null) {
            // Paragraph styles are sorted with the range comparator, so the sweep below visits
            // them in that order. Text without styles gives an empty list.
            sortedStyles = CollectionHelpers.sortedWith(paragraphStyles, new RangeComparator((byte) 7));
        } else {
            sortedStyles = emptyList;
        }
        // Split the text into consecutive ranges, each with its effective paragraph style.
        ArrayList ranges = new ArrayList<>();
        // The stack holds the nested style ranges that are currently open. position is the first
        // character not yet placed in any emitted range.
        RangeStack openStyles = new RangeStack();
        int size = sortedStyles.size();
        int position = 0;
        for (int idx = 0; idx < size; idx++) {
            SpanRange styleRange = (SpanRange) sortedStyles.get(idx);
            ParagraphStyleInfo merged = defaultStyle.merge((ParagraphStyleInfo) styleRange.item);
            int start = styleRange.start;
            int end = styleRange.end;
            // A range whose start is after its end fails with an exception.
            if (start > end) {
                ArgumentChecks.throwIllegalArgument("Reversed range is not supported");
            }
            // Emits ranges from position up to the new style's start. With no open style, the gap
            // gets the default style. If the innermost open style reaches past start, its style
            // covers up to start. Otherwise that style is emitted up to its end, and every open
            // range ending there is popped. For example, [0,4) A and [6,10) B on ten characters
            // give [0,4) A, [4,6) default, then [6,10) B.
            while (position < start) {
                if (openStyles.isEmpty()) {
                    ranges.add(new SpanRange(position, start, defaultStyle));
                    position = start;
                    break;
                }
                SpanRange last = (SpanRange) openStyles.last();
                int lastEnd = last.end;
                Object lastItem = last.item;
                if (start < lastEnd) {
                    ranges.add(new SpanRange(position, start, lastItem));
                    position = start;
                    continue;
                }
                ranges.add(new SpanRange(position, lastEnd, lastItem));
                position = last.end;
                while (!openStyles.isEmpty() && position == ((SpanRange) openStyles.last()).end) {
                    openStyles.removeLast();
                }
            }
            Object top;
            if (openStyles.isEmpty()) {
                top = null;
            } else {
                Object[] elements = openStyles.elements;
                int head = openStyles.head;
                // Reads the top of the ring-buffered stack directly: head + size − 1 wrapped into
                // the array gives the same element as last().
                top = elements[openStyles.wrapIndex(openStyles.size() - 1 + head)];
            }
            SpanRange current = (SpanRange) top;
            if (current != null) {
                int currentEnd = current.end;
                Object currentItem = current.item;
                int currentStart = current.start;
                // A style on exactly the same range as the top is merged into it, so one range
                // carries both.
                if (currentStart == start && currentEnd == end) {
                    openStyles.removeLast();
                    ParagraphStyleInfo combined = ((ParagraphStyleInfo) currentItem).merge(merged);
                    openStyles.addLast(new SpanRange(start, end, combined));
                } else if (currentStart == currentEnd) {
                    ranges.add(new SpanRange(currentStart, currentEnd, currentItem));
                    openStyles.removeLast();
                    openStyles.addLast(new SpanRange(start, end, merged));
                } else {
                    // A new style must fit inside the top range. One that crosses its end fails
                    // the check. For example, an outer [0,10) A with an inner [2,5) B pushes [2,5)
                    // carrying A merged with B.
                    if (currentEnd < end) {
                        ErrorReporter.failCheck();
                        throw null;
                    }
                    ParagraphStyleInfo combined = ((ParagraphStyleInfo) currentItem).merge(merged);
                    openStyles.addLast(new SpanRange(start, end, combined));
                }
            } else {
                openStyles.addLast(new SpanRange(start, end, merged));
            }
        }
        int poppedEnd;
        // Drains the stack after the last style. Each step emits from position to the top's end
        // and pops every range ending there, and the loop stops once position passes the text
        // length.
        for (; position <= str.length() && !openStyles.isEmpty(); position = poppedEnd) {
            SpanRange popped = (SpanRange) openStyles.last();
            Object poppedItem = popped.item;
            poppedEnd = popped.end;
            ranges.add(new SpanRange(position, poppedEnd, poppedItem));
            while (!openStyles.isEmpty() && poppedEnd == ((SpanRange) openStyles.last()).end) {
                openStyles.removeLast();
            }
        }
        // Text after the last style gets the default style. For example, styles ending at 6 in ten
        // characters add [6,10) default.
        if (position < str.length()) {
            int length = str.length();
            ranges.add(new SpanRange(position, length, defaultStyle));
        }
        // Empty text with no styles still yields one [0,0) range, so the list always has at least
        // one paragraph.
        if (ranges.isEmpty()) {
            ranges.add(new SpanRange(0, 0, defaultStyle));
        }
        int rangeCount = ranges.size();
        ArrayList layouts = new ArrayList<>(rangeCount);
        int count = ranges.size();
        for (int idx = 0; idx < count; idx++) {
            SpanRange range = (SpanRange) ranges.get(idx);
            int start = range.start;
            int end = range.end;
            String paragraphText;
            if (start != end) {
                paragraphText = str.substring(start, end);
            } else {
                paragraphText = "";
            }
            // Spans are clipped to this paragraph's range. null becomes the empty list, so later
            // code never sees null spans.
            List localSpans = AnnotatedStringHelpers.getLocalSpans(text, start, end, new CallbackFunction((byte) 2));
            if (localSpans == null) {
                localSpans = emptyList;
            }
            StyledText paragraph = new StyledText(paragraphText, localSpans);
            ParagraphStyleInfo paragraphStyle = (ParagraphStyleInfo) range.item;
            // Integer.MIN_VALUE is treated as no direction. A new style is built with the
            // default's direction, and the paragraph's other fields are copied over unchanged.
            if (paragraphStyle.textDirection == Integer.MIN_VALUE) {
                // Fall back to the default text direction.
                int textDirection = defaultStyle.textDirection;
                int textAlign = paragraphStyle.textAlign;
                long lineHeight = paragraphStyle.lineHeight;
                TextIndentInfo textIndent = paragraphStyle.textIndent;
                PlatformParagraphStyle platformStyle = paragraphStyle.platformStyle;
                LineHeightStyleInfo lineHeightStyle = paragraphStyle.lineHeightStyle;
                int lineBreak = paragraphStyle.lineBreak;
                int hyphens = paragraphStyle.hyphens;
                TextMotionInfo textMotion = paragraphStyle.textMotion;
                paragraphStyle = new ParagraphStyleInfo(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            }
            // The final paragraph style is the default merged with the paragraph's own style, and
            // it is paired with the shared span style.
            TextStyleInfo paragraphTextStyle = new TextStyleInfo(style.spanStyle, defaultStyle.merge(paragraphStyle));
            List spanStyles = paragraph.spanStyles;
            List paragraphSpans = spanStyles == null ? emptyList : spanStyles;
            List allPlaceholders = (List) this.secondary;
            int placeholderCount = allPlaceholders.size();
            ArrayList localPlaceholders = new ArrayList<>(placeholderCount);
            int total = allPlaceholders.size();
            for (int j = 0; j < total; j++) {
                SpanRange placeholder = (SpanRange) allPlaceholders.get(j);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                // Placeholders touching a paragraph must lie wholly inside it, or construction
                // fails. Inside ones are shifted to paragraph offsets. For example, a placeholder
                // at [12,13) in paragraph [10,20) becomes [2,3).
                if (AnnotatedStringHelpers.intersect(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        ArgumentChecks.throwIllegalArgument("placeholder can not overlap with paragraph.");
                    }
                    Object placeholderItem = placeholder.item;
                    localPlaceholders.add(new SpanRange(placeholderStart - start, placeholderEnd - start, placeholderItem));
                }
            }
            // Each paragraph gets its own measurement object, built from its text, style, spans,
            // local placeholders, font resolver and density.
            TextIntrinsics intrinsics = new TextIntrinsics(paragraphText, paragraphTextStyle, paragraphSpans, localPlaceholders, fontResolver, density);
            layouts.add(new ParagraphRange(intrinsics, start, end));
        }
        this.extra = layouts;
    }

    /**
     * Change-tracking role: the tracker goes in extra, and the dispatch state starts as Unknown
     * until dispatch methods set it.
     */
    public MultiRoleHolder(ChangeTracker tracker) {
        this.kind = 13;
        this.extra = tracker;
        this.secondary = ChangeState.Unknown;
    }

    /**
     * Dispatcher role. secondary is the queue, tertiary the handler set used by registerHandler,
     * and extra the callback set used by addListener and addWithPriority.
     */
    public MultiRoleHolder(DispatchScope scope) {
        this.kind = 12;
        this.primary = scope;
        this.secondary = new DispatchQueue();
        this.tertiary = new LinkedHashSet<>();
        this.extra = new LinkedHashSet<>();
    }

    public MultiRoleHolder(Object p0, byte kind) {
        this.kind = kind;
        this.primary = p0;
    }

    /**
     * Disk cache role: the per-key lock registry goes in tertiary, the cache directory in
     * secondary and the key factory in primary. The cache itself is opened later by getDiskCache.
     */
    public MultiRoleHolder(File file) {
        this.kind = 7;
        this.tertiary = new CacheEntry((byte) 24);
        this.secondary = file;
        this.primary = new KeyFactory((byte) 18);
    }

    /**
     * Indexes font metadata. It keeps the typeface in extra and the font data in primary, stores
     * each entry's id as UTF-16 chars in secondary, and adds each entry to the root node in
     * tertiary. Every entry must list at least one code point, or construction fails.
     */
    public MultiRoleHolder(Typeface typeface, FontData fontData) {
        this.kind = 10;
        this.extra = typeface;
        this.primary = fontData;
        this.tertiary = new MetadataNode(1024);
        // A field offset of 0 means the list is absent and counts as zero entries. Otherwise the
        // int at the field holds a relative offset to the list, whose first int is its length.
        int listOffset = fontData.offset(6);
        int metadataListSize;
        if (listOffset != 0) {
            int vectorStart = listOffset + fontData.position;
            int vectorPosition = ((ByteBuffer) fontData.buffer).getInt(vectorStart) + vectorStart;
            metadataListSize = ((ByteBuffer) fontData.buffer).getInt(vectorPosition);
        } else {
            metadataListSize = 0;
        }
        // Two chars are reserved per entry, because an id above the Basic Multilingual Plane takes
        // a surrogate pair.
        this.secondary = new char[metadataListSize << 1];
        // The count is read again in the same way, so entryCount matches the size used for the
        // char array.
        int listOffset2 = fontData.offset(6);
        int entryCount;
        if (listOffset2 != 0) {
            int vectorStart = listOffset2 + fontData.position;
            int vectorPosition = ((ByteBuffer) fontData.buffer).getInt(vectorStart) + vectorStart;
            entryCount = ((ByteBuffer) fontData.buffer).getInt(vectorPosition);
        } else {
            entryCount = 0;
        }
        for (int index = 0; index < entryCount; index++) {
            FontEntry fontEntry = new FontEntry(this, index);
            FontTable fontTable = fontEntry.getTable();
            int idOffset = fontTable.offset(4);
            // Each id is written at index × 2. For example, entry 3 starts at char 6, and an id
            // needing one char leaves its second slot unwritten.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) fontTable.buffer).getInt(idOffset + fontTable.position) : 0, (char[]) this.secondary, index << 1);
            FontTable sizeTable = fontEntry.getTable();
            int codepointsOffset = sizeTable.offset(16);
            int metadataCodepointSize;
            if (codepointsOffset != 0) {
                int vectorStart = codepointsOffset + sizeTable.position;
                int vectorPosition = ((ByteBuffer) sizeTable.buffer).getInt(vectorStart) + vectorStart;
                metadataCodepointSize = ((ByteBuffer) sizeTable.buffer).getInt(vectorPosition);
            } else {
                metadataCodepointSize = 0;
            }
            // The code point list length is read from field offset 16, and an entry with a length
            // of zero or less stops construction.
            if (metadataCodepointSize <= 0) {
                DispatchChecks.throwIllegalArgumentMessage("invalid metadata codepoint length");
                throw null;
            }
            MetadataNode rootNode = (MetadataNode) this.tertiary;
            FontTable lengthTable = fontEntry.getTable();
            int lengthOffset = lengthTable.offset(16);
            int metadataCodepointLength;
            if (lengthOffset != 0) {
                int vectorStart = lengthOffset + lengthTable.position;
                int vectorPosition = ((ByteBuffer) lengthTable.buffer).getInt(vectorStart) + vectorStart;
                metadataCodepointLength = ((ByteBuffer) lengthTable.buffer).getInt(vectorPosition);
            } else {
                metadataCodepointLength = 0;
            }
            // The entry is added under the root with last index length − 1. For example, a
            // three-code-point entry is inserted with indexes 0 to 2.
            rootNode.put(fontEntry, 0, metadataCodepointLength - 1);
        }
    }

    /**
     * Uri role of kind 5, the only kind toString formats specially. It keeps the application
     * context, which outlives any single activity, and creates its Handler on the calling thread,
     * so that thread must have a Looper.
     */
    public MultiRoleHolder(Context context, Uri uri) {
        this.kind = 5;
        ThreadPoolExecutor executor = ThreadRunnerPool.EXECUTOR;
        this.primary = context.getApplicationContext();
        this.secondary = new ThreadHandler(new Handler());
        this.tertiary = uri;
    }

    /**
     * Action-mode role: extra keeps the wrappers reused by getActionModeWrapper, and tertiary
     * caches the menu wrappers used by onCreateActionMode.
     */
    public MultiRoleHolder(Context context, ActionMode.Callback callback) {
        this.kind = 15;
        this.secondary = context;
        this.primary = callback;
        this.extra = new ArrayList<>();
        this.tertiary = new HashMapBase(0);
    }

    public MultiRoleHolder(FloatSpec spec) {
        // Animation role of kind 18: only primary is set, so the value, velocity and end-velocity
        // vectors are all created on first use.
        this(new DelegatingView(spec, (byte) 19), (byte) 18);
    }

    /**
     * Pager role: primary is the next-page command and secondary the previous-page command, and
     * updatePageAccessibilityActions reads them in that order.
     */
    public MultiRoleHolder(ViewPager2 pager) {
        this.kind = 21;
        this.extra = pager;
        this.primary = new PageScrollCommand(this, (byte) 0);
        this.secondary = new PageScrollCommand(this, (byte) 1);
    }
}
