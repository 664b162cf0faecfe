/* Stand-in for the IDE XML editor's node of an XML file (host): a text node; its XML model is the editor's. */
package oracle.bali.xml.addin;

import oracle.bali.xml.model.XmlModel;
import oracle.ide.model.TextNode;

public class XMLSourceNode extends TextNode
{
  public XmlModel getModel(Object p0)
  {
    return null;
  }

  public void save(boolean p0)
  {
  }
}
