// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class FileHelpers {
    // Hand-on: creates the folder through the granted document tree that covers it (DocumentStorage), reached by the
    // file picker's new-folder dialog inside Android/data or Android/obb.
    public static boolean createSAFDirectorySdk30(org.priroto.commons.activities.BaseSimpleActivity activity, String path) {
        return org.priroto.voicerecorder.extensions.DocumentStorage.createDirectory(activity, path);
    }
}
