/*
 * Runs the PL/SQL block MGMT_JOB_ENGINE.process_emd_queue_entries on the connection from
 * JobTestHandler and commits. The element takes no attributes or content and is written back as an
 * empty tag.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.CallableStatement;
import java.sql.Connection;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ProcessEmdQueue extends JobTestElement
{
  public final static String TAGNAME = "processEmdQueue";

  public ProcessEmdQueue()
    {
      super(false);
    }
  public void init(Attributes atts) throws SAXException{}
  public void process() throws SAXException
    {
    }
  public void execute() throws Exception
    {
      Connection conn = null;
      String SQL =
        "BEGIN MGMT_JOB_ENGINE.process_emd_queue_entries(); END;";
      CallableStatement stmt = null;
      // done becomes true only after the commit. Any exception before then leaves it false, so the
      // finally block rolls back, and the exception still reaches the caller because nothing
      // catches it.
      boolean done = false;
      try
      {
          conn = JobTestHandler.getInstance().getConnection ();
          stmt = conn.prepareCall ("BEGIN MGMT_JOB_ENGINE.process_emd_queue_entries(); END;");
          stmt.execute ();
          conn.commit ();
          done = true;
      }finally
      {
          if (!done)
              JDBCUtil.forceTransactionRollback(conn);
          // Only the statement is closed here. The connection from JobTestHandler is left open.
          JDBCUtil.close (stmt);
      }
    }
  public void printXml(XmlPrintWriter pw)
    {
      pw.printIndent();
      pw.print('<');
      pw.print(TAGNAME);
      pw.println (" />");
    }
}
