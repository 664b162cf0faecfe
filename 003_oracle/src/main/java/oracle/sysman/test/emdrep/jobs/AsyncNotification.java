/*
 * A step specification that adds an integer errorCode attribute to the attributes StepSpec already
 * reads and prints.
 */
package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AsyncNotification extends StepSpec
{
  public static final String TAGNAME = "asyncNotification";

  private static final String ATTR_ERRORCODE = "errorCode";

  private int m_errorCode = -1;

  public void init(Attributes atts) throws SAXException
  {
    super.init(atts);

    // Read the error code
    String errorCode = atts.getValue(ATTR_ERRORCODE);
    // A missing or non-numeric errorCode makes the Integer constructor throw NumberFormatException
    // during parsing.
    m_errorCode = (new Integer(errorCode)).intValue();
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }

  /**
   * Print the attributes for this element to the supplied
   * stream.
   */
  protected void printAttrs(XmlPrintWriter pw)
  {
    // The parent's attributes are printed first, then errorCode.
    super.printAttrs(pw);
    pw.printAttr(ATTR_ERRORCODE, getErrorCode());
  }
}
