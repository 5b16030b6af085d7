package unnamed;

import java.util.Objects;

/**
 * A value type whose equals and hashCode cover the same ten fields. A new field must be added to
 * both.
 */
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
    public int type;
    public String value;

    /**
     * Leaves every string null and type 0; equals and hashCode both accept the nulls.
     */
    public Address() {
    }

    /**
     * Parameter order is value, type, label, country, region, city, postcode, pobox, street,
     * neighborhood, which differs from the field declaration order.
     */
    public Address(String str, int i, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        this.value = str;
        this.type = i;
        this.label = str2;
        this.country = str3;
        this.region = str4;
        this.city = str5;
        this.postcode = str6;
        this.pobox = str7;
        this.street = str8;
        this.neighborhood = str9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        return y21.f(this.value, address.value) && this.type == address.type && y21.f(this.label, address.label) && y21.f(this.country, address.country) && y21.f(this.region, address.region) && y21.f(this.city, address.city) && y21.f(this.postcode, address.postcode) && y21.f(this.pobox, address.pobox) && y21.f(this.street, address.street) && y21.f(this.neighborhood, address.neighborhood);
    }

    public final int hashCode() {
        // A null string hashes as 0 (the hash of ""), as equals accepts nulls. Fields are folded in
        // equals order, and neighborhood is added last without a multiplier.
        return Objects.hashCode(this.neighborhood) + km1.f(km1.f(km1.f(km1.f(km1.f(km1.f(km1.f(km1.d(this.type, Objects.hashCode(this.value) * 31, 31), Objects.toString(this.label, ""), 31), Objects.toString(this.country, ""), 31), Objects.toString(this.region, ""), 31), Objects.toString(this.city, ""), 31), Objects.toString(this.postcode, ""), 31), Objects.toString(this.pobox, ""), 31), Objects.toString(this.street, ""), 31);
    }

    public final String toString() {
        String str = this.value;
        int i = this.type;
        String str2 = this.label;
        String str3 = this.country;
        String str4 = this.region;
        String str5 = this.city;
        String str6 = this.postcode;
        String str7 = this.pobox;
        String str8 = this.street;
        String str9 = this.neighborhood;
        StringBuilder sb = new StringBuilder("Address(value=");
        sb.append(str);
        sb.append(", type=");
        sb.append(i);
        sb.append(", label=");
        sb.append(str2);
        sb.append(", country=");
        sb.append(str3);
        sb.append(", region=");
        sb.append(str4);
        sb.append(", city=");
        sb.append(str5);
        sb.append(", postcode=");
        sb.append(str6);
        sb.append(", pobox=");
        sb.append(str7);
        sb.append(", street=");
        sb.append(str8);
        sb.append(", neighborhood=");
        sb.append(str9);
        sb.append(")");
        return sb.toString();
    }
}
