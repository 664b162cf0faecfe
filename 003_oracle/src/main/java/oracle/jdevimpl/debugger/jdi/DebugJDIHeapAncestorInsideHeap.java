package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugHeapAncestorInsideHeap;

/**
 * This implementation of DebugHeapAncestorInsideHeap may be obtained from a DebugHeapInfo object.
 * This represents a location on an ancestor chain that does not terminate in a stack frame variable
 * global variable but rather in some other object in the heap.
 * 
 *  
 */
public class DebugJDIHeapAncestorInsideHeap extends DebugJDIHeapAncestor
  implements DebugHeapAncestorInsideHeap
{
  /**
   * An ancestor reached through another heap object; it adds no state beyond its interface type.
   */
  DebugJDIHeapAncestorInsideHeap(DebugJDI dj, long address)
  {
    super(dj, address);
  }
}
