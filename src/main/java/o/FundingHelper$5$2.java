/*
 * Runs the callback held by the enclosing FundingHelper$5 with false.
 */
package o;

class FundingHelper$5$2 implements Action {
    final FundingHelper$5 this$1;

    FundingHelper$5$2(FundingHelper$5 fundinghelper$5) {
        this$1 = fundinghelper$5;
    }

    @Override
    public void run() {
        this$1.val$callback.onResult(false);
    }
}
