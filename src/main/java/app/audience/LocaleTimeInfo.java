/*
 * Task that records the device's current offset from UTC in minutes and a lowercased language and
 * country locale tag, both refreshed by updateLocaleAndZone, and keeps a cached Boolean result
 * with its timestamp that clearCache resets after checking initialization.
 */
package app.audience;

import android.accounts.AccountManager;

import app.checkout.misc.BundleArgs;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleTimeInfo extends BaseTask
{

    public AccountManager accountManager;
    public long cachedTime;
    public Boolean cachedResult;
    public long offsetMinutes;
    public String localeTag;

    public LocaleTimeInfo(MeasurementRuntime measurementRuntime)
    {
        super(measurementRuntime);
    }

    @Override
    public final boolean updateLocaleAndZone()
    {
        Calendar instance = Calendar.getInstance();
        long localOffsetMillis = instance.get(Calendar.ZONE_OFFSET);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        long localOffsetMillis2 = instance.get(Calendar.DST_OFFSET);
        // Zone and daylight-saving offsets are summed before conversion, for example 3600000 plus
        // 3600000 ms gives 120 minutes.
        this.offsetMinutes = timeUnit.convert(localOffsetMillis + localOffsetMillis2, TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Lowercasing uses Locale.ENGLISH so the tag doesn't depend on the default locale's case
        // rules.
        localeTag = BundleArgs.concat(locale.getLanguage().toLowerCase(Locale.ENGLISH), "-", locale.getCountry().toLowerCase(Locale.ENGLISH));
        return false;
    }

    public final void clearCache()
    {
        checkInitialized();
        cachedResult = null;
        cachedTime = 0L;
    }
}
