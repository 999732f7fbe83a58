package o;

import android.app.Person;

/**
 * Holds a message sender's fields and converts them to android.app.Person, whose Builder needs API
 * level 28.
 */
public class SenderInfo {
    CharSequence name;
    androidx.core.graphics.drawable.IconCompat icon;
    String uri;
    String key;
    boolean bot;
    boolean important;

    public Person toPerson() {
        return PersonConverter.build(this);
    }

    /**
     * Returns the name value.
     * @return name
     */
    public CharSequence getName() {
        return name;
    }

    /**
     * Returns the icon.
     * @return icon
     */
    public androidx.core.graphics.drawable.IconCompat getIcon() {
        return icon;
    }

    /**
     * Returns the uri.
     * @return uri
     */
    public String getUri() {
        return uri;
    }

    /**
     * Returns the key.
     * @return key
     */
    public String getKey() {
        return key;
    }

    /**
     * Returns the bot flag.
     * @return bot
     */
    public boolean isBot() {
        return bot;
    }

    /**
     * Returns the important flag.
     * @return important
     */
    public boolean isImportant() {
        return important;
    }

    /**
     * Returns either uri or name.
     * @return the uri, else the name prefixed with "name:", else an empty string
     */
    public String getUriOrName() {
         // A set uri wins even when name is also set. The empty string is returned only when both
         // are null.
         if (uri != null) {
            return uri;
        } else if (name != null) {
            return "name:" + name;
        } else {
            return "";
        }
    }

    static class PersonConverter {
        static Person build(SenderInfo s) {
            // The icon is converted only when present, so a sender without one yields a Person
            // with a null icon.
            return new Person.Builder().setName(s.getName())
                    .setIcon(s.getIcon() != null ? s.getIcon().toIcon() : null)
                    .setUri(s.getUri())
                    .setKey(s.getKey())
                    .setBot(s.isBot())
                    .setImportant(s.isImportant())
                    .build();
        }
    }
}
