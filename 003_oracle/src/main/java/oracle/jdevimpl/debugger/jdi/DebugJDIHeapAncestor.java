/*
 * Base for one link in a heap ancestor chain, identified by the debugger and an object address,
 * with a depth set by the heap info that builds it. The composite data for the address is looked
 * up once and cached. Equality and hashing use only the debugger and address, so depth plays no
 * part.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestor;

abstract class DebugJDIHeapAncestor
  implements DebugHeapAncestor
{
  DebugJDI                dj;
  long                    address;
  int                     depth;
  int                     stoppedCount;
  DebugJDIDataCompositeInfo data;

  DebugJDIHeapAncestor(DebugJDI dj, long address)
  {
    this.dj = dj;
    this.address = address;
    this.stoppedCount = dj.stoppedCount;
  }
   
  void setDepth(int depth){
	  this.depth=depth;
  }
  public int getDepth(){
	  return depth; 
  }
  public long getAddress()
  {
    return address;
  }

  public boolean hasExpired()
  {
    return dj.stoppedCount != stoppedCount;
  }

  protected void throwIfExpired()
  {
    if (hasExpired())
    {
      throw new IllegalStateException("HeapAncestor has expired");
    }
  }

  public DebugDataCompositeInfo getDataInfo()
  {
    // A cached value is returned even after expiry; only the first lookup checks the stop count
    // and asks the debugger for the object at this address.
    if (data != null)
      return data;
    throwIfExpired();
    if (data == null)
    {
      data = dj.getObjectFromAddress(address);
    }
    return data;
  }

  public int hashCode(){
	  return (int)address;
  }
  
  public boolean equals(Object obj)
  {
    if (obj instanceof DebugJDIHeapAncestor)
    {
      DebugJDIHeapAncestor h = (DebugJDIHeapAncestor)obj;
      return dj.equals(h.dj) &&
        address == h.address;
    }
    return false;
  }
}
