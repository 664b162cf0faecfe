/*
 * Submits a fixed suite of test jobs to a job service over one JDBC connection to a repository.
 * main reads host, database and credential settings from a properties file, opens a JobTester, and
 * runs either the whole suite or one nested-group job. The ten-argument testSubmitJob builds the
 * target and parameter arrays and hands them to JobManager, and its shorter overloads only pass
 * nulls for the unused arguments. The other submit methods build their own smaller parameter sets.
 * Every submission is committed on the shared connection, which runs with autocommit off, and
 * submitAllJobs pauses a minute between batches.
 */
package oracle.sysman.test.emdrep.jobs;

import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.test.emSDK.conf.TestConfigManager;

import org.apache.log4j.Category;

/**
 * Class to submit jobs to a job service in a repository
 */

public class JobTester
{
  /**
   * The constructor opens this repository connection. Every submit method passes it to JobManager
   * and then commits it, and main closes it at the end.
   */
  private Connection  m_conn        = null;
  /**
   * Counts calls to the ten-argument testSubmitJob on this instance and decides whether each call
   * submits or schedules. The other submit methods leave it unchanged.
   */
  private int submitCount = 0;
  private static final Category s_log = Category.getInstance("em.jobs");


  /**
   * Connects as userName with the thin JDBC URL prefix followed by connDesc, so connDesc supplies
   * the part of the URL after the @ sign.
   */
  public JobTester(String connDesc, String userName, String password)
         throws Exception
  {
    try
    {
      // Loading the driver class registers it with DriverManager before getConnection runs. If the
      // class cannot be found, the whole process exits with status 1 instead of throwing.
      Class.forName("oracle.jdbc.OracleDriver");
    }
    catch(ClassNotFoundException e)
    {
      System.out.println("Could not load jdbc drivers: exiting ...\n");
      System.exit(1);
    } 
    m_conn = DriverManager.getConnection("jdbc:oracle:thin:@" + connDesc, userName, password);
    // TestConfigManager.setEmKey runs on the new connection before autocommit is switched off.
    // With autocommit off, job submissions are stored only when a submit method calls commit.
    TestConfigManager.setEmKey( m_conn);
    m_conn.setAutoCommit(false);
  }


