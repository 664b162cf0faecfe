/*
 * Runs the emcli command-line client as a child process and judges each cloning verb by the text
 * it prints. JUnit calls setUp before every test. It sleeps two minutes, merges
 * work.dir/test.properties.log into the system properties and calls configureEmcli. It then
 * creates clone_dests.txt and reads the EM user, password and host. The two clone tests each
 * overwrite that file with one destination row, store home credentials through setHomeCredentials,
 * then submit the clone verb, prefixing every command with the inherited m_emcliPath. The help
 * test instead collects all of emcli's output and looks for two expected phrases.
 */
package oracle.sysman.test.eml.cloneHome.emcli;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.Properties;

import oracle.sysman.test.emcli.EmcliTestUtils;

import org.apache.log4j.Category;

/**
* JUnit test for emcli's cloning verbs
*/
public class TestCloneVerb extends EmcliTestUtils
{
  /**
   * Destination list passed to the clone verbs through -input_file. It is created in setUp under
   * work.dir and rewritten, not appended to, by each clone test.
   */
  File m_destfile;
  /**
   * Read in setUp from EM_JOB_USER, EM_JOB_PWD and EM_HOST after trimming, defaulting to sysman,
   * sysman and 127.0.0.1.
   */
  String m_emUserName;
  String m_emPassword;
  /**
   * Names the host target for set_credential and for the TargetName in -source_params, and starts
   * each destination row.
   */
  String m_targetHost;

  public TestCloneVerb(final String testName){
      super(testName);
  }
 
  /**
   * Stores the user and password as the OHCreds credential set for the given Oracle home on
   * m_targetHost. Both clone tests call it before submitting their job. The test fails unless the
   * first stdout line contains "set successfully" and stderr has no first line.
   */
  private void setHomeCredentials(String sourceHomeLoc) throws Exception
  {
    int exitVal=-1;
    String credVerbOutputText="set successfully";

    // Runtime.exec splits this string on whitespace, so a user, password or path containing a
    // space would become separate arguments.
    String emcliCredExecStr=m_emcliPath+
                  "emcli set_credential -target_type=host -target_name="+
                  m_targetHost+
                  " -credential_set=OHCreds -column=OHUsername:"+
                  m_emUserName+
                  ";OHPassword:"+
                  m_emPassword+
                  " -oracle_homes="+
                  sourceHomeLoc;

        // the password is masked in the printed command
        System.out.println(emcliCredExecStr.replace(";OHPassword:"+m_emPassword, ";OHPassword:****"));

        Runtime rt=Runtime.getRuntime();

        Process proc=rt.exec(emcliCredExecStr);
        // The exit code is kept but never checked; only the printed text decides the outcome.
        exitVal=proc.waitFor();

        BufferedReader input = new BufferedReader(new InputStreamReader(proc.getInputStream()));
        BufferedReader er = new BufferedReader(new InputStreamReader(proc.getErrorStream()) );

        // Only the first stdout line is examined; if there is none, index stays -1 and the test
        // fails.
        String message=input.readLine();
        int index=-1;
        if (message!=null)
        {
          index=message.indexOf(credVerbOutputText);
          System.out.println(message);
        }

        String errstr=er.readLine();
        input.close();
        er.close();
        proc.destroy();
        // Any stderr line fails the test even when the success text appeared.
        if((index ==-1) || (errstr!=null))
        {
          System.out.println(errstr);
          fail("failed to set source home credentials");
        }
  }

