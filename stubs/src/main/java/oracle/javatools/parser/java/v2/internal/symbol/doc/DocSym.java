/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.doc;

import java.util.List;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class DocSym extends Sym
{
  public List getChildren(byte p0)
  {
    return null;
  }

  public DocSymTag2name tag2name(short p0)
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

  public Object symData;
  public Object docEnd;
  public int symKind;

  public Sym cloneSelf(FileSym p0)
  {
    return null;
  }
}
