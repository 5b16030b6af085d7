/*
 * Holds one postal address as ten public, mutable fields and gives it value semantics. equals
 * compares every field, hashCode folds the same fields in the same order, and toString prints them
 * all. Two instances with equal fields can stand in for each other as map keys, but only while no
 * field changes. Changing a field changes the hash, so an instance already stored in a hashed
 * collection is then looked up in the wrong bucket.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class Address {
    public static final c6 Companion = new c6();
    public String city;
    public String country;
    public String label;
    public String neighborhood;
    public String pobox;
    public String postcode;
    public String region;
    public String street;
    /**
     * type is the only primitive field: equals compares it with ==, and it compares the strings
     * with Intrinsics.areEqual.
     */
    public int type;
    public String value;

    /**
     * Leaves every string null and type 0; equals and hashCode both accept the nulls.
     */
    public Address() {
    }

    /**
     * Stores each argument unchanged. The parameter order (value, type, label, country, region,
     * city, postcode, pobox, street, neighborhood) differs from the field declaration order, so
     * positional calls must follow this list.
     */
    public Address(String value, int type, String label, String country, String region, String city, String postcode, String pobox, String street, String neighborhood) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.country = country;
        this.region = region;
        this.city = city;
        this.postcode = postcode;
        this.pobox = pobox;
        this.street = street;
        this.neighborhood = neighborhood;
    }

    /**
     * The identity check comes first, and any non-Address, including null, is unequal.
     * Intrinsics.areEqual treats two nulls as equal, so a null city matches only another null city
     * and never "".
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        return Intrinsics.areEqual(this.value, address.value) && this.type == address.type && Intrinsics.areEqual(this.label, address.label) && Intrinsics.areEqual(this.country, address.country) && Intrinsics.areEqual(this.region, address.region) && Intrinsics.areEqual(this.city, address.city) && Intrinsics.areEqual(this.postcode, address.postcode) && Intrinsics.areEqual(this.pobox, address.pobox) && Intrinsics.areEqual(this.street, address.street) && Intrinsics.areEqual(this.neighborhood, address.neighborhood);
    }

    public final int hashCode() {
        // A null string hashes as 0 (the hash of ""), as equals accepts nulls. Fields are folded in
        // equals order, and neighborhood is added last without a multiplier.
        return Objects.hashCode(this.neighborhood) + km1.f(km1.f(km1.f(km1.f(km1.f(km1.f(km1.f(km1.d(this.type, Objects.hashCode(this.value) * 31, 31), Objects.toString(this.label, ""), 31), Objects.toString(this.country, ""), 31), Objects.toString(this.region, ""), 31), Objects.toString(this.city, ""), 31), Objects.toString(this.postcode, ""), 31), Objects.toString(this.pobox, ""), 31), Objects.toString(this.street, ""), 31);
    }

    /**
     * Null fields print as the text "null", as StringBuilder.append does. For example, new
     * Address("x", 1, null, ...) begins "Address(value=x, type=1, label=null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Address(value=");
        sb.append(this.value);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", postcode=");
        sb.append(this.postcode);
        sb.append(", pobox=");
        sb.append(this.pobox);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", neighborhood=");
        sb.append(this.neighborhood);
        sb.append(")");
        return sb.toString();
    }
}
