package com.jalvivio.client.android.app.P97.model.store_list;

import java.util.List;

/**
 * Answer of the P97 store list (v5/stores): the stores found, in the order the server sends them.
 */
public class StoreListResponse {
    private boolean success;
    /**
     * Refer to the nested type as StoreListResponse.Response, since it shares its name with
     * Volley's Response.
     */
    private Response response;

    public boolean isSuccess() {
        return success;
    }

    public Response getResponse() {
        return response;
    }

    /**
     * The list part of the answer.
     */
    public static class Response {
        /**
         * The List keeps the server's order. It is null when the answer has no data.
         */
        private List<DataItem> data;

        public List<DataItem> getData() {
            return data;
        }
    }
}
