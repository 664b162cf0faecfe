/*
 * Builds a two-task job type in code, writes it to two XML files and schedules it as a multi-task
 * job in the repository. main loads settings from the properties file named by the
 * TVMRJM_PROPS_FILE system property and configures log4j from a file under ORACLE_HOME. It then
 * opens a JDBC thin connection from the repository descriptor, user and password in args[0..2],
 * builds, translates and schedules the job, and commits. The shared static connection must be open
 * before translateUserJobType runs, because the translation reads through it. A properties load
 * failure exits with status 1, and any exception while connecting, translating or scheduling exits
 * with status 2.
 */
package oracle.sysman.test.emdrep.jobs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.TargetCredRecord;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.MultiTaskJob;
import oracle.sysman.emSDK.job.dtd.JobType;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.jobtype.CustomJobTask;
import oracle.sysman.emSDK.jobtype.JobTypeProcessor;
import oracle.sysman.emSDK.jobtype.JobTypeWriter;
import oracle.sysman.emSDK.jobtype.TaskCondition;
import oracle.sysman.emSDK.jobtype.TaskNode;
import oracle.sysman.emSDK.jobtype.UserJobType;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.apache.log4j.Category;
import org.apache.log4j.PropertyConfigurator;

/**
 * Build a sample multi-task job with a UserJobType, translate the job type
 * to XML and schedule the job.
 */
public class UserJobTypeTest
{
  /**
   * Set once in main and used by both the translation and the scheduling step.
   */
  private static Connection    s_conn;
  private static String s_hostName1;
  private static String s_hostName2;
  private static String s_hostUserName1;
  private static String s_hostUserName2;
  private static String s_hostPassword1;
  private static String s_hostPassword2;
  private static String s_dbName1;
  private static String s_dbName2;
  private static String s_dbUserName1;
  private static String s_dbUserName2;
  private static String s_dbPassword1;
  private static String s_dbPassword2;

  /**
   * Writes two files in the working directory named after the job type: name.out, written by
   * JobTypeWriter as a visitor, and name.xml, the JobType that JobTypeProcessor derives through
   * s_conn. For TVMRJM01_JT this gives TVMRJM01_JT.out and TVMRJM01_JT.xml.
   */
  private static void translateUserJobType(UserJobType userJobType)
  {
    FileOutputStream fos = null;
    try
    {
      // use JobTypeWriter to write formatted xml of UserJobType object
      JobTypeWriter jtwriter = new JobTypeWriter(userJobType.getName() + ".out");
      userJobType.visit(jtwriter);

      // use JobTypeProcessor to translate UserJobType to oracle.sysman.emSDK.job.dtd.JobType
      JobTypeProcessor jtprocessor = new JobTypeProcessor(s_conn, userJobType);
      JobType jobType = jtprocessor.getJobType();

      // print xml of new oracle.sysman.emSDK.job.dtd.JobType object
      fos = new FileOutputStream(userJobType.getName() + ".xml");
      XmlPrintWriter xpw = new XmlPrintWriter(fos);
      jobType.printXml(xpw);
      xpw.flush();
    }
    catch (Exception ex)
    {
      // Errors are only printed, so main goes on to schedule the job even when translation failed.
      System.err.println("caught exception " + ex.toString());
    }
    finally
    {
      // fos stays null if the failure came before the .xml stream was opened.
      if (fos != null)
      {
        try { fos.close(); }
        catch (IOException e) { ; }
      }
    }
  }

  /**
   * Builds one TargetCredRecord per host, each holding a username row and a password row taken
   * from the properties, and stores both in a single setTargetCredentials call.
   */
  private static void setupPreferredCredentials(Connection conn) throws SQLException
  {
    // set preferred credentials
    CredRowRecord[] crr1 = {
      new CredRowRecord("host_username", s_hostUserName1),
      new CredRowRecord("host_password", s_hostPassword1)};
    TargetCredRecord tcr1 = new TargetCredRecord(s_hostName1, "host", "SYSMAN",
                                                 "HostCredsNormal", crr1);
    CredRowRecord[] crr2 = {
      new CredRowRecord("host_username", s_hostUserName2),
      new CredRowRecord("host_password", s_hostPassword2)};
    TargetCredRecord tcr2 = new TargetCredRecord(s_hostName2, "host", "SYSMAN",
                                                 "HostCredsNormal", crr2);
    TargetCredRecord tcr[] = {tcr1, tcr2};
    CredentialManager.getInstance().setTargetCredentials(conn, tcr);
  }

