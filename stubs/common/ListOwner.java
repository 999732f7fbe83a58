package common;

import java.util.List;

/**
 * Stand-in for the library's list owner that ProcessingListCallback reads through (in no file): it
 * turns a loaded list into the list its receiver gets.
 */
abstract class ListOwner {
    protected abstract List process(List items);

    static List processItems(ListOwner owner, List items) {
        return owner.process(items);
    }
}
