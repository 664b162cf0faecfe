/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.doc;

import java.util.Collection;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaHasType;

public class SourceDocReference extends Sym
{
  public String getClassName()
  {
    return null;
  }

  public String getParameterName()
  {
    return null;
  }

  public String getMemberName()
  {
    return null;
  }

  public JavaHasType getResolvedObject()
  {
    return null;
  }

  public Collection getMethodParameterTypeNames()
  {
    return null;
  }

  public String getText()
  {
    return null;
  }

  public Object getResolvedMember()
  {
    return null;
  }

  public int getEndOffset()
  {
    return 0;
  }

  public int getStartOffset()
  {
    return 0;
  }
}
