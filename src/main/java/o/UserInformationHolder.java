package o;

/**
 * Holds the single shared UserInformation instance.
 */
final class UserInformationHolder {
    /**
     * Created eagerly when the class loads, so every caller shares one instance.
     */
    private static final UserInformation INSTANCE = new UserInformation();

    static UserInformation getInstance() {
        return INSTANCE;
    }

}
