package o;

// Stands in for the wheel widget's text adapter base that NumberRangeAdapter extends; no served library has it under this name.
public abstract class AbstractTextAdapter {
    protected final android.content.Context context;

    protected AbstractTextAdapter(android.content.Context context) {
        this.context = context;
    }

    public abstract CharSequence getItem(int pos);

    public abstract int getCount();
}
