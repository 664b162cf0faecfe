/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;
import java.util.Iterator;

public interface JavaMethod extends JavaMember, JavaHasType, JavaIsGeneric
{

  default Object getDefaultValue()
  {
    return null;
  }

  default boolean isConstructor()
  {
    return false;
  }

  /**
   * EMPTY_ARRAY is null in this stub, unlike the library, where it is a zero-length array.
   */
  JavaMethod[] EMPTY_ARRAY = null;

  default Collection getParameters()
  {
    return null;
  }

  default Collection<JavaType> getExceptions()
  {
    return null;
  }

  default JavaType getReturnType()
  {
    return null;
  }

  default boolean isSynthetic()
  {
    return false;
  }

  default JavaType[] getParameterTypes()
  {
    return null;
  }

  default boolean isDeprecated()
  {
    return false;
  }

  default JavaMethod getMethodErasure()
  {
    return null;
  }

  default Collection getOverriddenMethods()
  {
    return null;
  }

}
