/*
 * Holds one email entry (address, numeric type and label) with value equality over all three
 * fields, a matching hash, and a readable string form.
 */
package unnamed;

public final class EmailAddress {
    public static final Factory Companion = new Factory();
    /**
     * All three fields are public and mutable, so editing an entry after adding it to a hashed set
     * or map changes its hash.
     */
    public String value;
    public int type;
    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailAddress)) {
            return false;
        }
        EmailAddress emailAddress = (EmailAddress) obj;
        if (Intrinsics.areEqual(this.value, emailAddress.value) && this.type == emailAddress.type && Intrinsics.areEqual(this.label, emailAddress.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Like equals, hashCode accepts a null value or label (hashed as 0).
        return java.util.Objects.hashCode(this.label) + HashUtils.combine(this.type, java.util.Objects.hashCode(this.value) * 31, 31);
    }

    @Override
    public final String toString() {
        // The output reads Email(value=..., type=..., label=...), with label appended last.
        return StringUtils.appendAndBuild(new StringBuilder("Email(value=").append(this.value).append(", type=").append(this.type).append(", label="), this.label, ")");
    }
}
