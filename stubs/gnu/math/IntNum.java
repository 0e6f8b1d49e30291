// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.math;

/** An exact integer; this stand-in holds up to 64 bits. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) { this.value = value; }

  public static IntNum make(long value) { return new IntNum(value); }

  public static IntNum make(int value) { return new IntNum(value); }

  /** The words are given low word first, as two's complement. */
  public static IntNum make(int[] words) {
    long value = words[words.length - 1];
    for (int i = words.length - 1; --i >= 0; ) {
      // Words past the second shift out; Kawa keeps every word.
      value = (value << 32) | (words[i] & 0xffffffffL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() { return (int) value; }

  @Override
  public long longValue() { return value; }

  @Override
  public float floatValue() { return value; }

  @Override
  public double doubleValue() { return value; }

  @Override
  public String toString() { return Long.toString(value); }
}
