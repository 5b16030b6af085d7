/*
 * Link annotation holding a url and an optional style, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;
    public final LinkStyle style;

    public UrlLinkAnnotation(String url, LinkStyle style) {
        this.url = url;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UrlLinkAnnotation)) {
                return false;
            }
            UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
            // Equal only when the urls and the styles are equal.
            if (!this.url.equals(urlLinkAnnotation.url) || !Intrinsics.areEqual(this.style, urlLinkAnnotation.style)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null style adds 0 to the hash. Equal url and style always give equal hashes.
        int hashCode = this.url.hashCode() * 31;
        LinkStyle linkStyle = this.style;
        return (hashCode + (linkStyle != null ? linkStyle.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // Only the url is printed, so annotations that differ only in style print the same text.
        return HashUtils.appendWithSuffix(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
