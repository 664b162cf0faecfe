/*
 * Drives the change-manager SDK and script runner by hand against one database. main calls only
 * scriptTest, which opens a change-manager JDBC connection and a target connection and runs a
 * plan's upgrade, undo and cleanup scripts in that order. test instead creates a plan through
 * CMClient, loads plan 9, adds a destination, starts translation and polls a TranslationCallback
 * until its status leaves 0, then prints the generated script lines. The inner callback classes
 * receive status reports through CMStatusCallback.
 */
package oracle.wh.runtime.platform.adapter.odb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Locale;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmSDK.CMClient;
import oracle.sysman.cmSDK.CMDestination;
import oracle.sysman.cmSDK.CMPlan;
import oracle.sysman.cmSDK.CMStatusCallback;
import oracle.sysman.vbo.vboz.VbozDestinationPackage.VbozLogLine;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.wh.runtime.platform.adapter.DeploymentContext;

public class Test
{
  
  /**
   * Milliseconds that test sleeps between reads of the translation callback's status.
   */
  private static final  long EXECUTION_SLEEP_TIME = 500L;
  
  /**
   *  Helper method returns SID based connect descriptor
   *
   */
  public static String getDescriptor( String host, String port, String SID )
  {
    // Values are concatenated unescaped, so host "h", port "1521" and SID "db" give ...(Host =
    // h)(Port = 1521)))(CONNECT_DATA = (SID = db))).
    return "(DESCRIPTION = (ADDRESS_LIST = (ADDRESS =  (PROTOCOL = TCP)(Host = "+
                        host + ")(Port = " + port + ")))(CONNECT_DATA = (SID = "+
                        SID + ")))";
  }
  
