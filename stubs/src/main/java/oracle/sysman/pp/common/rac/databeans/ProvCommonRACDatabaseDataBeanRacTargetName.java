/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.pp.common.rac.databeans;

public interface ProvCommonRACDatabaseDataBeanRacTargetName
{
  default int indexOf(String p0)
  {
    return 0;
  }
}
