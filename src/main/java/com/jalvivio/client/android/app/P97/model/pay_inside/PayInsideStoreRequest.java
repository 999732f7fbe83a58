package com.jalvivio.client.android.app.P97.model.pay_inside;

/**
 * A P97 model that common/GsonHelper maps by its name; no file reads or sets its fields.
 */
public class PayInsideStoreRequest {
}
