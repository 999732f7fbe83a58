package o;

import java.io.Serializable;
import java.sql.Date;

/**
 * Serializable message record. The fixed serialVersionUID below keeps stored instances readable as
 * the class changes.
 */
public class setDeliveryId implements Serializable {

    /**
     * Must stay unchanged: a different value makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -9042019385331761781L;
    /**
     * Boxed while getCode returns a primitive long. Changing this field's type alters the
     * serialized form in a way the fixed serialVersionUID does not cover.
     */
    private Long code;
    private String message;
    private String messageType;
    private String sourceType;
    private String senderName;
    private String senderAvatarCode;
    private String contextType;
    private String contextCode;
    private String contextLabel;
    private String contextDescription;
    private String contextImageCode;
    /**
     * contextLink and contextLinkLabel have separate setters, and neither is checked against the
     * other.
     */
    private String contextLink;
    private String contextLinkLabel;
    /**
     * The field is named Date, matching the java.sql.Date type. Inside this class the bare word
     * Date refers to the field wherever a value is expected.
     */
    private Date Date;
    private String pullImageLink;
    /**
     * The three booleans below default to false and are set separately from the message data.
     */
    private boolean isSelect;
    private boolean isMessageRead;
    /**
     * error sits among the flags but is message data. No field here is transient, so the flags are
     * serialized along with it.
     */
    private String error;
    private boolean isExpand;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Accepts null. A null code fails later, in getCode, not here.
     */
    public void setCode(Long code) {
        this.code = code;
    }

    public void setContextLinkLabel(String contextLinkLabel) {
        this.contextLinkLabel = contextLinkLabel;
    }

    public String getContextLinkLabel() {
        return contextLinkLabel;
    }

    public void setContextCode(String contextCode) {
        this.contextCode = contextCode;
    }

    public String getContextCode() {
        return contextCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderAvatarCode(String senderAvatarCode) {
        this.senderAvatarCode = senderAvatarCode;
    }

    public void setContextType(String contextType) {
        this.contextType = contextType;
    }

    public void setContextLabel(String contextLabel) {
        this.contextLabel = contextLabel;
    }

    public void setContextDescription(String contextDescription) {
        this.contextDescription = contextDescription;
    }

    public void setContextImageCode(String contextImageCode) {
        this.contextImageCode = contextImageCode;
    }

    public void setContextLink(String contextLink) {
        this.contextLink = contextLink;
    }

    /**
     * The assignment targets the field named Date, not the type.
     */
    public void setDate(Date date) {
        Date = date;
    }

    /**
     * Returns a primitive long from the boxed Long field. setCode must have been given a non-null
     * value before this is called, or unboxing throws NullPointerException.
     */
    public long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderAvatarCode() {
        return senderAvatarCode;
    }

    public String getContextType() {
        return contextType;
    }

    public String getContextLabel() {
        return contextLabel;
    }

    public String getContextDescription() {
        return contextDescription;
    }

    public String getContextImageCode() {
        return contextImageCode;
    }

    public String getContextLink() {
        return contextLink;
    }

    /**
     * Returns the stored java.sql.Date reference itself.
     */
    public Date getDate() {
        return Date;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Selection lives on the record itself, so every holder of this instance sees the same flag.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isMessageRead() {
        return isMessageRead;
    }

    public void setMessageRead(boolean messageRead) {
        isMessageRead = messageRead;
    }

    public String getPullImageLink() {
        return pullImageLink;
    }

    public void setPullImageLink(String pullImageLink) {
        this.pullImageLink = pullImageLink;
    }
}
