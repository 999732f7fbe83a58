/*
 * Checked exception that carries a list of authentication methods back to the catcher, which reads
 * it with getAuthenticationMethods; the list is kept exactly as passed.
 */
package app;

import java.util.List;

public class AuthenticationMethodsException extends Exception {

    private static final long serialVersionUID = -2842917713469894057L;
    private List<AuthenticationMethod> authenticationMethods;

    public AuthenticationMethodsException(List<AuthenticationMethod> authenticationMethods) {
        this.authenticationMethods = authenticationMethods;
    }

    public List<AuthenticationMethod> getAuthenticationMethods() {
        return this.authenticationMethods;
    }

}
