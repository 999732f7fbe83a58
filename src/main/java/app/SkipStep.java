/*
 * Holds one step's title, count and summary, set through the constructor and read back through
 * getters.
 */
package app;

public class SkipStep {

    private String title;
    private int count;
    private String summary;
    private String label = "0";
    private boolean done = false;

    /**
     * Leaves title and summary null and count zero.
     */
    public SkipStep() {
    }

    public SkipStep(String title, int count, String summary) {
        this.title = title;
        this.count = count;
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public String getSummary() {
        return summary;
    }



}
