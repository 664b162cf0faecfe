package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
  * this class represents the sleep element of a test description
  * file.
*/
public class Sleep extends JobTestElement 
{
  // Tag Name
  public static final String TAGNAME = "sleep";
  
  // Attributes -----------------------------------------------------
  public static final String ATTR_INTERVAL = "interval";

  // private members
  private int  m_interval = -1;

  // Standard constructor
  public Sleep()
  {
        super(false);
  }         


  public void init(Attributes atts ) throws SAXException
  {
    // interval is required. If it is missing or not a number, new Integer throws
    // NumberFormatException directly rather than a SAXException.
    m_interval = (new Integer(atts.getValue(ATTR_INTERVAL))).intValue();
  }


  //------------------------------------------------------------------
  /*
    This is the interface for the <sleep/> element in a
    JobTest xml description (test case).

    <!ELEMENT  sleep     EMPTY>

    <!--  sleep - sleep for a specified interval

        ATTRIBUTES:
        
        interval          sleep for <val> minutes

    -->
    <!ATTLIST sleep   interval  CDATA #REQUIRED>
  */
  /**************************************************************************/

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print( TAGNAME);
    pw.printAttr( ATTR_INTERVAL, m_interval);
    pw.println("/>");
  }

  public void execute() throws Exception
  {
    JobTestThread.debug("Sleep.execute Start");
    try
    {
      // interval is in minutes. For example, 2 gives 2 * 60000 = 120000 ms. The product is a long,
      // so large intervals do not wrap. A negative interval makes sleep throw, and that error
      // is passed to the caller; an interruption restores the flag and is passed on too.
      Thread.sleep( m_interval * (60L* 1000));
    }
    catch( InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw e;
    }
    JobTestThread.debug("Sleep.execute End");
  }
}
