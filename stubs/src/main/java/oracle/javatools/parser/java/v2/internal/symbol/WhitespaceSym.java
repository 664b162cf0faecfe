/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;

public class WhitespaceSym extends Sym
{
  public String getText()
  {
    return null;
  }

  public boolean flag_lineStart()
  {
    return false;
  }

  public int tokenValue;

  public boolean flag_lineEnd()
  {
    return false;
  }

  protected Sym cloneSelfImpl(FileSym p0)
  {
    return null;
  }

  protected void printSelf(FormatDriver p0)
  {
  }
}
