// Stand-in (compile-level) for the library's broadcast receiver, which only unreached roles of the merged classes name.
package org.priroto.commons.receivers;

public class PrirotoBroadcastReceiver {
}
