package o;

// Stands in for the library's empty interface that TransactionId extends; no served library has it under this name.
public interface Identifier {
}
