/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk;

import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;

public class WBServiceRegistry
{
  public static dimensional.DimensionalBindingService getDimensionalBindingService()
  {
    return null;
  }

  public static CommonRuntimeUtils getCommonRuntimeUtils()
  {
    return null;
  }

  public static WBServiceRegistryValidationService getValidationService()
  {
    return null;
  }

  public static WBServiceRegistryGenerationValidationService getGenerationValidationService()
  {
    return null;
  }
}
