/*
 * Runs all of its child elements in order, count times, and writes them back nested inside a
 * repeat element. With no count given, m_count stays 1.
 */
package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Repeat extends JobTestElement
{
  public final static String TAGNAME = "repeat";
  public final static String ATTR_COUNT = "count";

  private int m_count = 1;

  public Repeat()
    {
    }
  public void init (Attributes atts)
      throws SAXException, NumberFormatException
  {
      String count = atts.getValue (ATTR_COUNT);
      // parseInt throws NumberFormatException when count is missing or not numeric. A count of
      // zero or a negative count makes execute run nothing.
      m_count = Integer.parseInt (count);
  }
  public void execute()throws Exception
    {
      // The children are fetched once. The outer loop counts repetitions, so count=2 with children
      // A and B runs A, B, A, B.
      JobTestElement[] els = getDescendants ();
      for (int i = 0; i < m_count; i++)
          for (int j = 0; j < els.length; j++)
              els[j].execute ();
    }
  public void printXml (XmlPrintWriter pw)
  {
      pw.printIndent ();
      pw.print ('<');
      pw.print (TAGNAME);
      pw.printAttr (ATTR_COUNT, m_count);
      pw.println ('>');
      JobTestElement[] els = getDescendants ();
      for (int i = 0; i < els.length; i++)
          els[i].printXml (pw);
      pw.endTag (TAGNAME);
  }
}