  /**
   * Builds and submits one job of jobType with zero, one or two targets; a null targetName means
   * no targets. targetName2 must be null whenever targetName is, because the arrays are sized from
   * tlen and index 1 exists only when tlen is 2. A null sourceFile or destFile falls back to a
   * sample path under %emd_root%.
   */
  public void testSubmitJob(String jobName, String jobType, String targetName,
                     String targetType, String userName, String password,
                     String targetName2, String targetType2, String sourceFile,
                     String destFile)
    throws SQLException
  {
    // Counts the targets: 0 when targetName is null, 1 with only targetName, 2 with both. For
    // example, the two-host file transfer call in submitAllJobs gets tlen 2.
    int tlen = (targetName == null) ? 0 : (targetName2 == null) ? 1 : 2;
    String targetNames[] = new String[tlen];
    String targetTypes[] = new String[tlen];
    Target targets[] = new Target[tlen];
    if(targetName != null)
    {
      targets[0] = new Target(targetName, targetType);
      targetNames[0] = targetName;
      targetTypes[0] = targetType;
    } 
    if(targetName2 != null)
    {
      targets[1] =
        new Target(targetName2, targetType2);
      targetNames[1] = targetName2;
      targetTypes[1] = targetType2;
    } 

    // The array size follows which optional slots get filled, giving 13, 15 or 17 entries. Indices
    // 0 to 12 are always set. Indices 13 and 14 hold the first target's name and type when there
    // is a target. Indices 15 and 16 hold substitution parameters only for TVMRJA_FileTransferJob.
    Parameter params[] = null;
    if(jobType.equals("TVMRJA_FileTransferJob"))
    {
      params = new Parameter[17];
    }
    else if (tlen != 0)
    {
      params = new Parameter[15];
    }
    else
    {
      params = new Parameter[13];
    }
    params[0] =
      new Parameter("command", "sh");
    params[1] =
      new Parameter("args", "%emd_root%/sysman/samples/jobs/cmdblk.sh, %emd_root%/sysman/samples/jobs/submitJob.sql");
    //end populating the job definition parameters
    //start populating the admin params
    params[2] =
      new Parameter("username", userName);
    params[3] =
       new Parameter("password", password);

    //add some dynamic credential parameters
    params[4] =
          new Parameter("dyn_username", userName);
    params[5] =
           new Parameter("dyn_password", password);
    params[6] =
           new Parameter("dyn_target_type", "oracle_database");

    params[7] = new Parameter("sourceFile", sourceFile == null?"%emd_root%/sysman/samples/jobs/submitAllJobs.sql":sourceFile);
    params[8] = new Parameter("destFile", destFile == null?"%emd_root%/sysman/samples/jobs/submitAllJobs.sql.transfered":destFile);
    // container_paths is passed as a one-element string array rather than as a single string.
    String containerPaths[] = new String[] { "/private/skini" };
    params[9] = new Parameter("container_paths", containerPaths);
    params[10] = new Parameter("stepType", "parallelStep");
    // targetNames and targetTypes go in as arrays that parallel the targets array. With tlen 0
    // they are empty arrays, not absent parameters.
    params[11] = new Parameter("targetNames", targetNames);
    params[12] = new Parameter("targetTypes", targetTypes);
    if (tlen != 0)
    {
      params[13] = new Parameter("targetName", targetName);
      params[14] = new Parameter("targetType", targetType);
    }
    if(jobType.equals("TVMRJA_FileTransferJob"))
    {
      // These values carry %name% placeholders that refer to other parameters of the same job. One
      // is a single string; the other is a two-element array whose first entry has no placeholder.
      params[15] = new Parameter("substValueParam1", "Substitute stepType=%stepType%, containerPaths=%containerPaths%[1]");
      String[] substValues = new String[2];
      substValues[0] = "no subst value";
      substValues[1] ="Container paths=%container_paths%[1]";
      params[16] = new Parameter("substValueParam2", substValues);
    }
    String jobIds[] = null;
    // Odd counts call submitJob and even counts call scheduleJob with a null final argument. On a
    // new tester the first call submits, the second schedules, the third submits, and so on.
    submitCount++;
    // alternate between immediate submission and scheduling
    if(submitCount % 2 != 0)
    {
      jobIds =   JobManager.instance()
             .submitJob(m_conn, jobName, jobType, "This is a test job for " +
                        jobType, targets,
                        params);
    }
    else
    {
      jobIds =   JobManager.instance()
             .scheduleJob(m_conn, jobName, jobType, "This is a test job for " +
                        jobType, targets,
                        params, null);
    }
    // Commits right after the submit so each job is stored on its own. A SQLException from
    // JobManager skips this commit and propagates to the caller.
    m_conn.commit();
    System.out.println("Job " + jobName + ":" + jobType +
                       " submitted successfully");
  }


  /**
   * Submits a job with no targets, so tlen is 0 and an ordinary job type gets a 13-entry parameter
   * array.
   */
  public void testSubmitJob(String jobName, String jobType, String userName,
                     String password)
    throws SQLException
  {
    testSubmitJob(jobName, jobType, null, null, userName, password, null,
                  null, null, null);
  }


  /**
   * Submits a single-target job: tlen is 1, an ordinary job type gets 15 parameters, and the
   * sample source and destination paths are used.
   */
  public void testSubmitJob(String jobName, String jobType, String targetName,
                     String targetType, String userName, String password)
    throws SQLException
  {
    testSubmitJob(jobName, jobType, targetName, targetType, userName, password,
                  null, null, null, null);
  }


  /**
   * Submits a two-target job: tlen is 2, and the sample source and destination paths are used.
   */
  public void testSubmitJob(String jobName, String jobType, String targetName1,
                     String targetType1, String userName, String password,
                     String targetName2, String targetType2)
    throws SQLException
  {
    testSubmitJob(jobName, jobType, targetName1, targetType1, userName,
                  password, targetName2, targetType2, null, null);
  }


