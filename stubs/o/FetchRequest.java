package o;

// Stands in for the request type that StateFetcher.fetch takes; no served library has it under this name.
public interface FetchRequest {
}
