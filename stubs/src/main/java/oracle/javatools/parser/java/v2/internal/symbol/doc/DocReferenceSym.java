/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.doc;

import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import java.util.List;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.MemberSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class DocReferenceSym extends DocSym implements SourceDocReference
{
  public String refParameterName;

  public MemberSym getOwningMemberSym()
  {
    return null;
  }

  public String refClassName;
  public String refMemberName;
  public List refMethodParameters;

  public Sym cloneSelf(FileSym p0)
  {
    return null;
  }

  public void replaceSelf(DocReferenceSym p0)
  {
  }
}
