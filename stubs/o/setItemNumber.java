package o;

/** Stand-in for the Play Core value that getSaleItems' remote callback is handed (not in the source; nothing reads it). */
public final class setItemNumber {
}
