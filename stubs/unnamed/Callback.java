// The decompiled code's name for kotlin.Function, the common supertype of its callbacks (Action, BooleanFunction).
package unnamed;

public interface Callback extends kotlin.Function<Object> {
}