  /**
   * Tree shape: an empty top node whose child node1 runs task1 on host 1 with condition ALWAYS,
   * and node1's child node2 runs task2 on host 2 with condition SUCCESS. The abort task sits
   * outside the tree and runs on host 1. Each task is an OSCommand running sh with an echo script.
   */
  private static UserJobType createSuccessOfJobType()
  {
    UserJobType curType = new UserJobType("TVMRJM01_JT", s_hostName1, "test job type");
    TaskNode topNode = new TaskNode();
    curType.setTopTaskNode(topNode);

    CustomJobTask task1 = new CustomJobTask("task1", "OSCommand");
    task1.addParameter(new Parameter("command","sh"));
    task1.addParameter(new Parameter("os_script","echo task1"));
    task1.addTarget(new oracle.sysman.emSDK.job.dtd.Target(s_hostName1, "host"));
    TaskNode node1 = new TaskNode(task1);
    node1.setTaskCondition(TaskCondition.ALWAYS);
    topNode.addChild(node1);

    CustomJobTask task2 = new CustomJobTask("task2", "OSCommand");
    task2.addParameter(new Parameter("command","sh"));
    task2.addParameter(new Parameter("os_script","echo task2"));
    task2.addTarget(new oracle.sysman.emSDK.job.dtd.Target(s_hostName2, "host"));
    TaskNode node2 = new TaskNode(task2);
    node2.setTaskCondition(TaskCondition.SUCCESS);
    node1.addChild(node2);

    CustomJobTask abortTask = new CustomJobTask("abortTask", "OSCommand");
    abortTask.addParameter(new Parameter("command","sh"));
    abortTask.addParameter(new Parameter("os_script","echo abortTask"));
    abortTask.addTarget(new oracle.sysman.emSDK.job.dtd.Target(s_hostName1, "host"));
    curType.setAbortTask(abortTask);

    return curType;
  }

  public static MultiTaskJob createSuccessOfMultiTaskJob()
  {
    // Wraps the job type from createSuccessOfJobType in a job, so host names must already be
    // loaded before this is called.
    MultiTaskJob curJob = new MultiTaskJob("TVMRJM01",
                                           "This is a test of successOf dependency");
    curJob.setJobType(createSuccessOfJobType());

    return curJob;
  }

  public static void main(String[] args)
  {
    // open the required properties file
    String propFileName = System.getProperty("TVMRJM_PROPS_FILE");
    FileInputStream fs = null;
    Properties props = new Properties();
    try
    {
      fs = new FileInputStream(propFileName);
      props.load(fs);
    }
    catch (IOException e)
    {
      System.err.println("Could not load properties file " + propFileName + ":" + e.getMessage());
      e.printStackTrace();
      System.exit(1);
    }
    finally
    {
      if (fs != null)
      {
        try { fs.close(); }
        catch (IOException e) { ; }
      }
    }
    // get returns null for a missing key, so trim throws NullPointerException outside any try;
    // every key read here and below must be present.
    String orclHome = ((String)props.get("ORACLE_HOME")).trim();
    // Resolves to ORACLE_HOME/emdw/sysman/config/emomslogging.properties, joined with the
    // platform's separator.
    String logConfigFileName = orclHome + File.separator + "emdw" + File.separator
      + "sysman" + File.separator + "config" + File.separator + "emomslogging.properties";
    PropertyConfigurator.configure(logConfigFileName);
    Category.getRoot();
    s_hostName1 = ((String)props.get("TVMRJM_TEST_HOST1")).trim();
    s_hostName2 = ((String)props.get("TVMRJM_TEST_HOST2")).trim();
    s_hostUserName1 = ((String)props.get("TVMRJM_TEST_HOSTNAME1")).trim();
    s_hostUserName2 = ((String)props.get("TVMRJM_TEST_HOSTNAME2")).trim();
    s_hostPassword1 = ((String)props.get("TVMRJM_TEST_HOSTPWD1")).trim();
    s_hostPassword2 = ((String)props.get("TVMRJM_TEST_HOSTPWD2")).trim();
    s_dbName1 = ((String)props.get("TVMRJM_TEST_DB1")).trim();
    s_dbName2 = ((String)props.get("TVMRJM_TEST_DB2")).trim();
    s_dbUserName1 = ((String)props.get("TVMRJM_TEST_DBHOSTNAME1")).trim();
    s_dbPassword1 = ((String)props.get("TVMRJM_TEST_DBHOSTPWD1")).trim();
    s_dbUserName2 = ((String)props.get("TVMRJM_TEST_DBHOSTNAME2")).trim();
    s_dbPassword2 = ((String)props.get("TVMRJM_TEST_DBHOSTPWD2")).trim();

    // Fewer than three arguments throw ArrayIndexOutOfBoundsException before the connection is
    // attempted.
    String repos = args[0];
    String repUser = args[1];
    String repPassword = args[2];

    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
      // Example: a descriptor of host:1521:sid gives jdbc:oracle:thin:@host:1521:sid.
      String connectString = "jdbc:oracle:thin:@" + repos;
      s_conn = DriverManager.getConnection(connectString, repUser, repPassword);

      MultiTaskJob mtJob = createSuccessOfMultiTaskJob();

      // Translation runs before scheduling and uses the same open connection.
      translateUserJobType(mtJob.getJobType());

      JobManager.instance().scheduleJob(s_conn, mtJob);
      // The explicit commit after scheduleJob makes the scheduled job part of committed repository
      // data.
      s_conn.commit();
    }
    catch (Exception ex)
    {
      System.err.println("caught exception " + ex.toString());
      ex.printStackTrace();
      System.exit(2);
    }
  }
}
