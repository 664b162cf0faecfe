/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleUsage;

public interface ProfileAttribute
{
  default String getName()
  {
    return null;
  }

  default void setType(int p0)
  {
  }

  default int getType()
  {
    return 0;
  }

  default DataRuleUsage deriveDataRuleUsage(String p0, String p1, DataRuleModule p2)
  {
    return null;
  }

  default DomainValue[] getDomainValues()
  {
    return null;
  }

  default DomainValue findDomainValue(String p0)
  {
    return null;
  }
}
