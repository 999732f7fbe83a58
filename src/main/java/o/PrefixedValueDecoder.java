package o;

final class PrefixedValueDecoder extends setDigits {

  PrefixedValueDecoder(getAccountId info) {
    super(info);
  }

  @Override
  public String read() throws preventDoubleClick, setInterpolator {

    // Fewer than 48 available means the fixed fields read below cannot be present, so this fails
    // with the not-found error.
    if (write().IconCompatParcelizer() < 48) {
      throw preventDoubleClick.getNotFoundInstance();
    }

    StringBuilder buff = new StringBuilder();

    IconCompatParcelizer(buff, 8);

    int suffixDigit = IconCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver(48, 2);
    // A single digit read after offset 48 follows the literal "(393" inside parentheses.
    buff.append("(393").append(suffixDigit).append(')');

    int nextDigits = IconCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver(50, 10);
    // Left-pads the number to three digits. For example, 7 becomes "007" and 42 becomes "042".
    if (nextDigits / 100 == 0) {
      buff.append('0');
    }
    if (nextDigits / 10 == 0) {
      buff.append('0');
    }
    buff.append(nextDigits);

    return buff.append(IconCompatParcelizer().write(60, null).write()).toString();
  }
}
