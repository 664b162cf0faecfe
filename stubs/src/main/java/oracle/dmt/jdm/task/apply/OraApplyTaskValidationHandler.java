/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.task.apply;

import javax.datamining.data.PhysicalDataRecord;

public interface OraApplyTaskValidationHandler
{
  default void validateNotNull(PhysicalDataRecord p0, String p1)
  {
  }
}
