/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.extensible;

import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.reconcile.ReconcileSource;
import oracle.wh.repos.sdk.CMPException;

public interface Extensible
{
  default void setPropertyValue(String p0, Object p1) throws NoSuchPropertyException, TypeMismatchException
  {
  }

  default Object getPropertyValue(String p0) throws NoSuchPropertyException
  {
    return null;
  }


  default String[] getLogicalPropertyKeys()
  {
    return null;
  }

  default String getPropertyValueString(String p0) throws TypeMismatchException, CMPException
  {
    return null;
  }

  default void setPropertyValueByString(String p0, String p1) throws TypeMismatchException
  {
  }
}
