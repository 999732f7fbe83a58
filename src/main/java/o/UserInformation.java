package o;

/** The loyalty user information RetrieveUserInformationTask hands back; read only by hidden classes. */
public class UserInformation {
}
