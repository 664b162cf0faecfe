package oracle.sysman.test.emdrep.jobs;

import java.sql.Timestamp;
import java.util.TimeZone;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
  * this class represents the setJavaTimeZone element of a test description
  * file.
*/
public class SetJavaTimeZone extends JobTestElement 
{
  // Tag Name
  public static final String TAGNAME = "setJavaTimeZone";
  
  // Attributes -----------------------------------------------------
  private static final String ATTR_TZREGION = "tzRegion";

  // private members
  private Timestamp m_timestamp = null;
  private String    m_tzregion  = null;

  // Standard constructor
  public SetJavaTimeZone()
  {
        super(false);
  }         


  public void init(Attributes atts ) throws SAXException
  {
    // The zone is applied while the element is parsed, not in execute, so it takes effect before
    // any later element in the file runs.
    m_tzregion = atts.getValue(ATTR_TZREGION);
    setJavaTimeZone(m_tzregion);
  }
  

  public String   getTZ() { return m_tzregion; }
  
  // -----------------------------------------------------------------
  // static method to set the time zone of my JVM

  static void setJavaTimeZone(String tzRegion) 
  {
    // TimeZone.getTimeZone falls back to GMT for an ID it does not recognize, so a misspelled
    // region produces no error.
    TimeZone tz = TimeZone.getTimeZone(tzRegion);
    // setDefault changes the default zone for the whole JVM, including other threads, until
    // something sets it again.
    TimeZone.setDefault(tz);
  }



  public static void doIt(String s) 
  {
    // s must be in the form yyyy-[m]m-[d]d hh:mm:ss[.f...]; otherwise valueOf throws
    // IllegalArgumentException.
    Timestamp t = Timestamp.valueOf(s);
    System.out.println( s + " : " + t);
  }


  //------------------------------------------------------------------
  /*
    This is the interface for the <setJavaTimeZone/> element in a
    JobTest xml description (test case).

    <!ELEMENT  setJavaTimeZone     EMPTY>

    <!--  setJavaTimeZone - sets the default time zone of this JVM
          to the supplied time zone region

        ATTRIBUTES:
        
        tzRegion          the time-zone region (ie "EDT")

    -->
    <!ATTLIST setJavaTimeZone   tzRegion  CDATA #REQUIRED>
  */
  /**************************************************************************/

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print( TAGNAME);
    pw.printAttr( ATTR_TZREGION, getTZ());
    pw.println("/>");
  }

}
