/*
 * Holds settings shared by the hostpatch tests. A static initializer reads the repository host,
 * port, SID, user and password from system properties, falls back to defaults (the local host name
 * for the host), and builds the JDBC URL that getConnection uses. A group name and GUID sit in
 * static fields that their getters and setters access under one lock.
 */
package oracle.sysman.test.eml.hostpatch;

import java.net.InetAddress;
import java.sql.Connection;
import java.sql.DriverManager;

public class Utility
{
  /**
   * Static initializers run in textual order, so these null assignments must stay above the static
   * block; placed below it, they would reset its values.
   */
  private static String emReposHost = null;
  private static String emReposPort = null;
  private static String emReposSID  = null;
  private static String emReposUser = null;
  private static String emReposPwd  = null;
  private static String emReposURL  = null;

  static 
  {
    String aHost = System.getProperty("EM_REPOS_HOST");
    if (aHost == null)
      aHost = Utility.getLocalHost();
    emReposHost = aHost;

    String aPort = System.getProperty("EM_REPOS_PORT");
    if (aPort == null)
      aPort = "15091";
    emReposPort = aPort;

    String aSID  = System.getProperty("EM_REPOS_SID");
    if (aSID == null)
      aSID = "sem";
    emReposSID = aSID;

    String aUser = System.getProperty("EM_REPOS_USER");
    if (aUser == null)
      aUser = "sysman";
    emReposUser = aUser;

    String aPwd = System.getProperty("EM_REPOS_PWD");
    if (aPwd == null)
      aPwd = "YOUR_REPOSITORY_PASSWORD";
    emReposPwd = aPwd;

    // The URL is built once at class load, so system properties set after that have no effect.
    emReposURL = "jdbc:oracle:thin:@" + emReposHost + ":" + emReposPort + ":" + emReposSID;

  }

  /**
   * Resolves the host's IP text again so that getHostName does a reverse lookup. On any failure it
   * prints the error and returns null.
   */
  public static String getLocalHost()
  {
    String hostname = null;

    try
    {
      InetAddress local = InetAddress.getLocalHost();
      if (local != null)
      {
        local = InetAddress.getByName(local.getHostAddress());
        hostname = local.getHostName();
      }
    }
    catch(Exception e)
    {
      System.err.println(e);
    }

    return hostname;
  }

  /**
   * Loading the driver class registers it with DriverManager before the connection opens. The
   * caller owns the returned connection.
   */
  public Connection getConnection() throws Exception 
  {
    Class.forName ("oracle.jdbc.OracleDriver").newInstance();
    
    Connection conn;
    conn = DriverManager.getConnection(emReposURL, emReposUser, emReposPwd);

    return conn;
  }

  static String host = getLocalHost();
  static String hostGUID = "0000000000000000";

  /**
   * Every getter and setter below locks this object, so a value one thread sets is seen by readers
   * on other threads.
   */
  static Object groupNameLock = new Object();
  private static String groupName = "JUNIT_GROUP_1";
  private static String groupGUID = "0000000000000000";

  public static String getGroupGUID()
  {
    String groupGUID;
    synchronized(groupNameLock) 
    {
      groupGUID = Utility.groupGUID;   
    }
    return groupGUID;
  }
  
  public static void setGroupGUID(String newGUID) 
  {
    synchronized (groupNameLock) 
    {
      groupGUID = newGUID;
    }
  }
  
  public static String getGroupName() 
  {
    String groupName;
    
    synchronized (groupNameLock) 
    {
      groupName = Utility.groupName;   
    }
    
    return groupName;
  }

  public static void setGroupName(String newName) 
  {
    synchronized (groupNameLock) 
    {
      groupName = newName;
    }
  }


  final static String REPO_URL = "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/";
}
