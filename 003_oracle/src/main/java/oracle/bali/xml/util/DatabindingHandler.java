package oracle.bali.xml.util;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * Binds the value of an attribute or element to a data model expression, and tells whether a
 * value is bound. The metadata resolver gives the handler of a namespace.
 */
public interface DatabindingHandler
{
  /**
   * Adds (databound true) or removes the binding of a node of the owner element; node is null
   * when the node does not exist yet.
   */
  public void setDatabound(XmlContext context, XmlKey key, Node node, Node owner,
                           boolean databound);

  /**
   * Returns true if the value of the node (or the value to be given to a node of this key) is
   * databound.
   */
  public boolean isDatabound(XmlContext context, XmlKey key, Node node, Node owner, Object value);
}
