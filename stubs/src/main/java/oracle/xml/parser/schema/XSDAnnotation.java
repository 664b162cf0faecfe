/* Stand-in for the annotation of the maker's XML Schema model (see XSDBuilder): the appinfo and documentation elements of the xs:annotation elements of a component. */
package oracle.xml.parser.schema;

import java.util.ArrayList;
import java.util.Collection;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class XSDAnnotation
{
  private final Collection<Node> _appInfo = new ArrayList<Node>();
  private final Collection<Node> _userInfo = new ArrayList<Node>();
  private final Collection<Node> _attributes = new ArrayList<Node>();

  /** the annotation of the xs:annotation children of a declaration, or null if it has none */
  static XSDAnnotation of(Element decl)
  {
    XSDAnnotation a = null;
    for (Node n = decl == null ? null : decl.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (!XSDBuilder.isXsd(n, "annotation"))
        continue;
      if (a == null)
        a = new XSDAnnotation();
      NamedNodeMap attrs = n.getAttributes();
      for (int i = 0; i < attrs.getLength(); i++)
        a._attributes.add(attrs.item(i));
      for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
      {
        if (XSDBuilder.isXsd(c, "appinfo"))
          a._appInfo.add(c);
        else if (XSDBuilder.isXsd(c, "documentation"))
          a._userInfo.add(c);
      }
    }
    return a;
  }

  public Collection<Node> getApplicationInformation()
  {
    return _appInfo;
  }

  public Collection getUserInformation()
  {
    return _userInfo;
  }

  public Collection getAttributes()
  {
    return _attributes;
  }
}
