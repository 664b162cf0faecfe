package oracle.ide.model;

import java.net.URL;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.marshal.xml.ObjectWrapper;
import oracle.ide.marshal.xml.ToDomConverter;
import oracle.ide.marshal.xml.URL2Dom;

/**
 * Writes a property of type Node as the node's URL and reads it back as the node that
 * NodeFactory has (or makes) for that URL.
 */
public class Node2Dom implements ToDomConverter
{
  public boolean toElement(ObjectWrapper wrapper, org.w3c.dom.Element element, Class type,
                           Object2Dom o2d)
  {
    if (!(wrapper.getObject() instanceof Node))
      return false;
    URL2Dom.toElement(((Node) wrapper.getObject()).getURL(), null, element);
    return true;
  }

  public boolean toObject(ObjectWrapper wrapper, org.w3c.dom.Element element, Class type,
                          Object2Dom o2d)
  {
    if (type == null || !Node.class.isAssignableFrom(type))
      return false;
    final URL url = URL2Dom.toURL(element, null);
    if (url == null)
      return false;
    try
    {
      wrapper.setObject(NodeFactory.findOrCreate(type, url));
    }
    catch (Exception e)
    {
      wrapper.setObject(NodeFactory.find(url));
    }
    return true;
  }
}
