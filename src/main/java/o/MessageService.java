package o;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

import app.MessageReadStatus;

/**
 * The messages calls of the app's backend service, as the inbox uses them. The service object
 * itself is handed out by the hidden class table (o/BackendApi, left out, holds the full set of
 * its calls).
 */
public interface MessageService {
    /** The signed-in account's token info (its getUsername names the inbox). */
    Serializable getTokenInfo();

    /** The inbox as the backend answers it: {"messages": [...]}. */
    JSONObject getMyMessages(Context context, String username) throws ServiceException;

    /** Deletes one message on the backend; the answer's "result" is "success" when done. */
    JSONObject deleteMessage(Context context, String username, long messageId) throws ServiceException;

    /** The read states kept on the device. */
    List<MessageReadStatus> getAllMessages(Context context);

    /** Keeps a message's read state (0 unread) on the device. */
    void updateMessages(Context context, String messageCode, int readState);

    /** Drops a message's read state from the device. */
    void deleteMessage(Context context, String messageCode);
}
