/*
 * Builds two lookup tables once, when the class loads, that turn the ordinal of a constant from
 * each of two enum types into a small case number starting at 1. Each constant's ordinal is
 * fetched through reflection and written into its slot. A constant absent at run time is skipped
 * by its own NoSuchFieldError handler. Slots left untouched stay 0, so a switch built on these
 * tables sends unmapped constants to its default branch, while any other failure escapes the
 * static block and makes class initialization fail.
 */
package o;

// Maps enum ordinals to the case indices used by switch statements.
final class EnumSwitchMap
{

    /**
     * Sized by values().length so every ordinal of the enum is a valid index; the four handled
     * constants receive case numbers 1 to 4.
     */
    static final int OPERATOR_SWITCH_MAP[] = new int[com.google.android.gms.internal.measurement.zzbk.zzd.zzb.values().length];
    /**
     * Declared blank and assigned once inside the static block; its handled constants receive case
     * numbers 1 to 6.
     */
    static final int MATCH_TYPE_SWITCH_MAP[];

    /**
     * The outer try sends every failure except NoSuchFieldError to rethrow. Each inner try covers
     * one constant, so a constant missing at run time does not stop the rest from being mapped.
     */
    static
    {
        try
        {
            try
            {
                // Reading the constant throws NoSuchFieldError if the enum loaded at run time
                // lacks it; the matching catch below swallows that and leaves the slot at 0.
                com.google.android.gms.internal.measurement.zzbk.zzd.zzb operator = com.google.android.gms.internal.measurement.zzbk.zzd.zzb.zzb;
                int ordinal;
                try
                {
                    // ordinal() is called through reflection. Method.invoke wraps an exception
                    // raised by the call in InvocationTargetException, which the catch below
                    // unwraps.
                    ordinal = (Integer)com.google.android.gms.internal.measurement.zzbk.zzd.zzb.class.getMethod("ordinal", null).invoke(operator, null);
                }
                catch (Throwable throwable)
                {
                    // Rethrowing the cause rather than the reflection wrapper lets the underlying
                    // error reach the handlers further out. A throwable with no cause, such as
                    // NoSuchMethodException from getMethod, is rethrown as it is.
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                // Example: if this constant's ordinal is 2, slot 2 becomes 1, so a switch that
                // reads OPERATOR_SWITCH_MAP[ordinal] takes its case 1.
                OPERATOR_SWITCH_MAP[ordinal] = 1;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                com.google.android.gms.internal.measurement.zzbk.zzd.zzb operator = com.google.android.gms.internal.measurement.zzbk.zzd.zzb.zzc;
                int ordinal;
                try
                {
                    ordinal = (Integer)com.google.android.gms.internal.measurement.zzbk.zzd.zzb.class.getMethod("ordinal", null).invoke(operator, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                OPERATOR_SWITCH_MAP[ordinal] = 2;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                com.google.android.gms.internal.measurement.zzbk.zzd.zzb operator = com.google.android.gms.internal.measurement.zzbk.zzd.zzb.zzd;
                int ordinal;
                try
                {
                    ordinal = (Integer)com.google.android.gms.internal.measurement.zzbk.zzd.zzb.class.getMethod("ordinal", null).invoke(operator, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                OPERATOR_SWITCH_MAP[ordinal] = 3;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                com.google.android.gms.internal.measurement.zzbk.zzd.zzb operator = com.google.android.gms.internal.measurement.zzbk.zzd.zzb.zze;
                int ordinal;
                try
                {
                    ordinal = (Integer)com.google.android.gms.internal.measurement.zzbk.zzd.zzb.class.getMethod("ordinal", null).invoke(operator, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                OPERATOR_SWITCH_MAP[ordinal] = 4;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            // Created only after all four operator slots have been handled. The six blocks that
            // follow fill it the same way with case numbers 1 through 6.
            MATCH_TYPE_SWITCH_MAP = new int[com.google.android.gms.internal.measurement.zzbk.zzf.zza.values().length];
            try
            {
                // Match-type constants follow the same pattern as the operator constants; one that
                // is missing at run time leaves its slot at 0 instead of receiving its case
                // number.
                com.google.android.gms.internal.measurement.zzbk.zzf.zza matchType = com.google.android.gms.internal.measurement.zzbk.zzf.zza.zzb;
                int ordinal;
                try
                {
                    ordinal = (Integer)com.google.android.gms.internal.measurement.zzbk.zzf.zza.class.getMethod("ordinal", null).invoke(matchType, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                MATCH_TYPE_SWITCH_MAP[ordinal] = 1;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                com.google.android.gms.internal.measurement.zzbk.zzf.zza matchType = com.google.android.gms.internal.measurement.zzbk.zzf.zza.zzc;
                int ordinal;
                try
                {
                    ordinal = (Integer)com.google.android.gms.internal.measurement.zzbk.zzf.zza.class.getMethod("ordinal", null).invoke(matchType, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                MATCH_TYPE_SWITCH_MAP[ordinal] = 2;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                com.google.android.gms.internal.measurement.zzbk.zzf.zza matchType = com.google.android.gms.internal.measurement.zzbk.zzf.zza.zzd;
                int ordinal;
                try
                {
                    ordinal = (Integer)com.google.android.gms.internal.measurement.zzbk.zzf.zza.class.getMethod("ordinal", null).invoke(matchType, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                MATCH_TYPE_SWITCH_MAP[ordinal] = 3;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                com.google.android.gms.internal.measurement.zzbk.zzf.zza matchType = com.google.android.gms.internal.measurement.zzbk.zzf.zza.zze;
                int ordinal;
                try
                {
                    ordinal = (Integer)com.google.android.gms.internal.measurement.zzbk.zzf.zza.class.getMethod("ordinal", null).invoke(matchType, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                MATCH_TYPE_SWITCH_MAP[ordinal] = 4;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                com.google.android.gms.internal.measurement.zzbk.zzf.zza matchType = com.google.android.gms.internal.measurement.zzbk.zzf.zza.zzf;
                int ordinal;
                try
                {
                    ordinal = (Integer)com.google.android.gms.internal.measurement.zzbk.zzf.zza.class.getMethod("ordinal", null).invoke(matchType, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                MATCH_TYPE_SWITCH_MAP[ordinal] = 5;
            }
            catch (NoSuchFieldError ignored)
            {
            }
            try
            {
                com.google.android.gms.internal.measurement.zzbk.zzf.zza matchType = com.google.android.gms.internal.measurement.zzbk.zzf.zza.zzg;
                int ordinal;
                try
                {
                    ordinal = (Integer)com.google.android.gms.internal.measurement.zzbk.zzf.zza.class.getMethod("ordinal", null).invoke(matchType, null);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                MATCH_TYPE_SWITCH_MAP[ordinal] = 6;
            }
            catch (NoSuchFieldError ignored)
            {
            }
        }
        catch (Throwable thrown)
        {
            // Any throwable that got past the inner handlers ends class initialization. Java wraps
            // a non-Error exception thrown from a static initializer in
            // ExceptionInInitializerError, so callers see that wrapper for both checked and
            // runtime exceptions.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type exists only so callers can write throw rethrow(x) to
        // satisfy flow analysis; the method never returns.
        throw (T)thrown;
    }
}
