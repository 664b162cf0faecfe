package oracle.javatools.util;

/**
 * Holder AKA COBox. A generic mutable container for a single object.
 * Typically this is used when performing a search within a collection and
 * the result of the search must be remembered for later action.
 */
public class Holder<T> {
  /**
   * May hold null, which is the default. There is no synchronization, so sharing across threads
   * needs outside locking.
   */
  private T _value;
  
  public Holder() {
    this(null);
  }
  
  public Holder(T value) {
    _value = value; 
  }

  public T get() {
    return _value;
  }

  public void set(T value) {
    _value = value; 
  }
}
