package o;

// Stands in for the wheel view that ViewRecycler recycles item views for; no served library has it under this name.
public interface RecyclerHost {
    interface ItemSource {
        int getCount();
    }

    ItemSource getSource();

    boolean keepsAllInBack();
}
