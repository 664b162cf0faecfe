/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;

public class ProfileAttributeImpl extends oracle.owb.foundation.OWBNamedObjectImpl implements ProfileAttribute
{
  public WBElement getDelegate()
  {
    return null;
  }

  public void setType(int p0)
  {
  }

  public int getType()
  {
    return 0;
  }

  public DataRuleUsage deriveDataRuleUsage(String p0, String p1, DataRuleModule p2)
  {
    return null;
  }

  public DomainValue[] getDomainValues()
  {
    return null;
  }

  public DomainValue findDomainValue(String p0)
  {
    return null;
  }

  public static ProfileAttribute getProfileAttribute(WBProfileAttribute p0)
  {
    return null;
  }
}
