package o;

import org.json.JSONObject;

/** Builds the Vendor of BaseActivity.getVendorInfo. */
public final class VendorParser {
    private VendorParser() {
    }

    /**
     * Only wraps its inputs. No JSON is read until Vendor.getCurbsideOD is called.
     */
    public static Vendor parse(String config, JSONObject data) {
        return new Vendor(config, data);
    }
}
