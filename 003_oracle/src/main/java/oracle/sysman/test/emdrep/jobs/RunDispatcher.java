/*
 * Test element that, in process, gathers its stepSpec and asyncNotification children into one
 * array of step specs, with the stepSpecs first. In execute it records each spec's expected status
 * through one stored procedure call per spec, then calls the test dispatcher procedure, committing
 * after each phase when doCommit is true (the default). The done flag is set only after the last
 * call, so the finally block rolls back on any failure before it, and both statements are closed
 * there. printXml writes the collected specs back inside the element.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.CallableStatement;
import java.sql.Connection;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RunDispatcher extends JobTestElement
{
  public static final String TAGNAME = "runDispatcher";
  public static final String ATTR_DO_COMMIT = "doCommit";
  /**
   * Parsed with Boolean.parseBoolean, so any value other than a case-insensitive "true" turns
   * committing off; an absent attribute keeps it true.
   */
  boolean m_doCommit = true;

  /**
   * Null until process runs; execute tolerates null, but printXml iterates it directly and so
   * expects process to have been called first.
   */
  StepSpec []  m_stepSpecs = null;

  public RunDispatcher()
  {
    super(false);
  }

  @Override
  public void init(Attributes atts)
    throws SAXException
  {
    String doCommit = atts.getValue(ATTR_DO_COMMIT);

    if (doCommit != null)
        m_doCommit = Boolean.parseBoolean(doCommit);
  }

  // Collects the step spec and async notification child elements
  @Override
  public void process()
    throws SAXException
  {
    JobTestElement[] stepSpecs;
    JobTestElement[] asyncNotifs;
    int index = 0;
    int totalSpecsLen;

    // get arrays of step spec objects
    stepSpecs  = super.getMultiple("stepSpec");
    asyncNotifs = super.getMultiple("asyncNotification");

    // Either lookup may return null, which is counted as zero; e.g. 2 stepSpecs and 1
    // asyncNotification give an array of 3, with the notification at index 2.
    totalSpecsLen = (stepSpecs == null) ? 0 : stepSpecs.length;
    totalSpecsLen +=
        (asyncNotifs == null) ? 0 : asyncNotifs.length;

    m_stepSpecs = new StepSpec[totalSpecsLen];

    if (stepSpecs != null) {

        for(int i=0; i<stepSpecs.length; i++)
            m_stepSpecs[index++] = (StepSpec)stepSpecs[i];
    }

    if (asyncNotifs != null) {

        // The cast requires each asyncNotification child to be a StepSpec; execute later tells the
        // two kinds apart with instanceof AsyncNotification.
        for(int i=0; i<asyncNotifs.length; i++)
            m_stepSpecs[index++] = (StepSpec)asyncNotifs[i];
    }
  }

  @Override
  public void execute() throws Exception{
    Connection conn = null;
    final String STEP_SQL =
    "BEGIN MGMT_JOB_TEST.set_step_test_status(?,"+
                                             "?,"+
                                             "?," +
                                             "?,"+
                                             "?,"+
                                             "?,"+
                                             "?,"+
                                             "?,"+
                                             "?,"+
                                             "?,"+
                                             "?,"+
                                             "?,"+
                                             "?,"+
                                             "?,"+
                                             "?,"+
                                             "?); END;";

    final String DISPATCHER_SQL =
    "BEGIN MGMT_JOB_TEST.run_dispatcher(?,?,?,?,?,?); END;";

    CallableStatement stepStmt = null;
    CallableStatement dispatcherStmt = null;
     // Use variable that is tested in finally clause
     // to see if rollback should be called.
    boolean done = false;
    try
    {
      conn = super.getConnection();

      // With no specs the status phase, including its commit, is skipped entirely and only the
      // dispatcher call runs.
      if (m_stepSpecs != null && m_stepSpecs.length > 0) {

        int errorCode = -1, async = 1;

        stepStmt = conn.prepareCall(STEP_SQL);

        for (int i = 0; i < m_stepSpecs.length; i++) {

            StepSpec spec = m_stepSpecs[i];

            // Async notifications pass their own error code with the async flag set to 1; plain
            // step specs pass -1 and 0.
            if (spec instanceof AsyncNotification) {

                errorCode = ((AsyncNotification)spec).getErrorCode();
                async = 1;
            }
            else {

                errorCode = -1;
                async = 0;
            }

            // Clearing the parameters lets the single prepared call be reused for every spec
            // without values left over from the previous one.
            stepStmt.clearParameters();

            stepStmt.setString(1,  spec.getJobName());
            stepStmt.setString(2,  spec.getJobOwner());
            stepStmt.setString(3,  spec.getNestedJob());
            stepStmt.setString(4,  spec.getStepName());
            stepStmt.setString(5,  spec.getIterateParam());
            stepStmt.setInt(6,     spec.getIterateIndex());
            stepStmt.setInt(7,     spec.getStatusCode());
            stepStmt.setInt(8,     errorCode);
            stepStmt.setInt(9,     async);
            // Parameters 10 and 11 are always bound as SQL NULL.
            stepStmt.setString(10, null);
            stepStmt.setString(11, null);
            stepStmt.setString(12, spec.getTargetName());
            stepStmt.setString(13, spec.getTargetType());
            stepStmt.setInt(14,    spec.getTargetListIndex());
            stepStmt.setInt(15,    spec.isImplicitIterateParam());
            stepStmt.setInt(16,    spec.getImplicitIterateParam());

            stepStmt.execute();

        } /* for */

        // When doCommit is false, the recorded statuses stay uncommitted in the same transaction
        // that the dispatcher call then uses.
        if (m_doCommit)
            conn.commit();
      }

      dispatcherStmt = conn.prepareCall(DISPATCHER_SQL);

      // Run dispatcher
      dispatcherStmt.setInt(1, 1);
      dispatcherStmt.setInt(2, 15);
      dispatcherStmt.setInt(3, 15);
      dispatcherStmt.setInt(4, 15);
      dispatcherStmt.setInt(5, 100);

      // The sixth argument mirrors doCommit as 1 or 0.
      if (m_doCommit)
        dispatcherStmt.setInt(6, 1);
      else
        dispatcherStmt.setInt(6, 0);

      dispatcherStmt.execute();

      if (m_doCommit)
        conn.commit();

      // When doCommit is false and every call succeeds, nothing is committed or rolled back here,
      // so the work remains uncommitted on the connection.
      done = true;
    }
    finally{
      if(!done){
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(stepStmt);
      JDBCUtil.close(dispatcherStmt);
    }
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.println(">");

    // Each spec prints its own element, in the order process collected them.
    for (int i = 0; i < m_stepSpecs.length; i++)
        m_stepSpecs[i].printXml(pw);

    pw.endTag(TAGNAME);
  }
}
