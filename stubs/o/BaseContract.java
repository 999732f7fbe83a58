package o;

// Stands in for the library's empty base interface of EmailVerified; no served library has it under this name.
public interface BaseContract {
}
