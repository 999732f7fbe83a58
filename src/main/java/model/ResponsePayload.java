/*
 * Write-only payload of three values, whose JSON form comes from toString.
 */
package model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponsePayload {

    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("another_key")
    private Integer anotherKey;
    @Expose
    @SerializedName("final_key")
    private Boolean finalKey;

    public void setKey(String key) {
        this.key = key;
    }

    public void setAnotherKey(Integer anotherKey) {
        this.anotherKey = anotherKey;
    }

    public void setFinalKey(Boolean finalKey) {
        this.finalKey = finalKey;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
