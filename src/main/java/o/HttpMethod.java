package o;

/**
 * HttpMethod enum is used to to specify whether HTTP method is GET, POST or DELETE
 */
public enum HttpMethod {
    GET,
    POST,
    DELETE
}
