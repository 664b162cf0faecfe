/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

public interface PFAActivityType
{
  Object clone();

  default Object getTLA()
  {
    return null;
  }

  default Integer getVersion()
  {
    return null;
  }

  default String getKey()
  {
    return null;
  }

  default int indexOfChild(Object p0)
  {
    return 0;
  }

  default void setAttributesDeploymentRequiredByCategory(Object p0, Object p1, Object p2)
  {
  }
}
