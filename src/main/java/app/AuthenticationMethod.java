package app;

/** One way of signing in offered by the server, listed by AuthenticationMethodsException. */
public class AuthenticationMethod {
}
