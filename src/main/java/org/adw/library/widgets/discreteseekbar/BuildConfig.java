package org.adw.library.widgets.discreteseekbar;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoding.PairCipher;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static char[] table;
  private static int seed;
  public static final int VERSION_CODE = 2;
  private static char tableWidth;
  public static final String VERSION_NAME;
  public static final String FLAVOR;
  public static final String BUILD_TYPE;
  public static final String APPLICATION_ID;
  private static int state;

  static {
    state = 1;
    initTable();
    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    byte versionOffset = (byte) (110 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
    int versionLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
    char[] versionChars = {};
    Object[] versionOut = new Object[1];
    decode(versionOffset, versionLength, versionChars, versionOut);
    VERSION_NAME = ((String) versionOut[0]).intern();
    FLAVOR = "";
    byte buildTypeOffset = (byte) (121 - View.MeasureSpec.makeMeasureSpec(0, 0));
    int buildTypeLength = KeyEvent.normalizeMetaState(0) + 7;
    char[] buildTypeChars = {};
    Object[] buildTypeOut = new Object[1];
    decode(buildTypeOffset, buildTypeLength, buildTypeChars, buildTypeOut);
    BUILD_TYPE = ((String) buildTypeOut[0]).intern();
    byte applicationIdOffset = (byte) (4 - (ViewConfiguration.getScrollBarSize() >> 8));
    int applicationIdLength = (byte) KeyEvent.getModifierMetaStateMask() + 40;
    char[] applicationIdChars = {};
    Object[] applicationIdOut = new Object[1];
    decode(applicationIdOffset, applicationIdLength, applicationIdChars, applicationIdOut);
    APPLICATION_ID = ((String) applicationIdOut[0]).intern();
    int next = seed + 23;
    state = next % 128;
    int parity = next % 2;
  }

  // Decodes pairs of chars through the substitution table, then XORs every char.
  private static void decode(byte offset, int length, char[] encoded, Object[] out) {
    String decoded;
    synchronized (PairCipher.lock) {
      char[] table = BuildConfig.table;
      char width = tableWidth;
      char[] result = new char[length];
      int pairLength;
      if (length % 2 != 0) {
        pairLength = length - 1;
        result[pairLength] = (char) (encoded[pairLength] - offset);
      } else {
        pairLength = length;
      }
      if (pairLength > 1) {
        PairCipher.index = 0;
        while (PairCipher.index < pairLength) {
          PairCipher.first = encoded[PairCipher.index];
          PairCipher.second = encoded[PairCipher.index + 1];
          if (PairCipher.first == PairCipher.second) {
            result[PairCipher.index] = (char) (PairCipher.first - offset);
            result[PairCipher.index + 1] = (char) (PairCipher.second - offset);
          } else {
            PairCipher.firstRow = PairCipher.first / width;
            PairCipher.firstColumn = PairCipher.first % width;
            PairCipher.secondRow = PairCipher.second / width;
            PairCipher.secondColumn = PairCipher.second % width;
            if (PairCipher.firstColumn == PairCipher.secondColumn) {
              PairCipher.firstRow = (PairCipher.firstRow + width - 1) % width;
              PairCipher.secondRow = (PairCipher.secondRow + width - 1) % width;
              int firstIndex = PairCipher.firstRow * width + PairCipher.firstColumn;
              int secondIndex = PairCipher.secondRow * width + PairCipher.secondColumn;
              result[PairCipher.index] = table[firstIndex];
              result[PairCipher.index + 1] = table[secondIndex];
            } else if (PairCipher.firstRow == PairCipher.secondRow) {
              PairCipher.firstColumn = (PairCipher.firstColumn + width - 1) % width;
              PairCipher.secondColumn = (PairCipher.secondColumn + width - 1) % width;
              int firstIndex = PairCipher.firstRow * width + PairCipher.firstColumn;
              int secondIndex = PairCipher.secondRow * width + PairCipher.secondColumn;
              result[PairCipher.index] = table[firstIndex];
              result[PairCipher.index + 1] = table[secondIndex];
            } else {
              int firstIndex = PairCipher.firstRow * width + PairCipher.secondColumn;
              int secondIndex = PairCipher.secondRow * width + PairCipher.firstColumn;
              result[PairCipher.index] = table[firstIndex];
              result[PairCipher.index + 1] = table[secondIndex];
            }
          }
          PairCipher.index += 2;
        }
      }
      for (int j = 0; j < length; j++) {
        result[j] ^= 0x359a;
      }
      decoded = new String(result);
    }
    out[0] = decoded;
  }

  static void initTable() {
    tableWidth = '\u0005';
    table = new char[]{};
  }
}
