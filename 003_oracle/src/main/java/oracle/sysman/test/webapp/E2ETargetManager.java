/*
 * Command-line driver that adds, removes or checks test targets in a management repository over
 * JDBC, driven by nine positional arguments. The constructor does all the work: it reads the
 * arguments, builds the agent and homepage URLs, opens one repository connection and runs a
 * verb-specific sequence of PL/SQL calls and a lookup query on it. validateTarget stores the
 * matched target GUID in a field that createAvailTxn reads, so the lookup must run before the
 * transaction is created. The errors table, filled only by createAvailTxn, decides in the finally
 * block whether the connection is rolled back or committed before it is closed.
 */
package oracle.sysman.test.webapp;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Hashtable;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.chronos.data.TxnPersistenceInterface;
import oracle.sysman.eml.gensvc.admin.data.TargetData;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.Version;

public class E2ETargetManager {

  // instance variables
  private String           target;
  private String           type;
  /**
   * Set by validateTarget to the GUID of the last matching row and left unchanged when no row
   * matches; createAvailTxn passes it on as the transaction's target id.
   */
  private String           guid;
  private String           host;
  private String           emdUrl;
  private String           homepageUrl;
  private OracleConnection conn;
  /**
   * Validation results returned by createTxnData; null unless createAvailTxn ran, and a nonempty
   * table makes the constructor's finally block roll back instead of commit.
   */
  private Hashtable        errors;
  private String           connDesc;
  private SimpleDateFormat fmt;
  private String           viewroot;

  // Some static variables
  protected static final String E2E_OC4J1_NAME  = "e2etestoc4j1";
  protected static final String E2E_OC4J2_NAME  = "e2etestoc4j2";
  protected static final String WEBCACHE_NAME   = "chronoswebcache";

  /**
   * Any Throwable from the constructor, including one from too few arguments, is printed and ends
   * the process with status 1.
   */
  public static void main(String args[]) {
    E2ETargetManager ldr = null;

    try {
      ldr = new E2ETargetManager(args);
    } catch(Throwable t) {
      t.printStackTrace();
      System.exit(1);
    }
    // Exits with status 0 on success. A constructor failure exits with status 1 above.
    System.exit(0);
  }

  public E2ETargetManager(String args[]) throws Exception {
    E2EData.trace("starting");

    try {
      // 0: repository connect descriptor
      // 1: view root
      // 2: verb (create, delete, createtxn)
      // 3: target name
      // 4: target type
      // 5: target host
      // 6: emd port
      // 7: oms port
      // 8: emd transport

      connDesc = args[0];
      viewroot = args[1];

      String verb       = args[2];
             target     = args[3];
             type       = args[4];
             host       = args[5];
      String emdPort    = args[6];
      String omsPort    = args[7];
      String emdTransport = args[8];

      emdUrl = emdTransport + "://" + host + ":" + emdPort + "/emd/main/";
      homepageUrl = "http://" + host + ":" + omsPort + "/em";

      conn = E2EData.connectToRepository(connDesc);

      // create sends oc4j and oracle_webcache to createMemberTarget; any other type is built as a
      // website with member targets, and validateTarget runs before createAvailTxn so that guid is
      // filled.
      if (verb.equals("create")) {
        if (type.equals("oc4j") || type.equals("oracle_webcache")) {
          createMemberTarget();
          validateTarget();
        }
        else {
          createWebsite();
          validateTarget();
          createAvailTxn();
        }
      } else if (verb.equals("delete")) {
        // The match count that validateTarget traces shows whether the target is gone.
        deleteTarget();
        validateTarget();
      } else if (verb.equals("createtxn")) {
        // createtxn expects the target to exist already and uses validateTarget only to load guid.
        validateTarget();
        createAvailTxn();
      } else {
        E2EData.trace("unknown verb: " + verb);
        throw new Exception("unknown verb: " + verb);
      }

    } finally {
      // createMemberTarget, deleteTarget and createWebsite commit on their own, so this rollback
      // can only undo work not yet committed.
      if (errors != null && ! errors.isEmpty()) {
        JDBCUtil.forceTransactionRollback(conn);
      } else {
        if (conn != null) {
          // A failed commit is swallowed, so the constructor still returns normally and main exits
          // 0.
          try {conn.commit();} catch(SQLException ignore) {}
        }
      }
      // close is outside any catch, so an exception here propagates and main exits 1.
      if (conn != null) {conn.close();}

    }

  } // END: public E2ETargetManager(String args[]) throws Exception

