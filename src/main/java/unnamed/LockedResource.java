/*
 * Wraps a Container so it can be held locked while in use. clear marks the wrapper recycled, but
 * releases the inner resource and returns the wrapper to the static pool only when it is not
 * locked. unlock completes a clear that arrived while the wrapper was locked. getSize,
 * getElementType and get forward to resource, which a completed clear sets to null.
 */
package unnamed;

public final class LockedResource
  implements Container, Recyclable
{
  public static final ConflictDialogState pool;
  public final StateVerifier stateVerifier;
  public Container resource;
  public boolean isRecycled;
  public boolean isLocked;
  
  static
  {
    pool = AnimationUtils.i0(20, new PoolFactory((byte) 7));
  }
  
  public LockedResource()
  {
    stateVerifier = new StateVerifier();
  }
  
  public final synchronized void unlock()
  {
    stateVerifier.a();
    // A second unlock throws "Already unlocked". A clear that is deferred while locked runs only
    // after the flag drops.
    if (!isLocked) {
      throw new IllegalStateException("Already unlocked");
    }
    isLocked = false;
    if (isRecycled) {
      clear();
    }
  }
  
  @Override
  public final int getSize()
  {
    return resource.getSize();
  }
  
  @Override
  public final StateVerifier getStateVerifier()
  {
    return stateVerifier;
  }
  
  @Override
  public final Class getElementType()
  {
    return resource.getElementType();
  }
  
  @Override
  public final synchronized void clear()
  {
    stateVerifier.a();
    isRecycled = true;
    if (!isLocked)
    {
      // Releases the inner resource before pooling, so a reused wrapper starts with no resource.
      resource.clear();
      resource = null;
      pool.I(this);
    }
  }
  
  @Override
  public final Object get()
  {
    return resource.get();
  }
}
