/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.java;

public interface WSDLToJavaProperties
{
  default boolean getUnwrapParameters()
  {
    return false;
  }

  default boolean getGenerateDataBinding()
  {
    return false;
  }

  default boolean getMapHeadersToParameters()
  {
    return false;
  }

  default String getDefaultPackage()
  {
    return null;
  }

  default String getDefaultValuePackage()
  {
    return null;
  }
}
