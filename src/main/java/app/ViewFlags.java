/*
 * Single-bit int flags, each a distinct power of two from 1 to 8192, so they can be combined with
 * OR and tested with AND; for example, BIT_8 | BIT_64 is 72.
 */
package app;

public final class ViewFlags {
    public final static int BIT_8 = 0x00000008;

    public static final int BIT_64 = 0x00000040;

    public static final int BIT_1 = 0x00000001;

    public final static int BIT_4096 = 0x00001000;

    public final static int BIT_1024 = 0x00000400;

    public final static int BIT_128 = 0x00000080;

    public final static int BIT_256 = 0x00000100;

    public final static int BIT_512 = 0x00000200;

    public final static int BIT_32 = 0x00000020;
    public final static int BIT_2 = 0x00000002;

    public final static int BIT_2048 = 0x00000800;
    public final static int BIT_16 = 0x00000010;

    public final static int BIT_4 = 0x00000004;

    public final static int BIT_8192 = 0x00002000;
}
