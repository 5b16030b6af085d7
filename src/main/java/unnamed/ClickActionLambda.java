/*
 * Dispatches one-argument callbacks on actionId, casting the bound receiver to the type each
 * action needs. Action 0 takes a boolean for a node: true ensures its indication, and false
 * cancels and clears its pressed interactions. Action 1 opens a URL in another app, 2 snapshots a
 * locked store's values, 3 forwards an error, and 4 shows a string resource as a message. Every
 * other id handles a key event for text input and returns whether it was consumed. All other ids
 * return Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import org.priroto.commons.extensions.ContextKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.Toast;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import org.priroto.voicerecorder.R;

public final class ClickActionLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch that invoke runs; it is fixed at construction.
     */
    public final byte actionId;

    public ClickActionLambda(int arity, Object receiver, Class owner, String funcName, String descriptor, int flags, byte actionId) {
        super(arity, receiver, owner, funcName, descriptor, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object target = receiver;

        switch (actionId) {
            case 0:
                {
                    boolean booleanValue = (Boolean) arg;
                    FocusableInNonTouchMode node = (FocusableInNonTouchMode) target;
                    InteractionMap pressedInteractions = node.pressedInteractions;
                    if (booleanValue) {
                        node.ensureIndication();
                    } else {
                        // With an owner, a coroutine is launched for each pressed interaction
                        // still in the map before the map is cleared. Without an owner the map is
                        // only cleared.
                        if (node.owner != null) {
                            Object[] values = pressedInteractions.values;
                            long[] metadata = pressedInteractions.metadata;
                            // The metadata holds one long per group of eight slot bytes, and
                            // lastGroup is the index of the final group scanned. A metadata array
                            // of length 1 gives -1, so nothing is scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long l = metadata[group];
                                    // a group holding no occupied slot is skipped as a whole
                                    if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Earlier groups have 8 slots and the final one has 7. For
                                        // group 2 with lastGroup 3, ~(-1)>>>31 is 0, giving 8. For
                                        // group 3, ~0>>>31 is 1, giving 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte is this slot's metadata. A value under
                                            // 128 (high bit clear) marks an occupied slot, whose
                                            // value sits at index group*8+slot.
                                            if ((0xffL & l) < 128L) {
                                                PressEvent press = (PressEvent) values[(group << 3) + slot];
                                                AppLauncher.launch(node.getCoroutineScope(), null, new InteractionLambda(node, press, null, (byte) 0), 3);
                                            }
                                            // Moves the next slot's byte into the low position.
                                            l >>= 8;
                                        }
                                        // Only the final group has fewer than 8 slots, so this
                                        // ends the scan after it. A final group skipped as a whole
                                        // ends at the group == lastGroup test instead.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // Clearing and resetting run whether or not an owner exists.
                        pressedInteractions.clear();
                        node.onReset();
                    }
                    return unit;
                }
            case 1:
                {
                    String url = (String) arg;
                    Context context = (Context) target;
                    String fullUrl = !StringsKt.startsWith(url, "http", false) ? "https://".concat(url) : url;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(fullUrl));
                    try {
                        // The new-task flag lets a non-activity context start the activity. A
                        // missing handler app shows the no_app_found toast, and any other failure
                        // shows the exception as a long error toast.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ContextKt.toast(context, R.string.no_app_found, Toast.LENGTH_SHORT);
                    } catch (Exception e) {
                        ContextKt.showErrorToast(context, e, Toast.LENGTH_LONG);
                    }
                    return unit;
                }
            case 2:
                {
                    LockedStore store = (LockedStore) target;
                    // The values are copied into a list while the lock is held, and the list is
                    // iterated after the lock is released.
                    ReentrantLock lock = store.lock;
                    lock.lock();
                    Iterable list;
                    try {
                        list = CollectionUtils.toList((Iterable) store.map.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        ((PendingObserver) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
            case 3:
                {
                    Throwable error = (Throwable) arg;
                    ((ErrorSink) target).report(error);
                    return unit;
                }
            case 4:
                {
                    // The argument is a string resource id, resolved through the activity before
                    // it is shown.
                    int stringId = ((Number) arg).intValue();
                    Activity activity = (Activity) target;
                    AppLauncher.showMessage(activity, activity.getString(stringId));
                    return unit;
                }
            default:
                {
                    KeyEvent event = ((KeyEventWrapper) arg).event;
                    KeyHandler keyHandler = (KeyHandler) target;
                    SelectionCache selectionCache = keyHandler.preparedSelection;
                    boolean enabled = keyHandler.enabled;
                    TextCommit result;
                    // Only key-down events with a non-control character can produce text.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyCombiner combiner = keyHandler.combiner;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // the high bit marks a dead key that is combined with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Stores the dead character without its marker bit, and commits
                            // nothing for this key.
                            combiner.deadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = combiner.deadChar;
                            if (pendingDeadChar != null) {
                                combiner.deadChar = null;
                                // getDeadChar returns 0 when the pair has no combined form. In
                                // that case the plain character is committed and the pending dead
                                // key is lost, because it was already cleared above.
                                int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = combined;
                                if (combined == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // The code point becomes a string of one character, or a surrogate
                            // pair for characters outside the basic plane.
                            String text = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                            result = new TextCommit(text, 1);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }

                    // A key that produced text never tries shortcuts. When the handler is
                    // disabled, that text is neither committed nor handled, so the method returns
                    // false.
                    if (result != null) {
                        if (enabled) {
                            keyHandler.emit(ListUtils.singletonList(result));
                            selectionCache.cached = null;
                            handled = true;
                        }
                    } else if (AlignmentMath.getKeyType(event) == 2) {
                        KeyShortcut shortcut = SpringFactory.shortcuts.match(event);
                        // A shortcut that edits text needs the handler enabled; other shortcuts
                        // run even when it is disabled.
                        if (shortcut != null && (!shortcut.editsText || enabled)) {
                            SerializableBoolean handledRef = new SerializableBoolean();
                            // handledRef starts true and is handed to the command. Whatever it
                            // holds afterwards becomes the return value.
                            handledRef.value = true;

                            CapturedLambda command = new CapturedLambda(shortcut, keyHandler, handledRef, (byte) 10);
                            KeyEditTextState currentState;
                            // The context starts from the current state, the selection, an editor
                            // snapshot and the selection cache, and the command then works on it.
                            KeyContext keyContext = new KeyContext(
                                    currentState = keyHandler.state,
                                    keyHandler.selection,
                                    keyHandler.editor.snapshot(),
                                    selectionCache
                            );
                            command.invoke(keyContext);

                            boolean sameSelection = KeyEquality.sameText(keyContext.selection, currentState.selection);
                            AnnotatedText newAnnotatedText = keyContext.text;
                            // onStateChange fires only when the command changed the selection or
                            // the text; an unchanged result sends nothing.
                            if (!sameSelection || !Checks.areEqual(newAnnotatedText, currentState.text)) {
                                keyHandler.onStateChange.invoke(KeyEditTextState.copy(currentState, newAnnotatedText, keyContext.selection, 4));
                            }

                            // inputState is marked dirty after any matched shortcut, even one that
                            // changed nothing.
                            keyHandler.inputState.dirty = true;
                            handled = handledRef.value;
                        }
                    }
                    return handled;
                }
        }
    }
}
