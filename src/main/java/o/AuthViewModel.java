package o;

import android.app.Application;

import androidx.lifecycle.LiveData;

public class AuthViewModel extends AppViewModel {
    private AuthRepository repository;
    private MutableLiveValue<String> result = new MutableLiveValue();
    public MutableLiveValue<Boolean> loading = new MutableLiveValue();

    /**
     * Clears loading before publishing the result, so observers of the result see loading already
     * false.
     */
    class ResultCallback implements AuthRepository.Callback {
        ResultCallback() {
        }

        public void onResult(String res) {
            AuthViewModel.this.loading.set(Boolean.valueOf(false));
            AuthViewModel.this.result.set(res);
        }
    }

    public AuthViewModel(Application application) {
        super(application);
    }

    /**
     * Must run before submit, which otherwise hits a null repository.
     */
    public void init() {
        this.repository = AuthRepository.getInstance(getApp());
    }

    public void submit(String name, String password) {
        this.loading.set(Boolean.valueOf(true));
        this.repository.submit(name, password, new ResultCallback());
    }

    public LiveData<String> getResult() {
        return this.result;
    }

    public void onCleared() {
        super.onCleared();
    }
}
