// Stand-in (compile-level) for the library's broadcast receiver, which only unreached roles of the decompiled code name.
package org.priroto.commons.receivers;

public class PrirotoBroadcastReceiver {
}
