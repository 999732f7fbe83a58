package o;

import android.app.Application;

/** Base of the P97 repositories (LoginRepository): a service of the application's P97 API. */
public class BaseRepository extends BaseService {
    /**
     * Passes the Application up to AndroidViewModel, which keeps it for the repository.
     */
    public BaseRepository(Application application) {
        super(application);
    }
}
