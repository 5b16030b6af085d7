// Stand-in (placeholder) for the library's donation screen, which only an unreached role (DialogClickListener kind 4) names.
package org.priroto.commons.activities;

public class DonationActivity extends android.app.Activity {
}
