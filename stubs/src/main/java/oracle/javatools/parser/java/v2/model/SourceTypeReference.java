/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.io.PrintWriter;
import java.util.List;

public interface SourceTypeReference extends SourceElement, JavaHasType
{

  default List getTypeArguments()
  {
    return null;
  }

  default SourceTypeReference getQualifyingType()
  {
    return null;
  }

  default void print(PrintWriter p0)
  {
  }

  default void setName(String p0)
  {
  }

  default void replaceSelf(Object p0)
  {
  }

  default SourceName getNameElement()
  {
    return null;
  }
}
