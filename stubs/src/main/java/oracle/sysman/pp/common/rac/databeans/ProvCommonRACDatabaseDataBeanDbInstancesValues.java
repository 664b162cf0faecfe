/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.pp.common.rac.databeans;

import java.util.Iterator;

public interface ProvCommonRACDatabaseDataBeanDbInstancesValues
{
  default Iterator iterator()
  {
    return null;
  }
}
