package com.jalvivio.client.android.app.P97.model.store_list;

import java.util.List;

/**
 * Answer of the P97 store list (v5/stores).
 */
public class StoreListResponse {
    private List<Store> stores;

    public List<Store> getStores() {
        return stores;
    }

    /**
     * One fuel store of the list.
     */
    public static class Store {
        private String storeId;
        private String name;

        public String getStoreId() {
            return storeId;
        }

        public String getName() {
            return name;
        }
    }
}
