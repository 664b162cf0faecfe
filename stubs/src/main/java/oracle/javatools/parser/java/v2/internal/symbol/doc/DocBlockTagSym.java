/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.doc;

import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;

public class DocBlockTagSym extends DocSym implements SourceDocBlockTag
{
  public String getName()
  {
    return null;
  }

  public boolean isException()
  {
    return false;
  }

  public DocBlockTagSymReference getReference()
  {
    return null;
  }

  public boolean isReference()
  {
    return false;
  }

  public boolean isReference(String p0)
  {
    return false;
  }
}
