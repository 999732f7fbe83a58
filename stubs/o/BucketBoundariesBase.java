package o;

// Stands in for OpenCensus's BucketBoundaries (its constructor is package-private there), the base of BucketBoundaries; no served library has it under this name.
abstract class BucketBoundariesBase {
    public abstract java.util.List<Double> getBoundaries();
}
