/* Small replacement of the XML parser's DOM text node (the maker's parser is not served): the members called, handed on to a JDK DOM text node. */
package oracle.xml.parser.v2;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class XMLText extends XMLNode implements Text
{
  XMLText(Node node)
  {
    super(node);
  }

  private Text text()
  {
    return (Text) m_node;
  }

  public String getData()
  {
    return text().getData();
  }

  public void setData(String p0) throws DOMException
  {
    text().setData(p0);
  }

  public int getLength()
  {
    return text().getLength();
  }

  public String substringData(int p0, int p1) throws DOMException
  {
    return text().substringData(p0, p1);
  }

  public void appendData(String p0) throws DOMException
  {
    text().appendData(p0);
  }

  public void insertData(int p0, String p1) throws DOMException
  {
    text().insertData(p0, p1);
  }

  public void deleteData(int p0, int p1) throws DOMException
  {
    text().deleteData(p0, p1);
  }

  public void replaceData(int p0, int p1, String p2) throws DOMException
  {
    text().replaceData(p0, p1, p2);
  }

  public Text splitText(int p0) throws DOMException
  {
    return (Text) wrap(text().splitText(p0));
  }

  public boolean isElementContentWhitespace()
  {
    return text().isElementContentWhitespace();
  }

  public String getWholeText()
  {
    return text().getWholeText();
  }

  public Text replaceWholeText(String p0) throws DOMException
  {
    return (Text) wrap(text().replaceWholeText(p0));
  }
}
