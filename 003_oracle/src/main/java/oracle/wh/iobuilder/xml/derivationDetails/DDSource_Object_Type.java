package oracle.wh.iobuilder.xml.derivationDetails;

import oracle.wh.iobuilder.xml.xmlElement;

import org.w3c.dom.Element;

/**
 * A Source_Object_Type element: a class of source objects the rule derives from.
 */
public class DDSource_Object_Type extends xmlElement
{
  public DDSource_Object_Type(Element element)
  {
    super(element);
  }

  public String getClassName()
  {
    return attribute("ClassName");
  }
}
