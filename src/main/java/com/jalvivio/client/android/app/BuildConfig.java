package com.jalvivio.client.android.app;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import decoding.KeyState;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;

  private static long keyMask;
  private static int counterBase;
  private static int intMask;
  private static char charMask;
  private static int counter;
  static void initKeys() {
    intMask=0;
    keyMask=-1773167828870549967L;
    charMask='\0';

  }

  // Decodes the data with a key stream generated from the state and carry arrays
  private static void decode(int seed, char[] data, char[] carry, char[] state, char mask, Object[] result){
  synchronized (KeyState.lock) {
    state = state.clone();
    carry = carry.clone();
    state[0] ^= mask;
    carry[2] += (char)seed;
    int length = data.length;
    char[] tempKey = new char[length];
    for (KeyState.index = 0; KeyState.index < length; KeyState.index++) {
      int carryIndex = (KeyState.index + 2) % 4;
      int stateIndex = (KeyState.index + 3) % 4;
      KeyState.nextValue = (char)((state[KeyState.index % 4] * 32718 + carry[carryIndex]) % 65535);
      carry[stateIndex] = (char)((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
      state[stateIndex] = KeyState.nextValue;
      tempKey[KeyState.index] = (char)(state[stateIndex] ^ data[KeyState.index] ^ keyMask ^ intMask ^ charMask);
    }
    String str = new String(tempKey);
    result[0] = str;
    return;
  }
  }

    static {
      counter = 1;
      initKeys();
      {
        int seed = View.resolveSize(0, 0);
        char[] data = new char[]{};
        char[] carry = new char[]{};
        char[] state = new char[]{};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char mask = (char)(32547 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        Object[] result = new Object[1];
        decode(seed, data, carry, state, mask, result);
        LIBRARY_PACKAGE_NAME = ((String) result[0]).intern();
      }
      {
        int seed = (KeyEvent.getMaxKeyCode() >> 16) + 252164991;
        char[] data = new char[]{};
        char[] carry = new char[]{};
        char[] state = new char[]{};
        float maxVolume = AudioTrack.getMaxVolume();
        char mask = (char)(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        Object[] result = new Object[1];
        decode(seed, data, carry, state, mask, result);
        BUILD_TYPE = ((String) result[0]).intern();
      }
      int next = counterBase + 79;
      counter = next % 128;
      int parity = next % 2;
    }

}
