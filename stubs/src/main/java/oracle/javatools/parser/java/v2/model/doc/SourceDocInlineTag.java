/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.doc;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class SourceDocInlineTag extends Sym implements SourceDocTag, SourceDocHasDescription
{
  public boolean isReference()
  {
    return false;
  }

  public String getName()
  {
    return null;
  }

  public String getArgumentText()
  {
    return null;
  }
}