  /**
   * Same layout as getDescriptor, but CONNECT_DATA names a SERVICE_NAME instead of a SID.
   */
  public static String getServiceDescriptor(String host, String port, 
                                            String ServiceName)
  {
    return "(DESCRIPTION = (ADDRESS_LIST = (ADDRESS =  (PROTOCOL = TCP)(Host = "+
                        host + ")(Port = " + port + ")))(CONNECT_DATA = (SERVICE_NAME = "+
                        ServiceName + ")))";
  }
  void test() throws Exception
  {
    
    CMClient client = null;
    CMPlan plan     = null;
    CMDestination destination = null;
    VxxTargetCredentials destCred = null;
    VxxTargetCredentials sourceCred = null;
    TranslationCallback translationCallback = null;
    VbozLogLine[] scriptSummary = null;
    int planId = -1;
    String targetConnectString = "dbhost.example:1521:testdb";
    // Appending the current milliseconds gives each run a distinct plan name.
    String planName = "Test_2"+System.currentTimeMillis();
    System.out.println("planName= "+planName);
    
    client = new CMClient("design_user","<password>",getServiceDescriptor("dbhost.example","1521","testdb"),"ORACLE");
    plan = client.createPlan(planName, "testdb");
    planId = plan.getPlanId();
    System.out.println("planId="+planId); 
    
    // Later steps use this second client and plan 9, not the plan created just above.
    client = new CMClient("design_user","<password>","dbhost.example:1521:testdb","ORACLE");
    planId = 9;
    plan = client.getPlan(Integer.toString(planId));
    String targetUser = "PR_WAREHOUSE";
    String targetPassword = "<password>";
    String targetDescriptor = getDescriptor("dbhost.example","1521","testdb");
    destCred = new VxxTargetCredentials(targetUser.toUpperCase(),targetPassword.toUpperCase(),
                                        targetDescriptor,
                                        "NORMAL",Locale.getDefault().toString());
    
    // One credentials object serves as both source and destination.
    sourceCred = destCred;
    destination = plan.addDestination("PR_WAREHOUSE", sourceCred, destCred);
    
    translationCallback = new TranslationCallback();
    
    // Results arrive only through the callback, which the loop below polls.
    destination.startTranslation(translationCallback,"PR_WAREHOUSE");
    
    // check status of plan translation
      while (translationCallback.getStatus() == 0)
      {
        // Interruption is swallowed, so the loop keeps polling until the status leaves 0, with no
        // timeout.
        try
        {
          Thread.sleep(EXECUTION_SLEEP_TIME);
        }
        catch (InterruptedException e)
        {
          // do nothing for now
        }
      }
      
      // Only statuses 1 and 2 pass; any other nonzero value throws.
      if (translationCallback.getStatus() != 2 &&
          translationCallback.getStatus() != 1 )
      {
        System.out.println("TRANSLATION_FAIL");
        throw new Exception("TRANSLATION_FAIL");      
      }
      System.out.println("TRANSLATION_SUCCESS");
      
        // Lines are available only after translation has finished, so this read must follow the
        // polling loop.
        scriptSummary = destination.getScriptLines();
        for (int i = 0; i < scriptSummary.length; i++)
        {
         System.out.println(scriptSummary[i].line);
        }
    
  }
  public void scriptTest() throws Exception{
    DriverManager.registerDriver(new OracleDriver());
    Connection CMConnection = DriverManager.getConnection("jdbc:oracle:thin:CMGR/<password>@dbhost.example:1521:testdb");
    Connection targetConnection = null;
    try
    {
    targetConnection = DriverManager.getConnection("jdbc:oracle:thin:pr_warehouse/<password>@dbhost.example:1521:testdb");
    ChangeMgrScriptManager mgr = null;
    DeploymentContext context = null;
    // Plan 44 is used for every phase; the context stays null throughout.
    long plan_id = 44;
    long finalScriptLineNo = -1;
    mgr = new ChangeMgrScriptManager(CMConnection,targetConnection,plan_id);
    System.out.println("%%%%%%%%%%%%%%%%%%%%% Upgrade %%%%%%%%%%%%%%%%%%%%%%");
    finalScriptLineNo = mgr.runUpgradeScript(context);
    System.out.println("finalScriptLineNo= "+finalScriptLineNo); 
    // A fresh manager is built for each phase on the same two connections, and undo and cleanup
    // both receive the line number that the upgrade returned.
    mgr = new ChangeMgrScriptManager(CMConnection,targetConnection,plan_id);
    System.out.println("%%%%%%%%%%%%%%%%%%%%% Undo %%%%%%%%%%%%%%%%%%%%%%");
    mgr.runUndoScript(context, finalScriptLineNo);
    System.out.println("finalScriptLineNo= "+finalScriptLineNo);
    mgr = new ChangeMgrScriptManager(CMConnection,targetConnection,plan_id);
    System.out.println("%%%%%%%%%%%%%%%%%%%%% CleanUp %%%%%%%%%%%%%%%%%%%%%%");
    mgr.runCleanUpScript(context, finalScriptLineNo);
    System.out.println("finalScriptLineNo= "+finalScriptLineNo);
    }
    finally
    {
      // The nested finally closes the target connection first, then still closes the
      // change-manager connection if that close throws.
      try
      {
        if (targetConnection != null)
          targetConnection.close();
      }
      finally
      {
        CMConnection.close();
      }
    }
    
  }
  /**
   * Runs only scriptTest; any exception is printed rather than rethrown.
   */
  public static void main(String[] args)
  {
    try
    {
      Test t = new Test();
      t.scriptTest();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Exposes two public flags that a caller can read after the run.
   */
  class ExecutionCallback implements CMStatusCallback
  {
    public boolean isExecutingScript = true;
    public boolean m_hasScriptExecutedCorrectly = false;
    
    public void updateProgress(int transid, short progress)
    {
    }
    
    public void updateStatusText(int id, String line)
    {
      System.out.println(line);
    }
    
    public void updateCurrentStatus(int transId, short status)
    {
      // Any status report ends execution, whatever its value.
      isExecutingScript = false;
      
      // Traced: status 9 sets success true, 10 sets it false, 6 leaves the previous value, and any
      // other value sets it true.
      if (status == 9)
        m_hasScriptExecutedCorrectly = true;
      else if (status == 10)
        m_hasScriptExecutedCorrectly = false;
      else if (status != 6)
      m_hasScriptExecutedCorrectly = true;
    }
  }

  /**
   * Keeps only the latest status reported, which is 0 until the first report arrives.
   */
  class TranslationCallback implements CMStatusCallback
  {
    private int m_status = 0;
    
    public TranslationCallback()
    {
    }
    
    public void updateCurrentStatus(int historyId, short status)
    {
      m_status = status;
    }
    
    public void updateProgress(int historyId, short progress)
    {
    }
    
    public void updateStatusText(int historyId, String text)
    {
     // Text is printed under a fixed prefix, so translation messages can be told apart from other
     // output.
     System.out.println("DDLUpgradeGenerator.updateStatusText " + text);
    }
    
    public int getStatus()
    {
      return m_status;
    }
  }
}
