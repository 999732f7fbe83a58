package app;

public final class CharPermutation {
    public static final Object lock = new Object();
    public static int firstCounter = 0;
    public static int secondCounter;

    // Up to four chars whose bit in seed1 equals seed2 go to the front; the rest fill the slots from index 4 on.
    public static char[] permute(long seed1, char[] chars, int seed2) {
        char[] view = new char[chars.length];
        int headCursor = 0;
        int tailCursor = 4;
        for (int i = 0; i < chars.length; i++) {
            if (((seed1 >>> i) & 1) == seed2 && headCursor < 4) {
                view[headCursor] = chars[i];
                headCursor++;
            } else {
                if (tailCursor < view.length) {
                    view[tailCursor] = chars[i];
                    tailCursor++;
                } else {
                    view[headCursor] = chars[i];
                    headCursor++;
                }
            }
        }
        return view;
    }

}
