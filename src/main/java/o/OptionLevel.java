package o;

import app.LevelItem;

import java.io.Serializable;
import java.util.List;

/** An option group's levels (e.g. light, regular, extra), as OptionLevelParser reads them. */
public class OptionLevel implements Serializable {
    /**
     * id has a setter but no getter in this class.
     */
    private String name;
    private String id;
    /**
     * null until setLevels is called; no constructor fills it.
     */
    private List<LevelItem> levels;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<LevelItem> getLevels() {
        return levels;
    }

    public void setLevels(List<LevelItem> levels) {
        this.levels = levels;
    }
}
