package o;

import androidx.lifecycle.MutableLiveData;

/** A result a P97 API service keeps for the screens to observe. */
public class ResultHolder<T> extends MutableLiveData<T> {
}
