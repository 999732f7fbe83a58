package common;

import java.util.List;

/**
 * Stand-in for the library's receiver of a loaded list (in no file): the one call
 * ProcessingListCallback makes on it.
 */
interface ListReceiver {
    void deliver(List items);
}
