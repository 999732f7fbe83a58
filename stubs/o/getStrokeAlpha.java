package o;

// Stands in for the value type that setSlingshotDistance.setStrokeAlpha takes; no served library has it under this name.
public interface getStrokeAlpha {
}
