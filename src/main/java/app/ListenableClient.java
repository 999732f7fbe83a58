/*
 * Client exposing an int version and a setter for its ClientListener.
 */
package app;

interface ListenableClient {
    int getVersion();

    void setListener(ClientListener clientListener);
}
