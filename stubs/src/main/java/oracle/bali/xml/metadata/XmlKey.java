/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata;

import oracle.bali.xml.grammar.QualifiedName;

public class XmlKey
{
  public short getNodeType()
  {
    return 0;
  }

  public boolean isImmutable()
  {
    return false;
  }

  public QualifiedName getAttributeQName()
  {
    return null;
  }

  public QualifiedName getElementQName()
  {
    return null;
  }

  public XmlKey intern()
  {
    return null;
  }

  public String getTargetNamespace()
  {
    return null;
  }

  public java.util.List getElementQNamePath()
  {
    return null;
  }

  public String getNamespace()
  {
    return null;
  }

  public String getLocalName()
  {
    return null;
  }
}
