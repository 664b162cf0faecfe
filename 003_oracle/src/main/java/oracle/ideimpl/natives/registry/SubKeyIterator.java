package oracle.ideimpl.natives.registry;

import java.util.Iterator;

/**
 * Iterates the subkeys of a registry key; hasNext and next run natively and read and update the
 * public fields by name, so renaming those fields breaks iteration.
 */
public class SubKeyIterator implements Iterator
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
   * SubKeyIterator constructor
   * 
   * @param keyHandle The handle of the key whose subkeys are iterated.
   */
  SubKeyIterator(long keyHandle)
  {
    // Iteration starts with m_index at -1, before the first subkey.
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
    // The iterator is read-only; removal always fails.
    throw new UnsupportedOperationException();
  }
}
