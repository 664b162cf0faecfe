/*
 * Handles the stopExecution element. init reads the job name and owner, plus a target given either
 * as a list index or as a name and type. It rejects combinations that cannot identify a target.
 * execute resolves those values to an execution id through JobTestHandler.getExecutionId on the
 * handler's shared connection, asks JobManager to stop that execution and commits. printXml writes
 * the element back with one target form, choosing the list index when one was given.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
  * this class represents a stopExecution element of a test description
  * file.
*/
public class StopExecution extends JobTestElement 
{
  // Tag Name
  public static final String TAGNAME = "stopExecution";
  
  // Attributes -----------------------------------------------------
  public static final String ATTR_NAME = "name";
  public static final String ATTR_OWNER = "owner";
  public static final String ATTR_TARGETLISTINDEX = "targetListIndex";
  public static final String ATTR_TARGETNAME = "targetName";
  public static final String ATTR_TARGETTYPE = "targetType";


  // private members
  private String  m_name        = null;
  private String  m_owner       = null;
  /**
   * -1 marks that no targetListIndex was given; both init and printXml test for exactly this
   * value.
   */
  private int     m_targetListIndex  = -1;
  private String  m_targetName  = null;
  private String  m_targetType  = null;

  // Standard constructor
  public StopExecution()
  {
        super(false);
  }         


  public void init(Attributes atts ) throws SAXException
  {
    m_name  = atts.getValue(ATTR_NAME);
    m_owner = atts.getValue(ATTR_OWNER);

    m_targetName = atts.getValue(ATTR_TARGETNAME);
    m_targetType = atts.getValue(ATTR_TARGETTYPE);

    String targetListIndex = atts.getValue(ATTR_TARGETLISTINDEX);
    if (targetListIndex != null)
      m_targetListIndex = (new Integer(targetListIndex)).intValue();

    // At least one target form is required, and a name without a type is also rejected. Giving
    // both a name and an index passes, and execute then hands both to getExecutionId.
    if (    (m_targetName==null)
         && (m_targetListIndex==-1) )
      throw new SAXException( "Either targetName or targetListIndex must be provided");

    if (    (m_targetName!=null)
         && (m_targetType==null) )
      throw new SAXException( "both target name and type must be specified");

  }


  public void execute() throws Exception 
  {
        Connection conn = null;
        boolean    done = false;
        try {
              conn = JobTestHandler.getInstance().getConnection();
              JobManager jm = JobManager.instance();
              // The id lookup and the stop call use the same connection, and the commit below
              // follows both.
              jm.stopJobExecution(  conn,
                                    JobTestHandler.getExecutionId( conn,
                                                                   m_name, 
                                                                   m_owner,
                                                                   m_targetListIndex, 
                                                                   m_targetName, 
                                                                   m_targetType));
              conn.commit();
              done = true;
        }
        catch ( SQLException e )
        {
          // SQL errors go to handleAPIErrors with this tag name. done stays false, so the finally
          // block rolls back whether or not handleAPIErrors rethrows. Other exceptions skip this
          // catch but still trigger the rollback.
          JobTestHandler.handleAPIErrors( e, TAGNAME);
        }
        finally 
        {
            if ( !done )
                JDBCUtil.forceTransactionRollback(conn);
        }
  }

  //------------------------------------------------------------------
  /*
    This is the interface for the <stopExecution/> element in a
    JobTest xml description (test case).

    <!-- stopExecution -->
    <!ELEMENT  stopExecution     XML_EMPTY>

    <!ATTLIST stopExecution name          CDATA   #REQUIRED>
    <!ATTLIST stopExecution owner         CDATA   #REQUIRED>

    //add the target index OR the target name/type
    <!ATTLIST stopExecution targetListIndex CDATA   #IMPLIED>
    <!ATTLIST stopExecution targetName      CDATA   #IMPLIED>
    <!ATTLIST stopExecution targetType      CDATA   #IMPLIED>

  */
  /**************************************************************************/

  public void printXml(XmlPrintWriter pw)
  {
      pw.printIndent();
      pw.print('<');
      pw.print( TAGNAME);
      pw.printAttr( ATTR_NAME, m_name);
      pw.printAttr( ATTR_OWNER,m_owner);
      // The index wins when both target forms were parsed, so a re-printed element then loses
      // targetName and targetType.
      if ( m_targetListIndex != -1)
        pw.printAttr( ATTR_TARGETLISTINDEX, m_targetListIndex);
      else
      if ( m_targetName != null)
      {
        pw.printAttr( ATTR_TARGETNAME, m_targetName);
        pw.printAttr( ATTR_TARGETTYPE, m_targetType);
      }
      pw.println("/>");
  }

}
