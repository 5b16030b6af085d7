package unnamed;

public interface ShapeAppearanceAware {
    /**
     * Lets a caller apply a ShapeAppearanceSpec to any implementing object.
     */
    void setShapeAppearanceModel(ShapeAppearanceSpec n);
}
