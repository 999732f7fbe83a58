package app;

// Stands in for the library's empty marker interface that CloseMarker, OpenMarker and ExtendedMarker extend; no served library has it under this name.
public interface BaseMarker {
}
