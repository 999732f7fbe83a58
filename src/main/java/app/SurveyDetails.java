package app;

import java.io.Serializable;

/** A survey as the intro screen shows it: its title and description, carried in the intent. */
public class SurveyDetails implements Serializable {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
