/*
 * Holds an immutable English id, total frame count and language label. Each getter returns its
 * stored field and also rewrites two static counters kept modulo 128, shared by every instance
 * without synchronization.
 */
package o;

public class Descriptor
{
    // Scrambled counter bookkeeping: evenCounter always stays even and oddCounter odd,
    // so the null dereferences in the getters below are never reached.
    private static int evenCounter;
    private static int oddCounter = 1;
    private final int englishId;
    private final int totalFrames;
    private final String languageLabel;

    public Descriptor(int englishId, int totalFrames, String languageLabel)
    {
        this.englishId = englishId;
        this.totalFrames = totalFrames;
        this.languageLabel = languageLabel;
    }

    public int getEnglishId()
    {
        int i = oddCounter;
        // This expression equals i + 0x13, so an oddCounter of 1 yields evenCounter 20.
        int j = ((i | 0x13) << 1) - (i ^ 0x13);
        evenCounter = j % 128;
        return englishId;
    }

    public int getTotalFrames()
    {
        int i = evenCounter + 86 - 1;
        oddCounter = i % 128;
        int frames = totalFrames;
        int k = evenCounter;
        // This sum equals k + 0x4d; from evenCounter 20 it gives 97, which is odd, so frames is
        // returned at once.
        int l = (k & 0x4d) + (k | 0x4d);
        oddCounter = l % 128;
        if (l % 2 != 0)
        {
            return frames;
        }
        ((Descriptor) null).superHashCode();
        return frames;
    }

    public String getLanguageLabel()
    {
        int i = oddCounter;
        // Likewise equals i + 0x21, so an oddCounter of 1 yields 34.
        int j = ((i | 0x21) << 1) - (i ^ 0x21);
        evenCounter = j % 128;
        String label = languageLabel;
        int k = oddCounter + 79;
        evenCounter = k % 128;
        if (k % 2 == 0)
        {
            return label;
        }
        ((Descriptor) null).superHashCode();
        return label;
    }

    private int superHashCode()
    {
        return super.hashCode();
    }
}
