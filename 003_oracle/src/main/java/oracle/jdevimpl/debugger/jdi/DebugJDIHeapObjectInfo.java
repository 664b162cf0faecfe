/*
 * Describes one object found by a heap query: its address (the JDI unique ID), root flag, size and
 * class, all fixed at construction. Its composite data view is built on first request from the
 * class kind and cached. That step refuses to run once the debugger's stop count changes, while
 * the fixed fields stay readable. Identity rests on the address alone.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;

/**
 * This implementation of DebugHeapObjectInfo describes an object found in an heap.
 * It may be obtained from a DebugHeapInfo object.
 * 
 *  
 */
final class DebugJDIHeapObjectInfo
  implements DebugHeapObjectInfo
{
  DebugJDI                  dj;
  int                       stoppedCount;
  long                address;
  boolean                   root;
  int                       size;
  DebugJDIClassInfo         clazz;
  DebugJDIDataCompositeInfo   data;
  ObjectReference           or;
  private int               hashCode;


  DebugJDIHeapObjectInfo(DebugJDI dj, ObjectReference or, boolean root, int size, DebugJDIClassInfo clazz)
  {
    this.dj = dj;
    this.stoppedCount = dj.stoppedCount;
    // The JDI uniqueID stands in as the address and is the only value used by equals and hashCode.
    this.address = or.uniqueID();
    this.root = root;
    this.size = size;
    this.clazz = clazz;
    this.or = or;
    
  }

  public boolean hasExpired()
  {
    return dj.stoppedCount != stoppedCount;
  }

  private void throwIfExpired()
  {
    if (hasExpired())
    {
      throw new IllegalStateException("HeapObjectInfo has expired");
    }
  }
  
  public long getAddressOfObject()
  {
    return address;
  }

  public boolean isRoot()
  {
    return root;
  }

  public int getSize()
  {
    return size;
  }

  public DebugClassInfo getClassInfo()
  {
    return clazz;
  }

  public DebugDataCompositeInfo getDataInfo()
  {
    // Expiry is checked on every call, even when data is already cached, unlike the heap ancestor
    // classes.
    throwIfExpired();
    if (data == null)
    {
      // Object classes get an object view and arrays an array view; any other class gets the
      // generic composite view.
      if (clazz.isObject())
        data = new DebugJDIDataObjectInfo(dj, clazz, or, null);
      else if (clazz.isArray())
        data = new DebugJDIDataArrayInfo(dj, clazz, or, null);
      else
        data = new DebugJDIDataCompositeInfo(dj, clazz, or, null);
    }
    return data;
  }


  public int hashCode(){
    if (this.hashCode == 0)
    {
      // Keeps the low 32 bits of the address; when these are 0 the value is simply recomputed on
      // each call with the same result.
      this.hashCode = (int)address;
    }
    return this.hashCode;
  }
  
  public boolean equals(Object obj)
  {
    if (obj instanceof DebugJDIHeapObjectInfo)
    {
      DebugJDIHeapObjectInfo h = (DebugJDIHeapObjectInfo)obj;
      // Compares the address only, not the debugger instance, so objects from different debuggers
      // with the same ID count as equal.
      return address == h.address;
    }
    return false;
  }

  ObjectReference getObjectReference()
  {
    return or;
  }
}
