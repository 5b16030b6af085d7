/*
 * A view group that hosts a single HostedView child and is tagged to be hidden from the inspector.
 * It always reports zero size and ignores both layout requests and layout passes.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.priroto.voicerecorder.R;

public final class ContainerView extends ViewGroup {

  public final byte kind;
  public final ArrayList children;
  public final ArrayList trackedViews;

  public final Dispatcher dispatcher;

  public int layoutState;

  public ContainerView(Context context) {
    super(context);

    this.kind = 5;

    this.children = new ArrayList();
    this.trackedViews = new ArrayList();

    Dispatcher dispatcher = new Dispatcher((byte) 17);
    this.dispatcher = dispatcher;

    setClipChildren(false);

    HostedView child = new HostedView(context);
    addView(child);

    // The attached child is recorded in both lists.
    this.children.add(child);
    this.trackedViews.add(child);

    this.layoutState = 1;
    setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
  }

  /**
   * Does nothing, so layout requests from this view or bubbling up from its child stop here and do
   * not reach the parent.
   */
  @Override
  public final void requestLayout() {
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Always measures as 0 by 0 whatever the specs are, so it takes no space in its parent.
    setMeasuredDimension(0, 0);
  }

  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
  }

}