  public void testEmcliDBClone() throws Exception
  {
    s_log.info("begin testEmcliDBClone");
    String sourceHomeLoc="/tmp/cloning/homes/102db_home";
    String cloneVerbOutput="Cloning job successfully";

    try
    {
      String destRow=m_targetHost+";/tmp/cloning/homes/102db_home_cli;102db_home_cli;/tmp";
      BufferedWriter out =new BufferedWriter(new FileWriter(m_destfile));
      out.write(destRow);
      out.close();
    }
    catch (IOException e)
    {
       fail("IOException occured when writing to destination properties file:"+e.getMessage());
    }

    Date currDt=new Date();
    // Appending the current epoch milliseconds gives each run a distinct job name.
    String sJobName="DBCloneTestJob"+String.valueOf(currDt.getTime());

    String tempDir="/tmp";

    String workdir = System.getProperty( "work.dir" );
    String sInputFile=m_destfile.getAbsolutePath();

    String sourceHomeName="OUIHome4";

    // -source_params packs TargetName, HomeLoc, HomeName and ScratchLoc into one
    // semicolon-separated value, the layout the help test expects to see documented.
    String emcliCloneExecStr=m_emcliPath+
                   "emcli clone_database_home"+
                   " -input_file=dest_properties:"+
                   sInputFile+
                   " -list_exclude_files=\"\""+
                   " -isSwLib=false"+
                   " -tryftp_copy=true"+
                   " -jobname="+
                   sJobName+
                   " -isRac=false"+
                   " -source_params=TargetName:"+
                   m_targetHost+
                   ";HomeLoc:"+
                   sourceHomeLoc+
                   ";HomeName:"+
                   sourceHomeName+
                   ";ScratchLoc:"+
                   tempDir;

      try
      {
        Runtime rt=Runtime.getRuntime();
        int exitVal=-1;

        // Credentials are stored before the clone is submitted; if that step calls fail, the
        // resulting error is caught by the catch below.
        setHomeCredentials(sourceHomeLoc);

        System.out.println(emcliCloneExecStr);

        Process proc=rt.exec(emcliCloneExecStr);
        exitVal=proc.waitFor();

        BufferedReader input = new BufferedReader(new InputStreamReader(proc.getInputStream()));
        BufferedReader error = new BufferedReader(new InputStreamReader(proc.getErrorStream()) );

        String cloneMsg=input.readLine();
        String errstr=error.readLine();
        input.close();
        error.close();
        proc.destroy();
        System.out.println(errstr);

        boolean bCloneOK=false;
        // The first stdout line must start with "Cloning job successfully"; with no line, bCloneOK
        // stays false.
        if(cloneMsg!=null)
          bCloneOK=cloneMsg.startsWith(cloneVerbOutput);

        assertTrue("clone-database_home verb failed", bCloneOK);

      }
      catch(Throwable t)
      {
        // Catching Throwable also catches the assertion error from assertTrue, so every failure
        // ends as this generic message after its stack trace is printed.
        t.printStackTrace();
        fail("error in db clone verb");
      }
  }

  /**
   * Follows the same steps as testEmcliDBClone for the home at /tmp/cloning/homes/1012ias_home
   * (OUIHome5). It adds the iasjunit instance and the admin password options, and expects the
   * longer prefix "Cloning job successfully submitted.".
   */
  public void testEmcliASClone() throws Exception
  {
    s_log.info("begin testEmcliASClone");
    String sourceHomeLoc="/tmp/cloning/homes/1012ias_home";
    String cloneVerbOutput="Cloning job successfully submitted.";

    try
    {
      String destRow=m_targetHost+";/tmp/cloning/homes/1012ias_home_cli;1012ias_home_cli;/tmp";
      BufferedWriter out =new BufferedWriter(new FileWriter(m_destfile));
      out.write(destRow);
      out.close();
    }
    catch (IOException e)
    {
       fail("IOException occured when writing to destination properties file:"+e.getMessage());
    }

    Date currDt=new Date();
    String sJobName="ASCloneTestJob"+String.valueOf(currDt.getTime());

    String tempDir="/tmp";
    String instanceName="iasjunit";

    String workdir = System.getProperty( "work.dir" );
    String sInputFile=m_destfile.getAbsolutePath();

    String sourceHomeName="OUIHome5";

    String emcliCloneExecStr=m_emcliPath+
                   "emcli clone_as_home"+
                   " -input_file=dest_properties:"+
                   sInputFile+
                   " -list_exclude_files=\"\""+
                   " -isSwLib=false"+
                   " -isIas1013=false"+
                   " -tryftp_copy=true"+
                   " -jobname="+
                   sJobName+
                   " -iasInstance="+
                   instanceName+
                   " -oldIASAdminPassword=\"IAS_ADMIN_PASSWORD\" -newIASAdminPassword=\"IAS_ADMIN_PASSWORD\" -source_params=TargetName:"+
                   m_targetHost+
                   ";HomeLoc:"+
                   sourceHomeLoc+
                   ";HomeName:"+
                   sourceHomeName+
                   ";ScratchLoc:"+
                   tempDir;

      try
      {
        Runtime rt=Runtime.getRuntime();
        int exitVal=-1;

        setHomeCredentials(sourceHomeLoc);

        System.out.println(emcliCloneExecStr);

        Process proc=rt.exec(emcliCloneExecStr);
        exitVal=proc.waitFor();

        BufferedReader input = new BufferedReader(new InputStreamReader(proc.getInputStream()));
        BufferedReader error = new BufferedReader(new InputStreamReader(proc.getErrorStream()) );

        String cloneMsg=input.readLine();
        String errstr=error.readLine();
        input.close();
        error.close();
        proc.destroy();
        System.out.println(errstr);

        boolean bCloneOK=false;
        if(cloneMsg!=null)
          bCloneOK=cloneMsg.startsWith(cloneVerbOutput);

        assertTrue("clone-as_home verb failed", bCloneOK);

      }
      catch(Throwable t)
      {
        t.printStackTrace();
        fail("error in AS clone verb");
      }
  }

