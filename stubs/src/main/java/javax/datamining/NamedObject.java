/* Stand-in for the JSR-73 data mining API (javax.datamining, not served): the kinds of named objects a connection stores. */
package javax.datamining;

public class NamedObject
{
  public static final NamedObject applySettings = new NamedObject("applySettings");

  private final String name;

  private NamedObject(String name)
  {
    this.name = name;
  }

  public String name()
  {
    return name;
  }

  public String toString()
  {
    return name;
  }
}
