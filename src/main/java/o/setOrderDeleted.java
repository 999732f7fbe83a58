/*
 * Plain mutable holder for four strings: code, summary, title and value. Each has its own getter
 * and setter, and all four stay null until set.
 */
package o;

public class setOrderDeleted {
   private String code;
   private String summary;
   private String title;
   private String value;

   public String getCode() {
      return this.code;
   }

   public String getSummary() {
      return this.summary;
   }

   public String getTitle() {
      return this.title;
   }

   public String getValue() {
      return this.value;
   }

   public void setCode(String code) {
      this.code = code;
   }

   public void setSummary(String summary) {
      this.summary = summary;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public void setValue(String value) {
      this.value = value;
   }
}
