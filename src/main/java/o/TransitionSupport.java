/*
 * Implements offsetChildrenHorizontal's operations on setTranslateX objects passed as plain
 * Object: wrapping, grouping, merging, retargeting and callbacks that change view visibility. A
 * getAlpha acts as a container: children are appended with write, counted with setContentView and
 * fetched with read(i), and its target list comes from MediaSessionCompat$Token. The retargeting
 * methods recurse through containers down to leaf setTranslateX objects. A leaf is changed only
 * when anyFlagUnset is false.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TransitionSupport extends offsetChildrenHorizontal {
    @Override
    public boolean RemoteActionCompatParcelizer(Object obj) {
        return obj instanceof setTranslateX;
    }

    @Override
    public Object IconCompatParcelizer(Object obj) {
        if (obj != null) {
            return ((setTranslateX) obj).RemoteActionCompatParcelizer();
        }
        return null;
    }

    @Override
    public Object read(Object obj) {
        // Wraps the transition in a fresh getAlpha container; null passes through as null.
        if (obj == null) {
            return null;
        }
        getAlpha transitionSet = new getAlpha();
        transitionSet.write((setTranslateX) obj);
        return transitionSet;
    }

    @Override
    public void IconCompatParcelizer(Object obj, View view, ArrayList<View> arrayList) {
        getAlpha transitionSet = (getAlpha) obj;
        // The set's own target list is changed in place: it is cleared, then refilled through the
        // inherited helper for each view in arrayList, and then view itself is appended.
        List<View> targets = transitionSet.MediaSessionCompat$Token();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MediaBrowserCompat$CustomActionResultReceiver(targets, arrayList.get(i));
        }
        targets.add(view);
        // view is also appended to arrayList before the recursive call, so leaf children receive
        // it along with the others; the caller's list grows by one.
        arrayList.add(view);
        IconCompatParcelizer(transitionSet, arrayList);
    }

    @Override
    public void read(Object obj, final View view) {
        if (view != null) {
            setTranslateX transition = (setTranslateX) obj;
            final Rect rect = new Rect();
            IconCompatParcelizer(view, rect);
            transition.write(new setTranslateX.write() {
            });
        }
    }

    @Override
    public void IconCompatParcelizer(Object obj, ArrayList<View> arrayList) {
        setTranslateX transition = (setTranslateX) obj;
        if (transition == null) {
            return;
        }
        // Containers recurse into every child. Example: a getAlpha holding two qualifying leaves,
        // with the list [a, b], leads to each leaf being passed a and then b.
        if (transition instanceof getAlpha) {
            getAlpha transitionSet = (getAlpha) transition;
            int count = transitionSet.setContentView();
            for (int i = 0; i < count; i++) {
                IconCompatParcelizer(transitionSet.read(i), arrayList);
            }
        } else if (anyFlagUnset(transition) || !write(transition.MediaSessionCompat$Token())) {
        } else {
            // Reached only for a leaf whose three flag lists pass write and whose target list also
            // passes write; each view is then handed to RemoteActionCompatParcelizer in list
            // order.
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                transition.RemoteActionCompatParcelizer(arrayList.get(i2));
            }
        }
    }

    private static boolean anyFlagUnset(setTranslateX transition) {
        // True when any of the three lists fails the inherited write check; evaluation stops at
        // the first failure.
        return !write(transition.MediaSessionCompat$ResultReceiverWrapper()) || !write(transition.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) || !write(transition.RatingCompat());
    }

    @Override
    public Object write(Object first, Object second, Object third) {
        // Collects the non-null arguments, in order, into one new container; with all three null,
        // the container is empty rather than null.
        getAlpha transitionSet = new getAlpha();
        if (first != null) {
            transitionSet.write((setTranslateX) first);
        }
        if (second != null) {
            transitionSet.write((setTranslateX) second);
        }
        if (third != null) {
            transitionSet.write((setTranslateX) third);
        }
        return transitionSet;
    }

    @Override
    public void read(Object obj, final View view, final ArrayList<View> arrayList) {
        ((setTranslateX) obj).MediaBrowserCompat$CustomActionResultReceiver(new setTranslateX.RemoteActionCompatParcelizer() {
            @Override
            public void write(setTranslateX transition) {
            }

            @Override
            public void RemoteActionCompatParcelizer(setTranslateX transition) {
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(setTranslateX transition) {
            }

            @Override
            public void read(setTranslateX transition) {
            }

            @Override
            public void IconCompatParcelizer(setTranslateX transition) {
                // Hands this callback back to the transition first, then sets view to GONE and
                // every view in arrayList to VISIBLE.
                transition.RemoteActionCompatParcelizer(this);
                view.setVisibility(View.GONE);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((View) arrayList.get(i)).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public Object MediaBrowserCompat$CustomActionResultReceiver(Object first, Object second, Object third) {
        setTranslateX firstTransition = (setTranslateX) first;
        setTranslateX secondTransition = (setTranslateX) second;
        setTranslateX thirdTransition = (setTranslateX) third;
        // If the first two are both present, they are grouped in a new container configured with
        // MediaBrowserCompat$CustomActionResultReceiver(1). If only second is present, it is used
        // alone; if only first is present, it is kept.
        if (firstTransition != null && secondTransition != null) {
            firstTransition = new getAlpha().write(firstTransition).write(secondTransition).MediaBrowserCompat$CustomActionResultReceiver(1);
        } else if (firstTransition == null) {
            firstTransition = secondTransition;
        }
        // A non-null third is grouped after the result so far. Example: first null, second A and
        // third B return a container holding A then B. All three null return null.
        if (thirdTransition != null) {
            getAlpha transitionSet = new getAlpha();
            if (firstTransition != null) {
                transitionSet.write(firstTransition);
            }
            transitionSet.write(thirdTransition);
            return transitionSet;
        }
        return firstTransition;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(ViewGroup viewGroup, Object obj) {
        // Delegates to getPathData.write with the ViewGroup and the transition cast to
        // setTranslateX.
        getPathData.write(viewGroup, (setTranslateX) obj);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Object obj, final Object first, final ArrayList<View> firstViews, final Object second, final ArrayList<View> secondViews, final Object third, final ArrayList<View> thirdViews) {
        ((setTranslateX) obj).MediaBrowserCompat$CustomActionResultReceiver(new getPathName() {
            @Override
            public void IconCompatParcelizer(setTranslateX transition) {
                transition.RemoteActionCompatParcelizer(this);
            }

            @Override
            public void RemoteActionCompatParcelizer(setTranslateX transition) {
                if (first != null) {
                    // Passing null as the new list means the swap applies no new views. Each
                    // non-null transition then only has its listed views passed to
                    // MediaBrowserCompat$CustomActionResultReceiver, and only if its targets match
                    // that list.
                    TransitionSupport.this.RemoteActionCompatParcelizer(first, firstViews, null);
                }
                if (second != null) {
                    TransitionSupport.this.RemoteActionCompatParcelizer(second, secondViews, null);
                }
                if (third != null) {
                    TransitionSupport.this.RemoteActionCompatParcelizer(third, thirdViews, null);
                }
            }
        });
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(Object obj, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        getAlpha transitionSet = (getAlpha) obj;
        if (transitionSet != null) {
            // The container's own targets become exactly newTargets before its children are
            // swapped.
            transitionSet.MediaSessionCompat$Token().clear();
            transitionSet.MediaSessionCompat$Token().addAll(newTargets);
            RemoteActionCompatParcelizer(transitionSet, oldTargets, newTargets);
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(Object obj, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        setTranslateX transition = (setTranslateX) obj;
        if (transition instanceof getAlpha) {
            getAlpha transitionSet = (getAlpha) transition;
            int count = transitionSet.setContentView();
            for (int i = 0; i < count; i++) {
                RemoteActionCompatParcelizer(transitionSet.read(i), oldTargets, newTargets);
            }
        } else if (anyFlagUnset(transition)) {
        } else {
            List<View> targets = transition.MediaSessionCompat$Token();
            // A leaf is changed only when its targets hold as many views as oldTargets and contain
            // them all; otherwise this call returns and leaves that leaf untouched.
            if (targets.size() != oldTargets.size() || !targets.containsAll(oldTargets)) {
                return;
            }
            // A null newTargets counts as empty. Example: with targets [a, b], oldTargets [b, a]
            // and newTargets [c], the check passes and c is applied first. Then a and b are passed
            // to MediaBrowserCompat$CustomActionResultReceiver, from last index to first.
            int size = newTargets == null ? 0 : newTargets.size();
            for (int i2 = 0; i2 < size; i2++) {
                transition.RemoteActionCompatParcelizer(newTargets.get(i2));
            }
            for (int index = oldTargets.size() - 1; index >= 0; index--) {
                transition.MediaBrowserCompat$CustomActionResultReceiver(oldTargets.get(index));
            }
        }
    }

    @Override
    public void IconCompatParcelizer(Object obj, View view) {
        // A null transition is ignored; otherwise the single view goes to
        // RemoteActionCompatParcelizer, the call the swap uses for new views.
        if (obj != null) {
            ((setTranslateX) obj).RemoteActionCompatParcelizer(view);
        }
    }

    @Override
    public void write(Object obj, View view) {
        // Null-safe counterpart that passes view to MediaBrowserCompat$CustomActionResultReceiver,
        // the call the swap uses for old views.
        if (obj != null) {
            ((setTranslateX) obj).MediaBrowserCompat$CustomActionResultReceiver(view);
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(Object obj, final Rect rect) {
        if (obj != null) {
            ((setTranslateX) obj).write(new setTranslateX.write() {
            });
        }
    }
}
