/*
 * Runs the search SQL generation test against a repository. testMain copies the repository
 * settings from the map into static fields, calls EMTesterUtil.newLocale, then hands a new
 * instance to SiControllerAdvanced.testScSqlGeneration. getDbConnection opens a connection from
 * those static fields, so it only gives a working connection after testMain has set them. Any
 * exception is logged under this class name and not rethrown, so testMain returns normally after a
 * failure.
 */
package oracle.sysman.test.emtester.ecm;

import java.sql.Connection;
import java.util.HashMap;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.eml.ecm.test.testSi.SiAdvanced;
import oracle.sysman.eml.ecm.test.testSi.SiControllerAdvanced;
import oracle.sysman.test.emtester.EMTesterCoreUtil;
import oracle.sysman.test.emtester.EMTesterUtil;

public class EcmSearchTester extends SiAdvanced{


  private static String   s_repoHost           = null;
  private static String   s_repoPort           = null;
  private static String   s_repoSid            = null;
  private static String   s_repUsername        = null;
  private static String   s_repPassword        = null;
 /**
   * Opens a connection to the repository configured in testMain.
   * @param searchBean
   * @param filterLabelId the filter label's id string used to retrieve the filter in search bean.
   * @return db connection
   */
  public Connection getDbConnection(SearchBean searchBean, String filterLabelId){
    // Both arguments are ignored; the connection depends only on the static settings and is null
    // if login fails.
    OracleConnection testConnection = EMTesterCoreUtil.emlogin(s_repoHost,s_repoPort,s_repoSid,s_repUsername,s_repPassword);
    return testConnection;
  }

    /**
     * Test main
     *
     */
  public static void testMain(HashMap hm) throws Exception{


    // Tag passed to EMTesterUtil.log to identify this tester's messages.
    String classfile = "EcmSearchTester";


    s_repoHost = (String)hm.get("EM_REPOS_HOST");
    s_repoPort = (String)hm.get("EM_REPOS_PORT");
    s_repoSid =  (String)hm.get("EM_REPOS_SID");
    s_repUsername =    (String)hm.get("EM_REPOS_USER");
    s_repPassword =    (String)hm.get("EM_REPOS_PWD");

      try{
          EMTesterUtil.newLocale();
          // Test scSqlGeneration
          SiControllerAdvanced.testScSqlGeneration(hm, new EcmSearchTester());

      }
      catch(Exception e){
          EMTesterUtil.log("EcmSearchTester.main():FAILED --"+e.toString(),classfile);
      }
  }

}
