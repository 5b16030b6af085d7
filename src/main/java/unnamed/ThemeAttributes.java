/*
 * Holds one shared array of eleven fixed int values, listed in ascending order.
 */
package unnamed;

public abstract class ThemeAttributes {
    public final static int[] ATTRIBUTES = new int[]{
            2130968637,
            2130968638,
            2130968964,
            2130969015,
            2130969016,
            2130969017,
            2130969018,
            2130969584,
            2130969620,
            2130969622,
            2130970061
    };
}
