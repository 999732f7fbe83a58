/*
 * Checked exception that carries validation errors as a map from field name to that field's
 * messages, stored and returned as the given reference.
 */
package o;

import java.util.List;
import java.util.Map;

public class ValidationException extends Exception {

	private static final long serialVersionUID = -3547257963754064115L;
	private Map<String, List<String>> errorsByField;

	public ValidationException(Map<String, List<String>> errors) {
		errorsByField = errors;
	}

	/**
	 * @return the errorsByField
	 */
	public Map<String, List<String>> getErrorsByField() {
		return errorsByField;
	}

}
