package o;

import org.apache.http.HttpEntity;

/**
 * A request body that ApiClient passes to the P97 requests as it is.
 */
public interface RequestEntity extends HttpEntity {
}
