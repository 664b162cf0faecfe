/*
 * Launches the upgrade assistant and shows its wizard. The constructor sets the look and feel,
 * reads the OWBCC_HOME system property, rewrites both kinds of slash to the platform file
 * separator, builds the wizard definition from that home path and shows it. main runs standalone
 * and exits with -1 on any failure; omuinstall runs non-standalone and only prints the stack
 * trace.
 */
package oracle.wh.ui.install.assistant.wizards.upgrade;

import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizard;

/**
 * Define the Warehouse Builder Assistant wizard.
 */
public class UpgradeAssistantWizard
{
  private OWBWizard                      _wizardx;
  private UpgradeAssistantWizardDefinition _wizardDef;
  /**
   * Static, so every construction overwrites it for all instances.
   */
  private static boolean   _isStandlone = true;

/**
 * Construct a new Assistant wizard and show it.
 *
 * @param isStandlone  whether the wizard runs standalone
 */
  public UpgradeAssistantWizard(boolean isStandlone) throws Exception
  {
      OWBPreferences.setLookAndFeel();
      _isStandlone = isStandlone;
      
      String ora_home = System.getProperty("OWBCC_HOME");

      // A missing or empty property stops construction before any wizard is built.
      if (ora_home == null || ora_home.length() == 0)
      {
         throw new Exception("OWBCC_HOME environment variable is not set up yet.  Please set up in the file reposinst.bat(or reposinst.sh).");
      }
  
      // Both slash kinds become the platform separator, e.g. on Windows "C:/owb\home" ends as
      // "C:\owb\home".
      ora_home = ora_home.replace('/',System.getProperty("file.separator").toCharArray()[0]);
      ora_home = ora_home.replace('\\',System.getProperty("file.separator").toCharArray()[0]);
      System.out.println("OWBCC_HOME = " + ora_home);
      
      _wizardDef = new UpgradeAssistantWizardDefinition(ora_home);
      
      _wizardx = IdeUtils.showWizard(_wizardDef, null, null, null);		
  }

  public static void omuinstall()
      {
          try 
          {
              UpgradeAssistantWizard assistant = new UpgradeAssistantWizard(false); 
          }
          catch (Exception e) 
          {
              e.printStackTrace();
          }
      }
  
  public static void main(String [] args)
    {
    try
      {
      UpgradeAssistantWizard assistant = new UpgradeAssistantWizard(true); 
      }
    catch (Exception e) 
      {
      e.printStackTrace();
      // Standalone runs end the process with a nonzero status when the wizard cannot start.
      System.exit(-1);
      }
    }
}
