/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapInfo
{
  default int getDepth(DebugDataCompositeInfo p0)
  {
    return 0;
  }

  default DebugHeapSubset getHeapSubset()
  {
    return null;
  }

  default int countHeapObjects()
  {
    return 0;
  }

  default DebugHeapAncestorInsideHeap[] getAncestorsInsideHeap()
  {
    return null;
  }

  default DebugHeapAncestorOutsideHeap[] getAncestorsOutsideHeap()
  {
    return null;
  }

  default DebugHeapObjectInfo[] getHeapObjects(int p0, Object p1)
  {
    return null;
  }
}
