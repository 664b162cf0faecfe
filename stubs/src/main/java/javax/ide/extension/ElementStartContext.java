/* Stand-in for javax.ide (JSR-198), which no registry serves: the context at the start of an element. */
package javax.ide.extension;

import java.net.URI;
import java.util.Collection;

public interface ElementStartContext extends ElementContext
{
  /** Visitors for the children of this element that no registered child visitor takes. */
  void registerVisitorFactory(ElementVisitorFactory factory);

  /** The visitor for children named <code>name</code> of this element. */
  void registerChildVisitor(ElementName name, ElementVisitor visitor);

  URI getExtensionSourceURI();

  Extension getExtension();

  Collection getAttributeNames();

  String getAttributeValue(String name);
}
