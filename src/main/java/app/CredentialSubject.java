/*
 * Plain holder that Gson fills from JSON keys expires, id and ageOver21; setters build it in code,
 * only ageOver21 has a getter, and toString prints all three fields quoted.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class CredentialSubject {
    @SerializedName("expires")
    private String expires;

    @SerializedName("id")
    private String id;

    /**
     * Being a primitive, this stays false when the JSON omits the key.
     */
    @SerializedName("ageOver21")
    private boolean ageOver21;

    public void setExpires(String expires){
        this.expires = expires;
    }

    public void setId(String id){
        this.id = id;
    }

    public void setAgeOver21(boolean ageOver21){
        this.ageOver21 = ageOver21;
    }

    public boolean isAgeOver21(){
        return ageOver21;
    }

    @Override
    public String toString(){
        return 
            "CredentialSubject{" + 
            "expires = '" + expires + '\'' + 
            ",id = '" + id + '\'' + 
            ",ageOver21 = '" + ageOver21 + '\'' + 
            "}";
    }
}
