/*
 * Pairs a Map with a List in final fields. EMPTY is one shared instance built from
 * Collections.emptyMap() and emptyList(), both of which reject modification.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class KeyedListHolder {
    public static final KeyedListHolder EMPTY = new KeyedListHolder(Collections.emptyMap(), Collections.emptyList());

    public final Map map;
    public final List list;

    public KeyedListHolder(Map map, List list) {
        this.map = map;
        this.list = list;
    }
}
