/*
 * Mutable holder for a piece of content's title, subtitle, summary, description, note and tags,
 * with plain accessors. Summary has a getter but no setter, so no shown method sets it and it
 * stays null on a new object.
 */
package app;

import java.util.List;

public class ContentDetails {
    private String title;
    private String summary;
    private String description;
    private String subtitle;
    private String note;
    private List<String> tags;
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        // Keeps the caller's list itself, so later changes to that list show up through getTags.
        this.tags = tags;
    }

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSummary() {
		return summary;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
