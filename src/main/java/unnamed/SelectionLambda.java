/*
 * A Function1 used as a tree-visit callback. The kind byte picks one of four behaviours, each
 * writing into the shared holder's d slot, so the caller reads the result from the holder once the
 * walk is over.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class SelectionLambda extends l51 implements Function1 {
    public final byte kind;
    public final u22 holder;

    public SelectionLambda(u22 holder, byte kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        u22 holder = this.holder;
        switch (b) {
            case 0:
                // Kind 0 overwrites d with every argument, so the last value visited wins.
                holder.d = (xq0) obj;
                return Boolean.TRUE;
            case 1:
                qy0 qy0 = (qy0) obj;
                // Kind 1 keeps the first qy0 whose s flag is set. Once d holds anything, later
                // values are only null-checked.
                if (holder.d == null) {
                    if (qy0.s) {
                        holder.d = qy0;
                    }
                } else {
                    qy0.getClass();
                }
                return Boolean.TRUE;
            case 2:
                gu2 node = (gu2) obj;
                boolean continueTraversal;
                // Kind 2 returns false at the first node whose c.p is true, which ends the walk
                // with that node in d.
                if (((mk1) node).c.p) {
                    holder.d = node;
                    continueTraversal = false;
                } else {
                    continueTraversal = true;
                }
                return continueTraversal;
            default:
                gu2 node2 = (gu2) obj;
                a81 item = ((hu2) node2).q;
                // The first item creates the list through k90.G, and later items are appended to
                // it. The subtree of each visited node is skipped.
                List list = (List) holder.d;
                if (list != null) {
                    list.add(item);
                } else {
                    list = k90.G(new a81[]{item});
                }
                holder.d = list;
                return fu2.SkipSubtreeAndContinueTraversal;
        }
    }
}
