package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugHeapAncestorOutsideHeap;

/**
 * This implementation of DebugHeapAncestorOutsideHeap may be obtained from a DebugHeapInfo object.
 * This represents a location on an ancestor chain that terminates in a stack frame variable or
 * global variable outside of the given heap.
 * 
 */
public class DebugJDIHeapAncestorOutsideHeap extends DebugJDIHeapAncestor
  implements DebugHeapAncestorOutsideHeap
{
  /**
   * Adds no state; the stack and static subclasses record where the chain ends.
   */
  DebugJDIHeapAncestorOutsideHeap(DebugJDI dj, long address)
  {
    super(dj, address);
  }

}
