package app;

// Stands in for the library's empty interface that Sender extends; no served library has it under this name.
public interface SenderBase {
}
