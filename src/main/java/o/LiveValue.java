package o;

import androidx.lifecycle.MutableLiveData;

/** A value a P97 repository posts for the screens to observe (LoginRepository). */
public class LiveValue<T> extends MutableLiveData<T> {
    public void write(T value) {
        // postValue may be called from any thread. Observers get the value later on the main
        // thread, and rapid writes may collapse to the last one.
        postValue(value);
    }
}
