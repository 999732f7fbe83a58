package o;

/**
 * Static flag getters that all go through one shared instance.
 */
public final class FlagAccessor implements ValueSupplier {
    /**
     * Shared instance built with DefaultFlagValues; every static getter reads through it.
     */
    private static FlagAccessor instance = new FlagAccessor();
    private final ValueSupplier<FlagValues> delegate;

    /**
     * Each call asks the delegate again, so values reflect whatever the supplier returns at call
     * time rather than a cached copy.
     */
    public static long longFlag1() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag1();
    }

    public static long longFlag2() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag2();
    }

    public static String stringFlag1() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).stringFlag1();
    }

    public static String stringFlag2() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).stringFlag2();
    }

    public static long longFlag3() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag3();
    }

    public static long longFlag4() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag4();
    }

    public static long longFlag5() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag5();
    }

    public static long longFlag6() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag6();
    }

    public static long longFlag7() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag7();
    }

    public static long longFlag8() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag8();
    }

    public static long longFlag9() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag9();
    }

    public static long longFlag10() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag10();
    }

    public static long longFlag11() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag11();
    }

    public static long longFlag12() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag12();
    }

    public static long longFlag13() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag13();
    }

    public static long longFlag14() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag14();
    }

    public static long longFlag15() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag15();
    }

    public static long longFlag16() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag16();
    }

    public static long longFlag17() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag17();
    }

    public static long longFlag18() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag18();
    }

    public static long longFlag19() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag19();
    }

    public static long longFlag20() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag20();
    }

    public static long longFlag21() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag21();
    }

    public static long longFlag22() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag22();
    }

    public static long longFlag23() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag23();
    }

    public static long longFlag24() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag24();
    }

    public static long longFlag25() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag25();
    }

    public static long longFlag26() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag26();
    }

    public static long longFlag27() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag27();
    }

    public static long longFlag28() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag28();
    }

    public static long longFlag29() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag29();
    }

    public static String stringFlag3() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).stringFlag3();
    }

    public static long longFlag30() {
        return ((FlagValues) FlagAccessor.instance.getPoint()).longFlag30();
    }

    /**
     * The supplier is stored only after SupplierUtils.wrapSupplier has wrapped it; getPoint reads
     * the wrapped form.
     */
    private FlagAccessor(ValueSupplier<FlagValues> values) {
        super();
        this.delegate = SupplierUtils.wrapSupplier(values);
    }

    /**
     * Default source of values is a DefaultFlagValues instance.
     */
    public FlagAccessor() {
        this(SupplierUtils.supplierOf(new DefaultFlagValues()));
    }

    @Override
    public final Object getPoint() {
        return (FlagValues) this.delegate.getPoint();
    }
}
