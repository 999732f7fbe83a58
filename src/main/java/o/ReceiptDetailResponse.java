/*
 * Parses a string into a Scope, an enum whose constants carry fixed integer codes 0 to 3.
 */
package o;

public interface ReceiptDetailResponse {

    public enum Scope {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);
        
        private final int code;

        private Scope(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }

    Scope parse(String str);
}
