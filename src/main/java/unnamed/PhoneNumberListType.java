/*
 * Captures the generic type List of PhoneNumber subtypes in a TypeToken subclass, so the type
 * argument survives erasure at runtime.
 */
package unnamed;

import java.util.List;

import org.priroto.commons.models.PhoneNumber;

public final class PhoneNumberListType extends TypeToken<List<? extends PhoneNumber>> {
}
