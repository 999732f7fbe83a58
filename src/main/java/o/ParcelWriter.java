/*
 * Writes tagged fields into an Android Parcel: each field starts with an int whose low 16 bits are
 * the field id and high 16 bits the byte length, followed by the value. Fixed-size values use
 * writeHeader directly; variable-size values put 0xffff in the high bits, reserve a length int,
 * write the payload, then seek back to fill in the real length. Nullable overloads skip a null
 * field entirely, or emit a zero-length header when their boolean is true. beginObjectHeader and
 * finishObjectHeader wrap a whole object the same way and must be called as a pair around its
 * fields.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelWriter {
    /**
     * Shorts and bytes are widened to an int, so the field always takes 4 bytes and negative
     * values are sign-extended.
     */
    public static void writeShort(Parcel parcel, int i, short s) {
        writeHeader(parcel,i,4);
        parcel.writeInt(s);
    }
    // 写入变长字段头，长度先占位为 0，返回数据起始位置
    private static int beginVariableHeader(Parcel parcel, int i) {
        // The 0xffff marker in the high half stands in for the length, which follows as its own
        // full int so lengths beyond 16 bits fit; the returned position points just past the 0
        // placeholder.
        parcel.writeInt(i|0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
    // 回填变长字段的实际长度
    private static void finishVariableHeader(Parcel parcel, int i) {
        // Example: if the placeholder ended at 100 and the payload moved the position to 112, the
        // int at 96 becomes 12 and the position returns to 112 so later writes append.
        int j=parcel.dataPosition();
        parcel.setDataPosition(i-4);
        parcel.writeInt(j-i);
        parcel.setDataPosition(j);
    }

    private static void writeHeader(Parcel parcel, int headerid, int fieldLength) {
        // Example: id 3 with length 4 gives 0x00040003; an id above 0xffff would spill into the
        // length bits, so ids must fit in 16 bits.
        parcel.writeInt(headerid|(fieldLength<<16));
    }
    public static void writeLong(Parcel parcel, int i, long l) {
        writeHeader(parcel,i,8);
        parcel.writeLong(l);
    }
    /**
     * Like the other boxed and reference overloads, a null value writes nothing when the flag is
     * false or a zero-length header when it is true; a non-null value is written as in the
     * primitive form.
     */
    public static void writeLong(Parcel parcel, int i, Long l, boolean b) {
        if (l==null) {
            if (b) {
                writeHeader(parcel,i,0);
            }
            return;
        }
        writeHeader(parcel,i,8);
        parcel.writeLong(l);
    }
    public  static void writeFloat(Parcel parcel,int i, float f){
        writeHeader(parcel,i,4);
        parcel.writeFloat(f);
    }
    public  static void writeFloat(Parcel parcel,int i, Float f, boolean b){
        if (f==null) {
            if (b) {
                writeHeader(parcel,i,0);
            }
            return;
        }
        writeHeader(parcel,i,4);
        parcel.writeFloat(f);
    }
    public static void writeDouble(Parcel parcel, int i, double d) {
        writeHeader(parcel,i,8);
        parcel.writeDouble(d);
    }
    public static void writeDouble(Parcel parcel, int i, Double d, boolean b) {
        if (d==null) {
            if (b) {
                writeHeader(parcel,i,0);
            }
            return;
        }
        writeHeader(parcel,i,8);
        parcel.writeDouble(d);
    }
    public static void writeBoolean(Parcel parcel, int i, boolean b) {
        writeHeader(parcel,i,4);
        parcel.writeInt(b? 1:0);
    }
    public static void writeBoolean(Parcel parcel, int i, Boolean b, boolean z) {
        if (b==null) {
            if (z) {
                writeHeader(parcel,i,0);
            }
            return;
        }
        writeHeader(parcel,i,4);
        parcel.writeInt(b? 1:0);
    }
    public static void writeByte(Parcel parcel, int i, byte b) {
        writeHeader(parcel,i,4);
        parcel.writeInt(b);
    }
    public static void writeInt(Parcel parcel, int i, int j) {
        writeHeader(parcel,i,4);
        parcel.writeInt(j);
    }
    public static void writeInteger(Parcel parcel, int i, Integer integer, boolean b) {
        if (integer==null) {
            if (b) {
                writeHeader(parcel,i,0);
            }
            return;
        }
        writeHeader(parcel, i, 4);
        parcel.writeInt(integer);
    }
    public static void writeStringList(Parcel parcel, int i ,List<String> value, boolean b) {
        if (value==null) {
            if (b) {
                writeHeader(parcel,i,0);
            }
            return;
        }
        // The payload is the Parcel's own list encoding, and the backfilled length covers exactly
        // the bytes it produced.
        int length=beginVariableHeader(parcel,i);
        parcel.writeStringList(value);
        finishVariableHeader(parcel,length);
    }
    public static void writeIntArray(Parcel parcel, int i ,int[] value, boolean b) {

        if (value==null) {
            if (b) {
                writeHeader(parcel,i,0);
            }
            return;
        }
        int lengthPos=beginVariableHeader(parcel,i);
        parcel.writeIntArray(value);
        finishVariableHeader(parcel, lengthPos);
    }
    public static void writeByteArray(Parcel parcel, int i ,byte[] value, boolean b) {
        if (value==null) {
            if (b)
                writeHeader(parcel,i,0);
            return;
        }
        int lenPos=beginVariableHeader(parcel,i);
        parcel.writeByteArray(value);
        finishVariableHeader(parcel,lenPos);
    }
    public static void writeStringArray(Parcel parcel, int i , String[] value, boolean b) {
        if (value==null) {
            if (b)
                writeHeader(parcel,i,0);
            return;
        }
        int lenPos=beginVariableHeader(parcel,i);
        parcel.writeStringArray(value);
        finishVariableHeader(parcel,lenPos);
    }
    // 对象头使用固定的字段 id 20293
    public static int beginObjectHeader(Parcel out) {
        return beginVariableHeader(out, 20293);
    }
    /**
     * headerPos must be the value returned by beginObjectHeader on the same parcel, or the length
     * would overwrite the wrong int.
     */
    public static void finishObjectHeader(Parcel out, int headerPos) {
        finishVariableHeader(out, headerPos);
    }
    public static void writeString(Parcel out, int id, String value, boolean nullAllowed) {
        if (value == null) {
            if (nullAllowed) {
                writeHeader(out, id, 0);
            }
            return;
        }
        int headerPos = beginVariableHeader(out, id);
        out.writeString(value);
        finishVariableHeader(out, headerPos);
    }
    /**
     * param is passed straight to writeToParcel as its flags.
     */
    public static void writeParcelable(Parcel out, int id, Parcelable value, int param, boolean nullAllowed) {
            if (value==null) {
                if (nullAllowed)
                    writeHeader(out,id,0);
                return;

            }
            int pos=beginVariableHeader(out,id);
            value.writeToParcel(out,param);
            finishVariableHeader(out,pos);
    }
    public static void writeBundle(Parcel out, int id, Bundle value, boolean nullAllowed) {
        if (value==null) {
            if (nullAllowed)
                writeHeader(out,id,0);
            return;
        }
        int pos=beginVariableHeader(out,id);
        out.writeBundle(value);
        finishVariableHeader(out,pos);
    }
    public static void writeBinder(Parcel out, int id, IBinder value, boolean nullAllowed) {
        if (value==null) {
            if (nullAllowed)
                writeHeader(out,id,0);
            return;
        }
        int pos=beginVariableHeader(out,id);
        out.writeStrongBinder(value);
        finishVariableHeader(out,pos);
    }
    /**
     * param is forwarded as the flags of every element's writeToParcel call.
     */
    public static <T extends Parcelable> void writeParcelableArray(Parcel out, int i, T[] value, int param, boolean b) {
        if (value==null) {
            if (b)
                writeHeader(out,i,0);
            return;
        }
        int pos=beginVariableHeader(out,i);
        // Body: the element count, then for each element either 0 for null or a slot written by
        // writeParcelableBody.
        final int N=value.length;
        out.writeInt(N);
        for (int k=0; k<N;k++) {
            T element=value[k];
            if (element==null) {
                out.writeInt(0);
            } else {
                writeParcelableBody(out,element,param);
            }

        }
        finishVariableHeader(out,pos);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel out, int id, List<T> value, boolean nullAllowed) {
        if (value==null) {
            if (nullAllowed)
                writeHeader(out,id,0);
            return;
        }
        int pos=beginVariableHeader(out,id);
        final int N=value.size();
        out.writeInt(N);
        for (int i=0;i<N;i++){
            T element=value.get(i);
            if (element==null) {
                out.writeInt(0);
            } else {
                // Unlike writeParcelableArray, elements here are always written with flags 0.
                writeParcelableBody(out,element,0);
            }
        }

        finishVariableHeader(out,pos);
    }

    public static void  writeIntegerList(Parcel out, int id,  List<Integer> value, boolean nullAllowed) {
        if (value==null) {
            if (nullAllowed)
                writeHeader(out,id,0);
                return;
        }
        int pos=beginVariableHeader(out, id);
        final int N=value.size();
        out.writeInt(N);
        for (int i=0;i<N;i++) {
            // Elements are unboxed, so every element must be non-null or intValue throws
            // NullPointerException.
            out.writeInt(value.get(i).intValue());
        }

        finishVariableHeader(out, pos);
    }

    // 写入非空标记 1，随后是元素长度与元素内容
    private static void writeParcelableBody(Parcel out, Parcelable element, int param) {
        // The 1 written next is only a placeholder: after the element is written its byte length
        // overwrites it, so a non-null slot holds the length followed by the body. Example:
        // starting at 40, the 1 ends at 44, an 8-byte body ends at 52, then 8 is written at 40 and
        // the position returns to 52.
        int pos=out.dataPosition();
        out.writeInt(1);
        int startPos=out.dataPosition();
        element.writeToParcel(out, param);
        int endPos=out.dataPosition();
        out.setDataPosition(pos);
        out.writeInt(endPos-startPos);
        out.setDataPosition(endPos);
    }

    /** The AIDL codec's write of a typed object: 1, then the object; 0 stands for null. */
    public static void writeParcelable(Parcel out, Parcelable value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, 0);
        }
    }

    /** The AIDL codec's write of an interface: its binder, or null. */
    public static void writeInterface(Parcel out, IInterface value) {
        out.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
