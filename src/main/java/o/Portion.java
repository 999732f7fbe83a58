/*
 * Holds one menu portion parsed by Gson from JSON keys such as "imagepath", "optiongroups" and
 * "item_slots", with flags for skipping the popup or steps, alcohol content and step descriptions.
 * It moves between Android components as a Parcelable, where the Parcel constructor must read
 * values in the exact order writeToParcel wrote them, and it is also marked Serializable.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import model.ItemSlot;

public class Portion implements Parcelable, Serializable {

    @SerializedName("imagepath")
    private String imagePath;

    @SerializedName("optiongroups")
    private List<OptionGroup> optionGroup;

    @SerializedName("odId")
    private String odId;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("item_slots")
    private List<ItemSlot> itemSlots;

    @SerializedName("skip_popup")
    private boolean skip_popup;

    @SerializedName("skip_steps")
    private boolean skipSteps;

    @SerializedName("alcohol")
    private boolean isAlcoholContent;

    @SerializedName("use_step_description")
    private boolean use_step_description;



    /**
     * No SerializedName here, so Gson matches the JSON key by the field name itself; null until
     * set.
     */
    private HashMap<String, List<String>> pizzaGroup = null;

    /**
     * Also matched by field name; the only non-annotated field that is parcelled.
     */
    private List<String> images = null;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public List<OptionGroup> getOptionGroup() {
        return optionGroup;
    }

    public void setOptionGroup(List<OptionGroup> optionGroup) {
        this.optionGroup = optionGroup;
    }

    public List<ItemSlot> getItemSlots() {
        return itemSlots;
    }

    public boolean getSkip_popup() {
        return skip_popup;
    }

    public void setSkip_popup(boolean skip_popup) {
        this.skip_popup = skip_popup;
    }

    public boolean getSkipSteps() {
        return skipSteps;
    }

    public void setSkipSteps(boolean skipSteps) {
        this.skipSteps = skipSteps;
    }

    public boolean getUse_step_description() {
        return use_step_description;
    }

    public void setUse_step_description(boolean use_step_description) {
        this.use_step_description = use_step_description;
    }

    public void setItemSlots(List<ItemSlot> itemSlots) {
        this.itemSlots = itemSlots;
    }

    public HashMap<String, List<String>> getPizzaGroup() {
        return pizzaGroup;
    }

    public void setPizzaGroup(HashMap<String, List<String>> pizzaGroup) {
        this.pizzaGroup = pizzaGroup;
    }
    public Portion() {
    }

    /**
     * Reads in the same order writeToParcel writes: imagePath, optionGroup, odId, name,
     * description, images. Fields not parcelled (itemSlots, the four flags, pizzaGroup) come back
     * as null or false on the receiving side.
     */
    protected Portion(Parcel in) {
        imagePath = in.readString();
        // Each element is rebuilt with OptionGroup.CREATOR, matching the writeTypedList call in
        // writeToParcel.
        optionGroup = in.createTypedArrayList(OptionGroup.CREATOR);
        odId = in.readString();
        name = in.readString();
        description = in.readString();
        images = in.createStringArrayList();
    }

    /**
     * Lets Android rebuild Portion instances and arrays when unparcelling.
     */
    public static final Creator<Portion> CREATOR = new Creator<Portion>() {
        @Override
        public Portion createFromParcel(Parcel in) {
            return new Portion(in);
        }

        @Override
        public Portion[] newArray(int size) {
            return new Portion[size];
        }
    };

    public String getOdId() {
        return odId;
    }

    /**
     * True when the JSON "alcohol" flag is set; false when the key is absent.
     */
    public boolean isAlcoholContent() {
        return isAlcoholContent;
    }

    public void setAlcoholContent(boolean alcoholContent) {
        isAlcoholContent = alcoholContent;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change here must be mirrored in the Parcel constructor, since Parcel values carry no
        // names and are read back purely by position.
        dest.writeString(imagePath);
        dest.writeTypedList(optionGroup);
        dest.writeString(odId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeStringList(images);
    }
}
