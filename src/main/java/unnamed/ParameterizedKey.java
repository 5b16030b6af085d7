/*
 * Key marked as parameterized. Equality requires the same name, equal values arrays, a matching
 * count, and pairwise equal parameter names and types; hashCode scales the base hash by 31.
 */
package unnamed;

import java.util.Arrays;

public final class ParameterizedKey extends KeyBase {
    public final boolean isParameterized;

    public ParameterizedKey(String name, KeyOwner keyOwner) {
        super(name, keyOwner, 1);
        this.isParameterized = true;
    }

    @Override
    public final boolean equals(Object obj) {
        ParamKey other;

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterizedKey)) {
            return false;
        }
        other = (ParamKey) obj;

        if (!this.name.equals(other.getName())) {
            return false;
        }

        ParameterizedKey key = (ParameterizedKey) obj;
        // The other key must also be parameterized, and its values array must match element by
        // element through Arrays.equals. Its size must equal this key's count before the per-index
        // loop runs.
        if (!key.isParameterized ||
                !Arrays.equals((ParamKey[]) values.getValue(), (ParamKey[]) key.values.getValue()) ||
                other.size() != this.count) {
            return false;
        }

        // Compares each parameter's name and then its type by index, returning false at the first
        // mismatch.
        for (int i = 0; i < this.count; i++) {
            if (!ObjectUtils.equals(getParam(i).getName(), other.getParam(i).getName()) ||
                    !ObjectUtils.equals(getParam(i).getType(), other.getParam(i).getType())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
