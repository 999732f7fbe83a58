package app;

import java.util.List;

/**
 * Wraps a List of DayHours into an ItemStream; the cast is unchecked.
 */
public class DayListMapper implements ItemMapper {
    @Override
    public Object apply(Object o) throws Exception {
        return convert((List) o);
    }

    public ItemStream<DayHours> convert(List<DayHours> list) {
        return ItemStream.fromList(list);
    }
}
