/*
 * Lookup table from PendingAction ordinal to a switch case number from 1 to 3, built once when the
 * class is initialised. Each constant's ordinal is fetched by calling ordinal() reflectively. A
 * NoSuchFieldError for one constant leaves its slot at 0. Any other failure is rethrown out of the
 * static initialiser and fails class initialisation.
 */
package app;

class SharePublisher$8 {
    /**
     * Sized from values() at runtime, so every ordinal has a slot. Slots of unmapped constants
     * stay 0, which matches none of the case numbers 1 to 3.
     */
    static final int[] $SwitchMap$app$SharePublisher$PendingAction = new int[SharePublisher.PendingAction.values().length];

    // Fills the ordinal-to-case table, skipping constants missing at runtime.
    static {
        try {
            try {
                SharePublisher.PendingAction action = SharePublisher.PendingAction.NONE;
                int ordinal;
                try {
                    ordinal = (Integer) SharePublisher.PendingAction.class.getMethod("ordinal", null)
                            .invoke(action, null);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the cause is thrown instead of the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$app$SharePublisher$PendingAction[ordinal] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                SharePublisher.PendingAction action = SharePublisher.PendingAction.POST_PHOTO;
                int ordinal;
                try {
                    ordinal = (Integer) SharePublisher.PendingAction.class.getMethod("ordinal", null)
                            .invoke(action, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$app$SharePublisher$PendingAction[ordinal] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                SharePublisher.PendingAction action = SharePublisher.PendingAction.POST_STATUS_UPDATE;
                int ordinal;
                try {
                    ordinal = (Integer) SharePublisher.PendingAction.class.getMethod("ordinal", null)
                            .invoke(action, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$app$SharePublisher$PendingAction[ordinal] = 3;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable leave the static block without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
