/* Stand-in for the XQuery engine's result sequence (not available here): reads the items of Saxon-HE's result; an item is Saxon's XdmItem, whose toString() is its serialization. */
package oracle.xml.xqxp.datamodel;

import java.util.Iterator;

import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.SaxonApiUncheckedException;
import net.sf.saxon.s9api.XdmItem;

import oracle.xquery.XQException;

public class XMLSequence
{
  private final Iterator<XdmItem> items;
  private XdmItem current;

  public XMLSequence(Iterator<XdmItem> items)
  {
    this.items = items;
  }

  /** Moves to the next item; a dynamic error of the query is thrown here as XQException. */
  public boolean next()
  {
    try
    {
      current = items.hasNext() ? items.next() : null;
    }
    catch (SaxonApiUncheckedException e)
    {
      throw new XQException(new SaxonApiException(e.getCause()));
    }
    return current != null;
  }

  public Object getCurrentItem()
  {
    return current;
  }
}
