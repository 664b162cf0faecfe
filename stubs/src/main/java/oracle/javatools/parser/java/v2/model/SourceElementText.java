/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class SourceElementText extends Sym
{
  public SourceElementTextReplace replace(String p0, String p1)
  {
    return null;
  }

  public String trim()
  {
    return null;
  }

  public Object replaceAll(String p0, String p1)
  {
    return null;
  }

  public boolean startsWith(String p0)
  {
    return false;
  }

  public boolean endsWith(String p0)
  {
    return false;
  }
}
