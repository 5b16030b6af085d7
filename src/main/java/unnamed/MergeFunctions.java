/*
 * Two-argument combining functions that share one class, with each instance's behaviour picked by
 * the kind byte set at construction. Each public constant is a preset kind from 0 to 10, and
 * invoke switches on it, so a new preset needs both a constant and a matching case; kind 10 and
 * any other unmatched kind fall into the scroll-saving branch. Most kinds keep the first argument,
 * while others concatenate lists, merge labeled actions, compare order values or pack a scroll
 * position.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

public final class MergeFunctions extends Lambda implements Function2 {

    public static final MergeFunctions FIRST_MODE = new MergeFunctions(2, (byte) 0);
    public static final MergeFunctions FIRST_KIND = new MergeFunctions(2, (byte) 1);
    public static final MergeFunctions FIRST_STRING = new MergeFunctions(2, (byte) 2);
    public static final MergeFunctions CONCAT_LISTS = new MergeFunctions(2, (byte) 3);
    public static final MergeFunctions FIRST_FLOAT = new MergeFunctions(2, (byte) 4);
    public static final MergeFunctions FIRST_STRING_ALT = new MergeFunctions(2, (byte) 5);
    public static final MergeFunctions FIRST_BOOLEAN = new MergeFunctions(2, (byte) 6);
    public static final MergeFunctions MERGE_ACTION = new MergeFunctions(2, (byte) 7);
    public static final MergeFunctions NON_NULL_FIRST = new MergeFunctions(2, (byte) 8);
    public static final MergeFunctions COMPARE_FLOATS = new MergeFunctions(2, (byte) 9);
    public static final MergeFunctions VERTICAL_SCROLL = new MergeFunctions(2, (byte) 10);

    public final byte kind;

    public MergeFunctions(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.kind) {
            // Kinds 0, 1, 2, 4, 5 and 6 return the first argument unchanged. The second argument
            // is only cast or read, so a wrong type throws, and so does a null second argument for
            // kinds 0, 4 and 6.
            case 0: {
                ModeValue o1 = (ModeValue) a1;
                byte o2 = ((ModeValue) a2).mode;
                return o1;
            }
            case 1: {
                KindValue o1 = (KindValue) a1;
                KindValue o2 = (KindValue) a2;
                return o1;
            }
            case 2: {
                String o1 = (String) a1;
                String o2 = (String) a2;
                return o1;
            }
            case 3: {
                List<?> o1 = (List<?>) a1;
                List<?> o2 = (List<?>) a2;
                // A null first list returns the second list as it is. Otherwise a new list holds
                // the first list's elements followed by the second's, so [a] and [b, c] give [a,
                // b, c] and neither input is changed.
                if (o1 != null) {
                    ArrayList<Object> result = new ArrayList<>(o1);
                    result.addAll(o2);
                    return result;
                } else {
                    return o2;
                }
            }
            case 4: {
                Float o1 = (Float) a1;
                Number n2 = (Number) a2;
                float v2 = n2.floatValue();
                return o1;
            }
            case 5: {
                String s1 = (String) a1;
                String s2 = (String) a2;
                return s1;
            }
            case 6: {
                Boolean b1 = (Boolean) a1;
                Boolean b2 = (Boolean) a2;
                b2.booleanValue();
                return b1;
            }
            case 7: {
                LabeledAction first = (LabeledAction) a1;
                LabeledAction second = (LabeledAction) a2;
                LabeledAction merged;
                // Label and action are merged separately: each comes from the first argument when
                // both it and that field are non-null, otherwise from the second. A first of
                // (null, act) and a second of (x, other) therefore yield (x, act).
                String str = first == null || (str = first.label) == null ? second.label : str;
                FunctionRef action =
                    first == null || (action = first.action) == null
                        ? second.action
                        : action;
                merged = new LabeledAction(str, action);
                return merged;
            }
            case 8: {
                return a1 == null ? a2 : a1;
            }
            case 9: {
                NodeRef r1 = (NodeRef) a1;
                NodeRef r2 = (NodeRef) a2;
                // A node without ORDER_KEY counts as 0.0, so comparing it against a node holding
                // 1.5 gives Float.compare(0.0, 1.5) = -1.
                Object defaultOrder = 0.0f;
                NodeConfig config = r1.config;
                PropertyKey key = PropertyKeys.ORDER_KEY;
                Object order = config.entries.get(key);
                float v1 = ((Number) (((order) == null ? defaultOrder : order))).floatValue();
                order = r2.config.entries.get(key);
                float v2 = ((Number) (((order) == null ? defaultOrder : order))).floatValue();
                return Float.compare(v1, v2);
            }
            default: {
                // The offset and a flag for vertical orientation are packed through SaveHelpers;
                // the scope argument is only cast.
                SaverScope scope = (SaverScope) a1;
                ScrollerPosition position = (ScrollerPosition) a2;
                return SaveHelpers.pack(
                    position.offsetState.getFloatValue(),
                    (ScrollOrientation) position.orientationState.getValue() == ScrollOrientation.Vertical);
            }
        }
    }
}
