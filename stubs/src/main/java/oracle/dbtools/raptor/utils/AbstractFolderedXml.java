/* Stand-in for the SQL tool family's folder-structured XML reader (its host): reads a document and hands each element below its root to newNode, walking into <folder> elements (openFolder with the folder's name, then closeFolder). */
package oracle.dbtools.raptor.utils;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AbstractFolderedXml
{
  public void processXML(Object in)
  {
    try
    {
      Node root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse((InputStream) in).getDocumentElement();
      walk(root.getChildNodes());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private void walk(NodeList nodes)
  {
    for (int i = 0; i < nodes.getLength(); i++)
    {
      Node n = nodes.item(i);
      if (n.getNodeType() != Node.ELEMENT_NODE)
        continue;
      if ("folder".equals(n.getNodeName()))
      {
        openFolder(XMLHelper.getNodeValue(n, "name"), XMLHelper.getAttributeNode(n, "vertical"),
                   XMLHelper.getAttributeNode(n, "display"), n);
        walk(n.getChildNodes());
        closeFolder();
      }
      else if (!"name".equals(n.getNodeName()))
        newNode(n);
    }
  }

  public void openFolder(String name, String vertical, String display, Node folder)
  {
  }

  public void closeFolder()
  {
  }

  public void newNode(Node node)
  {
  }
}
