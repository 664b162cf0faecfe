/* Stand-in for javax.ide (JSR-198), which no registry serves: what a visitor sees of the element being read. */
package javax.ide.extension;

public interface ElementContext
{
  /** Data put here is seen by this element and the elements inside it. */
  ElementContextScopeData getScopeData();

  ElementName getElementName();
}
