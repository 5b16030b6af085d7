// Stand-in (compile-level) for Glide's image header parser (Glide is not in the build), whose end-of-file exception
// only the image-header reading role of src/main/java/unnamed/TaggedDelegate.kt names; only the members called.
package com.bumptech.glide.load.resource.bitmap;

public final class DefaultImageHeaderParser {
    public interface Reader {
        final class EndOfFileException extends java.io.IOException {
        }
    }
}
