/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;

/**
 * In this stub, lookups and createProfileTable return null, getElementId returns 0 and
 * createForeignKeys ignores its argument, unlike the SDK's profile, which builds and reports its
 * tables.
 */
public interface WBProfile extends WBOracleWarehouseApplication
{
  default WBLocation getLocation()
  {
    return null;
  }

  default WBContext[] getProfileTableContexts()
  {
    return null;
  }

  default WBProfileTable createProfileTable(WBEntity p0)
  {
    return null;
  }

  default WBProfileTable[] getProfileTables()
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default void createForeignKeys(WBEntity[] p0)
  {
  }

  default WBContext[] getDerivationSchemaContexts()
  {
    return null;
  }
}
