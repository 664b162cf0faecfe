/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class SourceName extends Sym
{
  public String getName()
  {
    return null;
  }

  public SourceElement getParent()
  {
    return null;
  }

  public int getStartOffset()
  {
    return 0;
  }

  public String getText()
  {
    return null;
  }

  public int getEndOffset()
  {
    return 0;
  }
}
