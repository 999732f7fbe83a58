package start;

import android.icu.lang.UCharacter;
import android.text.AndroidCharacter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's android.text.AndroidCharacter (registered in robolectric.properties): its native
 * getMirror answers 0 on the host; a device answers the character's Unicode mirror, or the
 * character itself where it has none.
 */
@Implements(value = AndroidCharacter.class)
public class ShadowDeviceAndroidCharacter {

    @Implementation
    protected static char getMirror(char ch) {
        // UCharacter.getMirror returns the character itself when it has no mirror, which matches
        // the device.
        return (char) UCharacter.getMirror(ch);
    }
}
