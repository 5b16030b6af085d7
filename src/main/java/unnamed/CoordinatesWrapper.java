/*
 * Adapts a LayoutNode to LayoutCoordinates. Most transforms are forwarded to the node's
 * coordinator q, with positions adjusted by positionInRoot through the Offset2 helpers.
 * positionInRoot measures this wrapper against the coordinates t of the node returned by
 * LayoutUtils.L and combines the result with an offset from a1. localPositionOfInternal has two
 * paths. For another CoordinatesWrapper, it works in packed integer offsets from I0 and converts
 * the result to packed floats at the end. For any other coordinates, it goes through this
 * wrapper's LayoutUtils.L node and that node's coordinator.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class CoordinatesWrapper
  implements LayoutCoordinates
{
  /**
   * The wrapped node. Its field q is the coordinator that every forwarding method uses.
   */
  public final LayoutNode coordinator;
  
  public CoordinatesWrapper(LayoutNode layoutNode)
  {
    this.coordinator = layoutNode;
  }
  
  @Override
  public final long localPositionOf(LayoutCoordinates layoutCoordinates, long position)
  {
    // Delegates to localPositionOfInternal, which positionInRoot also calls.
    return localPositionOfInternal(layoutCoordinates, position);
  }
  
  @Override
  public final long toLocalPosition(long position)
  {
    // The coordinator's result is adjusted by positionInRoot, so each call recomputes that offset.
    return Offset2.e(coordinator.q.toLocalPosition(position), positionInRoot());
  }
  
  @Override
  public final boolean isAttached()
  {
    return coordinator.q.R0().p;
  }
  
  @Override
  public final void transformToRoot(float[] matrix)
  {
    coordinator.q.transformToRoot(matrix);
  }
  
  @Override
  public final void transformFrom(LayoutCoordinates layoutCoordinates, float[] matrix)
  {
    coordinator.q.transformFrom(layoutCoordinates, matrix);
  }
  
  @Override
  public final FloatRect rectIn(LayoutCoordinates layoutCoordinates, boolean clipBounds)
  {
    return coordinator.q.rectIn(layoutCoordinates, clipBounds);
  }
  
  @Override
  public final long getPackedCenter()
  {
    LayoutNode layoutNode = coordinator;
    // Packs centerX into the high 32 bits and centerY into the low 32. Masking the low half keeps
    // a negative centerY from sign-extending over x: centerX 3 and centerY -1 give
    // 0x00000003FFFFFFFF.
    return ((long) layoutNode.centerX << 32) | (layoutNode.centerY & 4294967295L);
  }
  
  @Override
  public final long fromRoot(long position)
  {
    return coordinator.q.fromRoot(Offset2.e(position, positionInRoot()));
  }
  
  public final long positionInRoot()
  {
    LayoutNode layoutNode1 = coordinator;
    LayoutNode layoutNode2 = LayoutUtils.L(layoutNode1);
    
    // The origin of this wrapper, measured against the coordinates t of the LayoutUtils.L node.
    long localOffset = this.localPositionOfInternal(layoutNode2.t, 0L);
    
    return Offset2.d(localOffset, layoutNode1.q.a1(layoutNode2.q, 0));
  }
  
  public final long localPositionOfInternal(LayoutCoordinates layoutCoordinates, long position)
  {
    // For a CoordinatesWrapper target, the calculation stays in integer offsets from I0 and
    // converts to floats only at the end.
    if ((layoutCoordinates instanceof CoordinatesWrapper))
    {
      LayoutNode layoutNode1 = ((CoordinatesWrapper)layoutCoordinates).coordinator;
      NodeCoordinator nodeCoordinator1 = layoutNode1.q;
      
      nodeCoordinator1.b1();
      
      NodeCoordinator nodeCoordinator2 = this.coordinator.q;
      // When the coordinator returned by N0 has a non-null P0 node, both nodes' I0 offsets are
      // taken relative to that node.
      NodeCoordinator nodeCoordinator3 = nodeCoordinator2.N0(nodeCoordinator1);
      
      LayoutNode layoutNode2 = nodeCoordinator3.P0();
      if (layoutNode2 != null)
      {
        // The result is the other node's offset plus the position converted by AppLauncher.T,
        // minus this node's offset. For example, 10 + 5 - 4 gives 11 on an axis.
        long offsetA = layoutNode1.I0(layoutNode2, false);
        long offsetB = AppLauncher.T(position);
        offsetA = PackedIntPair.plus(offsetA, offsetB);
        
        long offsetC = this.coordinator.I0(layoutNode2, false);
        
        offsetA = PackedIntPair.minus(offsetA, offsetC);
        // repack the integer x/y pair as float x/y
        return ((long) Float.floatToRawIntBits((int) (offsetA >> 32)) << 32)
            | (Float.floatToRawIntBits((int) (offsetA & 4294967295L)) & 4294967295L);
      }
      // Without a P0 node, each side adds the r of its own LayoutUtils.L node before subtracting.
      // The float result is then passed through a1 between the s coordinators of the two L nodes.
      LayoutNode layoutNode3 = LayoutUtils.L(layoutNode1);
      long l1 = PackedIntPair.plus(layoutNode1.I0(layoutNode3, false), layoutNode3.r);
      long l2 = AppLauncher.T(position);
      
      l1 = PackedIntPair.plus(l1, l2);
      
      LayoutNode layoutNode4 = LayoutUtils.L(this.coordinator);
      long l3 = this.coordinator.I0(layoutNode4, false);
      l3 = PackedIntPair.plus(l3, layoutNode4.r);
      
      l1 = PackedIntPair.minus(l1, l3);
      
      l1 = ((long) Float.floatToRawIntBits((int) (l1 >> 32)) << 32)
          | (Float.floatToRawIntBits((int) (l1 & 4294967295L)) & 4294967295L);
      
      NodeCoordinator coord1 = layoutNode4.q.s;
      // getClass dereferences each s coordinator, so a null one fails before a1 is called.
      coord1.getClass();
      NodeCoordinator coord2 = layoutNode3.q.s;
      coord2.getClass();
      return coord1.a1(coord2, l1);
    }
    else
    {
      // For any other LayoutCoordinates, the position is measured against t of this wrapper's
      // LayoutUtils.L node. It is combined with that node's r converted to floats, then with the
      // offset a1 reports toward the target.
      LayoutNode layoutNode5 = LayoutUtils.L(coordinator);
      NodeCoordinator nodeCoordinator2 = layoutNode5.q;
      long localPos = this.localPositionOfInternal(layoutNode5.t, position);
      long rootPos = layoutNode5.r;
      localPos = Offset2.d(localPos,
          ((long) Float.floatToRawIntBits((int) (rootPos >> 32)) << 32)
          | (Float.floatToRawIntBits((int) (rootPos & 4294967295L)) & 4294967295L));
      
      // Fails with the attach error before the coordinator chain is used, the same check
      // getParentCoordinates performs.
      if (!nodeCoordinator2.R0().p)
      {
        InlineClassHelperKt.throwIllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
      }
      
      nodeCoordinator2.b1();
      
      NodeCoordinator nodeCoordinator3 = nodeCoordinator2.s;
      // Falls back to the coordinator itself when its s link is null.
      if (nodeCoordinator3 == null) {
        nodeCoordinator3 = nodeCoordinator2;
      }
      
      long offset = nodeCoordinator3.a1(layoutCoordinates, 0L);
      return Offset2.e(localPos, offset);
    }
  }
  
  @Override
  public final long toRootPosition(long position)
  {
    long positionInRoot = this.positionInRoot();
    return coordinator.q.toRootPosition(Offset2.e(position, positionInRoot));
  }
  
  @Override
  public final long localToWindow(long point)
  {
    long rootPos = this.positionInRoot();
    // The point is adjusted by the root offset before the coordinator converts it. windowToLocal
    // applies the adjustment after converting instead.
    return coordinator.q.localToWindow(Offset2.e(point, rootPos));
  }
  
  @Override
  public final long windowToLocal(long point)
  {
    long rootPos = this.positionInRoot();
    return Offset2.e(coordinator.q.windowToLocal(point), rootPos);
  }
  
  @Override
  public final LayoutCoordinates getParentCoordinates()
  {
    // Checked first; an IllegalStateException with the message is thrown whenever isAttached is false.
    if (!isAttached()) {
      InlineClassHelperKt.throwIllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
    }
    // Follows q.q.G.e to a coordinator, takes its s, and returns t of that coordinator's P0 node.
    // Returns null when s or the node is null.
    NodeCoordinator nodeCoordinator = ((NodeCoordinator)coordinator.q.q.G.e).s;
    if (nodeCoordinator != null)
    {
      LayoutNode layoutNode = nodeCoordinator.P0();
      if (layoutNode != null) {
        return layoutNode.t;
      }
    }
    return null;
  }
}
