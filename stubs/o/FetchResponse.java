package o;

// Stands in for the response type that StateFetcher.fetch returns; no served library has it under this name.
public interface FetchResponse {
}
