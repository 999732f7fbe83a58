/*
 * Holds two fixed ints, read through getters that also update two static counters shared by all
 * instances.
 */
package o;

public class setFreeItems {
    private final int value;
    private final int other;
    private static int sequenceCounter = 1;
    private static int sequenceIndex = 0;
    
    public setFreeItems(int value, int other) {
        this.value = value;
        this.other = other;
    }
    
    // The counter updates do not change the returned value.
    public int getValue() {
        int current = sequenceCounter;
        // The expression equals current + 65, because twice the OR minus the XOR is the sum. With
        // sequenceCounter 1, the index ends as (1 + 101) % 128 = 102.
        int sum = ((current | 65) << 1) - (current ^ 65);
        sequenceIndex = sum % 128;
        int parity = sum % 2;
        
        int result = this.value;
        
        int next = sequenceCounter;
        int nextSum = (next ^ 101) + ((next & 101) << 1);
        sequenceIndex = nextSum % 128;
        int nextParity = nextSum % 2;
        
        return result;
    }
    
    // The counter updates do not change the returned value.
    public int getOther() {
        int current = sequenceIndex;
        // The expression equals current + 63. sequenceCounter becomes (index + 63) % 128, and then
        // sequenceIndex becomes that value plus 21, modulo 128.
        int sum = (current ^ 63) + ((current & 63) << 1);
        sequenceCounter = sum % 128;
        int parity = sum % 2;
        
        int result = this.other;
        
        int next = sequenceCounter;
        int nextSum = ((next | 21) << 1) - (next ^ 21);
        sequenceIndex = nextSum % 128;
        int nextParity = nextSum % 2;
        
        return result;
    }
}
