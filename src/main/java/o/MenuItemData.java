package o;

import java.io.Serializable;
import java.util.List;

public class MenuItemData implements Serializable {
    private String price;
    private String name;
    private String maxCalories;
    private List<String> images;
    private String imageUrlSuffix;
    private String id;
    private double cost;
    private String caloriesSeparator;
    private String baseCalories;
    public boolean isSoldOut;

    public String getBaseCalories() {
        return baseCalories;
    }

    public String getCaloriesSeparator() {
        return caloriesSeparator;
    }

    public double getCost() {
        return cost;
    }

    public String getId() {
        return id;
    }

    public String getImageUrlSuffix() {
        return imageUrlSuffix;
    }

    public List<String> getImages() {
        return images;
    }

    public String getMaxCalories() {
        return maxCalories;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