  private void createMemberTarget() throws Exception {
    // Binds for the nineteen placeholders: target name at 1 and 8, type, host, a metadata version
    // at 12 and webcache-specific strings at 13 and 14; the rest are nulls, single blanks or
    // zeros.
    String sql = "begin mgmt_target.add_target(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";

    OracleCallableStatement stmt = null;
    try {
      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      stmt.clearParameters();

stmt.setString(1,target);
stmt.setString(2,type);
stmt.setString(3,host);
// A null collection bind must name its SQL type so the driver can match the PL/SQL parameter.
stmt.setNull(4,OracleTypes.ARRAY,"MGMT_TARGET_PROPERTY_LIST");
stmt.setNull(5,OracleTypes.ARRAY,"SMP_EMD_NVPAIR_ARRAY");
stmt.setNull(6,OracleTypes.ARRAY,"SMP_EMD_NVPAIR_ARRAY");
stmt.setNull(7,OracleTypes.ARRAY,"SMP_EMD_NVPAIR_ARRAY");
stmt.setString(8, target);
stmt.setNull(9,OracleTypes.VARCHAR);
stmt.setNull(10,OracleTypes.VARCHAR);
stmt.setInt(11,0);

// Uses the highest metadata version recorded for this type when one exists, and binds NULL
// otherwise.
Version ver = TargetData.readMaxTypeMetaVer(this.type, conn);
if (ver != null)
    stmt.setString(12,ver.toString());
else
    stmt.setNull(12,OracleTypes.VARCHAR);

if (type.equals("oracle_webcache"))
    stmt.setString(13,"904plus");
else
    stmt.setString(13," ");

if (type.equals("oracle_webcache"))
    stmt.setString(14,"0");
else
    stmt.setString(14," ");

stmt.setString(15," ");
stmt.setString(16," ");
stmt.setString(17," ");
stmt.setInt(18,0);
stmt.setNull(19,OracleTypes.VARCHAR);

// Committed here, so nothing that fails later can roll the new target back.
stmt.execute();
conn.commit();

    } finally {
      JDBCUtil.close(stmt);
    }

  } // END: private void createMemberTarget() throws Exception {

  private void deleteTarget() throws Exception {
    String sql = "begin mgmt_admin.delete_target(?,?,?,?,?); end; ";

    OracleCallableStatement stmt = null;
    try {
      stmt = (OracleCallableStatement) conn.prepareCall(sql);
      stmt.clearParameters();

      int useForceDelete = 1;
      stmt.setString(1,target);
      stmt.setString(2,type);

      stmt.setInt(3,0);
      stmt.setInt(4,0);
      stmt.setInt(5,1);
      stmt.execute();
      conn.commit();
    } finally {
      JDBCUtil.close(stmt);
    }

  } // END: private void deleteTarget() throws Exception {

  private void createWebsite() throws Exception {
    String query = "begin mgmt_website_target.addWebsite(?,?,?,?,?,?,?,?); end; ";

    OracleCallableStatement stmt = null;
    try {
      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.clearParameters();

      // Registered with the literal type website and a null third argument, pointing at the agent
      // URL built in the constructor.
      stmt.setString(1,target);
      stmt.setString(2,"website");
      stmt.setNull(3,OracleTypes.VARCHAR);
      stmt.setString(4,emdUrl);

      // The four name/type rows from getMemberTargets become an SMP_EMD_NVPAIR_ARRAY; the
      // connection is needed to resolve that type's descriptor.
      ArrayDescriptor nvpairDesc = ArrayDescriptor.createDescriptor("SMP_EMD_NVPAIR_ARRAY",conn);
      ARRAY newArray = new ARRAY(nvpairDesc,conn,getMemberTargets());
      stmt.setARRAY(5,newArray);

      // Each row holds a property name, the literal INSTANCE and a value; only homepageUrl gets a
      // real value, and the three proxy settings are empty strings.
      Object propdata[][] = new Object[4][3];

      propdata[0][0] = "homepageUrl";
      propdata[0][1] = "INSTANCE";
      propdata[0][2] = homepageUrl;
      propdata[1][0] = "proxyHost";
      propdata[1][1] = "INSTANCE";
      propdata[1][2] = "";
      propdata[2][0] = "proxyPort";
      propdata[2][1] = "INSTANCE";
      propdata[2][2] = "";
      propdata[3][0] = "dontProxyFor";
      propdata[3][1] = "INSTANCE";
      propdata[3][2] = "";

      ArrayDescriptor propArrDesc = ArrayDescriptor.createDescriptor("MGMT_TARGET_PROPERTY_LIST",conn);
      newArray = new ARRAY(propArrDesc,conn,propdata);
      stmt.setARRAY(6,newArray);

      // error code and result message
      stmt.registerOutParameter(7, OracleTypes.INTEGER);
      stmt.registerOutParameter(8, OracleTypes.VARCHAR);

      stmt.execute();

      int   errCode = stmt.getInt(7);
      String result = stmt.getString(8);
      // A nonzero code is traced, rolled back and raised to the caller, so validation and
      // transaction creation do not run.
      if (errCode != 0) {
        E2EData.trace("ERROR creating website, errCode = " + errCode + " result = " + result);
        conn.rollback();
        throw new Exception("ERROR creating website, errCode = " + errCode + " result = " + result);
      }
      conn.commit();
    } finally {
      JDBCUtil.close(stmt);
    }

  } // END: private void createWebsite() throws Exception {

