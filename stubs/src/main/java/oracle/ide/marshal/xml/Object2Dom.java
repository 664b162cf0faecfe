/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.marshal.xml;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import oracle.ide.model.Node2Dom;
import oracle.javatools.marshal.ObjectStore;
import oracle.xml.parser.v2.XMLDocument;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public interface Object2Dom
{
  static ObjectStore newInstance()
  {
    return null;
  }

  default void setLogger(int p0, Object p1)
  {
  }

  default Object toObject(URL p0) throws IOException
  {
    return null;
  }

  default void setNamespaceURI(Object p0)
  {
  }

  default void toDocument(Object p0, String p1, URL p2) throws IOException, FileNotFoundException
  {
  }

  static void registerConverter(Node2Dom p0)
  {
  }

  default Object toObject(Object p0, Object p1)
  {
    return null;
  }

  default void toDocument(Object p0, String p1, Class p2, URL p3)
  {
  }

  default void setDocumentURL(URL p0)
  {
  }

  default XMLDocument toDocument(ArrayList p0, String p1)
  {
    return null;
  }

  default Node toElement(Object p0, String p1, Object p2, String p3)
  {
    return null;
  }

  static NodeList getChildrenByTagName(Element p0, String p1)
  {
    return null;
  }
}
