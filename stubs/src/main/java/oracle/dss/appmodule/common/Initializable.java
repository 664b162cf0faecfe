/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.appmodule.common;

public interface Initializable
{
  default void init(Object[] p0)
  {
  }
}
