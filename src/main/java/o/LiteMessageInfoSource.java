/*
 * Supplies MessageInfo for LiteMessage subclasses through one shared instance. isSupported checks
 * the type. infoFor asks the class's default instance to run the BUILD_INFO action and returns the
 * result.
 */
package o;

final class LiteMessageInfoSource implements MessageInfoSource {
    private static final LiteMessageInfoSource instance;

    static {
        instance = new LiteMessageInfoSource();
    }

    private LiteMessageInfoSource() {
        super();
    }

    public static LiteMessageInfoSource getInstance() {
        return LiteMessageInfoSource.instance;
    }

    @Override
    public final boolean isSupported(Class<?> messageClass) {
        return LiteMessage.class.isAssignableFrom(messageClass);
    }

    @Override
    public final MessageInfo infoFor(Class<?> messageClass) {
        String message;
        // A type that is not a LiteMessage subclass fails at once with IllegalArgumentException
        // naming the class.
        if(!LiteMessage.class.isAssignableFrom(messageClass)) {
            String className = String.valueOf(messageClass.getName());
            // The empty-name branch yields just the prefix, the same text the concat call would
            // give.
            if(className.length() != 0) {
                message = "Unsupported message type: ".concat(className);
            }
            else {
                message = new String("Unsupported message type: ");
            }

            throw new IllegalArgumentException(message);
        }

        try {
            return (MessageInfo) LiteMessage.defaultInstance(messageClass.asSubclass(LiteMessage.class)).invoke(LiteMessage.Action.BUILD_INFO, null, null);
        }
        catch(Exception e) {
            // Any exception from the lookup, the invoke or the cast to MessageInfo is rethrown as
            // a RuntimeException that keeps the original as its cause.
            String className = String.valueOf(messageClass.getName());
            if(className.length() != 0) {
                message = "Unable to get message info for ".concat(className);
            }
            else {
                message = new String("Unable to get message info for ");
            }

            throw new RuntimeException(message, e);
        }
    }
}
