package o;

import android.os.Bundle;

/**
 * The store details screen that the store map's info window opens: the store's actions (read, whose
 * case table is getHierarchyItemList$7) and the buttons for top-up, SSO, biometric sign-in and scan.
 */
public class getHierarchyItemList extends app.StoreDetailsActivity {

    /**
     * Declaration order fixes ordinal() and the order of values(): call is 0 and orderonline is 5.
     */
    enum read { call, directions, checkin, reservations, menu, orderonline }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls; without the layout they return null and
        // setOnClickListener throws.
        setContentView(R.layout.store_details);
        findViewById(R.id.store_details_topup).setOnClickListener(new getHierarchyItemList$6(this));
        findViewById(R.id.store_details_sso).setOnClickListener(new getHierarchyItemList$12(this));
        findViewById(R.id.store_details_generate).setOnClickListener(new getHierarchyItemList$13(this));
        findViewById(R.id.store_details_scan).setOnClickListener(new getHierarchyItemList$14(this));
    }
}
