/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.io.PrintWriter;
import java.util.List;

public interface SourceTypeReference extends JavaMethod, SourceElement
{
  default String getText()
  {
    return null;
  }

  default JavaType getResolvedType()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default SourceElementCloneSelf cloneSelf(SourceFile p0)
  {
    return null;
  }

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

  default SourceElement getParent()
  {
    return null;
  }

  default void removeSelf()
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
