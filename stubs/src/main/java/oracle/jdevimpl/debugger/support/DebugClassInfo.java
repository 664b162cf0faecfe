/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

/**
 * Every query returns null or false here, so getName and getMethods give nothing for any class.
 */
public interface DebugClassInfo
{
  default boolean isObject()
  {
    return false;
  }

  default String getName()
  {
    return null;
  }

  default boolean isDebuggable()
  {
    return false;
  }

  default String getPrimarySourceFilename()
  {
    return null;
  }

  default DebugMethodInfo[] getMethods()
  {
    return null;
  }

  default String getPackage()
  {
    return null;
  }

  default DebugDataObjectInfo getClassLoaderObject()
  {
    return null;
  }

  default boolean isPrimitive()
  {
    return false;
  }

  default DebugClassInfo getSuperClass(int p0)
  {
    return null;
  }

  default DebugClassInfo[] getInterfaces()
  {
    return null;
  }

  default boolean isArray()
  {
    return false;
  }

  default DebugClassLoaderInfo getClassLoader()
  {
    return null;
  }

  default boolean isInterface()
  {
    return false;
  }

  default DebugClassInfo[] getInterfaces(int p0)
  {
    return null;
  }

  default DebugFieldInfo[] getStaticFields(int p0, Object p1)
  {
    return null;
  }
}
