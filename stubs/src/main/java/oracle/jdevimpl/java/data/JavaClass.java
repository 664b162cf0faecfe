/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.data;

import java.net.URL;

public interface JavaClass
{
  default String getFullClassName()
  {
    return null;
  }

  default boolean isPrimitive()
  {
    return false;
  }

  default boolean isNonstaticInner()
  {
    return false;
  }

  default Type getOuterClass()
  {
    return null;
  }

  default Type getBaseClass()
  {
    return null;
  }

  default boolean isInterface()
  {
    return false;
  }

  default boolean mayTypecast(JavaClass p0, boolean p1)
  {
    return false;
  }

  default String getShortClassName()
  {
    return null;
  }

  default int getModifiers()
  {
    return 0;
  }

  default Type[] getDeclaredInnerClasses()
  {
    return null;
  }

  default Type[] getBaseInterfaces()
  {
    return null;
  }

  default JavaMethod[] getDeclaredConstructors()
  {
    return null;
  }

  default JavaMethod[] getDeclaredMethods()
  {
    return null;
  }

  default JavaField[] getDeclaredFields()
  {
    return null;
  }

  default String getPackageName()
  {
    return null;
  }

  default URL getURL(boolean p0)
  {
    return null;
  }
}
