/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.doc;

import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import java.util.List;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class DocSym extends TreeSym
{

  public String tag2name(short p0)
  {
    return null;
  }

  public Object getInlineTags()
  {
    return null;
  }

  public Sym docOwning;
  public Object symStart;
  public Object symEnd;
  public Object symParent;
  public int docStart;

  protected boolean isValidChild(Sym p0, byte p1)
  {
    return false;
  }

  public Object docEnd;
  public Sym cloneSelf(FileSym p0)
  {
    return null;
  }
}