  /**
   * Submits TVMRJA_OMSROOTTEST on one target with only the username and password parameters. It
   * always calls submitJob and never advances submitCount, so it does not shift the
   * submit/schedule alternation.
   */
  public void testSubmitOmsRootJob(String targetName, String targetType,
                            String userName, String password)
    throws SQLException
  {
    Target targets[] = new Target[1];
    targets[0] = new Target(targetName, targetType);
    Parameter params[] = new Parameter[2];
    params[0] =
      new Parameter("username", userName);
    params[1] =
      new Parameter("password", password);
    JobManager.instance()
      .submitJob(m_conn, "TVMRJA_OMSROOTTEST", "TVMRJA_OMSROOTTEST",
                 "This is a test job for TVMRJA_OMSROOTTEST", targets,
                 params);
    m_conn.commit();
    System.out.println("Job TVMRJA_OMSROOTTEST:TVMRJA_OMSROOTTEST" +
                       " submitted successfully");
  }


  /**
   * Submits a job of type TVMRJA_GETFILEJOB1 under the given jobName with seven parameters.
   * params[6] is built from the name mylargeParam alone, and the largeParam call in submitAllJobs
   * passes destParam equal to that same name.
   */
  public void testSubmitGetFile(String jobName, String targetName,
                         String targetType, String userName, String password,
                         String sourceFile, String destType, String destFile,
                         String destParam)
    throws SQLException
  {
    Target targets[] = new Target[1];
    targets[0] = new Target(targetName, targetType);
    Parameter params[] = new Parameter[7];
    params[0] =
      new Parameter("username", userName);
    params[1] =
      new Parameter("password", password);
    params[2] =
       new Parameter("sourceFile", sourceFile);
    params[3] =
       new Parameter("destType", destType);
    params[4] =
           new Parameter("destFile", destFile);
    params[5] =
             new Parameter("destParam", destParam);
    params[6] =
           new Parameter("mylargeParam");

    JobManager.instance()
      .submitJob(m_conn, jobName, "TVMRJA_GETFILEJOB1",
                 "This is a test job for TVMRJA_GETFILEJOB1", targets,
                 params);
    m_conn.commit();
    System.out.println("Job TVMRJA_GETFILEJOB1 :" + jobName + " submitted successfully");
  }


  /**
   * Submits TVMRJA_EXECANDSUSPEND on one target with the command "sleep" and the argument "300".
   * Like the other fixed-name submitters, it bypasses submitCount.
   */
  public void testSubmitExecAndSuspendJob(String targetName, String targetType,
                                   String userName, String password)
    throws SQLException
  {
    Target targets[] = new Target[1];
    targets[0] = new Target(targetName, targetType);
    Parameter params[] = new Parameter[4];
    params[0] =
      new Parameter("username", userName);
    params[1] =
       new Parameter("password", password);
    params[2] =
        new Parameter("command", "sleep");
    params[3] =
        new Parameter("args", "300");
    JobManager.instance()
      .submitJob(m_conn, "TVMRJA_EXECANDSUSPEND", "TVMRJA_EXECANDSUSPEND",
                 "This is a test for TVMRJA_EXECANDSUSPEND", targets, params);
    m_conn.commit();
    System.out.println(
      "Job TVMRJA_EXECANDSUSPEND:TVMRJA_EXECANDSUSPEND" +
      " submitted successfully");
  }



