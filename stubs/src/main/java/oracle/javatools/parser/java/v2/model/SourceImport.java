/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class SourceImport extends Sym
{
  public boolean isUsed()
  {
    return false;
  }

  public boolean isStatic()
  {
    return false;
  }

  public String getName()
  {
    return null;
  }

  public int getEndOffset()
  {
    return 0;
  }

  public int getStartOffset()
  {
    return 0;
  }

  public SourceFile getOwningSourceFile()
  {
    return null;
  }

  public SourceElement getNameElement()
  {
    return null;
  }
}
