/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;
import java.util.Iterator;

public interface JavaIsGeneric extends JavaMember
{
  default JavaTypeVariable getTypeParameter(String p0)
  {
    return null;
  }

  default boolean hasTypeParameters()
  {
    return false;
  }

  default boolean hasActualTypeArguments()
  {
    return false;
  }

  default Collection<JavaTypeVariable> getTypeParameters()
  {
    return null;
  }

  default Collection<JavaType> getActualTypeArguments()
  {
    return null;
  }

}
