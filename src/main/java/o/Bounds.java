package o;

/**
 * Bounds to indicate the bounds of values.
 */
public final class Bounds {

  /**
   * Built with no setters called, so both lower and upper are 0.
   */
  private static final Bounds DEFAULT = Bounds.builder().build();

  private final long lower;
  private final long upper;

  /**
   * Package-private, so code outside the package gets instances only through builder().
   */
  Bounds(long lower, long upper) {
    this.lower = lower;
    this.upper = upper;
  }

  public long getLower() {
    return lower;
  }

  public long getUpper() {
    return upper;
  }

  /**
   * Creates a new builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * <b>Bounds</b> builder you can use to assign properties for {@link Bounds} objects.
   */
  public static final class Builder {

    /**
     * Unset fields stay 0, so builder().upper(5).build() gives lower 0 and upper 5; build() does
     * not compare the two values.
     */
    private long lower = 0L;
    private long upper = 0L;

    Builder() {
    }

    /**
     * Builds a new {@link Bounds} object.
     */
    public Bounds build() {
      return new Bounds(lower, upper);
    }

    /**
     * Specify lower bound.
     */
    public Builder lower(long lower) {
      this.lower = lower;
      return this;
    }

    /**
     * Specify upper bound.
     */
    public Builder upper(long upper) {
      this.upper = upper;
      return this;
    }

  }
}
