package oracle.jdeveloper.deploy;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.dt.Deployment;

/**
 * A default factory class for creating pre-populated DeployShell instances. If a subclass needs to add
 * additional information to the DeployShell, it should override the default methods and handle the
 * additional population of the DeployShell instances.
 */
public class DefaultDeployShellFactory implements DeployShellFactory
{
    /**
     * Creates a new DeployShell, copied from the specified shell if there is one, and sets its
     * default properties, including this factory as its DeployShellFactory.
     * 
     * @return the newly created shell
     */
      public DeployShell create(int initialProgress, Context context, DeployShell clonedShell)
      {
          // A cloned shell keeps its own context unless a non-null one is given. The defaults are
          // applied in both cases, replacing the clone's factory and log.
          DeployShell newShell;
          if (clonedShell != null)
          {
              // Clone the deployment operation shell.
              newShell = new DeployShell(clonedShell);
          
              if (context != null)
              { 
                  newShell.setContext(context);
              }
          }
          else
          { 
              newShell = new DeployShell(context);
          }
          
          setDefaults(newShell);
          
          return newShell;
      }


    /**
     * Sets the default properties in the Deploy shell.
     * 
     * @param deployShell the deployShell to set properties in.
     */
    private void setDefaults(final DeployShell deployShell)
    {
        // This factory becomes the shell's factory before the managers fill in their information.
        // The log is set last. If fetching it fails, the shell keeps its earlier log; a freshly
        // built shell already has a NullPrintWriter from its constructor.
        deployShell.setDeployShellFactory(this);
        DeploymentManager.setDeploymentInfo(deployShell);
        DeploymentViewManager.setDeploymentViewInfo(deployShell);

        try
        {
            deployShell.setLog(Deployment.getLogPrintWriter());
        }
        catch (Exception e)
        { /* ignore */
        }
    }
}
