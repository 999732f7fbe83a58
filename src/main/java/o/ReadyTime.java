/*
 * Plain data holder for four String properties, each read and written directly through its getter
 * and setter with no validation or conversion.
 */
package o;

public class ReadyTime {

    /**
     * Every field stays null until its setter is called, and getters return exactly what was last
     * set.
     */
    private String ready;
    private String time;
    private String label;
    private String duration;

    public String getReady() {
        return ready;
    }

    public void setReady(String ready) {
        this.ready = ready;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
