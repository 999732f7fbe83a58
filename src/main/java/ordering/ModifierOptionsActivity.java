package ordering;

import android.app.Activity;

/**
 * The modifier screen OptionsGroupAdapter opens for an option with modifiers (extras OptionsGroup,
 * OptionsGroupPosition, MenuName, SelectedGroupID, Store, ...). Its own code is not in the source.
 */
public class ModifierOptionsActivity extends Activity {
}
