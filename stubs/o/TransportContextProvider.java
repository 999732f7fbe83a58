package o;

/**
 * Stand-in for datatransport's creation-context factory (not in the source): gives the context a
 * named backend is created with.
 */
interface TransportContextProvider {
    TransportContext get(String backendName);
}
