/* Stand-in for javax.ide (JSR-198), which no registry serves: data kept for an element and the elements inside it. */
package javax.ide.extension;

public interface ElementContextScopeData
{
  Object get(Object key);

  void put(Object key, Object value);
}
