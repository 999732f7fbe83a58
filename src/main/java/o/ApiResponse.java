package o;

/** A P97 API response of the given body type, as a service keeps it (TransactionStatusService). */
public class ApiResponse<T> {
}
