package o;

import java.util.List;

/**
 * Stand-in for two Play Services SafeParcelable values that the copies' creators both build under
 * this name (not in the source): a measurement user attribute (ParcelDataCreator) and a list of
 * codes with two flags and a count (RevenueCenterNumberCreator). Each constructor keeps its fields.
 */
public final class ParcelData {
    public int versionCode;
    public String name;
    public long timestamp;
    public Long longValue;
    public Float floatValue;
    public String stringValue;
    public String origin;
    public Double doubleValue;

    public List<Integer> codes;
    public boolean firstFlag;
    public boolean secondFlag;
    public int count;

    public ParcelData(int versionCode, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = doubleValue;
    }

    public ParcelData(List<Integer> codes, boolean firstFlag, boolean secondFlag, int count) {
        this.codes = codes;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.count = count;
    }
}
