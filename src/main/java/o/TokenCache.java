/*
 * Singleton that reads time from an injected Clock and decides whether a persisted installation
 * auth token must be refreshed. It also offers small string checks and a random delay helper.
 */
package o;

import android.text.TextUtils;

import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.time.Clock;
import com.google.firebase.installations.time.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenCache
{

    public static final long REFRESH_WINDOW_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    private static TokenCache instance;
    /**
     * Matches the whole string (\A…\z): the letter A followed by exactly 38 word characters or
     * hyphens, 39 characters in total.
     */
    private static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    private final Clock total;

    private TokenCache(Clock clock)
    {
        total = clock;
    }

    public static TokenCache getInstance()
    {
        return getInstance(SystemClock.getInstance());
    }

    public static TokenCache getInstance(Clock clock)
    {
        // Only the first call's clock is kept; later calls return the same instance whatever clock
        // they pass.
        if (instance == null)
        {
            instance = new TokenCache(clock);
        }
        return instance;
    }

    public long currentTimeSeconds()
    {
        return TimeUnit.MILLISECONDS.toSeconds(getTotalTime());
    }

    public long getTotalTime()
    {
        return total.currentTimeMillis();
    }

    // True when there is no token or it expires within the refresh window.
    public boolean needsRefresh(PersistedInstallationEntry response)
    {
        boolean flag;
        if (TextUtils.isEmpty(response.getAuthToken()))
        {
            flag = true;
        } else
        {
            // Example: a token created at 1000 with 3600 seconds to live expires at 4600. At time
            // 1100, 4600 < 3600 + 1100, so a refresh is due.
            flag = response.getTokenCreationEpochInSecs() + response.getExpiresInSecs() < REFRESH_WINDOW_SECONDS + currentTimeSeconds();
        }
        return flag;
    }

    static boolean hasSeparator(String s)
    {
        return s.contains(":");
    }

    static boolean matchesTokenPattern(String s)
    {
        return TOKEN_PATTERN.matcher(s).matches();
    }

    public long randomDelay()
    {
        // Math.random is below 1, so the cast truncates the product to a value from 0 to 999.
        return (long)(Math.random() * 1000D);
    }

}
