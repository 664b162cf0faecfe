/* Stand-in for the XQuery engine's query error (not available here): made from the error that Saxon-HE reports. */
package oracle.xquery;

import net.sf.saxon.s9api.SaxonApiException;

public class XQException extends RuntimeException
{
  public XQException(String message)
  {
    super(message);
  }

  /** Saxon's error as "CODE: message (line n)". */
  public XQException(SaxonApiException e)
  {
    super((e.getErrorCode() != null ? e.getErrorCode().getLocalName() + ": " : "") + e.getMessage()
          + (e.getLineNumber() > 0 ? " (line " + e.getLineNumber() + ")" : ""), e);
  }
}
