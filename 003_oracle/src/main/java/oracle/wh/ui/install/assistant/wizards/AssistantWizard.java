/*
 * Launches the install assistant wizard, either as a standalone program through main or embedded
 * through omuinstall. The constructor applies look-and-feel preferences and requires the
 * OWBCC_HOME system property. It rewrites both slash kinds in that path to the platform separator,
 * builds the wizard definition from it and shows it. The static standalone flag is read by the
 * definition's completion callback to decide whether to end the JVM.
 */
package oracle.wh.ui.install.assistant.wizards;

import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizard;

public class AssistantWizard
{
    private OWBWizard                _wizardx;
    private AssistantWizardDefinition _wizardDef;
    /**
     * Static, so the most recently constructed wizard's setting governs every completion callback
     * that reads it.
     */
    private static boolean           _isStandlone = true;

    public AssistantWizard( boolean isStandlone ) throws Exception
    {
        OWBPreferences.setLookAndFeel();
        _isStandlone = isStandlone;
        // Read as a JVM system property rather than from the process environment; a null or empty
        // value aborts construction with an exception.
        String ora_home = System.getProperty( "OWBCC_HOME" );
          if ((ora_home == null) || ora_home.length() == 0 )
            {
              throw new Exception( "OWBCC_HOME environment variable is not set up yet.  "
                                           + "Please set up in the file reposinst.bat(or reposinst.sh)." );
            }
          else
          {
              //normalize the path separators for the current platform
              ora_home = ora_home.replace('/',
                  System.getProperty("file.separator").toCharArray()[0]);
              // Runs after the forward-slash pass, so with a backslash separator a/b\c becomes
              // a\b\c, and with a forward-slash separator it becomes a/b/c.
              ora_home = ora_home.replace('\\',
                  System.getProperty("file.separator").toCharArray()[0]);
              System.out.println("OWBCC_HOME = "+ora_home);
              
            _wizardDef = new AssistantWizardDefinition(ora_home)
            {

                // Exits with status 0 whether the wizard finished or was canceled, but only when
                // launched standalone, so an embedding caller's JVM keeps running.
                public void onWizardCompleted( boolean wasCanceled )
                {
                    //close the standalone wizard app
                    if(_isStandlone) System.exit( 0 );
                }
            };

            _wizardx = IdeUtils.showWizard( _wizardDef, null, null, null );
        }
    }
        
    //omu install call
    public static void omuinstall(){
        try
        {
            // Failures, including a missing OWBCC_HOME, are only printed, so the embedding host is
            // not ended.
            new AssistantWizard(false);
        } catch( Exception e )
        {
            e.printStackTrace();   
        }  
    }

    /**
     * The main.
     *
     * @param args the command line arguments
     */
    public static void main( String[] args )
    {
        try
        {
            new AssistantWizard(true);
        } catch( Exception e )
        {
            // A failed standalone start prints the error and ends with exit status -1.
            e.printStackTrace();
            
            //close the start wizard app
            System.exit( -1 );
        }
    }
}
