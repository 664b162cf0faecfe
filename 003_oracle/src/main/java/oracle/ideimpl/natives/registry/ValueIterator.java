package oracle.ideimpl.natives.registry;

import java.util.Iterator;

/** 
 * An iterator over the values of a registry key.
 */
public class ValueIterator implements Iterator
{
  /** Used internally to access the associated hkey. */
  public long keyHandle;
  
  /** 
   * Used internally to store the current position for the iterator. The
   * native code reads and updates this value.
   */
  public int m_index = -1;
  
  /** 
   * Used internally by the native code to hold the item count of the
   * iterator.
   */
  public int m_count; 
  
  /**
   * Used internally to get the number of characters in the largest index value.
   */
  public int m_maxsize; 

  /**
   * ValueIterator constructor
   * 
   * @param keyHandle The handle of the key whose values are iterated.
   */
  ValueIterator(long keyHandle)
  {
    // Iteration starts with m_index at -1, before the first value; the native methods reach these
    // fields by name, so they must keep their names.
    this.keyHandle = keyHandle;
  }

  /**
   * Required by the <code>Iterator</code> interface in
   * <code>java.util</code>.
   */
  public native boolean hasNext();

  /**
   * Required by the <code>Iterator</code> interface in
   * <code>java.util</code>.
   */
  public native Object next();

  /**
   * Required by the <code>Iterator</code> interface in
   * <code>java.util</code>.
   */
  public void remove()
  {
    // Values cannot be removed through this iterator; removal always fails.
    throw new UnsupportedOperationException();
  }
}
