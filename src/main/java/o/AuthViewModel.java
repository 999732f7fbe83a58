/*
 * Sends a name and password to a shared repository and publishes the reply as observable LiveData.
 * The loading flag is raised before the request and lowered when the callback returns a result.
 */
package o;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class AuthViewModel extends AndroidViewModel {
    private AuthRepository repository;
    private MutableLiveData<String> result = new MutableLiveData();
    public MutableLiveData<Boolean> loading = new MutableLiveData();

    class ResultCallback implements AuthRepository.Callback {
        ResultCallback() {
        }

        /**
         * Uses setValue, so the repository must call back on the main thread.
         */
        public void onResult(String res) {
            AuthViewModel.this.loading.setValue(Boolean.valueOf(false));
            AuthViewModel.this.result.setValue(res);
        }
    }

    public AuthViewModel(Application application) {
        super(application);
    }

    /**
     * Must run before submit, because until then repository is null and submit throws.
     */
    public void init() {
        this.repository = AuthRepository.getInstance(getApplication());
    }

    public void submit(String name, String password) {
        this.loading.setValue(Boolean.valueOf(true));
        this.repository.submit(name, password, new ResultCallback());
    }

    public LiveData<String> getResult() {
        return this.result;
    }

    public void onCleared() {
        super.onCleared();
    }
}
