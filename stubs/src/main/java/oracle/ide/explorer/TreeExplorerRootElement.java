/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

public interface TreeExplorerRootElement
{
  default boolean getData()
  {
    return false;
  }
}
