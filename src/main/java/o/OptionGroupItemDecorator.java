package o;

import android.view.View;

class OptionGroupItemDecorator extends NodeInfoDelegate {
    final OptionGroup optiongroup;

    OptionGroupItemDecorator(OptionGroup optiongroup) {
        this.optiongroup = optiongroup;
    }

    @Override
    public void onInitializeNodeInfo(View view, NodeInfo out) {
        super.onInitializeNodeInfo(view, out);
        out.setHeading(true);
    }
}
