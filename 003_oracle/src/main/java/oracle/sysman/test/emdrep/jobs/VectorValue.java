package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.SAXException;

/** This element is the value of a vector type parameter. */
public class VectorValue extends JobTestElement
{
  /** Element tag name */
  public static final String TAGNAME = "vectorValue";

  /**
   * Create a vectorValue element.
   */
  public VectorValue()
  {
    super(false);
  }

  private String m_value = null;

  /**
   * Set the value from the element's text.
   */
  public void process() throws SAXException
  {
    // Takes the handler's current element text as is, with no trimming.
    setValue(JobTestHandler.getInstance().getText());
  }
  
  /**
   * Get the value property.
   */
  public String getValue()
  {
    return m_value;
  }

  /**
   * Set the value property.
   */
  public void setValue(String value) throws SAXException
  {
    m_value = value;
  }

  /**
   * Print this element's XML representation.
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.print('>');
    // Printed unchanged. The result is null if neither process() nor setValue() ran.
    pw.print(getValue());
    pw.endTag(TAGNAME);
  }
}
