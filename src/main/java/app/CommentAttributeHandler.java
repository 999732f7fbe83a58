package app;

public class CommentAttributeHandler extends CookieAttributeHandlerBase {
    @Override
    public void parse(CookieAttributes cookie, String value) throws CookieParseException {
        if (cookie != null) {
            cookie.setComment(value);
            return;
        }
        throw new IllegalArgumentException("Cookie may not be null");
    }
}
