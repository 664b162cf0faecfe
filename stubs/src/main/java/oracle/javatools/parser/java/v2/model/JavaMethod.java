/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;
import java.util.Iterator;

public interface JavaMethod extends JavaHasType, Collection
{
  default <T> T getName()
  {
    return null;
  }

  default Object getDefaultValue()
  {
    return null;
  }

  default boolean isConstructor()
  {
    return false;
  }

  JavaMethod[] EMPTY_ARRAY = null;

  default JavaClass getOwningClass()
  {
    return null;
  }

  default Collection getParameters()
  {
    return null;
  }

  default SourceElement getSourceElement()
  {
    return null;
  }

  default Collection getExceptions()
  {
    return null;
  }

  default Collection getAnnotations()
  {
    return null;
  }

  default JavaType getReturnType()
  {
    return null;
  }

  default UnresolvedType getUnresolvedType()
  {
    return null;
  }

  default int getModifiers()
  {
    return 0;
  }

  default JavaType getResolvedType()
  {
    return null;
  }

  default boolean isStatic()
  {
    return false;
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

  default boolean isAbstract()
  {
    return false;
  }

  default boolean isPrivate()
  {
    return false;
  }

  default Collection getOverriddenMethods()
  {
    return null;
  }

  default boolean isPublic()
  {
    return false;
  }

  default int size()
  {
    return 0;
  }

  default Iterator iterator()
  {
    return null;
  }
}
