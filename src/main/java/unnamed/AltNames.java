/*
 * Annotation kept at runtime that holds one required name and optional alternate names.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AltNames {
    String[] alternate() default {};

    String value();
}
