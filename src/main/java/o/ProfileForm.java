package o;

import android.app.Activity;

import java.io.InputStream;

/** The profile form: the picked row of each of its lists, which the list adapters highlight. */
public class ProfileForm extends Activity {
    /**
     * -1 means no row is picked yet. Any other value is the list position that the adapters
     * highlight.
     */
    int selectedSalutation = -1;
    int selectedBirthMonth = -1;
    int selectedState = -1;
    int selectedCountry = -1;
    int selectedFavoriteStore = -1;
    int selectedHintQuestion = -1;
    int selectedCustomQuestion = -1;
    InputStream fontStream;
}
