package o;

import java.util.Date;

/**
 * One row of the messages inbox: a message from the backend (its code, text and date) or, with
 * code -1, a day header whose message is the day's label. Whether it was read comes from the local
 * store (app.MessageReadStatus).
 */
public class MessageItem {
    private long code;
    private String message;
    private Date date;
    private boolean messageRead;

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isMessageRead() {
        return messageRead;
    }

    public void setMessageRead(boolean messageRead) {
        this.messageRead = messageRead;
    }
}
