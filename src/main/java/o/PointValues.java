/*
 * Declares thirty-three accessors with no parameters: thirty return long and three return String.
 */
package o;

public interface PointValues {
    long longValue1();

    long longValue2();

    long longValue3();

    long longValue4();

    long longValue5();

    long longValue6();

    long longValue7();

    long longValue8();

    /**
     * Longs and strings are numbered separately, so stringValue1 follows longValue8 and
     * stringValue2 follows longValue11.
     */
    String stringValue1();

    long longValue9();

    long longValue10();

    long longValue11();

    String stringValue2();

    long longValue12();

    long longValue13();

    long longValue14();

    long longValue15();

    long longValue16();

    long longValue17();

    long longValue18();

    long longValue19();

    String stringValue3();

    long longValue20();

    long longValue21();

    long longValue22();

    long longValue23();

    long longValue24();

    long longValue25();

    long longValue26();

    long longValue27();

    long longValue28();

    long longValue29();

    long longValue30();
}
