/*
 * Mutable holder for a form field's name, label, summary, hint and value. Every field has a
 * setter, all but value have a getter, and all but hint are package-visible.
 */
package o;

public class FormField {
	String name;
	String label;
	String summary;
	private String hint;
	String value;

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getLabel() {
		return this.label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getSummary() {
		return this.summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getHint() {
		return this.hint;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}
}
