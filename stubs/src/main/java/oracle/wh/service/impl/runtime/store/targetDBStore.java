/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.runtime.store;

public interface targetDBStore
{
  default boolean isHostPortService()
  {
    return false;
  }
}
