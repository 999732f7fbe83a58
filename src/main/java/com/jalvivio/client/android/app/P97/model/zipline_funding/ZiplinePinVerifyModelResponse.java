package com.jalvivio.client.android.app.P97.model.zipline_funding;

/**
 * A P97 model that common/GsonHelper maps by its name; no file reads or sets its fields.
 */
public class ZiplinePinVerifyModelResponse {
}
