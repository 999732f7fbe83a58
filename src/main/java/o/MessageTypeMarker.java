package o;

/**
 * Has no methods; the type argument is bounded to BaseMessage subtypes.
 */
public interface MessageTypeMarker<T extends BaseMessage> {
}
