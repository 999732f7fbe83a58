package o;

// Stands in for the parcelable long validator that Threshold implements; no served library has it under this name.
public interface LongMatcher extends android.os.Parcelable {
    boolean matches(long value);
}
