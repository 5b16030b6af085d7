// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class AppConfig {
    public AppConfig(org.priroto.commons.activities.AboutActivity p0) {
    }
    public AppConfig(org.priroto.commons.activities.ManageBlockedNumbersActivity p0) {
    }
    public String getAppId() {
        throw new UnsupportedOperationException();
    }
    public android.content.SharedPreferences prefs;
    public AppConfig(android.app.Activity p0) {
    }
}
