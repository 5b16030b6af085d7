package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.priroto.commons.views.MyViewPager;
import org.priroto.voicerecorder.activities.MainActivity;

/**
 * One task type whose action is chosen by kind; every branch returns the shared unit value.
 */
public final class ActivityTask implements bu0
{
    public final byte kind;
    public final MainActivity activity;

    public ActivityTask(MainActivity activity, byte kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        byte kind = this.kind;
        vx2 unit = vx2.a;
        MainActivity mainActivity = this.activity;
        switch (kind)
        {
            case 0:
                try
                {
                    // Any exception during the scan or the deletion is printed and ignored, so the
                    // task still returns normally.
                    ArrayList allRecordings = nv0.o(mainActivity, true);
                    ArrayList oldRecordings = new ArrayList();
                    Iterator it = allRecordings.iterator();
                    while (it.hasNext())
                    {
                        Object obj = it.next();
                        v02 recording = (v02) obj;
                        // older than 30 days
                        if (recording.d < System.currentTimeMillis() - 2592000000L) {
                            oldRecordings.add(obj);
                        }
                    }
                    if (!oldRecordings.isEmpty()) {
                        // Skipped when nothing is old enough.
                        k90.n(mainActivity, oldRecordings, new s4((byte) 0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                // Keeps the value of n from before v runs, so w("") clears the other setting only
                // when that value really changed.
                String previousValue = new im(mainActivity).n();
                new im(mainActivity).v(x40.B(mainActivity));
                if (!previousValue.equals(new im(mainActivity).n())) {
                    new im(mainActivity).w("");
                }
                break;
            case 2:
                si binding = mainActivity.T;
                if (binding != null)
                {
                    // Switches to page 1 only when page 0 is showing; a null binding raises an
                    // error through o0 instead of returning.
                    if (((MyViewPager) binding.f).getCurrentItem() == 0)
                    {
                        si currentBinding = mainActivity.T;
                        if (currentBinding != null)
                        {
                            ((MyViewPager) currentBinding.f).setCurrentItem(1);
                        }
                        else
                        {
                            y21.o0("binding");
                            throw null;
                        }
                    }
                }
                else
                {
                    y21.o0("binding");
                    throw null;
                }
                break;
            default:
                h5.J(mainActivity);
                break;
        }
        return unit;
    }
}
