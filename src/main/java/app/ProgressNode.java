package app;

import common.StateNode;

public class ProgressNode extends StateNode {
    float progress = 0.0f;

    @Override
    public void clear() {
        super.clear();
        this.progress = 0.0f;
    }

    // Updates only when no value is set yet or the value changed
    public void setProgress(int i) {
        // A zero state means no value was set yet, so the first call always updates even with an
        // equal value.
        if (this.state != 0 && this.progress == i) {
            return;
        }
        this.progress = i;
        // Only state 1 redraws; every accepted change still dispatches an update.
        if (this.state == 1) {
            reset();
        }
        activate();
    }

    public void finish() {
        this.state = 2;
    }
}
