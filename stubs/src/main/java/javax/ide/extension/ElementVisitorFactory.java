/* Stand-in for javax.ide (JSR-198), which no registry serves: gives the visitor for an element name, or null. */
package javax.ide.extension;

public interface ElementVisitorFactory
{
  ElementVisitor getVisitor(ElementName name);
}
