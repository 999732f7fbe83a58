package app;

// Stands in for the library's base class of AppResponseCache; no served library has it under this name.
public class AppResponseCacheBase {
}
