/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

public interface Method
{
  default String getEjbName()
  {
    return null;
  }

  default void setEjbName(Object p0)
  {
  }

  default void setMethodName(Object p0)
  {
  }

  default MethodParams getMethodParams()
  {
    return null;
  }

  default String getMethodIntf()
  {
    return null;
  }

  default String getMethodName()
  {
    return null;
  }

  default MethodParams getOrCreateMethodParams()
  {
    return null;
  }

  default void setMethodIntf(String p0)
  {
  }
}
