/*
 * Builds three Retrofit clients and, from them, the ApiService proxies that callers fetch through
 * the getters. The constructor works in a fixed order: it resolves the static serverUrl, apiPath
 * and fullUrl from string resources, then builds builderB on serverUrl, builderC on apiPath and
 * builderA on fullUrl, and finally resolves all three services. Because the URLs are static, every
 * construction overwrites values shared by all instances. Three static slots hold instances:
 * getInstance and getFlaggedInstance fill theirs once, while newInstance replaces lastInstance on
 * every call. Literals are produced at runtime by decryptString, decodeBase64Xor and
 * decryptLiteral.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class ConfigHolder {
    /**
     * decryptLiteral reads its source bytes from here, and resolveExtensions derives each seed and
     * delta from element 0.
     */
    public static final byte[] encodedBytes = {};
    public static final int LITERAL_BASE;

    /**
     * Lazily created by getInstance and kept for the life of the process.
     */
    private static volatile ConfigHolder defaultInstance;
    /**
     * Replaced by each newInstance call.
     */
    private static volatile ConfigHolder lastInstance;

    /**
     * Lazily created by getFlaggedInstance, independently of defaultInstance.
     */
    private static volatile ConfigHolder flaggedInstance;

    private static int counter1 = 0;
    private static int counter2 = 1;

    /**
     * Passed to CharCipher.transform and multiplied into every decoded character in decryptString.
     */
    private static long cipherKey;

    static {
        LITERAL_BASE = 133;
        // Runs in the static initializer, so the key is in place before any constructor calls
        // decryptString.
        initCipherKey();
        // xorMask is declared further down with no initializer, so the value assigned here stands
        // and is what decodeBase64Xor uses.
        xorMask = 0x3E;
        int c = counter1 + 17;
        counter2 = c % 128;
        int d = c % 2;
    }

    /**
     * Shared by all instances, so the most recent constructor call decides the base URL that every
     * later build sees.
     */
    public static String fullUrl;
    private static String apiPath;
    private static String serverUrl;

    android.content.Context context;
    Retrofit builderA;
    Retrofit builderB;
    Retrofit builderC;
    ApiService extensionA;
    ApiService extensionB;
    ApiService extensionC;

    private static byte xorMask;

    public ConfigHolder(android.content.Context context, boolean flagA, boolean flagB) throws ClassNotFoundException {
        this.context = context;

        int c2;
        // Setting either flag selects the alternate server resource.
        if(flagA || flagB) {
          serverUrl = context.getString(R.string.server_url_alt);
          c2 = counter1 + 15;
        } else {
          serverUrl = context.getString(R.string.server_url);
          c2 = counter1 + 13;
        }

        counter2 = c2 % 128;
        int d = c2 % 2;

        StringBuilder sb = new StringBuilder();
        String k = context.getString(R.string.api_url_prefix);
        Object[] prefixMarker = new Object[1];
        // Color.red(0) is 0, so the key shift passed here is 1.
        decryptString(new char[]{}, 1 - Color.red(0), prefixMarker);
        String s2;
        // If the prefix resource starts with the decoded marker, its first three characters are
        // dropped and the rest goes through Base64 and XOR. Otherwise the resource is used
        // verbatim.
        if(k.startsWith(((String) prefixMarker[0]).intern())) {
          s2 = decodeBase64Xor(k.substring(3)).intern();
        } else {
          s2 = k;
        }
        sb.append(s2).append(context.getString(R.string.api_url_suffix));
        Object[] tail = new Object[1];
        decryptString(new char[]{}, 1 - TextUtils.indexOf("", "", 0, 0), tail);
        // apiPath is the prefix, then the suffix resource, then a decoded tail. It becomes
        // builderC's base URL.
        apiPath = sb.append(((String) tail[0]).intern()).toString();

        StringBuilder fb = new StringBuilder();
        String fulln = context.getString(R.string.full_url_prefix);
        String s5;
        Object[] fullMarker = new Object[1];
        decryptString(new char[]{}, -ImageFormat.getBitsPerPixel(0), fullMarker);
        // Same marker test as for apiPath, applied to the full-URL prefix resource.
        if(fulln.startsWith(((String) fullMarker[0]).intern())) {
          s5 = decodeBase64Xor(fulln.substring(3)).intern();
        } else {
          s5 = fulln;
        }
        fullUrl = fb.append(s5).append(context.getString(R.string.full_url_suffix)).toString();

        // builderB is built first, then builderC, then builderA. resolveExtensions must run last
        // because it calls create on all three.
        buildBuilderB();
        buildBuilderA();
        buildRequests();
        resolveExtensions();
    }

    /**
     * Builds builderA on fullUrl only while it is still null, using plain Gson and RxJava2 call
     * adapters with no logging interceptor.
     */
    private void buildRequests() {
        int o1 = counter1 + 95;
        counter2 = o1 % 128;
        int m3 = o1 % 2;
        if (builderA == null) {
            OkHttpClient.Builder logger = new OkHttpClient.Builder();
            logger.connectTimeout(60L, TimeUnit.SECONDS);
            logger.readTimeout(60L, TimeUnit.SECONDS);

            Gson gson = new GsonBuilder().create();
            builderA = new Retrofit.Builder()
                    .baseUrl(fullUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(logger.build())
                    .build();
        }
        int h1 = counter2 + 9;
        counter1 = h1 % 128;
        if((h1 % 2 != 0)) {
          int KK = 98 / 0;
        }
    }

    /**
     * Loads three interface classes by decoded name and creates a proxy for each from builderB,
     * builderC and builderA in turn. Class.forName failures propagate out of the constructor as
     * ClassNotFoundException.
     */
    private void resolveExtensions() throws ClassNotFoundException {
        int i4 = counter1 + 97;
        counter2 = i4 % 128;
        int i5 = i4 % 2;
        byte n1 = (byte)(encodedBytes[0] - 1);
        byte n2 = (byte)(-encodedBytes[0]);
        Class<?> clazz1;
        // The seed is element 0 minus one, the delta is its negation, and the state is delta plus
        // one. For an element of 5, that gives 4, -5 and -4.
        String s1 = decryptLiteral(n1, n2, (byte)(n2 + 1));
        clazz1 = Class.forName(s1);
        extensionB = (ApiService)builderB.create(clazz1);

        Class<?> clazz2;
        byte n3 = (byte)(encodedBytes[0] - 1);
        byte n4 = (byte)(-encodedBytes[0]);
        String s2 = decryptLiteral(n3, n4, (byte)(n4 + 1));
        clazz2 = Class.forName(s2);

        extensionC = (ApiService)builderC.create(clazz2);

        Class<?> clazz3;
        byte n5 = (byte)(encodedBytes[0] - 1);
        byte n6 = (byte)(-encodedBytes[0]);
        String s3 = decryptLiteral(n5, n6, (byte)(n6 + 1));
        clazz3 = Class.forName(s3);
        extensionA = (ApiService)builderA.create(clazz3);

        int i6 = counter2 + 81;
        counter1 = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Returns the builderB proxy that the constructor set up.
     */
    public ApiService getExtensionB() {
        int i9 = counter2 + 67;
        counter1 = i9 % 128;
        int i10 = i9 % 2;
        try {
          int i11 = counter2 + 51;
          counter1 = i11 % 128;
          if(i11 % 2 != 0) {
            int MM = 94 / 0;
          }
          return extensionB;
        } catch(Exception e) {
          throw e;
        }
    }

    /**
     * Returns the builderC proxy.
     */
    public ApiService getExtensionC() {
        int i12 = counter1 + 79;

        counter2 = i12 % 128;
        int i13 = i12 % 2;

        ApiService result = extensionC;
        if(i13 == 0) {
            ((ConfigHolder) null).superHashCode();
        }
        int i14 = counter1 + 89;

        counter2 = i14 % 128;
        int i15 = i14 % 2;

        if(i15 == 0) { int NN = 71 / 0; }

        return result;
    }

    /**
     * Returns the builderA proxy.
     */
    public ApiService getExtensionA() {
        int i16 = counter1 + 75;
        counter2 = i16 % 128;
        int i17 = i16 % 2;

        if(i17 == 0) {
            ApiService result = extensionA;
            ((ConfigHolder) null).superHashCode();
            return result;
        }
        try {
          return extensionA;
        } catch(Exception e) {
          throw e;
        }
    }

    /**
     * Builds a fresh instance on every call under the class lock, so concurrent calls cannot
     * interleave their updates to the static URLs.
     */
    public static ConfigHolder newInstance(android.content.Context context, boolean flagA, boolean flagB) throws ClassNotFoundException {
        synchronized(ConfigHolder.class) {
            lastInstance = new ConfigHolder(context, flagA, flagB);
            return lastInstance;
        }
    }

    /**
     * Double-checked locking on a volatile field, with arg passed as both flags. Once the field is
     * set, later calls ignore context and arg.
     */
    public static ConfigHolder getInstance(android.content.Context context, boolean arg) throws ClassNotFoundException {
        if(defaultInstance == null) {
            synchronized(ConfigHolder.class) {
                if(defaultInstance == null) {
                    defaultInstance = new ConfigHolder(context, arg, arg);
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Same pattern as getInstance but with its own slot, so both can exist with different flags.
     */
    public static ConfigHolder getFlaggedInstance(android.content.Context context, boolean arg) throws ClassNotFoundException {
        if(flaggedInstance == null) {
            synchronized(ConfigHolder.class) {
                if(flaggedInstance == null) {
                    flaggedInstance = new ConfigHolder(context, arg, arg);
                }
            }
        }
        return flaggedInstance;
    }

    /**
     * Always builds builderB on serverUrl. Retrofit tries converters in the order they are added,
     * so String and primitive bodies go through Scalars before Gson.
     */
    private void buildBuilderB() {
        OkHttpClient.Builder logger = new OkHttpClient.Builder();
        logger.connectTimeout(60L, TimeUnit.SECONDS);
        logger.readTimeout(60L, TimeUnit.SECONDS);

        Gson gson = new GsonBuilder().create();
        builderB = new Retrofit.Builder()
                .baseUrl(serverUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(logger.build())
                .build();

        try {
          int c = counter2 + 13;
          counter1 = c % 128;
          if(c % 2 != 0) {
            int U = ((Object[]) null).length;
          }
        } catch(Exception e) {
          throw e;
        }
    }

    /**
     * Despite its name, this method fills builderC, and only when it is null.
     */
    private void buildBuilderA() {
        int t1 = counter1 + 87;
        counter2 = t1 % 128;
        int t2 = t1 % 2;
        if(t2 == 0) {
            try {
              int V = 26 / 0;
            } catch(Throwable t) {
              throw t;
            }
            if(builderC != null) {
                return;
            }
        } else if(builderC != null) {
            return;
        }

        if(builderC == null) {
            OkHttpClient.Builder logger = new OkHttpClient.Builder();
            logger.connectTimeout(60L, TimeUnit.SECONDS);
            logger.readTimeout(60L, TimeUnit.SECONDS);
            // HttpLoggingInterceptor defaults to level NONE, so it logs nothing unless its level
            // is changed.
            logger.addInterceptor(new HttpLoggingInterceptor());

            Object[] dateFormat = new Object[1];
            // View.MeasureSpec.getSize(0) is 0, so the key shift is 1. The decoded string becomes
            // Gson's date pattern.
            decryptString(new char[]{}, View.MeasureSpec.getSize(0) + 1, dateFormat);
            Gson gson = new GsonBuilder().setDateFormat(((String) dateFormat[0]).intern()).create();
            builderC = new Retrofit.Builder()
                    .baseUrl(apiPath)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(logger.build())
                    .build();

            int k = counter1 + 19;
            counter2 = k % 128;
            int k2 = k % 2;
        }
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the mask.
    private static String decodeBase64Xor(String encodedB64) {
        // Flag 0 is Base64.DEFAULT. Empty input skips the loop and returns an empty string.
        byte[] decoded = Base64.decode(encodedB64, 0);
        byte[] decrypted = new byte[decoded.length];

        int idx = 0;
        while(true) {
            if(idx >= decoded.length) {
                return new String(decrypted, StandardCharsets.UTF_8);
            }
            int c1 = counter2 + 27;
            counter1 = c1 % 128;
            int c2 = c1 % 2;
            if(c2 != 0) {
                decrypted[idx] = (byte)(decoded[(decoded.length << idx) + 1] & xorMask);
                idx += 69;
            } else {
                // Output byte idx comes from input byte length-1-idx. For a 3-byte input, idx 0
                // reads decoded[2] and idx 2 reads decoded[0].
                decrypted[idx] = (byte)(xorMask ^ decoded[decoded.length - idx - 1]);
                ++idx;
            }
            try {
              int t1 = counter2 + 77;
              counter1 = t1 % 128;
              int t2 = t1 % 2;
            } catch(Exception e) {
              throw e;
            }
        }
    }

    // Decodes a char literal; the first four chars act as the key and are dropped from the result.
    private static void decryptString(char[] cipherChars, int keyShift, Object[] out) {
        // CharCipher.index and offset are shared statics, so the lock keeps concurrent callers
        // from moving each other's loop position.
        synchronized(CharCipher.lock) {
            char[] decoded = CharCipher.transform(cipherKey, cipherChars, keyShift);
            CharCipher.index = 4;
            while(CharCipher.index < decoded.length) {
                CharCipher.offset = CharCipher.index - 4;
                // Each character from position 4 on is XORed with key character index%4 and with
                // the low bits of offset*cipherKey. At index 5, offset 1 uses decoded[1] and
                // (int)cipherKey.
                decoded[CharCipher.index] =
                    (char)(decoded[CharCipher.index]
                        ^ decoded[CharCipher.index % 4]
                        ^ (int)(CharCipher.offset * cipherKey));
                ++CharCipher.index;
            }
            // The transformed array must hold at least four characters, or this constructor
            // throws.
            out[0] = new String(decoded, 4, decoded.length - 4);
        }
    }

    private static String decryptLiteral(byte seed, byte delta, int state) {
        final byte[] dataRef = encodedBytes;
        // Output length is seed*2+14, so seed 0 yields 14 bytes.
        int length = seed * 2 + 14;
        // The first byte is 111 minus three times the state, so state 2 gives 105.
        int prev = 111 - state * 3;
        byte[] newData = new byte[length];
        int end = length - 1;
        int idx = -1;
        int curPos = delta + 4;
        if(dataRef == null) {
            prev = curPos + -prev + 2;
        }
        while(true) {
            curPos = curPos + 1;
            idx = idx + 1;
            newData[idx] = (byte)prev;
            if(idx == end) {
                // With hibyte 0, this String constructor maps each byte to the character 0–255
                // with the same unsigned value.
                return new String(newData, 0);
            }
            // Byte k (k≥1) is the previous byte minus dataRef[delta+4+k] plus 2, because curPos is
            // incremented before each read.
            prev = prev + -dataRef[curPos] + 2;
        }
    }

    static void initCipherKey() {
        cipherKey = -7108741667166086735L;
    }

    private int superHashCode() {
        // Returns Object's identity-based hash, bypassing any override.
        return super.hashCode();
    }
}