  /**
   * Passes only when emcli's complete help for clone_database_home contains both the exclude-files
   * description and the -source_params key layout.
   */
  public void testEmcliDBCloneHelp() throws Exception
  {
    s_log.info("begin testEmcliDBClone");

    String cloneVerbOutput1="Comma separated list of files to exclude.Not required if source is software lib";
    String cloneVerbOutput2="TargetName:name;HomeLoc:loc;HomeName:name;ScratchLoc:Scratch dir Location";
    String emcliCloneExecStr=m_emcliPath+"emcli help clone_database_home";

      try
      {
        Runtime rt=Runtime.getRuntime();
        int exitVal=-1;

        System.out.println(emcliCloneExecStr);

        Process proc=rt.exec(emcliCloneExecStr);
        exitVal=proc.waitFor();

        BufferedReader input = new BufferedReader(new InputStreamReader(proc.getInputStream()));
        BufferedReader error = new BufferedReader(new InputStreamReader(proc.getErrorStream()) );

        String cloneMsg="";
        StringBuffer contents=new StringBuffer();
        String line=null;

        //keep reading till entire op is read
        while ((line = input.readLine()) != null)
        {
          // Reading to end of stream lets each phrase be found anywhere in the multi-line help
          // text.
          contents.append(line);
          contents.append(System.getProperty("line.separator"));
        }
        cloneMsg=contents.toString();

        String errstr=error.readLine();
        input.close();
        error.close();
        proc.destroy();
        System.out.println(errstr);

        boolean bCloneOK=false;
        if(cloneMsg!=null)
        {
          int index1=cloneMsg.indexOf(cloneVerbOutput1);
          int index2=cloneMsg.indexOf(cloneVerbOutput2);

          if((index1!=-1)&&(index2!=-1))
            bCloneOK=true;
        }

        assertTrue("clone-database_home help  verb failed", bCloneOK);
      }
      catch(Throwable t)
      {
        t.printStackTrace();
        fail("error in db clone verb help");
      }
  }

  /**
   * Runs before each test method, so a full run spends the two-minute wait three times.
   */
  @Override
  protected void setUp()
  {
      // wait for the inventory to update
      int s = 2 * 60;
      try
      {
      // 1000 ms times 120 gives 120000 ms, or two minutes.
      Thread.currentThread().sleep(1000 * s);
      }
      catch (InterruptedException e)
      {
          fail("failed to sleep till inventory updates");
      }

      String workDir = System.getProperty( "work.dir" );
      String testPropFile = workDir + File.separator + "test.properties.log";
      s_log = Category.getInstance(TestCloneVerb.class);

      Properties props = new Properties();
      try
      {
          FileInputStream propStream = new FileInputStream(testPropFile);
          try
          {
              props.load(propStream);
          }
          finally
          {
              propStream.close();
          }
          // Copying the loaded keys into the system properties lets EM_JOB_USER, EM_JOB_PWD and
          // EM_HOST, read at the end of setUp, come from that file.
          System.getProperties().putAll(props);
      }
      catch (FileNotFoundException fnfe)
      {
          s_log.error( "Unable to load test.properties.log file, have you set test.properties to $T_WORK/test.properties.log file?");
          fail("could not find test properties file");
      }
      catch (IOException ioe)
      {
          s_log.error( "Unable to read test.properties.log", ioe );
          fail("IOException loading test properties file:"+ioe.getMessage());
      }

      configureEmcli();

      String destfilePath = workDir + File.separator + "clone_dests.txt";
      try
      {
        m_destfile = new File(destfilePath);
        // createNewFile leaves an existing file untouched; the clone tests overwrite its contents
        // anyway.
        m_destfile.createNewFile();
      }
      catch(IOException e)
      {
        fail("could not create destination property file for cloning verb");
      }

      m_emUserName=System.getProperty("EM_JOB_USER","sysman").trim();
      m_emPassword=System.getProperty("EM_JOB_PWD","sysman").trim();
      m_targetHost=System.getProperty("EM_HOST","127.0.0.1").trim();
  }

  /**
   * Nothing is removed, so clone_dests.txt stays in work.dir after the run.
   */
  @Override
  protected void tearDown()
  {
  }

}
