/*
 * Plain record of title, subtitle, count, type, url and code, set once by the constructor and read
 * through getters. The fields are package-private, so code in package o can still change them
 * directly.
 */
package o;

public class RecordInfo {
    String title;
    String subtitle;
    int count;
    String type;

    String url;
    String code;

    public RecordInfo(String title, String subtitle, int count, String type, String url, String code) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.type = type;
        this.url = url;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getCount() {
        return count;
    }

    public String getCode() {
        return code;
    }
}
