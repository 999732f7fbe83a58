/*
 * An interface with one method that maps an int and a string to an int.
 */
package o;

interface CheckinCodeBranded {
    int resolve(int i, String str);
}
