/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

public interface JavaClass extends JavaType, JavaMember
{

  default String getUnqualifiedName()
  {
    return null;
  }

  default String getDescriptor()
  {
    return null;
  }

  default Collection<JavaField> getDeclaredFields()
  {
    return null;
  }

  default JavaMethod getClinitMethod()
  {
    return null;
  }

  default boolean isAssignableFrom(JavaType p0)
  {
    return false;
  }

}
