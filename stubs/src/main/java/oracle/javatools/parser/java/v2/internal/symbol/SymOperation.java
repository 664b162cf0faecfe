/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.util.FormatHelper;

public class SymOperation
{
  public Sym opNewSym;
  public TreeSym opParent;
  public Object opTargetIndex;

  public void buildSelf()
  {
  }

  public Object opFilter;
  public Object symSiblingIndex;
  public Sym opTarget;

  public void setBinding(FormatHelper p0)
  {
  }

  public int opKind;
}
