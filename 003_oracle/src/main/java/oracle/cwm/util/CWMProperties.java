package oracle.cwm.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.wh.repos.impl.nls.WBLocaleConstants;

/**
 * All configuration lives in static fields filled by the static initializer. Instances add
 * nothing, and toString reports only the static fields.
 */
public class CWMProperties extends Properties
{
  public static  String LANGUAGE = "en";
  public static  String COUNTRY = "US";
  private static ResourceBundle s_resources = null;
  private static Properties s_properties = null;
  private static String s_defaultLanguage = "en";
  private static String s_defaultCountry = "US";
  public static String DEFAULTLOCALE = "English_United States";

  public static boolean S_JOL_WATERMARK = true;   // indicates if the watermark is checked and enforced
  public static int I_JOL_MAX_CACHE_SIZE;
  public static int I_JOL_MIN_PURGE_SIZE;
  public static boolean S_LOCKING_ON = true;   // indicates if the locking is used or not

  /**
   * Indicates the name of the property file for resource strings
   * (for CWMExceptions).
   */
  public static String EXCEPTION_RESOURCE;

  public static boolean DEBUG = false;

  /**
   * The property file to initialize the transformation services
   */
  public static String CONFIG_FILE = "Preference.properties";

  /**
   * Indicates the full path name to config. files.
   */
  public static String CONFIG_PATH =  null;

  public static String OWB_PATH = "\\bin\\admin\\";

  public final static String SYSTEM_PROP_KEY =
                                 "oracle.cwm.util.CWMConfig.config";

  /**
   * Logging properties file
   */
  public static String LOG_CONFIG_FILE;

  private final static void setLocale()
  {
    
    // A null or blank DEFAULTLOCALE leaves the JVM default locale unchanged.
    if (DEFAULTLOCALE == null || DEFAULTLOCALE.trim().length() == 0)
      return;
     
    String the_localeName = WBLocaleConstants.getReadableLocale(DEFAULTLOCALE);

    // When getReadableLocale gives an empty string, DEFAULTLOCALE itself goes to getLocaleString.
    if (the_localeName.length() > 0)
      the_localeName = WBLocaleConstants.getLocaleString(the_localeName);
    else
      the_localeName = WBLocaleConstants.getLocaleString(DEFAULTLOCALE);
      
    // The value is split on "_". For example, "en_US" gives language "en", country "US" and an
    // empty variant; missing parts become empty strings.
    StringTokenizer st = new StringTokenizer(the_localeName, "_");
    
    String language = (st.hasMoreTokens() ? st.nextToken() : ""),
           country = (st.hasMoreTokens() ? st.nextToken() : ""),
           variant = (st.hasMoreTokens() ? st.nextToken() : "");
    
    // This changes the default for the whole JVM, including later ResourceBundle.getBundle calls
    // that pass no locale.
    Locale.setDefault(new Locale(language, country, variant));
  }
  
   static
   {
      try
      {
        // This must run before loadConfig, which builds the file path from CONFIG_PATH. With
        // OWB_HOME unset the path is ..\..\bin\admin\, resolved against the working directory.
        CONFIG_PATH = System.getProperty("OWB_HOME", "..\\..")+OWB_PATH;
      }
      catch(Exception securityEx)
      {
        // can't read the system property
        // continue on;
      }
      try
      {
         loadConfig();
      }
      catch (Exception e)
      {
         e.printStackTrace();
         System.out.println("failed to load config");
         // Any failure resets the locale fields to en/US and leaves the exception resource name
         // empty.
         LANGUAGE = s_defaultLanguage;
         COUNTRY = s_defaultCountry;
         setLocale();
         EXCEPTION_RESOURCE = "";
      }
   }

