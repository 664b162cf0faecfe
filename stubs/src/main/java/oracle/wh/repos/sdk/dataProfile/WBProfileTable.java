/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.WBEntity;

public interface WBProfileTable extends WBEntity
{
  default WBEntity getReferencedRelation()
  {
    return null;
  }

  default WBProfileUniqueKey[] getProfileUniqueKeys()
  {
    return null;
  }

  default WBProfileForeignKey[] getProfileForeignKeys()
  {
    return null;
  }

  default WBInclusionDependency[] getNonRemoteInclusionDependencies()
  {
    return null;
  }

  default WBFunctionalDependency[] getFunctionalDependencies()
  {
    return null;
  }

  default WBProfileAttribute[] getProfileAttributes()
  {
    return null;
  }
}
