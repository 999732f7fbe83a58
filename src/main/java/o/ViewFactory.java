/*
 * Interface with one method, createView, which returns a CreatedView.
 */
package o;

public interface ViewFactory {
   CreatedView createView();
}
