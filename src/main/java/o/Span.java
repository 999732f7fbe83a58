package o;

/**
 * Span holds a start and an end value.
 */
public final class Span {

  /**
   * Built with no setters called, so both start and end are 0.
   */
  private static final Span DEFAULT =
      Span.builder().build();

  private final long start;
  private final long end;

  /**
   * Package-private, so code outside the package gets instances only through builder().
   */
  Span(long start, long end) {
    this.start = start;
    this.end = end;
  }

  /**
   * Creates a new builder of span.
   */
  public static Builder builder() {
    return new Builder();
  }

  public long getStart() {
    return start;
  }

  public long getEnd() {
    return end;
  }

  /**
   * <b>Span</b> builder you can use to assign properties for {@link Span} objects.
   */
  public static final class Builder {

    /**
     * Unset fields stay 0, so builder().end(10).build() gives start 0 and end 10; build() keeps
     * both values as given, without comparing them.
     */
    private long start = 0L;
    private long end = 0L;

    Builder() {
    }

    /**
     * Builds a new {@link Span} object.
     */
    public Span build() {
      return new Span(start, end);
    }

    /**
     * Sets the start of a span.
     *
     * @param start start value.
     */
    public Builder start(long start) {
      this.start = start;
      return this;
    }

    /**
     * Sets the end of a span.
     *
     * @param end  end value.
     */
    public Builder end(long end) {
      this.end = end;
      return this;
    }

  }

}
