/*
 * The agent's error text travels both ways: init fills errMsg from a parsed element's attributes,
 * printXml writes it back as one self-closing element, and getMessage returns that same text, so
 * it is null after the no-argument constructor until init runs.
 */
package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/** The agent knows no target of the asked name: sent as <NoSuchTargetError ERRMSG="..."/>. */
public class NoSuchTargetException extends RuntimeException
{
  private static final String TAGNAME = "NoSuchTargetError";
  private static final String ATTR_MSG = "ERRMSG";

  private String errMsg;

  public NoSuchTargetException()
  {
  }

  public NoSuchTargetException(String errMsg)
  {
    this.errMsg = errMsg;
  }

  public String getErrMsg()
  {
    return errMsg;
  }

  public String getMessage()
  {
    return errMsg;
  }

  /** From the element's attributes; ERRMSG is required. */
  public void init(AttributesImpl atts) throws SAXException
  {
    String msg = atts.getValue(ATTR_MSG);
    // Failing here keeps errMsg from staying null after parsing.
    if (msg == null)
      throw new SAXException(TAGNAME + ": missing attribute " + ATTR_MSG);
    errMsg = msg;
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_MSG, errMsg);
    pw.println("/>");
  }
}
