package oracle.jdeveloper.deploy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;

import oracle.ide.nulls.NullPrintWriter;
import oracle.jdevimpl.deploy.stripe.DeploymentModuleImpl;

/**
 * A DeploymentModule can be used as proxy for an archive in order
 * to add, remove or modify elements of this Archive transactionally. This can
 * be done by using commit() and rollback().
 * 
 * @see DefaultArchive
 */
public abstract class DeploymentModule extends DefaultArchive
{
  /**
   * Instances are meant to come from the createDeploymentModule factories. Every module passes
   * false to DefaultArchive.
   */
  protected DeploymentModule()
  {
    super(false);
  }

  /**
   * Creates a new DeploymentModule instance, using the given IO facility
   * and a PrintWriter that discards its output.
   *
   * @param io The Input/Output facility providing access to the target jar.
   *
   * @return a new instance.
   */
  public static DeploymentModule createDeploymentModule(DeploymentModuleIO io)
  {
    // Output goes to a writer that discards it, so added and removed entries are reported nowhere.
    return new DeploymentModuleImpl(io, new NullPrintWriter());
  }

  /**
   * Creates a new DeploymentModule instance, using the given IO facility.
   *
   * @param io The Input/Output facility providing access to the target jar.
   * @param pw A PrintWriter that will be used to display information
   *           concerning entries added/removed in the module.
   *
   * @return a new instance.
   */
  public static DeploymentModule createDeploymentModule(
    DeploymentModuleIO io, PrintWriter pw)
  {
    // pw receives the reports of entries added and removed in this module.
    return new DeploymentModuleImpl(io, pw);
  }

  /**
   * Return a DeploymentModule from the original ID and the Shell.
   *
   * @param id the ID of the module
   * @param shell the deployment shell.
   * @return a DeploymentModule.
   */
  public static DeploymentModule createDeploymentModule(int id, DeployShell shell)
  {
    // The implementation builds the module from the shell alone; the id is not used.
    return DeploymentModuleImpl.create(shell);
  }

  /**
   * Returns an array of the DeploymentModule's contained modules.
   *
   * @return an array of contained modules.
   */
  public abstract DeploymentModule[] getContainedModules();

  /**
   * Reads the module's current contents through its IO facility.
   */
  public abstract void load() throws IOException;

  /**
   * Open an OutputStream in order to add or update the specified entry.
   *
   * @param entry Provides location and entry name.
   *
   * @return OutputStream
   */
  public abstract OutputStream openOutputStream(ArchiveEntry entry)
    throws IOException;

  /**
   * Open an InputStream in order to read the specified entry.
   *
   * @param entry Provides location and entry name.
   *
   * @return InputStream
   */
  public abstract InputStream openInputStream(ArchiveEntry entry)
    throws IOException;

  /**
   * Per the class contract, changes made through the streams become final only here. rollback
   * discards them instead.
   */
  public abstract void commit() throws DeployException;

  public abstract void rollback() throws DeployException;

  /**
   * Add a change listener to be notified of changes to deployment modules.
   *
   * @param listener The listener to add.
   */
  public static void addChangeListener(DeploymentModuleListener listener)
  {
    // Listeners are held statically, so they hear about every module, not a single instance.
    DeploymentModuleImpl.addChangeListenerImpl(listener);
  }

  /**
   * Remove a change listener.
   *
   * @see #addChangeListener(DeploymentModuleListener)
   *
   * @param listener The listener to remove.
   */
  public static void removeChangeListener(DeploymentModuleListener listener)
  {
    DeploymentModuleImpl.removeChangeListenerImpl(listener);
  }

  /**
   * Add a factory of DeploymentModuleIO.
   *
   * @param factory The factory to add.
   */
  public static void addModuleIOFactory(DeploymentModuleIOFactory factory)
  {
    // Factories are registered statically and apply to all modules.
    DeploymentModuleImpl.addModuleIOFactoryImpl(factory);
  }

  /**
   * Returns the PrintWriter used by this module.
   */
  public abstract PrintWriter getPrintWriter();

  /**
   * Name of the property used to set a File object as module mapping.
   * 
   * @see DeploymentModuleIOFactory
   */
  public static final String MODULEIO_FILE = "Persistence.FILE";
  
  /**
   * Name of the property used to set a directory as module mapping.
   * 
   * @see DeploymentModuleIOFactory
   */
  public static final String MODULEIO_DIRECTORY = "Persistence.DIRECTORY";
}
