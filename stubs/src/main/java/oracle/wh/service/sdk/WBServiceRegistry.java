/* Stand-in for the warehouse repository SDK's service registry (host, not in the tree): only what this project calls; no repository is connected, so its validation and dimensional binding services refuse. */
package oracle.wh.service.sdk;

import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;

public class WBServiceRegistry
{
  private static final String NOT_CONNECTED = "No warehouse repository is connected (repository SDK stand-in)";

  public static dimensional.DimensionalBindingService getDimensionalBindingService()
  {
    throw new oracle.wh.repos.sdk.CMPException(NOT_CONNECTED);
  }

  public static CommonRuntimeUtils getCommonRuntimeUtils()
  {
    return null;
  }

  public static WBServiceRegistryValidationService getValidationService()
  {
    throw new oracle.wh.repos.sdk.CMPException(NOT_CONNECTED);
  }

  public static WBServiceRegistryGenerationValidationService getGenerationValidationService()
  {
    throw new oracle.wh.repos.sdk.CMPException(NOT_CONNECTED);
  }
}
