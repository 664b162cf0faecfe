/*
 * Holds the trimmed text body of a description element in a job test script and prints it back as
 * a tag with that text on its own line. The element has no attributes and does nothing when
 * executed.
 */
package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Description 
   extends JobTestElement
{
   public static final String TAGNAME = "description";
   private String m_description = null;

   public Description()
   {
      super(false);
   }

   public void init(Attributes atts) 
      throws SAXException
   {
   }

   public void process()
      throws SAXException
   {
      // Reads the element's accumulated character text from the shared handler once the element
      // closes. Trimming drops the surrounding whitespace and newlines of the XML layout.
      m_description = JobTestHandler.getInstance().getText().trim();
   }

   public void execute()
      throws java.lang.Exception
   {
   }

   public void printXml(XmlPrintWriter pw)
   {
      pw.printIndent();
      pw.print('<');
      pw.print(TAGNAME);
      pw.print('>');
      pw.println();
      pw.println(m_description);
      pw.endTag(TAGNAME);
   }
}
