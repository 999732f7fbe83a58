/*
 * Serializable holder that pairs a message code with an integer read state. Both values are public
 * fields and also have getters and setters.
 */
package app;

import java.io.Serializable;

public class MessageReadStatus implements Serializable {
    /**
     * A fixed serialVersionUID keeps instances serialized earlier readable as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 3966672130403007778L;
    public int readState;

    public String messageCode;

    public MessageReadStatus() {
    }

    public MessageReadStatus(String messageCode, int readState) {
        this.messageCode = messageCode;
        this.readState = readState;
    }

    /**
     * Constructors that skip a field leave it at its default: 0 for readState and null for
     * messageCode.
     */
    public MessageReadStatus(int readState) {
        this.readState = readState;
    }

    public MessageReadStatus(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setState(int readState) {
        this.readState = readState;
    }

    public String getMessageCode() {
        return this.messageCode;
    }

    public int getReadState() {
        return this.readState;
    }
}