  /**
   * Traces each element with its indices, for example props[1][0] = proxyHost.
   */
  private void dumpArr(String name, Object arr[][]) {
    for (int i = 0; i < arr.length; i++)
      for (int j = 0; j < arr[i].length; j++)
        E2EData.trace(name + "[" + i + "][" + j + "] = " + arr[i][j]);
   }

  /**
   * One-dimensional form of the same trace, with one line per element.
   */
  private void dumpArr(String name, Object arr[]) {
    for (int i = 0; i < arr.length; i++)
        E2EData.trace(name + "[" + i + "] = " + arr[i]);
   }

  //
  // createAvailTxn
  //
  // Create an availability transaction for this target.
  //
  private void createAvailTxn() throws Exception {

    OracleCallableStatement stmt = null;

    try {
      // guid is whatever the last validateTarget found, and null if no row matched. Any Throwable
      // is caught, rolled back, traced and raised to the caller.
      TransactionData txnData = new TransactionData();
      // One representative transaction named homepage, with interval 5 and default HTTP
      // thresholds, holding a single HTTP step that fetches homepageUrl.
      txnData.setName("homepage");
      txnData.setTargetName(target);
      txnData.setTargetType(type);
      txnData.setTargetId(guid);
      txnData.setIsRepresentative(true);
      txnData.setDefaultInterval("5");
      txnData.setHttpDefaultWarnCritThreshold();
      TransactionData.Step step = txnData.new Step(homepageUrl, 1);
      step.setName("Step 001");
      step.setType("HTTP");
      txnData.addStep(step);
      TxnPersistenceInterface txn = txnData.getPersistenceInterface();
      // Replaces errors with the returned table, which the constructor's finally block checks to
      // choose between rollback and commit.
      errors = txn.createTxnData("Y", conn);
    }
    catch (Throwable e) {
      conn.rollback();
      E2EData.trace("Caught exception!: " + e.toString());
      throw new Exception("Caught exception!: " + e.toString(), e);
    }
    finally {
      JDBCUtil.close(stmt);
    }

  } // END: private void createAvailTxn() throws Exception {

  /**
   * Rows are name then type: the two test OC4J instances, the argument host as a host target, and
   * the web cache. The array is a String[][], so every cell must be a String.
   */
  private Object[][] getMemberTargets() {
    Object memberTargets[][] = new String[4][2];
    memberTargets[0][0] = E2E_OC4J1_NAME;
    memberTargets[0][1] = "oc4j";
    memberTargets[1][0] = E2E_OC4J2_NAME;
    memberTargets[1][1] = "oc4j";
    memberTargets[2][0] = host;
    memberTargets[2][1] = "host";
    memberTargets[3][0] = WEBCACHE_NAME;
    memberTargets[3][1] = "oracle_webcache";

    return memberTargets;
  } // END: private Object[][] getMemberTargets() {

  /**
   * Counts rows matching both name and type and traces each one; with several matches guid keeps
   * the last one read.
   */
  private void validateTarget() throws Exception {
    OraclePreparedStatement pstmt  = null;
    ResultSet               cursor = null;

    try {
      int n = 0;
      pstmt = (OraclePreparedStatement) conn.prepareStatement("select target_guid, target_name from mgmt_targets where target_name=? and target_type=?");
      pstmt.setString(1,target);
      pstmt.setString(2,type);
      cursor = pstmt.executeQuery();
      while(cursor.next()) {
        guid = cursor.getString(1);
        E2EData.trace("Target [guid,name]: " + guid + ", " + cursor.getString(2));
        n++;
      }
      E2EData.trace("# Matching Targets: " + n);
    } finally {
      JDBCUtil.close(pstmt);
    }

  } // END: private void validateTarget() throws Exception {

}
