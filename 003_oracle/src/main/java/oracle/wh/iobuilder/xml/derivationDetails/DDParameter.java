/*
 * Wraps one Parameter element and returns each attribute as unconverted text; Type, Default_Value,
 * Mandatory, Display and Advanced come back as strings, not as a class, a typed object or
 * booleans.
 */
package oracle.wh.iobuilder.xml.derivationDetails;

import java.util.Iterator;
import java.util.Vector;

import oracle.wh.iobuilder.xml.xmlElement;

import org.w3c.dom.Element;

/**
 * A Parameter element: a derivation parameter, its default and its list of values.
 */
public class DDParameter extends xmlElement
{
  public DDParameter(Element element)
  {
    super(element);
  }

  public String getName()
  {
    return attribute("Name");
  }

  public String getType()
  {
    return attribute("Type");
  }

  public String getDefault_Value()
  {
    return attribute("Default_Value");
  }

  public String getDisplay_Name()
  {
    return attribute("Display_Name");
  }

  public String getDescription()
  {
    return attribute("Description");
  }

  public String getTool_Tip()
  {
    return attribute("Tool_Tip");
  }

  public String getMandatory()
  {
    return attribute("Mandatory");
  }

  public String getDisplay()
  {
    return attribute("Display");
  }

  public String getAdvanced()
  {
    return attribute("Advanced");
  }

  public Iterator getLOVList()
  {
    // Builds new DDLOV wrappers on each call, in the order that children gives the LOV elements,
    // so the list of values keeps the document's order.
    Vector v = new Vector();
    for (Iterator i = children("LOV").iterator(); i.hasNext(); )
      v.add(new DDLOV((Element)i.next()));
    return v.iterator();
  }
}
