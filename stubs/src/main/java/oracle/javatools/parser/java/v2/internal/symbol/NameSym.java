/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceName;

public class NameSym extends Sym implements SourceName
{
  public String getValue()
  {
    return null;
  }

  public void setValue(String p0)
  {
  }

  public Object nameString;

  public String getText()
  {
    return null;
  }
}
