package unnamed;

public final class OffsetNegater {
    public final Host host;

    public OffsetNegater(Host host) {
        this.host = host;
    }

    public final Layout2 adjust(Layout2 offset) {
        // Identity needs no adjustment and is returned as is; anything else is wrapped with the
        // negated density.
        if (offset instanceof Identity) {
            return offset;
        }
        return new Offset(-this.host.getDensity(), offset);
    }
}
