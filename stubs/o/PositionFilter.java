package o;

// Stands in for the range of visible positions that ViewRecycler keeps; no served library has it under this name.
public interface PositionFilter {
    boolean accepts(int position);
}
