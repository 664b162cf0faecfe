/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dataprofile;

import oracle.wh.repos.sdk.dataProfile.WBInclusionDependency;

public class RowRelationshipImpl
{
  public static RowRelationship getRowRelationship(WBInclusionDependency p0)
  {
    return null;
  }
}
