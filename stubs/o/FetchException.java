package o;

// Stands in for the failure that StateFetcher.fetch may throw; no served library has it under this name.
public class FetchException extends Exception {
}
