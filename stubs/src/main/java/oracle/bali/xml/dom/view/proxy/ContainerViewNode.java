/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.view.proxy;

import org.w3c.dom.Node;

public class ContainerViewNode extends ViewNode
{
  public void __nyi()
  {
  }

  protected Node getProxiedNode()
  {
    return null;
  }

  public String getPrefix()
  {
    return null;
  }

  public String getLocalName()
  {
    return null;
  }

  public void setViewDocument(Object p0)
  {
  }

  public Node getFirstChild()
  {
    return null;
  }

  public org.w3c.dom.DOMException getNoModificationException()
  {
    return null;
  }

  public void setParentNode(ViewElement p0)
  {
  }

  public Node getParentNode()
  {
    return null;
  }

  public ContainerViewNode(Object p0)
  {
  }
}
