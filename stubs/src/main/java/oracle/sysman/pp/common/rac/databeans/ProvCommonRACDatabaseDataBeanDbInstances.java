/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.pp.common.rac.databeans;

public interface ProvCommonRACDatabaseDataBeanDbInstances
{
  default void put(String p0, ProvCommonDBInstanceDataBean p1)
  {
  }

  default boolean isEmpty()
  {
    return false;
  }

  default boolean containsKey(String p0)
  {
    return false;
  }

  default Object get(String p0)
  {
    return null;
  }

  default ProvCommonRACDatabaseDataBeanDbInstancesValues values()
  {
    return null;
  }
}
