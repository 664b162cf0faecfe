/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.doc;

import oracle.javatools.parser.java.v2.model.doc.SourceDocInlineTag;
public class DocInlineTagSym extends DocSym implements SourceDocInlineTag
{
  public String getName()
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
