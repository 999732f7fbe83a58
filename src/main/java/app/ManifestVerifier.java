/*
 * Checks that a set of named entries in the APK's own manifest match the same entries in a
 * manifest stored in the assets. verify first calls verifyMaps, which loads both entry maps and
 * caches them in instance fields; only then does verifyEntry compare each named entry. Every
 * outcome is a VerificationResult whose expected code is mappingType and whose actual code is
 * mappingType XORed with a small number naming the failure, so equal codes mean success. The
 * static counters are updated in most methods, and their parity picks between the branch forms.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipFile;

// Compares the entries of the APK's manifest with a manifest bundled in the assets.
public class ManifestVerifier {
    /**
     * Per-entry attributes read from the asset manifest; stays null until loadAssetEntries reads
     * it, and is reused after that.
     */
    private Map<String, Attributes> assetEntries;
    /**
     * 64-bit value that wrapStream splits into two 32-bit words; set by initKey during class
     * initialization.
     */
    private static long key;
    private static int stepD;
    /**
     * Subtracted from every char in decode; set by initMask during class initialization.
     */
    private static int offset;
    private final android.content.Context context;
    /**
     * Per-entry attributes of the APK's own manifest, cached by loadManifestEntries.
     */
    private Map<String, Attributes> manifestEntries;
    public static VerificationResult sharedResult;
    public static long tick;
    /**
     * Kept modulo 128, so it stays in 0..127; its parity picks the branch form in the methods that
     * update it.
     */
    private static int counterB;
    private static int counterA;
    private static int counterC = 1;

    static {
        // Runs at class load, so key and offset hold their values before any decode or wrapStream
        // call.
        initKey();
        counterA = 0;
        counterB = 1;
        initMask();
        tick = -1L;
        sharedResult = null;
        // With counterB set to 1 just above, next is 52, so counterA becomes 52.
        int next = counterB + 51;
        counterA = next % 128;
        int parity = next % 2;
    }

    public ManifestVerifier(android.content.Context context) {
        this.context = context;
    }

    /**
     * Returns the map-loading failure if there is one, otherwise the first failing entry in array
     * order; an empty entryNames array gives success once both maps load.
     */
    public VerificationResult verify(String[] entryNames, int mappingType) {
        int next = counterA + 125;
        counterB = next % 128;
        VerificationResult result;
        int after;
        if (next % 2 == 0) {
            result = verifyMaps(mappingType);
            int expected = result.getExpectedCode();
            int actual = result.getActualCode();
            try {
                ((ManifestVerifier) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            // Codes differ only when one of the two manifests could not be loaded or had no
            // entries.
            if (expected != actual) {
                after = counterA + 73;
                counterB = after % 128;
                int parity = after % 2;
                return result;
            }
        } else {
            result = verifyMaps(mappingType);
            // The ternary is true exactly when expected and actual codes differ.
            if ((result.getExpectedCode() != result.getActualCode() ? 63 : 27) != 27) {
                after = counterA + 73;
                counterB = after % 128;
                int parity = after % 2;
                return result;
            }
        }
        int length = entryNames.length;
        int index = 0;
        int step = counterB + 113;
        counterA = step % 128;
        int parity = step % 2;
        // Same as index < length; the loop stops at the first entry whose codes differ.
        for (; (index < length ? 18 : 79) == 18; index++) {
            VerificationResult entryResult = verifyEntry(entryNames[index], mappingType);
            if (entryResult.getExpectedCode() != entryResult.getActualCode()) {
                return entryResult;
            }
        }
        // Success: both codes equal mappingType and no entry name is given.
        return new VerificationResult(mappingType, mappingType, null);
    }

    // Every attribute of the APK entry must be present with the same value in the asset entry.
    private VerificationResult verifyEntry(String entryName, int mappingType) {
        int next = counterA + 91;
        counterB = next % 128;
        int parity = next % 2;
        // assetEntries must already be loaded by verifyMaps; a missing or empty asset entry gives
        // mappingType ^ 2, e.g. 8 gives 10.
        Attributes attributes = this.assetEntries.get(entryName);
        if ((attributes != null ? 65 : 60) != 65 || attributes.size() == 0) {
            VerificationResult percent = new VerificationResult(mappingType, mappingType ^ 2, entryName);
            int step = counterA + 125;
            counterB = step % 128;
            int stepParity = step % 2;
            return percent;
        }
        // A missing or empty APK entry falls through to the mappingType ^ 1 result at the end.
        Attributes manifestAttributes = this.manifestEntries.get(entryName);
        if ((manifestAttributes != null ? 68 : 62) == 68) {
            int step = counterA + 45;
            counterB = step % 128;
            int stepParity = step % 2;
            if (manifestAttributes.size() != 0) {
                // Only the APK entry's attributes are walked, so extra attributes in the asset
                // entry are not checked; a missing one gives ^ 4, a different value ^ 3.
                for (Map.Entry<Object, Object> entry : manifestAttributes.entrySet()) {
                    Attributes.Name name = (Attributes.Name) entry.getKey();
                    Object value = entry.getValue();
                    String assetValue = attributes.getValue(name);
                    if (assetValue == null) {
                        return new VerificationResult(mappingType, mappingType ^ 4, entryName);
                    }
                    if (!assetValue.equals(value)) {
                        return new VerificationResult(mappingType, mappingType ^ 3, entryName);
                    }
                }
                return new VerificationResult(mappingType, mappingType, null);
            }
        }
        return new VerificationResult(mappingType, mappingType ^ 1, entryName);
    }

    /**
     * Checks the APK manifest first (^ 5 if null or empty), then the asset manifest (^ 6); with
     * mappingType 0 these are 5 and 6.
     */
    private VerificationResult verifyMaps(int mappingType) {
        int next = counterA + 49;
        counterB = next % 128;
        int parity = next % 2;
        Map<String, Attributes> entries = loadManifestEntries();
        if ((entries != null ? 99 : 44) != 99 || entries.size() == 0) {
            return new VerificationResult(mappingType, mappingType ^ 5, null);
        }
        Map<String, Attributes> assets = loadAssetEntries();
        if ((assets != null ? 1 : 0) != 1 || assets.size() == 0) {
            VerificationResult percent = new VerificationResult(mappingType, mappingType ^ 6, null);
            int step = counterB + 85;
            counterA = step % 128;
            int stepParity = step % 2;
            return percent;
        }
        VerificationResult percent = new VerificationResult(mappingType, mappingType, null);
        int step = counterA + 23;
        counterB = step % 128;
        int stepParity = step % 2;
        return percent;
    }

    /**
     * Returns the cached map if present; otherwise reads the manifest once, and an IOException
     * leaves the field null, which verifyMaps reports as ^ 5.
     */
    private Map<String, Attributes> loadManifestEntries() {
        int next = counterA + 35;
        counterB = next % 128;
        int branch = next % 2 == 0 ? 58 : 77;
        int zero = 0;
        if (branch != 77) {
            Map<String, Attributes> entries = this.manifestEntries;
            int missing;
            try {
                ((ManifestVerifier) null).superHashCode();
                missing = entries == null ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            if (missing != 1) {
                return this.manifestEntries;
            }
        } else if (this.manifestEntries != null) {
            return this.manifestEntries;
        }
        int step = counterB + 61;
        counterA = step % 128;
        int flag = step % 2 == 0 ? 1 : zero;
        try {
            Manifest readManifest;
            // Both arms do the same read; the flag only varies the path taken.
            if (flag != 1) {
                readManifest = readManifest(this.context);
                if (readManifest != null) {
                    this.manifestEntries = readManifest.getEntries();
                }
            } else {
                readManifest = readManifest(this.context);
                if (readManifest != null) {
                    this.manifestEntries = readManifest.getEntries();
                }
            }
        } catch (IOException e) {
        }
        return this.manifestEntries;
    }

    // Resolves, by reflection on the context, the path that is opened as a JAR.
    private static Manifest readManifest(android.content.Context context) throws IOException {
        try {
            int next = counterB + 87;
            counterA = next % 128;
            int parity = next % 2;
            int step = counterB + 21;
            counterA = step % 128;
            int stepParity = step % 2;
            ZipFile openedFile;
            String path;
            try {
                int classNameLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
                int classNameRotation = Color.green(0) + 21;
                int classNameShift = TextUtils.indexOf("", '0') + 277;
                Object[] decodedClass;
                Object[] classNameHolder = decodedClass = new Object[1];
                decode(classNameLength, classNameRotation,
                        "",
                        classNameShift, true, decodedClass);
                // The decoded class name is loaded by reflection, then a decoded no-argument
                // method on it is invoked on the context to get the JAR path.
                Class<?> targetClass = Class.forName((String) classNameHolder[0]);
                int methodNameLength = TextUtils.indexOf("", '0', 0) + 19;
                int methodNameRotation = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                int methodNameShift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 273;
                Object[] decodedMethod;
                Object[] methodNameHolder = decodedMethod = new Object[1];
                decode(methodNameLength, methodNameRotation,
                        "",
                        methodNameShift, true, decodedMethod);
                String methodName = (String) methodNameHolder[0];
                openedFile = null;
                path = (String) targetClass.getMethod(methodName, null).invoke(context, null);
            } catch (Throwable e) {
                // Reflective invocation wraps failures, so the underlying cause is rethrown when
                // present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Throwable failure;
            // On success the JarFile is closed before its manifest is returned; if getManifest
            // fails, openedFile records the open JarFile so it is closed before the failure is
            // rethrown.
            open: {
                JarFile jarFile;
                try {
                    jarFile = new JarFile(path);
                } catch (Throwable e) {
                    failure = e;
                    break open;
                }
                Manifest manifest;
                try {
                    manifest = jarFile.getManifest();
                } catch (Throwable e) {
                    failure = e;
                    openedFile = jarFile;
                    break open;
                }
                jarFile.close();
                return manifest;
            }
            if (openedFile != null) {
                openedFile.close();
                int after = counterA + 103;
                counterB = after % 128;
                int afterParity = after % 2;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same Throwable, so checked exceptions leave without being
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the asset manifest only while the cache is null; an IOException leaves it null, which
     * verifyMaps reports as ^ 6.
     */
    private Map<String, Attributes> loadAssetEntries() {
        int next = counterA + 7;
        counterB = next % 128;
        int branch = next % 2 == 0 ? 94 : 38;
        int marker = 61;
        // Both arms of this condition reduce to assetEntries == null.
        if (branch != 38 ? this.assetEntries == null : (this.assetEntries == null ? 61 : 84) == 61) {
            try {
                this.assetEntries = openAssetManifest(this.context).getEntries();
            } catch (IOException e) {
            }
        }
        Map<String, Attributes> entries = this.assetEntries;
        int step = counterB + 49;
        counterA = step % 128;
        if ((step % 2 == 0 ? 13 : marker) != 13) {
            try {
                ((ManifestVerifier) null).superHashCode();
                return entries;
            } catch (Throwable th) {
                throw th;
            }
        }
        return entries;
    }

    // The asset manifest is stored behind a 5-byte header and read through a keyed stream.
    private static Manifest openAssetManifest(android.content.Context context) throws IOException {
        int next = counterC + 3;
        stepD = next % 128;
        int parity = next % 2;
        InputStream asset = context.getAssets().open("");
        // The first five bytes are a header and are not part of the manifest text.
        asset.skip(5L);
        long uptimeMillis = SystemClock.uptimeMillis();
        // With a positive uptime the sign term is 1, so the seed is -1600558248; for any
        // long-press timeout below 65536 ms the shift yields 0, so mode is 8 and mode <= 6 is
        // false.
        InputStream stream = wrapStream(asset,
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1600558249, -TextUtils.lastIndexOf("", '0', 0),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 8, null);
        Manifest manifest;
        try {
            manifest = new Manifest(stream);
        } finally {
            // The finally closes the stream even when parsing fails; the IOException then reaches
            // loadAssetEntries.
            stream.close();
        }
        int step = counterB + 5;
        counterA = step % 128;
        if (step % 2 != 0) {
            int after = counterC + 115;
            stepD = after % 128;
            int afterParity = after % 2;
        }
        return manifest;
    }

    /**
     * Adds shift and subtracts offset from each of the first length chars, rotates left by
     * rotation, optionally reverses, and stores the String in out[0]; e.g. chars abcd with
     * rotation 1 become bcda, reversed adcb.
     */
    private static void decode(int length, int rotation, String encoded, int shift, boolean reverse, Object[] out) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        // The lock guards the shared DecoderState fields so concurrent calls do not overwrite each
        // other's index.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = source[DecoderState.index];
                chars[DecoderState.index] = (char) (DecoderState.current + shift);
                chars[DecoderState.index] -= offset;
                DecoderState.index++;
            }
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // The chars from position rotation onward move to the front, and the first
                // rotation chars move to the end; this needs rotation no greater than length.
                System.arraycopy(copy, 0, chars, length - DecoderState.rotation,
                        DecoderState.rotation);
                System.arraycopy(copy, DecoderState.rotation, chars, 0,
                        length - DecoderState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    /**
     * The high 32 bits of key XOR seed give the first word, the low 32 bits XOR seed the second;
     * mode, the mode <= 6 flag and position are passed through unchanged.
     */
    private static InputStream wrapStream(InputStream stream, int seed, int position, int mode, byte[] extra)
            throws IOException {
        int[] keyWords = new int[2];
        long keyValue = key;
        keyWords[0] = (int) (keyValue >>> 32) ^ seed;
        keyWords[1] = seed ^ (int) keyValue;
        return new o.CipherBlockInputStream(stream, keyWords, extra, mode, mode <= 6, position);
    }

    static void initKey() {
        key = 3159812833888860772L;
    }

    static void initMask() {
        offset = 175;
    }

    /**
     * Generic erasure lets a checked Throwable be thrown without a throws clause; the return type
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
