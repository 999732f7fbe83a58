package app;

import java.io.Serializable;

public class Choice implements Serializable {
    /**
     * There is no setter here, so title is null unless something outside this class assigns it.
     */
    private String title;

    public String getTitle() {
        return title;
    }
}