  /**
   * Runs the suite in five batches. Each batch ends with a commit, and the first four are followed
   * by a one-minute pause. Because submitCount alternates, consecutive testSubmitJob calls
   * alternate between submitting and scheduling. On a new tester the five calls of the first batch
   * get counts 1 to 5 (submit, schedule, submit, schedule, submit), and the file transfer job gets
   * count 8, so it is scheduled. Any SQLException stops the remaining submissions, but jobs
   * already committed stay stored.
   */
  public void submitAllJobs(String hostName1, String hostName2, String dbName1,
                     String dbName2, String hostUserName1,
                     String hostPassword1, String hostUserName2,
                     String hostPassword2, String dbUserName1,
                     String dbPassword1, String dbUserName2,
                     String dbPassword2, String srcFile,
                     String destFile)
    throws SQLException
  {

    //Test target credentials in simple OS command  jobs
    testSubmitJob("TVMRJA_OSCommand", "TVMRJA_OSCommand",
                  hostName2, "host", hostUserName2, hostPassword2);
    testSubmitJob("TVMRJA_OSCommand2", "TVMRJA_OSCommand2",
                  hostName1, "host", hostUserName1, hostPassword1);

    //Test multistep job
    testSubmitJob("TVMRJA_MultiStepJob", "TVMRJA_MultiStepJob",
                  dbName1, "oracle_database", dbUserName1,
                  dbPassword1);

    
    //Test composite job 
    testSubmitJob("TVMRJA_CompositeJob", "TVMRJA_CompositeJob", 
                  hostName2, "host", hostUserName2, hostPassword2);

    //Test double nested job
    testSubmitJob("TVMRJA_DoubleNestedJob", "TVMRJA_DoubleNestedJob", 
                  dbName2, "oracle_database", 
                  dbUserName2, dbPassword2);


    m_conn.commit();
    // The InterruptedException is swallowed, so an interrupt only cuts the pause short and the
    // next batch starts at once.
    try
    {
      //Give the jobs some time to process
      Thread.sleep(60 * 1000); //one minute
    }
    catch (InterruptedException ie){ /*ignore*/ }



    //Test parameter echoing and link parameters
    testSubmitJob("TVMRJA_ParamEchoJob", "TVMRJA_EchoParamsJob", hostName1,
                  "host", hostUserName1, hostPassword1);
    
    //Test dynamic links & multi step jobs
    testSubmitJob("TVMRJA_DynParamJob", "TVMRJA_DynamicParamJob",
                  hostName2, "host",
                  hostUserName2, hostPassword2);

    //File transfer job extension
    testSubmitJob("TVMRJA_FileXferJob", "TVMRJA_FileTransferJob",
                           hostName1, "host", hostUserName1, hostPassword1,
                           hostName2, "host", srcFile, destFile);

    //A job with a long name
    testSubmitJob("this is a job with a vurra vurra long naime ha ha ah", "TVMRJA_OSCommand",
                  hostName2, "host", hostUserName2, hostPassword2);
    testSubmitJob("TVMRJA_SwitchSetJob", "TVMRJA_SwitchSetJob", hostName2, "host",
                  hostUserName2, hostPassword2);
    m_conn.commit();
    try
    {
      //Give the jobs some time to process
      Thread.sleep(60 * 1000); //one minute
    }
    catch (InterruptedException ie){ /*ignore*/ }
    //Test jobs that get serially executed on a target
    testSubmitJob("TVMRJA_OSCommandSerial1", "TVMRJA_OSCommandSerial",
                  hostName1, "host", hostUserName1, hostPassword1);
    testSubmitJob("TVMRJA_OSCommandSerial2", "TVMRJA_OSCommandSerial",
                  hostName1, "host", hostUserName1, hostPassword1);

    testSubmitJob("TVMRJA_OSCommandSerial3", "TVMRJA_OSCommandSerial",
                  hostName2, "host", hostUserName2, hostPassword2);

    testSubmitJob("TVMRJA_OSCommandSerial4", "TVMRJA_OSCommandSerial",
                  hostName2, "host", hostUserName2, hostPassword2);

    testSubmitJob("TVMRJA_OSCommandSerial5", "TVMRJA_OSCommandSerial",
                  hostName1, "host", hostUserName1, hostPassword1);

    // Passes two host targets through the eight-argument overload, so this call gets tlen 2 and 15
    // parameters.
    testSubmitJob("TVMRJA_Iternestedjob", "TVMRJA_IterNestedJob",
                  hostName2, "host",
                  hostUserName2, hostPassword2, hostName1, "host");
    m_conn.commit();
    try
    {
      //Give the jobs some time to process
      Thread.sleep(60 * 1000); //one minute
    }
    catch (InterruptedException ie){ /*ignore*/ }
 
    //a job with two targets
    testSubmitJob("TVMRJA_TwoTargetjob", "TVMRJA_OSCommand3",
                 dbName2, "oracle_database", dbUserName2, dbPassword2,
                 hostName1, "host");

    //Escape Chars in parameters
    testSubmitJob("TVMRJA_EscapeCharInArgs", "TVMRJA_ESCAPECHARINARGS", hostName1, "host",  
                   hostUserName1, hostPassword1);

    //param tests that fail
    testSubmitJob("TVMRJA_ERRORCODE", "TVMRJA_19", hostName1, "host",
                  hostUserName1, hostPassword1);

    //nested job group target & its nested targets
    testSubmitJob("TVMRJA_NestedJobGroupTarget", "TVMRJA_NestedJobGroupTarget",
                   hostUserName1, hostPassword1);
     // Uses TVMRJA_all_group, with target type "composite", as the single target instead of a host
     // or database.
     testSubmitJob("TVMRJA_NestJobGroupAllTargets", 
                   "TVMRJA_NestJobGroupAllTargets", 
                   "TVMRJA_all_group", 
                   "composite", hostUserName1, hostPassword1);

    testSubmitJob("TVMRJA_NestedJobNoFlat", "TVMRJA_NestedJobNoFlat",
                  hostName1, "host", hostUserName1, hostPassword1,
                  hostName2, "host");

    //Job Service root test
    testSubmitOmsRootJob(hostName1, "host",  hostUserName1, hostPassword1);
    
    m_conn.commit();
    try
    {
      //Give the jobs some time to process
      Thread.sleep(60 * 1000); //one minute
    }
    catch (InterruptedException ie){ /*ignore*/ }
    //GET file job tests
    testSubmitGetFile("TVMRJA_GETFILEJOB1", hostName1, "host", hostUserName1,
                      hostPassword1, "%emd_root%/sysman/samples/jobs/submitAllJobs.sql", "file",
                      "%oms_root%/work/tvmrja24a.txt", "dummy");
    testSubmitGetFile("TVMRJA_GETFILEJOBFAIL", hostName1, "host", hostUserName1,
                      hostPassword1, "%emd_root%/sysman/samples/jobs/xxxx.xxxx", "file",
                      "%emd_root%/sysman/samples/jobs/tvmrja24b.txt", "dummy");
    // destType "param" with destParam "getfileparam", in contrast to the "file" destination of the
    // two calls before it.
    testSubmitGetFile("TVMRJA_GETFILEJOBPARAM", hostName1, "host", hostUserName1,
                      hostPassword1, "%emd_root%/sysman/samples/jobs/submitAllJobs.sql", "param",
                      "dummy", "getfileparam");
      testSubmitGetFile("TVMRJA_GETFILEJOBLARGEPARAM", hostName1, "host", hostUserName1,
                        hostPassword1, "%emd_root%/sysman/samples/jobs/submitAllJobs.sql", "largeParam",
                        "dummy", "mylargeParam");
    //exec and suspend test
    testSubmitExecAndSuspendJob(hostName1, "host", hostUserName1, hostPassword1);
    m_conn.commit();
  }


