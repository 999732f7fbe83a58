/*
 * Stores the user's vehicle make, color and model, plus a curbside-flow flag, in one
 * SharedPreferences file reached through a single static instance. Each writer opens an editor,
 * puts or removes keys, then calls apply and commit. Readers return an empty string or false when
 * a key is absent or prefs is null.
 */
package o;

import android.app.Activity;
import android.content.SharedPreferences;

public class VehicleDetailsPrefs
{
    private static VehicleDetailsPrefs instance;
    private SharedPreferences prefs;
    
    private VehicleDetailsPrefs(final Activity activity) {
        this.prefs = null;
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        this.prefs = activity.getSharedPreferences("vechicleDetailsOD", 0);
    }
    
    /**
     * The first caller's activity opens the preferences file. Later calls ignore their argument
     * and return that same instance.
     */
    public static VehicleDetailsPrefs getInstance(final Activity activity) {
        if (VehicleDetailsPrefs.instance == null) {
            VehicleDetailsPrefs.instance = new VehicleDetailsPrefs(activity);
        }
        return VehicleDetailsPrefs.instance;
    }
    
    public void saveVehicleDetails(final String make, final String color, final String model) {
        if (this.prefs != null) {
            final SharedPreferences.Editor edit = this.prefs.edit();
            edit.putString("vMakePref", make);
            edit.putString("vColorPref", color);
            edit.putString("vModelPref", model);
            edit.apply();
            edit.commit();
        }
    }
    
    public void setCurbsideFlow(final boolean curbsideFlow) {
        if (this.prefs != null) {
            final SharedPreferences.Editor edit = this.prefs.edit();
            edit.putBoolean("isCurbsideFlow", curbsideFlow);
            edit.apply();
            edit.commit();
        }
    }
    
    public String getVehicleMake() {
        String make = "";
        if (this.prefs != null) {
            make = this.prefs.getString("vMakePref", "");
        }
        return make;
    }
    
    public String getVehicleModel() {
        String model = "";
        if (this.prefs != null) {
            model = this.prefs.getString("vModelPref", "");
        }
        return model;
    }
    
    public String getVehicleColor() {
        String color = "";
        if (this.prefs != null) {
            color = this.prefs.getString("vColorPref", "");
        }
        return color;
    }
    
    public boolean isCurbsideFlow() {
        boolean curbsideFlow = false;
        if (this.prefs != null) {
            curbsideFlow = this.prefs.getBoolean("isCurbsideFlow", false);
        }
        return curbsideFlow;
    }
    
    /**
     * Only the three vehicle keys are removed, so isCurbsideFlow keeps its value.
     */
    public void clearVehicleDetails() {
        if (this.prefs != null) {
            final SharedPreferences.Editor edit = this.prefs.edit();
            edit.remove("vMakePref");
            edit.remove("vColorPref");
            edit.remove("vModelPref");
            edit.apply();
            edit.commit();
        }
    }
}
