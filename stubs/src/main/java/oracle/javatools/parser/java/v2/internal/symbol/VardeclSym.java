/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

public class VardeclSym extends TreeSym
{
  public ClassSym getOwningClassSym()
  {
    return null;
  }

  protected boolean isValidAccess(char p0)
  {
    return false;
  }
}
