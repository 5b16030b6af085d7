/*
 * A Lazy implementation whose five untyped fields take a different role for each constructor, so
 * each method works only on an instance built by the matching constructor. Built from a Layout, it
 * splits the text into paragraphs at newlines, caches one Bidi per paragraph on demand, and
 * getCursorX uses these to place a cursor at bidirectional line edges. Built from a model class
 * and three sources, getValue creates a ViewModel and memoizes it. Built from maps, it stores
 * values and pushes them to registered streams, or creates models from registered initializers;
 * the Activity constructor builds the filename-pattern dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import org.priroto.commons.extensions.ActivityKt;
import org.priroto.voicerecorder.databinding.DialogFilenamePatternBinding;
import org.priroto.voicerecorder.dialogs.PatternBindingInflater;
import org.priroto.voicerecorder.dialogs.ResetPatternClickListener;
import org.priroto.voicerecorder.dialogs.PatternDialogShownCallback;
import org.priroto.voicerecorder.dialogs.ResetPatternHintListener;
import org.priroto.voicerecorder.dialogs.EmptyPatternWatcher;
import org.priroto.voicerecorder.extensions.ContextKt;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.priroto.commons.views.MyAppCompatCheckbox;
import org.priroto.commons.views.MyCompatRadioButton;
import org.priroto.commons.views.MyTextView;
import org.priroto.voicerecorder.R;

public final class TextLayoutHelper implements Lazy {
    public final Object storage;
    public final Object boundaries;
    public final Object cache;
    public final Object flags;
    public Object cachedValue;

    /**
     * The lazily inflated binding is read at once, so inflation happens in this constructor. The
     * field shows the configured pattern (a null pattern throws), and the end icon's click and
     * long-click listeners and the text watcher each receive this instance.
     */
    public TextLayoutHelper(Activity activity, Function1 callback) {
        this.storage = activity;
        this.boundaries = callback;
        PatternBindingInflater inflater = new PatternBindingInflater(activity, (byte) 1);
        this.cache = LazyKt.lazy(LazyThreadSafetyMode.NONE, inflater);
        this.flags = ContextKt.getConfig(activity);
        DialogFilenamePatternBinding binding = (DialogFilenamePatternBinding) ((Lazy) this.cache).getValue();
        TextView patternView = binding.filenamePatternValue;
        String pattern = ((RecorderSettings) this.flags).getFilenamePattern();
        pattern.getClass();
        patternView.setText(pattern);
        TextInputLayout patternLayout = binding.filenamePatternHint;
        patternLayout.setEndIconOnClickListener(new ResetPatternClickListener(this, (byte) 6));
        patternLayout.setEndIconOnLongClickListener(new ResetPatternHintListener(this, (byte) 0));
        binding.filenamePatternValue.addTextChangedListener(new EmptyPatternWatcher(this, (byte) 3));
        // OK and Cancel get no listeners here. setupDialogStuff receives the root view, the
        // builder, the title and a shown-callback that holds this instance.
        AlertDialog.Builder builder = ActivityKt.getAlertDialogBuilder(activity)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null);
        LinearLayout root = ((DialogFilenamePatternBinding) ((Lazy) this.cache).getValue()).getRoot();
        root.getClass();
        ActivityKt.setupDialogStuff(activity, root, builder, R.string.filename_pattern, "", true, new PatternDialogShownCallback(this, (byte) 23));
    }

    public TextLayoutHelper(Layout layout) {
        this.storage = layout;
        ArrayList liner = new ArrayList();

        int index = 0;
        int offset = 0;

        // Collect the end offset of every paragraph
        do {
            // Each stored end is one past a newline, or the text length after the last newline.
            // "ab\ncd" gives [3, 5] and empty text gives [0], while "ab\n" gives only [3] because
            // the loop stops once the end reaches the length.
            offset = (TextSearch.indexOf(((Layout) this.storage).getText(), '\n', offset, 4));
            if (offset < 0) {
                offset = ((Layout) this.storage).getText().length();
            } else {
                offset += 1;
            }
            liner.add(Integer.valueOf(offset));
        } while (offset < ((Layout) this.storage).getText().length());

        this.boundaries = liner;
        int size = ((ArrayList) this.boundaries).size();
        // Each paragraph gets one cache slot and one computed flag. The flag is kept separately
        // because a computed result may be null.
        ArrayList lineBidis = new ArrayList(size);
        for (; index < size; index++) {
            lineBidis.add(null);
        }
        this.cache = lineBidis;
        this.flags = new boolean[((ArrayList) this.boundaries).size()];
        ((ArrayList) this.boundaries).size();
    }

    public final Bidi getBidi(int lineIndex) {
        List boundaries = (List) this.boundaries;
        List cache = (List) this.cache;
        boolean[] flags = (boolean[]) this.flags;

        if (flags[lineIndex]) {
            return (Bidi) cache.get(lineIndex);
        }
        // Paragraph i runs from the previous boundary to its own, so with [3, 5] paragraph 1
        // covers offsets 3 to 5.
        int start = lineIndex == 0 ? 0 : ((Number) boundaries.get(lineIndex - 1)).intValue();
        int end = ((Number) boundaries.get(lineIndex)).intValue();
        int length = end - start;
        char[] buffer = (char[]) this.cachedValue;
        // The buffer kept in cachedValue is reused when it is long enough; otherwise a new array
        // of exactly the paragraph length is made.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        TextUtils.getChars(((Layout) this.storage).getText(), start, end, chars, 0);
        Bidi bidiOfLine;
        if (Bidi.requiresBidi(chars, 0, length)) {
            Layout layout = (Layout) this.storage;
            // The base direction comes from the layout's direction for the paragraph's first line.
            // Text that needs no bidi processing, or that yields a single run, is cached as null
            // so callers take the plain path.
            int direction =
                layout.getParagraphDirection(layout.getLineForOffset(getRunStart(lineIndex)))
                    == Layout.DIR_RIGHT_TO_LEFT
                    ? Bidi.DIRECTION_RIGHT_TO_LEFT
                    : Bidi.DIRECTION_LEFT_TO_RIGHT;
            Bidi bidi = new Bidi(chars, 0, null, 0, length, direction);
            bidiOfLine = bidi.getRunCount() == 1 ? null : bidi;
        } else {
            bidiOfLine = null;
        }
        cache.set(lineIndex, bidiOfLine);
        flags[lineIndex] = true;
        // A Bidi keeps the buffer it was built from, so that buffer is not reused
        if (bidiOfLine != null) {
            // If chars is the kept buffer, the buffer is dropped from cachedValue; if chars was
            // freshly allocated, the old buffer stays kept. With a null result, chars itself
            // becomes the kept buffer, which may be a larger new array.
            char[] previous = (char[]) this.cachedValue;
            if (chars == previous) {
                chars = null;
            } else {
                chars = previous;
            }
        }
        this.cachedValue = chars;
        return bidiOfLine;
    }

    /**
     * Here storage maps a class descriptor to an initializer. A null args list throws, and a
     * missing initializer or a null creation result returns null.
     */
    public final ViewModelBase createViewModel(ClassDescriptor key, List args) {
        args.getClass();
        ModelInitializer viewModelFactory = (ModelInitializer) ((Map) this.storage).get(key);
        ViewModelBase created = viewModelFactory != null ? viewModelFactory.create(args) : null;
        if (created instanceof ViewModelBase) {
            return created;
        }
        return null;
    }

    public final float getOffsetX(int offset, boolean primary) {
        // The offset is clamped to the end of the line that contains it, so 12 on a line ending at
        // 10 is measured at 10.
        int fixedOffset = ((Layout) this.storage).getLineEnd(((Layout) this.storage).getLineForOffset(offset));
        if (offset > fixedOffset) {
            offset = fixedOffset;
        }
        if (primary) {
            return ((Layout) this.storage).getPrimaryHorizontal(offset);
        }
        return ((Layout) this.storage).getSecondaryHorizontal(offset);
    }

    /**
     * Without RTL text this is just getOffsetX. With RTL text, only an offset at a line's start or
     * end, other than the first or last offset of the text, gets special handling; everything else
     * falls back to getOffsetX.
     */
    public final float getCursorX(int offset, boolean cursorStart, boolean containsRtl) {
        if (!containsRtl) {
            return getOffsetX(offset, cursorStart);
        }
        Layout layout = (Layout) this.storage;
        int line = CamMath.getLineForOffset(layout, offset, containsRtl);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset == lineStart || offset == lineEnd) {
            if (offset != 0 && offset != layout.getText().length()) {
                // containsRtl, which is true here, is passed as cursorStart, so an offset on a
                // paragraph boundary resolves to the paragraph that ends there. z2 starts as
                // whether that paragraph is right-to-left.
                int runIndex = findRunIndex(offset, containsRtl);
                Layout layout2 = (Layout) this.storage;
                boolean z2 =
                    layout2.getParagraphDirection(layout2.getLineForOffset(getRunStart(runIndex)))
                        == Layout.DIR_RIGHT_TO_LEFT;
                // Trailing spaces are excluded from the line, and both bounds are made relative to
                // the paragraph because the line Bidi is derived from the paragraph's Bidi.
                int skipTrailingSpaces = skipTrailingSpaces(lineEnd, lineStart);
                int runStart = getRunStart(runIndex);
                int lineStartInRun = lineStart - runStart;
                int lineEndInRun = skipTrailingSpaces - runStart;
                Bidi bidi = getBidi(runIndex);
                Bidi createLineBidi = bidi != null ? bidi.createLineBidi(lineStartInRun, lineEndInRun) : null;
                if (createLineBidi != null && createLineBidi.getRunCount() != 1) {
                    int runCount = createLineBidi.getRunCount();
                    BidiRun[] elements = new BidiRun[runCount];
                    // Run bounds are shifted by lineStart into text offsets, and odd levels mark
                    // right-to-left runs. reorderVisually then puts the runs in display order
                    // according to their levels.
                    for (int run = 0; run < runCount; run++) {
                        int runStartOffset = createLineBidi.getRunStart(run) + lineStart;
                        int runLimit = createLineBidi.getRunLimit(run) + lineStart;
                        boolean isRtl = createLineBidi.getRunLevel(run) % 2 == 1;
                        elements[run] = new BidiRun(runStartOffset, isRtl, runLimit);
                    }
                    int runCount2 = createLineBidi.getRunCount();
                    byte[] levels = new byte[runCount2];
                    for (int run = 0; run < runCount2; run++) {
                        levels[run] = (byte) createLineBidi.getRunLevel(run);
                    }
                    Bidi.reorderVisually(levels, 0, elements, 0, runCount);
                    // At a line start, the code finds the visual position of the run that begins
                    // at the offset. z2 flips when cursorStart is set or when the paragraph
                    // direction equals that run's direction. A true z2 at the first visual run
                    // gives the line's left edge; a false z2 at the last run gives the line's
                    // right edge. Any other case gives the x of the start of the neighbouring run,
                    // the left neighbour when z2 is true and the right one otherwise.
                    if (offset == lineStart) {
                        int runCount3 = createLineBidi.getRunCount();
                        int visualIndex = 0;
                        while (true) {
                            if (visualIndex >= runCount3) {
                                visualIndex = -1;
                                break;
                            }
                            BidiRun edgeRun = elements[visualIndex];
                            if (edgeRun.start == offset) {
                                break;
                            }
                            visualIndex++;
                        }
                        BidiRun edgeRun = elements[visualIndex];
                        if (cursorStart || z2 == edgeRun.isRtl) {
                            z2 = !z2;
                        }
                        if (visualIndex == 0 && z2) {
                            return layout.getLineLeft(line);
                        }
                        if (visualIndex != createLineBidi.getRunCount() - 1 || z2) {
                            return layout.getPrimaryHorizontal(elements[z2 ? visualIndex - 1 : visualIndex + 1].start);
                        }
                        return layout.getLineRight(line);
                    }
                    // At a line end, the offset is first pulled back past trailing spaces. The
                    // same choice is then made on run ends, and z2 flips only when cursorStart is
                    // unset and the directions differ.
                    if (offset > skipTrailingSpaces) {
                        offset = skipTrailingSpaces(offset, lineStart);
                    }
                    int runCount4 = createLineBidi.getRunCount();
                    int visualIndex = 0;
                    while (true) {
                        if (visualIndex >= runCount4) {
                            visualIndex = -1;
                            break;
                        }
                        BidiRun edgeRun = elements[visualIndex];
                        if (edgeRun.end == offset) {
                            break;
                        }
                        visualIndex++;
                    }
                    BidiRun edgeRun = elements[visualIndex];
                    if (!cursorStart && z2 != edgeRun.isRtl) {
                        z2 = !z2;
                    }
                    if (visualIndex == 0 && z2) {
                        return layout.getLineLeft(line);
                    }
                    if (visualIndex != createLineBidi.getRunCount() - 1 || z2) {
                        return layout.getPrimaryHorizontal(elements[z2 ? visualIndex - 1 : visualIndex + 1].end);
                    }
                    return layout.getLineRight(line);
                }
                // When there is no paragraph Bidi or the line has a single run, the direction of
                // the line's first character replaces the run's direction. The line's left edge is
                // used when z2 is true at a start or false at an end; otherwise the right edge is
                // used.
                boolean isRtlCharAt = layout.isRtlCharAt(lineStart);
                if (cursorStart || z2 == isRtlCharAt) {
                    z2 = !z2;
                }
                if (offset == lineStart ? z2 : !z2) {
                    return layout.getLineLeft(line);
                }
                return layout.getLineRight(line);
            }
            return getOffsetX(offset, cursorStart);
        }
        return getOffsetX(offset, cursorStart);
    }

    /**
     * Finds the index of the paragraph holding the offset by a binary search over the boundaries.
     * A hit at index k gives k + 1, because a boundary is the first offset of the next paragraph,
     * and a miss gives the insertion point. With [3, 5], offset 4 gives 1, and offset 3 gives 1,
     * or 0 when cursorStart is set.
     */
    public final int findRunIndex(int offset, boolean cursorStart) {
        ArrayList boundaries = (ArrayList) this.boundaries;
        Integer sortedOffset = offset;
        int endIndex = boundaries.size();
        boundaries.getClass();
        int size = boundaries.size();
        int startIndex = 0;
        if (endIndex >= 0) {
            if (endIndex <= size) {
                int endIndexInclusive = endIndex - 1;
                int found;
                // Binary search; a miss yields -(insertion point + 1)
                while (true) {
                    if (startIndex > endIndexInclusive) {
                        found = -(startIndex + 1);
                        break;
                    }
                    found = (startIndex + endIndexInclusive) >>> 1;
                    int compareValues = ComparisonUtils.compareValues((Comparable) boundaries.get(found), sortedOffset);
                    if (compareValues < 0) {
                        startIndex = found + 1;
                        continue;
                    }
                    if (compareValues <= 0) {
                        break;
                    }
                    endIndexInclusive = found - 1;
                }
                int runIndex;
                if (found < 0) {
                    runIndex = -(found + 1);
                } else {
                    runIndex = found + 1;
                }
                if (cursorStart
                    && runIndex > 0
                    && offset == ((Number) boundaries.get(runIndex - 1)).intValue()) {
                    return runIndex - 1;
                }
                return runIndex;
            }
            IndexErrors.reportRange(endIndex, size, ") is greater than size (", "toIndex (");
            return 0;
        }
        ThrowHelpers.throwIllegalArgumentMessage(HashUtils.concat(endIndex, "fromIndex (0) is greater than toIndex (", ")."));
        return 0;
    }

    /**
     * Returns 0 for the first paragraph and otherwise the previous paragraph's end; for example,
     * index 1 of [3, 5] gives 3.
     */
    public final int getRunStart(int index) {
        return index == 0 ? 0 : ((Number) ((ArrayList) this.boundaries).get(index - 1)).intValue();
    }

    /**
     * Moves offset back while the character before it is a space, a newline or one of the listed
     * code points, stopping at start. "ab  " from 4 with start 0 gives 2. 8199 lies inside the
     * range 8192 to 8202 but is not skipped.
     */
    public final int skipTrailingSpaces(int offset, int start) {
        while (offset > start) {
            Layout layout = (Layout) this.storage;
            char charAt = layout.getText().charAt(offset - 1);
            if (charAt != ' '
                && charAt != '\n'
                && charAt != (char) 5760
                && (Intrinsics.compare(charAt, 8192) < 0
                || Intrinsics.compare(charAt, 8202) > 0
                || charAt == (char) 8199)
                && charAt != (char) 8287
                && charAt != (char) 12288) {
                break;
            } else {
                offset--;
            }
        }
        return offset;
    }

    /**
     * On the first call, creates the ViewModel from the store, factory and extras of the three
     * sources, keyed by the fixed DefaultKey prefix plus the class's qualified name, and memoizes
     * it in cachedValue. A class without a qualified name throws instead.
     */
    @Override
    public final Object getValue() {
        ModelInstance viewModelProvider = (ModelInstance) cachedValue;
        if (viewModelProvider == null) {
            ModelStore store = ((ViewModelSource) this.boundaries).owner.store();
            ModelFactory factory = ((ViewModelSource) this.cache).owner.factory();
            ModelExtras extras = ((ViewModelSource) this.flags).owner.extras();
            factory.getClass();
            ModelProvider provider = new ModelProvider(store, factory, extras);
            ClassDescriptor viewModelAccessor = (ClassDescriptor) this.storage;
            String viewModelKey = viewModelAccessor.qualifiedName();
            if (viewModelKey != null) {
                return cachedValue = provider.get(viewModelAccessor, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(viewModelKey));
            }
            ThrowHelpers.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
            return null;
        }
        return viewModelProvider;
    }

    /**
     * The value is stored first, and then any stream registered under the key in either of the two
     * stream maps receives it. A null key throws before anything changes.
     */
    public final void putAndNotify(Object value, String key) {
        key.getClass();
        ((LinkedHashMap) this.storage).put(key, value);
        ValueStream store = (ValueStream) ((LinkedHashMap) this.cache).get(key);
        if (store != null) {
            ((MutableValueStream) store).setValue(value);
        }
        ValueStream flag = (ValueStream) ((LinkedHashMap) this.flags).get(key);
        if (flag != null) {
            ((MutableValueStream) flag).setValue(value);
        }
    }

    public TextLayoutHelper(View view, View view1, View view2, View view3, View view4) {
        this.storage = view;
        this.boundaries = view1;
        this.cache = view2;
        this.flags = view3;
        this.cachedValue = view4;
    }

    /**
     * The passed map is copied, so later changes to it are not seen here. The other three maps
     * start empty, and cachedValue holds a callback bound to this instance.
     */
    public TextLayoutHelper(Map map) {
        this.storage = new LinkedHashMap<>(map);
        this.boundaries = new LinkedHashMap<>();
        this.cache = new LinkedHashMap<>();
        this.flags = new LinkedHashMap<>();
        this.cachedValue = new RegistryCallback(this, (byte) 4);
    }

    /**
     * Unlike the single-map constructor, this one keeps the maps as passed instead of copying
     * them; the boolean is not stored.
     */
    public TextLayoutHelper(Map storage, Map boundaries, Map cache, Map flags, Map cachedValue, boolean ignored) {
        this.storage = storage;
        this.boundaries = boundaries;
        this.cache = cache;
        this.flags = flags;
        this.cachedValue = cachedValue;
    }

    @Override
    public final boolean isInitialized() {
        // Returns true once cachedValue is set, which for getValue means the model exists.
        // Constructors that fill cachedValue report true from the start.
        return cachedValue != null;
    }

    public TextLayoutHelper(ClassDescriptor modelClass, ViewModelSource storeSource, ViewModelSource factorySource, ViewModelSource extrasSource) {
        this.storage = modelClass;
        this.boundaries = storeSource;
        this.cache = factorySource;
        this.flags = extrasSource;
    }

    /**
     * Only five of the nine arguments are kept: the checkbox, the group, and the first, second and
     * fourth radio buttons.
     */
    public TextLayoutHelper(LinearLayout layout, MyAppCompatCheckbox checkbox, IncludedLayout included, RadioGroup group,
            MyCompatRadioButton first, MyCompatRadioButton second, MyCompatRadioButton button, MyCompatRadioButton fourth,
            MyTextView view) {
        this.storage = checkbox;
        this.boundaries = group;
        this.cache = first;
        this.flags = second;
        this.cachedValue = fourth;
    }

}