   /**
    * Gets the value of the property from the loaded property file or,
    * failing that, from the resource bundle.  "COUNTRY" and "LANGUAGE"
    * (in any case) are mapped to "LocaleCountry" and "LocaleLanguage".
    * @param property the property to fetch.
    * @return the value of the property.
    * @throws Exception when the resource bundle does not hold the property.
    */
  public final static String getValue(String property) throws Exception
  {
    String defrtn = "";
    // The name match ignores case. These defaults apply only when neither file nor bundle was
    // loaded; any other name then yields "". A loaded file gives null for a missing key, while a
    // bundle throws MissingResourceException.
    if (property.toUpperCase().equals("COUNTRY"))
    {
      property = "LocaleCountry";
      defrtn = COUNTRY;
    }
    if (property.toUpperCase().equals("LANGUAGE"))
    {
      property = "LocaleLanguage";
      defrtn = LANGUAGE;
    }

    if (s_properties != null)
    {
      return s_properties.getProperty(property);
    }
    else if (s_resources != null)
    {
      return s_resources.getString(property);
    }
    else
    {
      return defrtn;
    }
  } // method getValue

  public String toString()
  {
      try
      {
         StringBuffer str = new StringBuffer("CWM Properties:");
         str = str.append("CONFIG_PATH = ").append(CONFIG_PATH)
               .append('\n');
         str = str.append("CONFIG_FILE = ").append(CONFIG_FILE)
               .append('\n');
         str = str.append("LANGUAGE = ").append(LANGUAGE)
               .append('\n');
         str = str.append("COUNTRY = ").append(COUNTRY)
               .append('\n');
         str = str.append("EXCEPTION_RESOURCE = ")
               .append(EXCEPTION_RESOURCE).append('\n');
         str = str.append("LOG_CONFIG_FILE = ")
               .append(LOG_CONFIG_FILE).append('\n');

         return str.toString();
      }
      catch (Exception e)
      {
         return "";
      }
  }



  private final static void loadConfig() throws Exception
  {
    FileInputStream propFile = null;
    // The locale fields are reset first, so every early return leaves en/US.
    LANGUAGE = s_defaultLanguage;
    COUNTRY = s_defaultCountry;
      try
      {
         // see if we can find the property file
         String configString = CONFIG_PATH + CONFIG_FILE;

         FileInputStream fis = null;
         try
         {
           // The file is tried first under CONFIG_PATH, then by bare name in the working
           // directory.
           fis = new FileInputStream(configString);
           s_properties = new Properties();
           s_properties.load(fis);
         }
         catch (FileNotFoundException e)
         {
           s_properties = null;
           try
           {
              fis = new FileInputStream(CONFIG_FILE);
              s_properties = new Properties();
              s_properties.load(fis);
           }
           catch (FileNotFoundException fe)
           {
              /* The property file exists in neither location */
              System.err.println("Checked for file '" + CONFIG_FILE
                                 + "' - not found");
              s_properties = null;

              System.err.println("Checked for file '" + configString
                                 + "' - not found");
              System.err.flush();
              // When neither file is found, the locale keys are not read and setLocale is not
              // called.
              return;
           }
         }
         finally
         {
           if (fis != null)
           {
             try { fis.close(); } catch (IOException ce) { }
           }
         }
      }
      catch (Exception e)
      {
          /*
           * then see if we can find the property file on the classpath
           */
         try
         {
            // This is reached on any other failure, such as an I/O error while loading. The config
            // name is then looked up as a bundle on the classpath, which getValue reads only
            // when no file properties are set.
            s_properties = null;
            String bundleName = CONFIG_FILE.endsWith(".properties")
                ? CONFIG_FILE.substring(0, CONFIG_FILE.length() - ".properties".length())
                : CONFIG_FILE;
            s_resources = ResourceBundle.getBundle(bundleName, Locale.getDefault());
         }
         catch (Exception cfg)
         {
            System.err.println("Checked for file '" + CONFIG_FILE + "' - " +
                               "not found");
            System.err.flush();
            return;
         }
      }

      // With a file loaded, a missing key sets the field to null. A null LOCALE makes setLocale do
      // nothing.
      LANGUAGE = getValue("LocaleLanguage");
      COUNTRY = getValue("LocaleCountry");
      DEFAULTLOCALE = getValue("LOCALE");
      
      setLocale();
  } // method loadConfig


}
