package o;

import java.io.Serializable;
import java.util.List;

public class CateringMenuItem implements Serializable {
    private boolean availableOnline;
    private String subItems;
    private String name;
    private double minimumPrice;
    private double maximumPrice;
    private String image;
    private String frontEndDescription;
    private String description;
    private String calorieMinimum;
    private String calorieMaximum;
    private String calorieDefault;

    public String getCalorieDefault() {
        return calorieDefault;
    }

    public String getCalorieMaximum() {
        return calorieMaximum;
    }

    public String getCalorieMinimum() {
        return calorieMinimum;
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

    public double getMaximumPrice() {
        return maximumPrice;
    }

    public double getMinimumPrice() {
        return minimumPrice;
    }

    public String getName() {
        return name;
    }

    public String getSubItems() {
        return subItems;
    }

    public boolean isAvailableOnline() {
        return availableOnline;
    }
}
