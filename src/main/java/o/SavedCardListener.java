package o;

/** Told of the saved card a row of SavedCardsAdapter selects (read), or that its delete confirmation removes (IconCompatParcelizer). */
public interface SavedCardListener {
    void read(SavedCardItem card);

    void IconCompatParcelizer(SavedCardItem card);
}
