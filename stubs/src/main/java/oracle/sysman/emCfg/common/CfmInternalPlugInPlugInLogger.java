/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emCfg.common;

public interface CfmInternalPlugInPlugInLogger
{
  default void info(String p0)
  {
  }

  default void warning(String p0)
  {
  }

  default void severe(String p0)
  {
  }
}
