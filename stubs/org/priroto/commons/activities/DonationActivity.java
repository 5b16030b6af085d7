// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package org.priroto.commons.activities;

public class DonationActivity extends android.app.Activity {
}
