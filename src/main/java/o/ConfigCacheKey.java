package o;

/** The key ConfigCache files an entry under: its group, code, name and tag. */
public class ConfigCacheKey {
    /**
     * Every part starts null until its setter runs and can be changed afterwards, so a key is
     * mutable.
     */
    private String group;
    private String code;
    private String name;
    private String tag;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
