/*
 * Holds a server response with a result, error code, error message and a Program, filled by Gson
 * through the SerializedName keys. It can also travel between components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same four fields in the same order, and that
 * order must match for values to land in the right fields.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgramResponse implements Parcelable
{
    /**
     * Expose only matters when the Gson instance is built to exclude fields without that
     * annotation.
     */
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    @SerializedName("program")
    @Expose
    private Program program;

    public static final Creator<ProgramResponse> CREATOR = new Creator<ProgramResponse>() {
        @Override
        public ProgramResponse createFromParcel(Parcel in) {
            return new ProgramResponse(in);
        }

        @Override
        public ProgramResponse[] newArray(int size) {
            return new ProgramResponse[size];
        }
    };

    protected ProgramResponse(Parcel in) {
        // readValue restores nulls written by writeValue, so any field may still be null after
        // unparceling.
        result = (String) in.readValue((String.class.getClassLoader()));
        errorCode = (String) in.readValue((String.class.getClassLoader()));
        errorMessage = (String) in.readValue((String.class.getClassLoader()));
        program = (Program) in.readValue((Program.class.getClassLoader()));
    }

    public ProgramResponse() {
    }

    public String getResult() {
        return result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Program getProgram() {
        return program;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(errorCode);
        dest.writeValue(errorMessage);
        // writeValue throws for a Program of a type it cannot write, such as one that is neither
        // Parcelable nor Serializable.
        dest.writeValue(program);
    }
}
