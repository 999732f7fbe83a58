package o;

// Stands in for the view type that ViewFactory.createView returns; no served library has it under this name.
public interface CreatedView {
}
