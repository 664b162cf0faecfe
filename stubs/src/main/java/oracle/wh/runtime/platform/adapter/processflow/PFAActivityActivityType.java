/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

public interface PFAActivityActivityType
{
  default Object getTLA()
  {
    return null;
  }

  default String getRouteType()
  {
    return null;
  }

  default PFAActivityType getPreActivityType()
  {
    return null;
  }

  default PFAActivityType getPostActivityType()
  {
    return null;
  }

  default Boolean getLongKey()
  {
    return null;
  }

  default PFAActivityActivityTypePackage getPackage()
  {
    return null;
  }

  default String getKey()
  {
    return null;
  }
}
