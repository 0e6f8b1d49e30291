// Stand-in for the Kawa library (1.x API), written from its callers in this project.
package gnu.mapping;

public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) { this.name = name; }

  public String getName() { return name; }

  @Override
  public String toString() { return name; }
}
