package ln.ui_visual;

public final class MinSizePolicy {

  /**
   * Use preferred size as minimum size.
   */
  public static final MinSizePolicy AS_PREFERRED_SIZE = new MinSizePolicy(Integer.MIN_VALUE);

  /**
   * Use the computed minimum size.
   */
  public static final MinSizePolicy AS_COMPUTED = new MinSizePolicy(-1);

  /**
   * Only non-negative sizes are valid here, since -1 and Integer.MIN_VALUE already mark the
   * computed and preferred-size policies.
   */
  public static MinSizePolicy fixed(int size) {
    assert size >= 0;
    return new MinSizePolicy(size);
  }

  private final int value;

  private MinSizePolicy(int value) {
    this.value = value;
  }

  int getValue() {
    return this.value;
  }
}
