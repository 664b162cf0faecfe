/*
 * Wraps one LOV element and reads its attributes; each getter returns the attribute's text as it
 * stands in the document, or null when the element does not have that attribute.
 */
package oracle.wh.iobuilder.xml.ruleSet;

import oracle.wh.iobuilder.xml.xmlElement;

import org.w3c.dom.Element;

/**
 * An LOV element: one value of a parameter's list of values.
 */
public class RSLOV extends xmlElement
{
  public RSLOV(Element element)
  {
    super(element);
  }

  public String getDisplay_Name()
  {
    return attribute("Display_Name");
  }

  public String getValue()
  {
    return attribute("Value");
  }

  public String getTool_Tip()
  {
    return attribute("Tool_Tip");
  }

  public String getDescription()
  {
    return attribute("Description");
  }

  public String getAdvanced()
  {
    return attribute("Advanced");
  }
}
