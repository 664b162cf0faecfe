package oracle.sysman.test.emdrep.jobs;

import java.sql.CallableStatement;
import java.sql.Connection;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
  * this class represents a setTargetState element of a test description
  * file.
*/
public class SetTargetState extends JobTestElement 
{
  // Tag Name
  public static final String TAGNAME = "setTargetState";
  
  // Attributes -----------------------------------------------------
  public static final String ATTR_NAME      = "name";
  public static final String ATTR_TYPE      = "type";
  public static final String ATTR_STATE     = "state";
  public static final String ATTR_INCREMENT = "increment";


  // private members
  private String  m_name  = null;
  private String  m_type  = null;
  private String  m_state = null;
  /**
   * Defaults to 1, which matches the DTD default used when increment is absent.
   */
  private int     m_increment = 1;

  // Standard constructor
  public SetTargetState()
  {
        super(false);
  }         


  /**
    * setTargetState attributes
    * @param atts contains list of attributes - don't cache any of this data
  */
  public void init(Attributes atts ) throws SAXException
  {
    m_name  = atts.getValue(ATTR_NAME);
    m_type  = atts.getValue(ATTR_TYPE);
    m_state = atts.getValue(ATTR_STATE);

    // convert String to int; a conversion failure is rethrown
    // as a SAXException carrying the original message
    try {
      String increment = atts.getValue(ATTR_INCREMENT);
      // A missing or empty increment keeps the default of 1.
      if ((increment != null) && (increment.length() > 0))
      {
        // A non-numeric value throws NumberFormatException, which is rethrown below as a
        // SAXException.
        m_increment = new Integer(increment).intValue();
      }
    }
    catch (Exception e)
    {
      // wrap the exception and rethrow it
      throw new SAXException( e.getMessage() );
    }
  }
  
  public void process() throws SAXException { /* nop */ }


  public void execute() throws Exception 
  {
        // Only "down" (in any case) selects the down procedure. Any other value, including null or
        // a typo, raises the target.
        String procToCall = "down".equalsIgnoreCase(m_state) ? 
                                    "set_target_state_down"  : 
                                    "set_target_state_up";
        Connection conn = null;
        // The procedure name comes from one of the two literals above and never from file input.
        String SQL = "BEGIN MGMT_JOB_TEST." + procToCall +
                                   "(?,?,?); END;";
        CallableStatement stmt = null;

        // done becomes true only after the commit; otherwise the finally block rolls back. The
        // statement is closed on both paths.
        boolean done = false;
        try {
              conn = JobTestHandler.getInstance().getConnection();
              stmt = conn.prepareCall(SQL);

              stmt.setString( 1,  m_name);
              stmt.setString( 2,  m_type);
              // Bind order is name, type, increment, matching the three placeholders in SQL.
              stmt.setInt   ( 3,  m_increment);
              stmt.execute();
              conn.commit();
              done = true;
        }
        finally 
        {
            if ( !done )
                JDBCUtil.forceTransactionRollback(conn);
            JDBCUtil.close(stmt);
        }
  }

  //------------------------------------------------------------------
  /*
    This is the interface for the <setTargetState> element in a
    JobTest xml description (test case).

    <!-- setTargetState -->
    <!ELEMENT  setTargetState     XML_EMPTY>

    <!--  setTargetState - sets the state of the specified target/type
        ATTRIBUTES:

          name - target name
          type - target type
          state - (up/down)
          increment - count of events to raise/resolve

        XML_EXAMPLE: (up a target)
          <setTargetState name="host_target_name"
                          type="oracle_emd"
                          state="up"
                          increment="2"  />

        XML_EXAMPLE: (down a target)
          <setTargetState name="SH"
                          type="oracle_database"
                          state="down"
                          increment="1" />
    -->

    <!ATTLIST setTargetState   name         CDATA #REQUIRED>
    <!ATTLIST setTargetState   type         CDATA #REQUIRED>
    <!ATTLIST setTargetState   state        CDATA #REQUIRED>
    <!ATTLIST setTargetState   increment    CDATA "1">
  */
  /**************************************************************************/

  public void printXml(XmlPrintWriter pw)
  {
        pw.printIndent();
        pw.print('<');
        pw.print( TAGNAME);
        pw.printAttr( ATTR_NAME, m_name);
        pw.printAttr( ATTR_TYPE, m_type);
        pw.printAttr( ATTR_STATE, m_state);
        // increment is always written, even when it is the default of 1.
        pw.printAttr( ATTR_INCREMENT, m_increment);
        pw.println(" />");
  }
}
