package oracle.cwm.tools.transfer;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.cwm.util.CWMProperties;

/**
 * <strong>This class loads various configurable properties used by the Transfer Tool</strong>.
 * This class provides <code>public static</code> variables that can be used to
 * configure various properties of the Transfer Tool.
 * <p>There are default values assigned by the properties loaded from the property
 * configuration file.
 * The general property file is in fact <code>TransferConfig.properties</code>
 */
public class TransferProperties extends Properties
{
    /** String containing user's ISO language code */
   public static String LANGUAGE = null;
    
    /** String containing user's ISO country code */
   public static String COUNTRY = null;

    /** boolean indicating if we are in DEBUG or not */
   public static boolean DEBUG = false;
   
   /**
    * This is declared before the static block, so it is already set when loadConfig reports a
    * missing config.
    */
   static ResourceObj res = ResourceObj.getResourceObj();
    
    /** property files: default package is used to store configuration data */
   public static String CONFIG_FILE = "oracle.cwm.tools.transfer.TransferConfig";
   
   /** property files path: can be a configurable path for configuration data files */
   public static String CONFIG_PATH = null;
   
   /** property files OWB path: can be a configurable path for configuration data files */
   public static String OWB_PATH = TransferTool.fileSep+"bin"+
                                   TransferTool.fileSep+"admin"+
                                   TransferTool.fileSep;
   
   /** The system property key holding the configuration file name */
   public static final String SYSTEM_PROP_KEY = "oracle.cwm.tools.transfer.config";
   
    /** String for configuration path and file name of the Transfer Tool */
   public static String LOG_CONFIG_FILE;
       
    // related to i18n

   private static ResourceBundle s_resources = null;
   private static Properties s_properties = null;
   private static String s_defaultLanguage = "en";
   private static String s_defaultCountry  = "US";
   
    static {
        try {
            //
            // we check first if a configuration path has been set
            //
            try {
               // If ORACLE_HOME is unset, the concatenation starts with "null". A
               // SecurityException leaves CONFIG_PATH null.
               CONFIG_PATH = System.getProperty("ORACLE_HOME")+
                             TransferProperties.OWB_PATH;
            } catch (Exception securityEx) {}
            
            //
            // we look for the config file
            //
            loadConfig();
        }
        catch (Exception e) {
            // no config file found
            e.printStackTrace();
            
            // we use the default settings for language
            LANGUAGE = s_defaultLanguage;
            // In this fallback the default Locale is built from CWMProperties values, not from the
            // LANGUAGE and COUNTRY just assigned.
            COUNTRY = s_defaultCountry;

            // we force lang settings
           Locale l = new Locale(CWMProperties.LANGUAGE,
                                 CWMProperties.COUNTRY);
            Locale.setDefault(l);
         }
   }

   private static final void setLocale() {
      Locale l = new Locale(LANGUAGE, COUNTRY);
      Locale.setDefault(l);
    }

    /**
     * Static method to get the property value from configuration property file.
     *
     * @param property	The key name of the property file line. This key name
     * is used to find the corresponding <code>String</code> value.
     * @throws Exception 	Generic <code>Exception</code> handler
     * @return <code>String</code> variable specified by the 'key' name.
     */
    public static final String getValue(String property) throws Exception {
        // A loaded properties file takes precedence over the bundle and returns null for a missing
        // key. The bundle throws for a missing key. When neither is loaded the result is "".
        if (s_properties!=null)
            return s_properties.getProperty(property);
        else if (s_resources!=null)
            return s_resources.getString(property);
        return "";
    }

    /**
     * Overriding method to display the properties of the <code>TransferProperties</code> class
     * in its standard format.
     *
     * @return <code>String</code> of the class.
     */
    public String toString() {
        try {
            // The header has no trailing newline, so the first entry follows it directly.
            StringBuffer str = new StringBuffer("Transfer Properties:");
            str = str.append("CONFIG_PATH = ").append(CONFIG_PATH).append('\n');
            str = str.append("CONFIG_FILE = ").append(CONFIG_FILE).append('\n');
            str = str.append("LANGUAGE = ").append(LANGUAGE).append('\n');
            str = str.append("COUNTRY = ").append(COUNTRY).append('\n');
            return str.toString();
        }
        catch (Exception e) {
            return "";
        }
    }
    
    /**
     * method to read the properties of the Transfer Tool.
     * @throws Exception 	Generic <code>Exception</code> handler
     */
   private static final void loadConfig() throws Exception {
      FileInputStream  propFile = null;

      // Set defaults
      LANGUAGE  = s_defaultLanguage;
      COUNTRY   = s_defaultCountry;

      try {
         // When the system property is unset, FileInputStream receives null and throws something
         // other than FileNotFoundException. Control then reaches the outer catch, which falls
         // back to the bundle.
         String configString =  System.getProperty(SYSTEM_PROP_KEY);
         FileInputStream  fis =  null;
         try {
            fis =  new FileInputStream(configString);
            s_properties = new Properties();
            s_properties.load(fis);
         }
         catch (FileNotFoundException fnfe) {
            // A named file that does not exist loads no configuration at all. LANGUAGE and COUNTRY
            // keep their en and US defaults.
            System.err.println(res.getString("owbtransfer.client.error.NoConfig")  + configString);
            s_properties =  null;
            return;
         }                  
         finally {
            if (fis != null) try { fis.close(); } catch (Exception closeEx) {}
         }
      }
      catch (Exception e ) {
         // the specified property for config file was not specified
         // we revert to default config
         try {
             // The bundle is chosen for the JVM's current default Locale.
             s_resources = ResourceBundle.getBundle(CONFIG_FILE, Locale.getDefault());
         }
         catch (Exception ex) {
             System.err.println(res.getString("owbtransfer.client.error.NoConfig") + CONFIG_FILE);
             // When no bundle is found either, getValue returns "" and the en and US defaults
             // stay.
             return;
         }
      }
      
      /*
       * if the configuration has been successfully loaded, we override the default
       * language settings with the default locale
       */  
      Locale dl = Locale.getDefault();
      // After a successful load, LANGUAGE and COUNTRY come from the JVM default Locale, not from
      // the configuration contents.
      LANGUAGE = dl.getLanguage();
      COUNTRY  = dl.getCountry();
    }
}
