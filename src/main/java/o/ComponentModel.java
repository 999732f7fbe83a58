/*
 * Holds the parsed data for one dashboard component: identifying strings, alt texts, a numeric
 * kind, and one slot per kind-specific sub-model, each exposed through plain getters and setters
 * with no validation. The class is Serializable, so Java object streams can write and read it.
 * Every field except the JSON array goes through default serialization. The JSON array is carried
 * separately as its text form by the writeObject and readObject hooks, which must stay in step
 * with each other.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class ComponentModel implements Serializable {
    /**
     * Kind codes for mebComponentType, running from -2 to 7; they are plain ints, so nothing here
     * stops a caller storing a value outside this set, and no code in this class reads them.
     */
    public static final int TYPE_AVAILABLE_REWARDS_COMPONENT = 4;
    public static final int TYPE_CHECK_IN_COMPONENT = 7;
    public static final int TYPE_FLYBUY_RETURN_ORDER = -2;
    public static final int TYPE_IMAGE_COMPONENT = 0;
    public static final int TYPE_LOYALTY_COMPONENT = 1;
    public static final int TYPE_ORDER_AGAIN_COMPONENT = 2;
    public static final int TYPE_P97_COMPONENT = 6;
    public static final int TYPE_POINT_TRACKER_COMPONENT = 3;
    public static final int TYPE_PULL_MESSAGE_COMPONENT = 5;
    public static final int TYPE_WELCOME_COMPONENT = -1;
    /**
     * These fields are package-private, so other classes in package o can read and write them
     * directly without going through the accessors below.
     */
    String AltText;
    ArrayList<ImageComponentItem> ImageComponentModelArrayList;
    String _ref;
    String _type;
    /**
     * Keyed alt-text strings; the setter stores and the getter returns the same map instance, so
     * changes made through the getter's result are visible here.
     */
    HashMap<String, String> checkAltText;
    public CheckInModel checkInModel;
    String componentName;
    String componentType;
    /**
     * Marked transient so default serialization skips it; writeObject and readObject carry it as a
     * JSON string instead, so a copy made by serialization holds an equal but separate array.
     */
    transient JSONArray dashContentArrayList;
    private String error;
    ImageComponentModel imageComponentModel;
    boolean isAppLevelConfiguration;
    /**
     * Public and also reachable through its getter and setter; it defaults to 0, which equals
     * TYPE_IMAGE_COMPONENT, until something sets it.
     */
    public int mebComponentType;
    MessageComponentModel messageComponentModel;
    OrderAgainComponentModel orderAgainComponentModel;
    P97ComponentModel p97ComponentModel;
    PointTrackerModel pointTrackerModel;
    RewardsComponentModel rewardsComponentModel;
    ScannableLoyaltyComponentModel scannableLoyaltyComponentModel;
    String viewAllAltText;
    String viewAllLinkAltText;
    WelcomeComponentModel welcomeComponentModel;

    public int getMebComponentType() {
        return this.mebComponentType;
    }

    public void setMebComponentType(int mebComponentType) {
        this.mebComponentType = mebComponentType;
    }

    public JSONArray getDashContentArrayList() {
        return this.dashContentArrayList;
    }

    public void setDashContentArrayList(JSONArray dashContentArrayList) {
        this.dashContentArrayList = dashContentArrayList;
    }

    public CheckInModel getCheckInModel() {
        return this.checkInModel;
    }

    public void setCheckInModel(CheckInModel checkInModel) {
        this.checkInModel = checkInModel;
    }

    public String getError() {
        return this.error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public PointTrackerModel getPointTrackerModel() {
        return this.pointTrackerModel;
    }

    public void setPointTrackerModel(PointTrackerModel pointTrackerModel) {
        this.pointTrackerModel = pointTrackerModel;
    }

    public ArrayList<ImageComponentItem> getImageComponentModelArrayList() {
        return this.ImageComponentModelArrayList;
    }

    public void setImageComponentModelArrayList(ArrayList<ImageComponentItem> imageComponentModelArrayList) {
        this.ImageComponentModelArrayList = imageComponentModelArrayList;
    }

    public String getComponentType() {
        return this.componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String get_ref() {
        return this._ref;
    }

    public void set_ref(String _ref) {
        this._ref = _ref;
    }

    public String get_type() {
        return this._type;
    }

    public void set_type(String _type) {
        this._type = _type;
    }

    public String getComponentName() {
        return this.componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getViewAllLinkAltText() {
        return this.viewAllLinkAltText;
    }

    public void setViewAllLinkAltText(String viewAllLinkAltText) {
        this.viewAllLinkAltText = viewAllLinkAltText;
    }

    public String getAltText() {
        return this.AltText;
    }

    public void setAltText(String altText) {
        this.AltText = altText;
    }

    public WelcomeComponentModel getWelcomeComponentModel() {
        return this.welcomeComponentModel;
    }

    public void setWelcomeComponentModel(WelcomeComponentModel welcomeComponentModel) {
        this.welcomeComponentModel = welcomeComponentModel;
    }

    public ImageComponentModel getImageComponentModel() {
        return this.imageComponentModel;
    }

    public void setImageComponentModel(ImageComponentModel imageComponentModel) {
        this.imageComponentModel = imageComponentModel;
    }

    public P97ComponentModel getP97ComponentModel() {
        return this.p97ComponentModel;
    }

    public void setP97ComponentModel(P97ComponentModel p97ComponentModel) {
        this.p97ComponentModel = p97ComponentModel;
    }

    public ScannableLoyaltyComponentModel getScannableLoyaltyComponentModel() {
        return this.scannableLoyaltyComponentModel;
    }

    public void setScannableLoyaltyComponentModel(ScannableLoyaltyComponentModel scannableLoyaltyComponentModel) {
        this.scannableLoyaltyComponentModel = scannableLoyaltyComponentModel;
    }

    public String getViewAllAltText() {
        return this.viewAllAltText;
    }

    public void setViewAllAltText(String viewAllAltText) {
        this.viewAllAltText = viewAllAltText;
    }

    public HashMap<String, String> getCheckAltText() {
        return this.checkAltText;
    }

    public void setCheckAltText(HashMap<String, String> checkAltText) {
        this.checkAltText = checkAltText;
    }

    public OrderAgainComponentModel getOrderAgainComponentModel() {
        return this.orderAgainComponentModel;
    }

    public void setOrderAgainComponentModel(OrderAgainComponentModel orderAgainComponentModel) {
        this.orderAgainComponentModel = orderAgainComponentModel;
    }

    public RewardsComponentModel getRewardsComponentModel() {
        return this.rewardsComponentModel;
    }

    public void setRewardsComponentModel(RewardsComponentModel rewardsComponentModel) {
        this.rewardsComponentModel = rewardsComponentModel;
    }

    public MessageComponentModel getMessageComponentModel() {
        return this.messageComponentModel;
    }

    public void setMessageComponentModel(MessageComponentModel messageComponentModel) {
        this.messageComponentModel = messageComponentModel;
    }

    public boolean isAppLevelConfiguration() {
        return this.isAppLevelConfiguration;
    }

    public void setAppLevelConfiguration(boolean appLevelConfiguration) {
        this.isAppLevelConfiguration = appLevelConfiguration;
    }

    /**
     * Writes the default fields first and then one extra object, either the array's JSON text or
     * null; defaultWriteObject throws NotSerializableException if any non-null, non-transient
     * field refers to an object whose class is not Serializable.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // For example, an array holding 1 and "a" is written as the string [1,"a"], and a null
        // array is written as null so readObject can tell the two apart.
        out.writeObject(this.dashContentArrayList == null ? null : this.dashContentArrayList.toString());
    }

    /**
     * Must read in exactly the order writeObject wrote: the default fields, then the one extra
     * object, which is cast to String.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String dashContent = (String) in.readObject();
        try {
            // Rebuilds the array from its text and restores null for null; text that is not a
            // valid JSON array raises JSONException, which is rewrapped as IOException so the
            // failure surfaces as a stream error from readObject.
            this.dashContentArrayList = dashContent == null ? null : new JSONArray(dashContent);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
