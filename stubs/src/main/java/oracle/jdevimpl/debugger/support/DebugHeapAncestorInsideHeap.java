/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapAncestorInsideHeap extends DebugHeapAncestor
{
  default DebugDataCompositeInfo getDataInfo()
  {
    return null;
  }

  default long getAddress()
  {
    return 0;
  }
}
