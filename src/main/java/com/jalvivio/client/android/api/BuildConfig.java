package com.jalvivio.client.android.api;

import decoding.DecodeState;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String PART_2;
  public static final String PART_1;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;

  private static char[] buffer;
  private static int position;
  private static int totalDecoded;
  static void initBuffer() {
    buffer=new char[]{};

  }

  // Decodes a slice of the buffer: optional delta step, left rotation, reversal and offset subtraction
  private static void decode(boolean s1,byte[] dump,int[] arr,Object[] result){
  synchronized (DecodeState.lock) {
    int t1 = arr[0];
    int matrix = arr[1];
    int offset = arr[2];
    int code = arr[3];
    char[] g = buffer;
    char[] auth = new char[matrix];
    System.arraycopy(g, t1, auth, 0, matrix);
    if (dump!=null) {
      char[] temp = new char[matrix];
      int u;
      char v,w = 0;
      for (DecodeState.index = 0; DecodeState.index<matrix; DecodeState.index++) {
        v = auth[DecodeState.index];
        u = dump[DecodeState.index];
        if (u!=1) {
          temp[DecodeState.index] = (char)((v << 1) - w);
        } else {
          temp[DecodeState.index] = (char)((v << 1) + 1 - w);
        }
        w = temp[DecodeState.index];
      }
      auth = temp;
    }
    char[] n;
    if (code>0) {
      n = new char[matrix];
      System.arraycopy(auth, 0, n, 0, matrix);
      System.arraycopy(n, 0, auth, matrix - code, code);
      System.arraycopy(n, code, auth, 0, matrix - code);
    }
    if (s1) {
      char[] dest = new char[matrix];
      for (DecodeState.index = 0; DecodeState.index < matrix; DecodeState.index++) {
        dest[DecodeState.index] = auth[matrix - DecodeState.index - 1];
      }
      auth = dest;
    }
    int i;
    if (offset > 0) {
      for (DecodeState.index = 0; DecodeState.index<matrix; DecodeState.index++) {
        i = (int)auth[DecodeState.index] - arr[2];
        auth[DecodeState.index] = (char)i;
      }
    }

    String str = new String(auth);
    result[0] = str;
    return;
  }
  }


    static {
      totalDecoded = 1;
      initBuffer();
      {
        byte[] flags = new byte[]{};
        int[] ranges = new int[]{};
        Object[] result = new Object[1];
        decode(true, flags, ranges, result);
        PART_2 = ((String) result[0]).intern();
      }
      {
        byte[] flags = new byte[]{};
        int[] ranges = new int[]{};
        Object[] result = new Object[1];
        decode(false, flags, ranges, result);
        PART_1 = ((String) result[0]).intern();
      }
      {
        byte[] flags = new byte[]{};
        int[] ranges = new int[]{};
        Object[] result = new Object[1];
        decode(true, flags, ranges, result);
        LIBRARY_PACKAGE_NAME = ((String) result[0]).intern();
      }
      {
        byte[] flags = new byte[]{1,1,1,1,1,0,0};
        int[] ranges = new int[]{};
        Object[] result = new Object[1];
        decode(true, flags, ranges, result);
        BUILD_TYPE = ((String) result[0]).intern();
      }
      int next = position + 83;
      totalDecoded = next % 128;
      int parity = next % 2;
    }

}
