/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

import java.net.URL;
import java.util.Collection;
import java.util.Set;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;

public interface JavaType extends JavaElement, JavaHasType, JavaIsGeneric, JavaHasAnnotations
{
  /**
   * EMPTY_ARRAY is null in this stub, unlike the library, where it is a zero-length array.
   */
  JavaType[] EMPTY_ARRAY = null;

  default boolean isAnnotation()
  {
    return false;
  }

  default Collection<JavaMethod> getDeclaredMethods()
  {
    return null;
  }

  default JavaType getSuperclass()
  {
    return null;
  }

  default Collection<JavaType> getInterfaces()
  {
    return null;
  }

  default Set getHierarchy()
  {
    return null;
  }

  default Object getUnqualifiedName()
  {
    return null;
  }

  /**
   * Gives false for every type in this stub, unlike the library, which gives true for primitive
   * types such as int.
   */
  default boolean isPrimitive()
  {
    return false;
  }

  default boolean isInterface()
  {
    return false;
  }

  default Object getTypeSignature()
  {
    return null;
  }

  default Object getDescriptor()
  {
    return null;
  }

  default boolean isExported()
  {
    return false;
  }

  default Collection getTypeParameters()
  {
    return null;
  }

  default boolean isAssignableFrom(Object p0)
  {
    return false;
  }

  /**
   * Gives false for every type in this stub, unlike the library, which gives true for array types.
   */
  default boolean isArray()
  {
    return false;
  }

  default boolean isEnum()
  {
    return false;
  }

  default boolean isSubtypeOf(JavaType p0)
  {
    return false;
  }

  default Object getVMName()
  {
    return null;
  }

  default CompiledTmpVariable getThisValue()
  {
    return null;
  }

  default JavaType getComponentType()
  {
    return null;
  }

  default String getPackageName()
  {
    return null;
  }

  default JavaClass getTypeErasure()
  {
    return null;
  }

  default Collection getDeclaredAnnotations()
  {
    return null;
  }

  default JavaMethod getMethod(Object p0, Object p1)
  {
    return null;
  }

  default Collection<JavaMethod> getDeclaredConstructors()
  {
    return null;
  }

  default Collection<JavaMethod> getMethods(String p0)
  {
    return null;
  }

  default URL getURL()
  {
    return null;
  }

  default Collection<JavaMethod> getMethods()
  {
    return null;
  }

  default String getRawName()
  {
    return null;
  }

  default Collection<JavaField> getFields()
  {
    return null;
  }

  default boolean isDeprecated()
  {
    return false;
  }

  default boolean isHidden()
  {
    return false;
  }

  default JavaField getDeclaredField(String p0)
  {
    return null;
  }
}
