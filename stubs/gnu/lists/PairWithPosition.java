// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.lists;

/** A pair that remembers where in a source file it was read. */
public class PairWithPosition extends Pair {
  public final String fileName;
  public final int position;

  public PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