  /**
   * Reads args as connection descriptor, repository user, password and operation, and loads the
   * properties file named by the system property TVMRJA_PROPS_FILE. Operation "submitAllJobs" runs
   * the full suite and "submitNestJobGrpTgt" submits only the nested job group target job. Any
   * other value just connects and closes.
   */
  public static void main(String[] args)
  {
    //load job props file
    final String propFileName = System.getProperty("TVMRJA_PROPS_FILE");
    System.out.println("Job props file: " + propFileName);
    FileInputStream fs = null;
    Properties props = new Properties();
    try
    {
      fs = new FileInputStream(propFileName);
      props.load(fs);
    }
    catch (IOException e)
    {
      System.out.println("Could not load properties file " + propFileName + ":" +
                         e.getMessage());
      e.printStackTrace();
      // A properties file that cannot be read ends the process with status 1 before any connection
      // is made. On success, the stream is closed in the finally block.
      System.exit(1);
    }
    finally
    {
      try
      {
        if (fs != null)
          fs.close();
      }
      catch (IOException ie)
      {
        /*ignore*/
      }
    }
    // Each of these keys must be present, since its value is cast and trimmed without a null
    // check. Trimming strips whitespace around the values in the file.
    String hostName1 = ((String) props.get("TVMRJA_TEST_HOST1")).trim();
    String hostName2 = ((String) props.get("TVMRJA_TEST_HOST2")).trim();
    String hostUserName1 = ((String) props.get("TVMRJA_TEST_HOSTNAME1")).trim();
    String hostUserName2 = ((String) props.get("TVMRJA_TEST_HOSTNAME2")).trim();
    String hostPassword1 = ((String) props.get("TVMRJA_TEST_HOSTPWD1")).trim();
    String hostPassword2 = ((String) props.get("TVMRJA_TEST_HOSTPWD2")).trim();
    String dbName1 = ((String) props.get("TVMRJA_TEST_DB1")).trim();
    String dbName2 = ((String) props.get("TVMRJA_TEST_DB2")).trim();
    String dbUserName1 =
      ((String) props.get("TVMRJA_TEST_DBHOSTNAME1")).trim();
    String dbPassword1 = ((String) props.get("TVMRJA_TEST_DBHOSTPWD1")).trim();
    String dbUserName2 =
      ((String) props.get("TVMRJA_TEST_DBHOSTNAME2")).trim();
    String dbPassword2 = ((String) props.get("TVMRJA_TEST_DBHOSTPWD2")).trim();
    String srcFile = ((String) props.get("TVMRJA_TEST_SRCFILE")).trim();
    String destFile = ((String) props.get("TVMRJA_TEST_DESTFILE")).trim();
    System.out.println("hosts " + hostName1 + "," + hostName2);
    System.out.println("dbs " + dbName1 + "," + dbName2);
    // Credentials are echoed with a fixed mask in place of the password values.
    System.out.println("hostcreds1 " + hostUserName1 + ",********");
    System.out.println("hostcreds2 " + hostUserName2 + ",********");
    System.out.println("dbcreds1 " + dbUserName1 + ",********");
    System.out.println("dbcreds2 " + dbUserName2 + ",********");
    System.out.println("srcfile " + srcFile);
    System.out.println("destfile " + destFile);
    // args[0] to args[3] are read unconditionally, so at least four arguments are required.
    String connDesc = args[0];
    String userName = args[1];
    String password = args[2];
    String op = args[3];
    System.out.println("Connecting to repository as user " + userName);
    JobTester tester = null;
    try
    {
      tester = new JobTester(connDesc, userName, password);
      if(op.equals("submitAllJobs"))
      {
          tester.submitAllJobs(hostName1, hostName2, dbName1, dbName2, hostUserName1, hostPassword1,
                             hostUserName2, hostPassword2, dbUserName1, dbPassword1,
                             dbUserName2, dbPassword2, srcFile, destFile);
      }
      else if(op.equals("submitNestJobGrpTgt"))
      {
        tester.testSubmitJob("TVMRJA_NestedJobGroupTarget", "TVMRJA_NestedJobGroupTarget",
                            hostUserName1, hostPassword1);
      }
    }
    catch (Exception e)
    {
      // Exceptions from connecting or submitting are printed and not rethrown, so main returns
      // normally. The connection is closed in the finally block if it was opened.
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if (tester != null && tester.m_conn != null)
          tester.m_conn.close();
      }
      catch (SQLException se)
      {
        /*ignore*/
      }
    }
  }
}
