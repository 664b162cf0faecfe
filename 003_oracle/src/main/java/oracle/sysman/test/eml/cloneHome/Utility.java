/*
 * Test helper shared by the cloneHome tests: it opens a JDBC connection to the repository, looks
 * up the local host name, and builds the standard CloneVariable together with a one-element
 * CloneVariableList around it. Connection settings are read from system properties once, when the
 * class loads.
 */
package oracle.sysman.test.eml.cloneHome;

import java.net.InetAddress;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.sysman.eml.ecm.cloneHome.CloneVariable;
import oracle.sysman.eml.ecm.cloneHome.CloneVariableList;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class Utility
{
    /**
     * These fields are set at class load, so the PORT, ORACLE_SID and EM_REPOS_HOST properties
     * must be in place before Utility is first used; an unset property appears as null inside the
     * URL.
     */
    static String port = System.getProperty("PORT");
    static String sid = System.getProperty("ORACLE_SID");
    static String host = getLocalHost();
    static String reposHost = System.getProperty("EM_REPOS_HOST");
    final static String  EMREP_URL      = ("jdbc:oracle:thin:@" + reposHost +":" +port + ":" + sid);
    final static String  EMREP_USERNAME = "sysman";
    final static String  EMREP_PASSWORD = "<EMREP_PASSWORD>";
     
	 public Utility()
      {
     }
	 /**
	  * Turns the local address into its IP text and looks that up again to get a host name; on any
	  * exception it prints the error and returns null.
	  */
	 public static String getLocalHost()
      {
         String hostname = null;
         try {
             InetAddress local = InetAddress.getLocalHost();
            
             if (local != null)
             {

                 // resolve the host name from the local address
                local = InetAddress.getByName(local.getHostAddress());
                hostname = local.getHostName();
               
             }

         }
         catch (Exception e)
         {
             System.err.println(e);
         }

        // the lookup yields the IP address if the host name can't be resolved

        return hostname;
      }//end getLocalHost()
     
     public Connection getConnection() throws Exception{
    	 // Loads the Oracle driver class by name so DriverManager can match it to the thin URL
    	 // below.
    	 Class.forName("oracle.jdbc.OracleDriver").newInstance();
   	    // The connection is returned open, and the caller owns it.
   	    Connection conn = DriverManager.getConnection(EMREP_URL,EMREP_USERNAME,EMREP_PASSWORD);
   	    return conn;
     }//end method getConnection()
     
     public CloneVariable initCloneVariable()throws SAXException{

     	AttributesImpl atr = new AttributesImpl();
        atr.addAttribute("", "compName", "compName", "String", "test");
        atr.addAttribute("", "compVer", "compVer", "String", "1.0.0.0.0");
        atr.addAttribute("", "name", "name", "String", "testnumber");
        // TestCloneVariable expects getType to report type Number as 2, and the secure value F to
        // read as false.
        atr.addAttribute("", "type", "type", "Number", "Number");
        atr.addAttribute("", "desc", "desc", "String", "value for testnumber");
        atr.addAttribute("", "secure", "secure", "Boolean", "F");
        atr.addAttribute("", "val", "val", "String", "100");

         CloneVariable cv = new CloneVariable();

         cv.init(atr);
  
         return cv;
     }//end initCloneVariable()
     
     /**
      * Wraps the given variable in a new list as its only element, so it sits at index 0.
      */
     public CloneVariableList createCloneVarList(CloneVariable cv){
        CloneVariableList cvl = new CloneVariableList();

       cvl.add(cv);
         
         return cvl;
     }//end method createCloneVarList
}//end class Utility
