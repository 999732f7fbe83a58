package o;

// Marker type taken by the OptInBuilder constructor.
public final class BuilderMarker {
}
