// Stand-in for WorkManager's ConstraintController (androidx.work.impl.constraints.controllers), whose
// constructor and abstract members are package-private: listens to a constraint tracker and answers
// whether a work spec is held back by the tracker's latest value.
package o;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

abstract class NetworkRequestTask<T> implements ConstraintListener<T> {
    final ConstraintTracker<T> tracker;
    private T latest;

    NetworkRequestTask(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    abstract boolean hasConstraint(WorkSpec workSpec);

    abstract boolean isConstrained(T value);

    @Override
    public void onConstraintChanged(T value) {
        // Only keeps the value; WorkManager's controller also notifies its callback.
        latest = value;
    }

    boolean isWorkSpecConstrained(WorkSpec workSpec) {
        return hasConstraint(workSpec) && latest != null && isConstrained(latest);
    }
}
