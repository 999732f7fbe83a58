package app;

// Stands in for the listener type that ListenableClient.setListener takes; no served library has it under this name.
public interface ClientListener {
}
