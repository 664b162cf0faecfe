/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapSubsetAncestors
{
  default int getDepth()
  {
    return 0;
  }

  default long getAddress()
  {
    return 0;
  }
}
