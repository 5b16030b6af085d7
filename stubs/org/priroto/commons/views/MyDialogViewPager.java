// Stand-in (compile-level) for a library view that only unreached roles of the merged classes name.
package org.priroto.commons.views;

public class MyDialogViewPager {
}
