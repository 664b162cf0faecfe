/*
 * Holds database connection settings read once from connection.properties in the working
 * directory. The connect string, user and password each fall back to a built-in default. The
 * single instance is created on the first getInstance call, and all file reading happens in its
 * constructor, so the values never change afterwards. The package-private accessors report where
 * the file was looked for and whether it existed.
 */
package oracle.owb.dataRule;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public final class ConnectInfo
{
  private static final String sProperties      = "connection.properties";
  private static final String sConnectDefault = "localhost:1521:dbsid"; 
  private static final String sUserDefault    = "db_user"; 
  private static final String sPasswordDefault= "<password>"; 
  private final String        sPropertiesPath;
  private final boolean       fPropertiesPathExists;
  private final String        sConnect;
  private final String        sUser;
  private final String        sPassword;

  private static ConnectInfo  instance        = null;

  public static ConnectInfo getInstance()
  {
    if (instance == null)
    {
      instance = new ConnectInfo();
    }
    
    return instance;
  }

  /**
   * Any key absent from the file keeps its default through getProperty. If the file is missing,
   * FileInputStream throws FileNotFoundException only after the canonical path and the exists flag
   * are set. The path is then still recorded, the flag is false, and all three settings keep their
   * defaults.
   */
  private ConnectInfo()
  {
    String  sPropertiesPath    = null;
    boolean fPropertiesPathExists    = false;
    String  sConnect           = sConnectDefault;
    String  sUser              = sUserDefault;
    String  sPassword          = sPasswordDefault;

    try
    {
      Properties props = new Properties();
      File       file  = new File(sProperties);
      // If this throws IOException, sPropertiesPath stays null and every other field keeps its
      // initial value.
      sPropertiesPath = file.getCanonicalPath();
      fPropertiesPathExists = file.exists();
      final FileInputStream is = new FileInputStream(file);
      try
      {
        props.load(is);
      }
      finally
      {
        is.close();
      }

      sConnect  = props.getProperty("public_connect",  sConnectDefault);
      sUser     = props.getProperty("public_username", sUserDefault);
      sPassword = props.getProperty("public_password", sPasswordDefault);
    }
    catch (FileNotFoundException fnfiex)
    {
    }
    catch (IOException ioex)
    {
    }
    
    this.sPropertiesPath      = sPropertiesPath;
    this.fPropertiesPathExists= fPropertiesPathExists;
    this.sConnect             = sConnect;
    this.sUser                = sUser;
    this.sPassword            = sPassword;
  }

  public String get_connect()
  {
    return sConnect;
  }

  public String get_user()
  {
    return sUser;
  }

  public String get_password()
  {
    return sPassword;
  }

  String get_properties_path()
  {
    return sPropertiesPath;
  }

  boolean get_properties_path_exists()
  {
    return fPropertiesPathExists;
  }
}
