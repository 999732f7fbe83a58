package o;

public class DiscardPolicy implements AttributeHandler {
    @Override
    public boolean match(CookieEntry cookie, CookieSource origin) 
    {
        // Applies to every cookie and origin. validate accepts everything.
        return true;
    }

    @Override
    public void validate(CookieEntry cookie, CookieSource origin)
        throws CookieFormatException
    {
    }

    @Override
    public void parse(MutableCookie cookie, String value)
        throws CookieFormatException
    {
        // Other cookie types ignore the attribute, and the value text is never read.
        if (cookie instanceof DiscardableCookie)
        {
            ((DiscardableCookie)cookie).setDiscard(true);
        }
    }
}
