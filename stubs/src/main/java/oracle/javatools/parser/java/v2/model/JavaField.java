/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public interface JavaField extends JavaElement, JavaHasName
{
  default String getName()
  {
    return null;
  }

  default JavaClass getOwningClass()
  {
    return null;
  }

  default SourceFieldVariable getSourceElement()
  {
    return null;
  }

  default boolean isStatic()
  {
    return false;
  }

  default boolean isPrivate()
  {
    return false;
  }

  default JavaType getResolvedType()
  {
    return null;
  }

  default boolean isPublic()
  {
    return false;
  }

  default boolean isFinal()
  {
    return false;
  }

  default Collection getAnnotations()
  {
    return null;
  }
}
