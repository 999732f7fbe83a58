package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A menu item whose choices come in selection groups; SelectionAdapter hands it to
 * SelectionActivity in the "selection_group_items" extra and gets it back with the chosen
 * quantities.
 */
public class SelectionItem implements Serializable {
    private String name;
    private String description;
    private String frontEndDescription;
    private String image;
    private double minimumPrice;
    private double maximumPrice;
    private List<SelectionGroup> selectionGroups = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public String getFrontEndDescription() {
        return frontEndDescription;
    }

    public String getImage() {
        return image;
    }

    public double getMinimumPrice() {
        return minimumPrice;
    }

    public double getMaximumPrice() {
        return maximumPrice;
    }

    public List<SelectionGroup> getSelectionGroups() {
        return selectionGroups;
    }

    public void setSelectionGroups(List<SelectionGroup> selectionGroups) {
        this.selectionGroups = selectionGroups;
    }
}
