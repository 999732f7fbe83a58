package o;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** Base of the P97 API services that keep their results for the screens (TransactionStatusService). */
public class BaseService extends AndroidViewModel {
    /**
     * AndroidViewModel requires the Application, which getApplication returns later.
     */
    public BaseService(Application application) {
        super(application);
    }
}
