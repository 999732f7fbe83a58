package app;

// Stands in for the handler that UriHandlerTask runs; no served library has it under this name.
interface UriHandler {
    void handle(boolean flag, android.net.Uri uri, String firstText, String secondText);
}
