/*
 * Mutable decoding state: a mode that starts as NUMERIC and is switched among three encodings by
 * setters, plus a counter starting at 0 that add advances and setCount overwrites.
 */
package o;

final class ModeState {
    private Mode mode = Mode.NUMERIC;
    private int count = 0;

    enum Mode {
        NUMERIC,
        ALPHA,
        ISO_IEC_646
    }

    int getCount() {
        return this.count;
    }

    void setCount(int i) {
        this.count = i;
    }

    void add(int i) {
        this.count += i;
    }

    boolean isAlpha() {
        return this.mode == Mode.ALPHA;
    }

    boolean isIso() {
        return this.mode == Mode.ISO_IEC_646;
    }

    void setNumeric() {
        this.mode = Mode.NUMERIC;
    }

    void setAlpha() {
        this.mode = Mode.ALPHA;
    }

    void setIso() {
        this.mode = Mode.ISO_IEC_646;
    }
}
