package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomFieldParser {
    private static int decodeOffset = 131;
    private static int branchSeed = 1;
    private static int branchState;

    public static List<CustomField> parseFields(JSONObject jsonObject) {
        try {
            List<CustomField> arrayList = new ArrayList<>();
            int rotation = View.resolveSize(0, 0) + 1;
            char[] encodedKey = {'\n', '\ufffd', '\0', '\ufffc', '\u0003', '\ufffb'};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int charOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 235;
            int keyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
            Object[] decoded = new Object[1];
            decodeString(rotation, encodedKey, false, charOffset, keyLength, decoded);
            JSONArray fieldArray = jsonObject.optJSONArray(((String) decoded[0]).intern());
            for (int i = 0; i < fieldArray.length(); i++) {
                JSONObject fieldObject = fieldArray.optJSONObject(i);
                CustomField customField = new CustomField();
                try {
                    int classId = Color.argb(0, 0, 0, 0) + 25;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassLookup.find(classId,
                            83 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) View.combineMeasuredStates(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object platform;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classId = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24;
                    int group = TextUtils.getTrimmedLength("") + 83;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    platform = ((Class) ClassLookup.find(classId, group,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (platform == o.AppConstants.Vendor.OPENDINING) {
                    customField.setName(fieldObject.optString("name"));
                    customField.setValue(fieldObject.optString("value"));
                    customField.setHelp_text(fieldObject.optString("help_text"));
                    customField.setOrder_type(fieldObject.optString("order_type"));
                    customField.setForm_name(fieldObject.optString("form_name"));
                    customField.setCharacter_limit(fieldObject.optInt("character_limit"));
                    customField.setRequired(fieldObject.optBoolean("required"));
                    customField.setDefault_option(fieldObject.optString("default_option"));
                    JSONArray options = fieldObject.optJSONArray("options");
                    if (options != null) {
                        customField.setOptions((List) new Gson().fromJson(options.toString(), new TypeToken<List<String>>() {
                        }.getType()));
                    }
                    arrayList.add(customField);
                } else {
                    customField.setMandatory(fieldObject.optBoolean("isMandatory"));
                    customField.setLabel(fieldObject.optString("label"));
                    customField.setMaxLength(fieldObject.optLong("maxlength"));
                    customField.setMinLength(fieldObject.optLong("minlength"));
                    customField.setName(fieldObject.optString("name"));
                    customField.setType(fieldObject.optString("type"));
                    arrayList.add(customField);
                    int next = branchSeed + 53;
                    branchState = next % 128;
                    int parity = next % 2;
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded characters and stores it in result[0].
    private static void decodeString(int rotation, char[] encoded, boolean reverse, int charOffset, int length,
            Object[] result) {
        String decoded;
        synchronized (RotationCipherState.lock) {
            char[] chars = new char[length];
            RotationCipherState.index = 0;
            while (RotationCipherState.index < length) {
                RotationCipherState.current = encoded[RotationCipherState.index];
                chars[RotationCipherState.index] = (char) (RotationCipherState.current + charOffset);
                chars[RotationCipherState.index] -= decodeOffset;
                RotationCipherState.index++;
            }
            if (rotation > 0) {
                RotationCipherState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - RotationCipherState.shift,
                        RotationCipherState.shift);
                System.arraycopy(copy, RotationCipherState.shift, chars, 0,
                        length - RotationCipherState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                RotationCipherState.index = 0;
                while (RotationCipherState.index < length) {
                    reversed[RotationCipherState.index] = chars[length - RotationCipherState.index - 1];
                    RotationCipherState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
