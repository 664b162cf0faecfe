/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.doc;

import oracle.javatools.parser.java.v2.model.SourceElement;
import java.util.Collection;
import oracle.javatools.parser.java.v2.model.JavaHasType;

public interface SourceDocReference extends SourceElement
{
  default String getClassName()
  {
    return null;
  }

  default String getParameterName()
  {
    return null;
  }

  default String getMemberName()
  {
    return null;
  }

  default JavaHasType getResolvedObject()
  {
    return null;
  }

  default Collection getMethodParameterTypeNames()
  {
    return null;
  }

  default Object getResolvedMember()
  {
    return null;
  }

}
