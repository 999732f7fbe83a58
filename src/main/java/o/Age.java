package o;

public final class Age implements TaskContinuation
{
    public static final Age INSTANCE;
    
    private Age() {
        super();
    }
    
    @Override
    public final Object then(final ResultTask task) {
        String value = StringConstants.VALUE;
        return null;
    }
    
    static {
        INSTANCE = new Age();
    }
}
