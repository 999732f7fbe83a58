package app;

/**
 * One error of a payment gateway answer.
 */
public class ResponseError {
}
