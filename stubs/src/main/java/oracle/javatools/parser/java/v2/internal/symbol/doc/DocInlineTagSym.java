/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.doc;

public class DocInlineTagSym
{
  public Object getName()
  {
    return null;
  }

  public boolean isReference()
  {
    return false;
  }

  public boolean isReference(String p0)
  {
    return false;
  }
}
