/*
 * Holds the result of a heap query for one subset: parallel arrays of object addresses and
 * ancestor depths, plus links leading out of the heap. For an ancestors subset, the constructor
 * keeps only outside links within the subset's depth limit, each one level deeper than the object
 * at its address. Inside links are built on first request and sorted by depth. Depth lookups
 * binary-search the addresses, so heapAddresses must be sorted ascending with depths indexed in
 * step. Object details are fetched from the debugger on demand and refused once it has stopped
 * again.
 */
package oracle.jdevimpl.debugger.jdi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInsideHeap;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorOutsideHeap;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubset;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetAncestors;

/**
 * This implementation of DebugHeapInfo contains information about all objects found in
 * the heap for the given subset.
 * 
 */
final class DebugJDIHeapInfo
  implements DebugHeapInfo
{
  DebugJDI                            dj;
  DebugHeapSubset                            subset;
  int                                 stoppedCount;
  DebugJDIHeapAncestorOutsideHeap[]   heapAncestorsOutsideHeap;
  /**
   * Must be sorted ascending for getDepth's binary search; depths[i] belongs to heapAddresses[i],
   * and depths may be null.
   */
  long[]                              heapAddresses;
  int[]                               depths;
  DebugJDIHeapAncestorInsideHeap[]    heapAncestorsInsideHeap;
  private int                         hashCode;

  DebugJDIHeapInfo(DebugJDI dj, DebugHeapSubset subset,
                   DebugJDIHeapAncestorOutsideHeap[] heapAncestorsOutsideHeap,
                   long[] heapAddresses, int[] depths)
  {
    this.dj = dj;
    this.subset = subset;
    this.stoppedCount = dj.stoppedCount;
    this.heapAddresses = heapAddresses;
    this.depths = depths;
    
    // Constrain outside heap ancestors to specified depth.
    List ar = new ArrayList();
    // -1 means no depth limit, which is always the case for subsets that are not ancestor subsets.
    int max = -1;
    if (subset instanceof DebugHeapSubsetAncestors)
      max = ((DebugHeapSubsetAncestors)subset).getDepth();
    
    for (int i = 0; i < heapAncestorsOutsideHeap.length; i++)
    {
       DebugJDIHeapAncestorOutsideHeap item = heapAncestorsOutsideHeap[i];
       // getDepth gives 0 for the subset's own object and -1 for an unknown address. An outside
       // link at an object of depth 2 gets depth 3 and is kept when the limit is 3 or more. An
       // unknown address gives -1 + 1 = 0, which passes any non-negative limit.
       int depth = getDepth(item.getAddress());
       depth++; // Ancestors outside is 1 more than ancestors inside
       if (max == -1 || depth <= max)
       {
         item.setDepth(depth);
         ar.add(item);
       }
    
     }
     // Replaces the array passed in, so getAncestorsOutsideHeap returns only the filtered links
     // with their depths set.
     this.heapAncestorsOutsideHeap = (DebugJDIHeapAncestorOutsideHeap[])ar.toArray(new DebugJDIHeapAncestorOutsideHeap[ar.size()]);
  }
  
  public boolean hasExpired()
  {
    return dj.stoppedCount != stoppedCount;
  }

  private void throwIfExpired()
  {
    if (hasExpired())
    {
      throw new IllegalStateException("HeapInfo has expired");
    }
  }
  
  public DebugHeapAncestorOutsideHeap[] getAncestorsOutsideHeap()
  {
    return heapAncestorsOutsideHeap;
  }
  
  public DebugHeapAncestorInsideHeap[] getAncestorsInsideHeap()
  {
    // Built on first call and cached. An empty array results for non-ancestor subsets, or when
    // depths is missing or differs in length from heapAddresses.
    if (heapAncestorsInsideHeap == null)
    {
      if (!(subset instanceof DebugHeapSubsetAncestors))
        heapAncestorsInsideHeap = new DebugJDIHeapAncestorInsideHeap[0];
      else
      {
        int n = heapAddresses.length;
        if (this.depths == null || this.depths.length != n)
          heapAncestorsInsideHeap = new DebugJDIHeapAncestorInsideHeap[0];
        else
        {
          // Pairs each address with its depth so sorting keeps them together; the field arrays
          // themselves stay in address order, which getDepth relies on.
          HeapAddressAndDepth[] hads = new HeapAddressAndDepth[heapAddresses.length];
          for (int i = 0; i < n; i++)
          {
            hads[i] = new HeapAddressAndDepth(heapAddresses[i], this.depths[i]);
          }
          
          // Sort by ascending depth.
          Arrays.sort(hads, new Comparator()
          {
            public int compare(Object o1, Object o2)
            {
              // Arrays.sort on objects is stable, so entries with equal depth keep their ascending
              // address order.
              return ((HeapAddressAndDepth)o1).depth - ((HeapAddressAndDepth)o2).depth;
            }
          });
          
          this.heapAncestorsInsideHeap = new DebugJDIHeapAncestorInsideHeap[n];
          for (int i = 0; i < n; i++)
          {
            this.heapAncestorsInsideHeap[i] = new DebugJDIHeapAncestorInsideHeap(this.dj, hads[i].heapAddress);
            this.heapAncestorsInsideHeap[i].setDepth(hads[i].depth);
          }
        }
      }
    }
    return heapAncestorsInsideHeap;
  }
  
  class HeapAddressAndDepth{
	  long heapAddress;
	  int depth;
	  
	  HeapAddressAndDepth(long heapAddress, int depth){
		  this.heapAddress= heapAddress;
		  this.depth= depth;
	  }
  }
  public long[] getHeapAddresses()
  {
    return heapAddresses;
  }
  
  public int[] getHeapAncestorDepths()
  {
    return depths;
  }

  /**
   * Returns 0 for the subset's target address and the stored depth for an address in the heap. It
   * returns -1 when the address is not found, when depths is null, or for a subset that is not an
   * ancestor subset.
   */
  public int getDepth(long address){
	    if (!(subset instanceof DebugHeapSubsetAncestors)) {
			return -1;
		}
		if (address == ((DebugHeapSubsetAncestors) subset).getAddress()){
			return  0;
		}
		else if (depths != null) {
			int n = Arrays.binarySearch(heapAddresses, address);
			return (n >= 0 ? depths[n] : -1);
		}
		return -1;
	  }
  
  public int getDepth(DebugDataCompositeInfo o)
  {
    return getDepth(o.getAddressOfObject());
  }
  
  public DebugHeapObjectInfo[] getHeapObjects(int index, int length)
  {
    throwIfExpired();
    // index 0 with length 0 means every object. A range past the end is clipped: with 10
    // addresses, index 8 and length 5 become length 2.
    if (index == 0 && length == 0)
      length = heapAddresses.length;
    if (index + length > heapAddresses.length)
    {
      length = heapAddresses.length - index; // safety
    }
    return dj.getHeapObjects(heapAddresses, index, length);
  }

  public int countHeapObjects()
  {
    return heapAddresses.length;
  }

  public DebugHeapSubset getHeapSubset()
  {
    return subset;
  }

  public int hashCode()
  {
    // Cached from the subset's hash, which agrees with equals comparing the subset; a null subset
    // yields 0, and a subset hashing to 0 is recomputed on each call.
    if (hashCode == 0 && subset != null)
    {
      hashCode = subset.hashCode();
    }
    return hashCode;
  }
  
  public boolean equals(Object obj)
  {
    if (obj instanceof DebugJDIHeapInfo)
    {
      DebugJDIHeapInfo h = (DebugJDIHeapInfo)obj;
      return dj.equals(h.dj) && 
        (subset == null ? h.subset == null : subset.equals(h.subset));
    }
    return false;
  }

}
