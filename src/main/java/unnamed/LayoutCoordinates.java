/*
 * Describes a laid-out element's position and size. It converts positions and transform matrices
 * between that element, its parent chain, the root and the window, with positions and sizes
 * carried as longs.
 */
package unnamed;

public interface LayoutCoordinates {

  public long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource);

  public long localToWindow(long relativeToLocal);

  public boolean isAttached();

  public void transformToRoot(float[] matrix);

  public void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

  public BoundsRect rectIn(LayoutCoordinates sourceCoordinates, boolean clipBounds);

  public long getSize();

  public long windowToLocal(long relativeToWindow);

  public long toRootPosition(long relativeToLocal);

  public long fromRoot(long relativeToRoot);

  public long toLocalPosition(long sourcePosition);

  public LayoutCoordinates getParentCoordinates();
}
