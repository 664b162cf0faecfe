/* Stand-in for javax.ide (JSR-198), which no registry serves: the context at the end of an element. */
package javax.ide.extension;

public interface ElementEndContext extends ElementContext
{
  /** The text of the element. */
  String getText();
}
