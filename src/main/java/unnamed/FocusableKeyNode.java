/*
 * Implements a clickable node that combines pointer input, hardware key presses, focus and
 * accessibility semantics, and reports presses and focus as interactions on a shared source.
 * Pointer events record half the node's size as the press position, build any deferred indication,
 * start press coroutines and feed a lazily created pointer delegate. Key down and key up events
 * are paired per key through pressedInteractions, and a completed pair triggers onKeyClick.
 * updateFields compares new parameters with the stored ones and cancels, rebuilds or invalidates
 * only what changed. disposeInteractions, onDetach and onReset2 end outstanding interactions and
 * release the delegated nodes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.KeyEvent;

public abstract class FocusableKeyNode extends ModifierNodeBase implements PointerEventHandler, FocusEventNode, EditableValueListener, TraversableElement {
    /**
     * Gets this node's onFocusChange as its callback through a bound reference. It is delegated to
     * only while the node is enabled.
     */
    public final FocusableDelegate focusChangeHandler;
    /**
     * Holds key presses in progress, one PressStart per key value from AlignmentMath.getKey. An
     * entry lives from key down until key up or until disposeInteractions.
     */
    public final LongKeyMap pressedInteractions;
    public final DataUrlImageHelper emptyState;
    /**
     * The current pointer press and focus interactions. disposeInteractions emits their cancel and
     * end events before clearing them.
     */
    public PressStart pressInteraction;
    public FocusStart focusInteraction;
    /**
     * owner is the interaction source actually used, and ensureIndication may create it.
     * cachedOwner is the one last supplied by the caller, and is null when none was given.
     */
    public InteractionEmitter owner;
    public InteractionEmitter cachedOwner;
    public IndicationFactory indicationFactory;
    public String label;
    public SemanticRole role;
    public Function0 onClick;
    public boolean enabled;
    /**
     * True while an indication is wanted but deferred, that is, when no source was supplied but a
     * factory is present. The indication then waits for the first pointer or key event to call
     * ensureIndication.
     */
    public boolean hasPendingIndication;
    public BaseListener indicationInstance;
    /**
     * Half the node's size as a packed float pair; key-driven presses use it as their position.
     */
    public long pressPosition;
    public PointerInputDelegate delegatingNode;

    public FocusableKeyNode(InteractionEmitter interactionSource, IndicationFactory indicationFactory, boolean enabled, String label, SemanticRole role, Function0 onClick) {
        this.owner = interactionSource;
        this.indicationFactory = indicationFactory;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.onClick = onClick;
        this.focusChangeHandler = new FocusableDelegate(interactionSource, 0, new ClickActionLambda(1, this, FocusableKeyNode.class, "onFocusChange", "onFocusChange(Z)V", 0, (byte) 0));
        int initMarker = LongMapSupport.INIT_MARKER;
        this.pressedInteractions = new LongKeyMap(6);
        this.pressPosition = 0L;
        // This line also records the supplied source as cachedOwner. For example, a null source
        // with a factory starts pending, while any supplied source does not.
        this.hasPendingIndication = (this.cachedOwner = this.owner) == null && this.indicationFactory != null;
        this.emptyState = EMPTY_STATE;
    }

    /**
     * A single shared instance that getState returns for every node.
     */
    public static final DataUrlImageHelper EMPTY_STATE = new DataUrlImageHelper((byte) 2);

    public void onReset() {
    }

    public boolean onKeyPress(KeyEvent event) {
        return false;
    }

    public void onKeyClick(KeyEvent event) {
        // By default a key click runs onClick; subclasses may override this and the other open
        // hooks above.
        this.onClick.invoke();
    }

    public void applyAdditionalSemantics(SemanticsData semantics) {
    }

    @Override
    public final void setObserver(SemanticsData semantics) {
        SemanticRole currentRole = this.role;
        if (currentRole != null) {
            SemanticsSetters.setRole(semantics, currentRole.value);
        }

        String currentLabel = this.label;
        // The click action carries the current label and a SemanticsClickLambda bound to this
        // node.
        SemanticsClickLambda clickAction = new SemanticsClickLambda(this, (byte) 0);
        PropertyRef[] properties = SemanticsSetters.PROPERTIES;


        semantics.set(ActionKeys.CLICK, new LabeledAction(currentLabel, clickAction));

        // Enabled nodes take their semantics from the focusable delegate, and disabled nodes are
        // marked with the DISABLED key instead. Either way, the subclass hook runs last.
        if (this.enabled) {
            this.focusChangeHandler.setObserver(semantics);
        } else {

            semantics.set(PropertyKeys.DISABLED, Unit.INSTANCE);
        }

        this.applyAdditionalSemantics(semantics);
    }

    public Object handlePress(PressScope scope, ContinuationHandle continuation) {
        PressHandlerLambda onPress = new PressHandlerLambda(this, null, (byte) 0);
        NodeLambda onRelease = new NodeLambda(this, (byte) 9);
        DispatcherRef dispatcher = DispatcherHolder.DEFAULT;
        PressScopeWrapper wrapper = new PressScopeWrapper(scope);
        Object result = ComposeUiHelpers.coroutineScope(new GestureBlock(scope, onPress, onRelease, wrapper, null, (byte) 4), continuation);
        Unit unit = Unit.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Collapses the coroutineScope result. COROUTINE_SUSPENDED is passed back so the caller
        // suspends, and any completed result becomes Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final boolean isPassword() {
        return true;
    }

    @Override
    public final Object getState() {
        return this.emptyState;
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, PointerPass pass, long bounds) {
        // Halves the packed width and height and stores them as a packed float offset
        long halfSize = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
        // For example, a high half of 100 and a low half of 50 become 50 and 25, stored as the raw
        // bits of 50.0f and 25.0f. The low half is sign-extended by the shift and masked back to
        // 32 bits.
        this.pressPosition = (long) Float.floatToRawIntBits((int) (halfSize >> 32)) << 32
                | Float.floatToRawIntBits((int) (halfSize & 0xffffffffL)) & 0xffffffffL;
        // Builds a deferred indication on the first pointer event.
        this.ensureIndication();
        // Only in the Main pass of an enabled node do types 4 and 5 launch a PointerPressLambda,
        // with variants 0 and 1 respectively.
        if (this.enabled && pass == PointerPass.Main) {
            byte type = pointerEvent.type;
            if (type == 4) {

                AppLauncher.launch(this.getCoroutineScope(), null, new PointerPressLambda(this, null, (byte) 0), 3);
            } else if (type == 5) {

                AppLauncher.launch(this.getCoroutineScope(), null, new PointerPressLambda(this, null, (byte) 1), 3);
            }
        }

        // The pointer delegate is built and delegated to on first use, then reused. Every event is
        // forwarded to it, whether or not the node is enabled.
        PointerInputDelegate delegatingNode = this.delegatingNode;
        if (delegatingNode == null) {
            PointerHandlerLambda handler = new PointerHandlerLambda(this, (byte) 0);
            PointerEventData emptyEvent = PointerInputDefaults.EMPTY_EVENT;
            delegatingNode = new PointerInputDelegate(null, null, handler);
            this.delegateNode(delegatingNode);
            this.delegatingNode = delegatingNode;
        }

        delegatingNode.onPointerEvent(pointerEvent, pass, bounds);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        this.ensureIndication();
        long key = AlignmentMath.getKey(keyEvent);
        LongKeyMap pressed = this.pressedInteractions;
        // Type 2 is handled as key down and type 1 as key up. Both need the node enabled and a.h
        // to accept the event; anything else returns false.
        if (this.enabled && AlignmentMath.getType(keyEvent) == 2) {
            if (androidx.compose.foundation.a.h(keyEvent)) {
                boolean started = false;

                PressStart interaction;
                // A second down for a key already held records nothing new. The event is then
                // consumed only if onKeyPress returns true.
                if (!pressed.containsKey(key)) {
                    interaction = new PressStart(this.pressPosition);
                    pressed.put(key, interaction);
                    if (this.owner != null) {
                        // The press is recorded in the map either way, but it is emitted in a
                        // coroutine only when a source exists.
                        AppLauncher.launch(this.getCoroutineScope(), null, new KeyPressLambda(this, interaction, null, (byte) 1), 3);
                    }

                    started = true;
                }

                if (this.onKeyPress(keyEvent) || started) {
                    return true;
                }
            }

            return false;
        } else if (this.enabled && AlignmentMath.getType(keyEvent) == 1) {
            if (androidx.compose.foundation.a.h(keyEvent)) {
                // Only a key with a recorded down produces a click. An up with no matching entry
                // returns false without calling onKeyClick.
                PressStart interaction = (PressStart) pressed.remove(key);
                if (interaction != null) {
                    if (this.owner != null) {
                        AppLauncher.launch(this.getCoroutineScope(), null, new KeyPressLambda(this, interaction, null, (byte) 2), 3);
                    }

                    this.onKeyClick(keyEvent);
                }

                if (interaction != null) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Emits cancel and end events only when a source exists, but always clears the stored
     * interactions, so a later source starts with no presses recorded.
     */
    public final void disposeInteractions() {
        InteractionEmitter source = this.owner;
        LongKeyMap pressed = this.pressedInteractions;
        if (source != null) {
            PressStart press = this.pressInteraction;
            if (press != null) {
                source.emit(new PressCancel(press));
            }

            FocusStart focus = this.focusInteraction;
            if (focus != null) {
                source.emit(new FocusEnd(focus));
            }

            Object[] values = pressed.values;
            long[] metadata = pressed.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int i1 = 0;
                // Visits every occupied slot, eight per metadata group
                while (true) {
                    long l = metadata[i1];
                    if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                        int i2 = 8 - (~(i1 - lastIndex) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            // Uses the same slot scan as ActivityAction: each low byte below 128
                            // marks a held key whose PressStart sits at i1 * 8 + i3.
                            if ((0xffL & l) < 128L) {
                                PressStart pending = (PressStart) values[(i1 << 3) + i3];
                                source.emit(new PressCancel(pending));
                            }
                            l >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i1 == lastIndex) {
                        break;
                    }
                    i1++;
                }
            }
        }

        this.pressInteraction = null;
        this.focusInteraction = null;
        pressed.clear();
    }

    public final void ensureIndication() {
        // Does nothing once an indication exists or when there is no factory. Otherwise it creates
        // a missing source and keeps it in owner, points the focusable delegate at it, and
        // delegates to the factory's node.
        if (this.indicationInstance == null) {
            IndicationFactory factory = this.indicationFactory;
            if (factory != null) {
                InteractionEmitter interactionSource = this.owner;
                if (interactionSource == null) {
                    interactionSource = new InteractionEmitter();
                    this.owner = interactionSource;
                }

                this.focusChangeHandler.setInteractionSource(interactionSource);
                interactionSource = this.owner;
                interactionSource.getClass();
                BaseListener indication = factory.create(interactionSource);
                this.delegateNode(indication);
                this.indicationInstance = indication;
            }
        }

    }

    public final void updateFields(InteractionEmitter interactionSource, IndicationFactory indicationFactory, boolean enabled, String label, SemanticRole role, Function0 onClick) {
        // A changed source first cancels everything emitted to the old one, then replaces both
        // owner and cachedOwner and forces the indication to be rebuilt.
        boolean sameSource = KotlinHelpers.areEqual(this.cachedOwner, interactionSource);
        boolean changed = true;
        boolean lazy = false;
        boolean indicationChanged;
        if (!sameSource) {
            this.disposeInteractions();
            this.cachedOwner = interactionSource;
            this.owner = interactionSource;
            indicationChanged = true;
        } else {
            indicationChanged = false;
        }

        if (!KotlinHelpers.areEqual(this.indicationFactory, indicationFactory)) {
            this.indicationFactory = indicationFactory;
            indicationChanged = true;
        }

        FocusableDelegate focusable = this.focusChangeHandler;
        // Toggling enabled attaches or detaches the focusable delegate, and disabling also cancels
        // pending interactions. Changes to enabled, label or role each invalidate semantics, while
        // a new onClick is stored without invalidation.
        if (this.enabled != enabled) {
            if (enabled) {
                this.delegateNode(focusable);
            } else {
                this.undelegateNode(focusable);
                this.disposeInteractions();
            }

            ListUtils.invalidateSemantics(this);
            this.enabled = enabled;
        }

        if (!KotlinHelpers.areEqual(this.label, label)) {
            this.label = label;
            ListUtils.invalidateSemantics(this);
        }

        if (!KotlinHelpers.areEqual(this.role, role)) {
            this.role = role;
            ListUtils.invalidateSemantics(this);
        }

        this.onClick = onClick;
        boolean wasLazy = this.hasPendingIndication;
        InteractionEmitter cached = this.cachedOwner;
        // lazy becomes the new pending state. For example, a pending node that now receives a
        // source gets lazy false with no indication yet, so changed stays true and the indication
        // is built at once below.
        if (wasLazy != (cached == null && this.indicationFactory != null)) {
            if (cached == null && this.indicationFactory != null) {
                lazy = true;
            }

            this.hasPendingIndication = lazy;
            if (lazy || this.indicationInstance != null) {
                changed = indicationChanged;
            }
        } else {
            changed = indicationChanged;
            lazy = wasLazy;
        }

        // An existing indication is removed and rebuilt; when none exists, one is built only if
        // not pending.
        if (changed) {
            BaseListener indication = this.indicationInstance;
            if (indication == null) {
                if (!lazy) {
                    this.indicationInstance = null;
                    this.ensureIndication();
                }
            } else {
                this.undelegateNode(indication);
                this.indicationInstance = null;
                this.ensureIndication();
            }
        }

        // Runs on every update, so the focusable delegate follows the current owner even when
        // nothing else changed.
        focusable.setInteractionSource(this.owner);
    }

    @Override
    public final void onAttach() {
        // A pending indication is left for the first input event, and otherwise it is built on
        // attach. The focusable delegate joins only when the node is enabled.
        if (!this.hasPendingIndication) {
            this.ensureIndication();
        }

        if (this.enabled) {
            this.delegateNode(this.focusChangeHandler);
        }
    }

    @Override
    public final void onDetach() {
        // Detach ends only the focus interaction; held key presses stay recorded until
        // disposeInteractions.
        InteractionEmitter source = this.owner;
        if (source != null) {
            FocusStart focus = this.focusInteraction;
            if (focus != null) {
                source.emit(new FocusEnd(focus));
            }
        }

        this.focusInteraction = null;

        PointerInputDelegate delegatingNode = this.delegatingNode;
        if (delegatingNode != null) {
            delegatingNode.onDetach();
        }
    }

    @Override
    public final void onReset2() {
        this.disposeInteractions();
        // A source this node created itself is dropped, so a fresh one is made next time; a
        // caller-supplied source is kept.
        if (this.cachedOwner == null) {
            this.owner = null;
        }

        BaseListener indication = this.indicationInstance;
        if (indication != null) {
            this.undelegateNode(indication);
        }

        this.indicationInstance = null;
    }

    @Override
    public final boolean shouldCancelOnDetach() {
        return false;
    }
}
