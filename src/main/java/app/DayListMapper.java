package app;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Wraps a List of DayHours into an Observable; the cast is unchecked.
 */
public class DayListMapper implements Function {
    @Override
    public Object apply(Object o) throws Exception {
        return convert((List) o);
    }

    public Observable<DayHours> convert(List<DayHours> list) {
        return Observable.fromIterable(list);
    }
}
