/*
 * Sorts views for focus traversal so that views linked by explicit next-focus-forward IDs stay
 * together in link order. setFocusables must run before sorting: it records each view's list
 * position, links each view to its forward target when that target is in the list, and maps every
 * chain member to the chain's head. compare puts two members of one chain head first. Otherwise it
 * compares the list positions of their heads, using a view's own position when it has no head, and
 * two unchained views compare equal.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {
   public final HashObjectMap nextFocusMap;
   public final HashObjectSet targetSet;
   public final HashObjectMap chainMap;
   public final HashObjectIntMap indexMap;

   public FocusOrderComparator(Errors errors) {
      long[] emptyGroup = MapConstants.emptyGroup;
      this.nextFocusMap = new HashObjectMap();
      HashObjectSet emptySet = SetConstants.emptySet;
      this.targetSet = new HashObjectSet();
      this.chainMap = new HashObjectMap();
      HashObjectIntMap emptyMap = IntMapConstants.emptyMap;
      this.indexMap = new HashObjectIntMap();
   }

   public final void setFocusables(ArrayList views, ViewGroup root) {
      int size = views.size();
      int index = 0;
      HashObjectIntMap indexMap;
      while(true) {
         indexMap = this.indexMap;
         if (index >= size) {
            break;
         }

         // Maps each view to its list index, which compare reads back with getInt.
         indexMap.put(index, (View) views.get(index));
         ++index;
      }

      // link each view to its explicit next-focus-forward target
      int current = views.size() - 1;
      HashObjectSet targetSet = this.targetSet;
      HashObjectMap nextFocusMap = this.nextFocusMap;
      if (current >= 0) {
         while(true) {
            int next = current - 1;
            View view = (View) views.get(current);
            int nextFocusForwardId = view.getNextFocusForwardId();
            View target;
            if (nextFocusForwardId != 0 && nextFocusForwardId != View.NO_ID) {
               target = FocusHelpers.findNextFocus(2, view, root);
            } else {
               target = null;
            }

            // Targets outside the list are dropped; targetSet gathers every view that some view
            // points to, so a linked view missing from it starts a chain.
            if (target != null && indexMap.findKeyIndex(target) >= 0) {
               nextFocusMap.set(view, target);
               targetSet.add(target);
            }

            if (next < 0) {
               break;
            }

            current = next;
         }
      }

      // record the head of each chain for every view in it
      current = views.size() - 1;
      if (current >= 0) {
         while(true) {
            int next = current - 1;
            View view = (View) views.get(current);
            // A view is a head when it links onward but nothing links to it.
            if ((View) nextFocusMap.get(view) != null && !targetSet.contains(view)) {
               View head = view;
               for (; view != null; view = (View) nextFocusMap.get(view)) {
                  HashObjectMap chainMap = this.chainMap;
                  View previousHead = (View) chainMap.get(view);
                  // Meeting the same head again ends the walk. A different head means this chain
                  // runs into an older one: with A→B→C labeled A, walking D→B finds A, relabels
                  // from D with head A, then stops at B.
                  if (previousHead != null) {
                     if (previousHead == head) {
                        break;
                     }

                     view = head;
                     head = previousHead;
                  }

                  chainMap.set(view, head);
               }
            }

            if (next < 0) {
               return;
            }

            current = next;
         }
      }
   }

   @Override
   public final int compare(Object o, Object o1) {
      View first = (View) o;
      View second = (View) o1;
      if (first != second) {
         if (first != null) {
            if (second != null) {
               BaseObjectMap chainMap = this.chainMap;
               View firstHead = (View) chainMap.get(first);
               View secondHead = (View) chainMap.get(second);
               if (firstHead == secondHead && firstHead != null) {
                  // Within one chain the head sorts first, and so does a view that still links
                  // onward when the other is not the head.
                  if (first == firstHead || second != firstHead && this.nextFocusMap.get(first) != null) {
                     return -1;
                  }
               } else {
                  if (firstHead != null) {
                     first = firstHead;
                  }

                  if (secondHead != null) {
                     second = secondHead;
                  }

                  if (firstHead == null && secondHead == null) {
                     return 0;
                  }

                  BaseObjectIntMap indexMap = this.indexMap;
                  if (indexMap.getInt(first) < indexMap.getInt(second)) {
                     return -1;
                  }
               }
            }

            // Reached for a later head position, equal head positions, or a null second view.
            return 1;
         }

         return -1;
      }

      return 0;
   }
}
