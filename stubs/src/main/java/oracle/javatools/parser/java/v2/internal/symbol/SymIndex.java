/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

public class SymIndex
{
  public Sym getSymAt(int p0)
  {
    return null;
  }

  public Sym[] treeChildren;

  public SymIndex(FileSym p0)
  {
  }
}
