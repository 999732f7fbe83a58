/*
 * Offers static getters for long and String values, each read from the zzje object returned by the
 * shared FlagAccessor instance. Every getter calls instance.zza(), which returns what the wrapped
 * zzdb delegate's zza() returns, casts it to zzje and calls one zzje method on it. The delegate is
 * set once, at construction. The public constructor builds it from a new zzjh passed through
 * zzda.zza, and the private constructor passes that result through zzda.zza a second time.
 */
package o;

public final class FlagAccessor implements com.google.android.gms.internal.measurement.zzdb {
    /**
     * Created once, at class initialisation, through the public no-argument constructor; every
     * static getter below reads values through it.
     */
    private static FlagAccessor instance = new FlagAccessor();
    /**
     * Set only in the private constructor; zza() forwards to it on each call.
     */
    private final com.google.android.gms.internal.measurement.zzdb<com.google.android.gms.internal.measurement.zzje> delegate;

    /**
     * The getters map in declaration order onto zzje methods: longFlag1 to zza, longFlag2 to zzb,
     * stringFlag1 to zzc and stringFlag2 to zzd, then longFlag3 to zze and onward one letter at a
     * time.
     */
    public static long longFlag1() {
        // Each call fetches the zzje again through instance.zza(), and nothing in this class
        // caches the result.
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zza();
    }

    public static long longFlag2() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzb();
    }

    public static String stringFlag1() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzc();
    }

    public static String stringFlag2() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzd();
    }

    public static long longFlag3() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zze();
    }

    public static long longFlag4() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzf();
    }

    public static long longFlag5() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzg();
    }

    public static long longFlag6() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzh();
    }

    public static long longFlag7() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzi();
    }

    public static long longFlag8() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzj();
    }

    public static long longFlag9() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzk();
    }

    public static long longFlag10() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzl();
    }

    public static long longFlag11() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzm();
    }

    public static long longFlag12() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzn();
    }

    public static long longFlag13() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzo();
    }

    public static long longFlag14() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzp();
    }

    public static long longFlag15() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzq();
    }

    public static long longFlag16() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzr();
    }

    public static long longFlag17() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzs();
    }

    public static long longFlag18() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzt();
    }

    public static long longFlag19() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzu();
    }

    public static long longFlag20() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzv();
    }

    public static long longFlag21() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzw();
    }

    public static long longFlag22() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzx();
    }

    public static long longFlag23() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzy();
    }

    public static long longFlag24() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzz();
    }

    /**
     * After zzz the sequence goes on with zzaa, so longFlagN for N from 25 to 29 reads zzaa to
     * zzae.
     */
    public static long longFlag25() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzaa();
    }

    public static long longFlag26() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzab();
    }

    public static long longFlag27() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzac();
    }

    public static long longFlag28() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzad();
    }

    public static long longFlag29() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzae();
    }

    /**
     * Reads zzaf, which falls between longFlag29 (zzae) and longFlag30 (zzag) in the sequence.
     */
    public static String stringFlag3() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzaf();
    }

    public static long longFlag30() {
        return ((com.google.android.gms.internal.measurement.zzje) FlagAccessor.instance.zza()).zzag();
    }

    /**
     * Private, so it is reached only from the public constructor, which supplies the zzdb to wrap.
     */
    private FlagAccessor(com.google.android.gms.internal.measurement.zzdb<com.google.android.gms.internal.measurement.zzje> values) {
        super();
        this.delegate = com.google.android.gms.internal.measurement.zzda.zza(values);
    }

    public FlagAccessor() {
        // Also used when the static instance field is created.
        this(com.google.android.gms.internal.measurement.zzda.zza(new com.google.android.gms.internal.measurement.zzjh()));
    }

    /**
     * The cast to zzje is checked here, so a delegate value of any other type fails with
     * ClassCastException before a getter sees it.
     */
    @Override
    public final Object zza() {
        return (com.google.android.gms.internal.measurement.zzje) this.delegate.zza();
    }
}
