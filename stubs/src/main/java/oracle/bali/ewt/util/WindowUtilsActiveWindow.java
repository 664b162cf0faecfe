/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.util;

public interface WindowUtilsActiveWindow
{
  default void show()
  {
  }
}
