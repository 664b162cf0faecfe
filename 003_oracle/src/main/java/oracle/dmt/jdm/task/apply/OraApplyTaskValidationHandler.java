package oracle.dmt.jdm.task.apply;

import oracle.dmt.jdm.rbundle.OraJDMBundleKeys;
import oracle.dmt.jdm.resource.OraConnection;

/**
 * Checks the arguments given to an apply task.
 */
public class OraApplyTaskValidationHandler
{
   /** A required argument that is null is refused with JDMR_NULL_ARGUMENT. */
   public void validateNotNull(Object value, String name)
   {
      if (value == null)
         throw new IllegalArgumentException(
            OraConnection.getMessage(OraJDMBundleKeys.JDMR_NULL_ARGUMENT, new Object[] { name }));
   }
}
