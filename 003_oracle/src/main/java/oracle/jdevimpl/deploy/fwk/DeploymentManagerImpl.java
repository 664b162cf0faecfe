package oracle.jdevimpl.deploy.fwk;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Stack;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.DefaultDeployShellFactory;
import oracle.jdeveloper.deploy.DefaultDeployerListener;
import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployShellFactory;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeployerFactory;
import oracle.jdeveloper.deploy.DeployerListener;
import oracle.jdeveloper.deploy.DeploymentConstants;
import oracle.jdeveloper.deploy.ListenerCondition;
import oracle.jdeveloper.deploy.ModuleDeploymentListener;
import oracle.jdeveloper.deploy.common.BatchDeployer;
import oracle.jdeveloper.deploy.common.DynamicDeployer;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.meta.MetadataException;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.deploy.res.DeployMessages;
import oracle.jdevimpl.deploy.res.DtArb;

/**
 * This class loads deployers based on sequence Id, deployer extensions that
 * are registered with the DT and manages the lifecycle of the deployment
 * process
 */
public class DeploymentManagerImpl
{

  /**
   * Maps sequence names to ids handed out by getDeploymentSequenceId. lastSequenceId is the most
   * recently issued id.
   */
  private Map<String, Integer> deploymentSequences;
  private int lastSequenceId;
  ListenerSupport listenerSupport_;
  private Map<Class<?>, Class<? extends ModuleDeploymentListenerAdapter>> listenerAdapterClasses_;
  Map<ModuleDeploymentListener, ModuleDeploymentListenerAdapter> listenerAdapters_;
  DeployerFactoryStore factoryStore_;

  /**
   * Gets the sequence Id associated with a particular sequence name
   * @param sequenceName The sequence name for which a sequence Id should be returned
   * @return The associated sequence ID for the sequence name
   */
  public int getDeploymentSequenceId(String sequenceName)
  {
    // A name seen before always gets its earlier id back. An unknown name gets the next id; for
    // example, the first two new names get 1 and 2, because lastSequenceId starts at 0 and is
    // pre-incremented.
    Integer id;
    synchronized (deploymentSequences)
    {
      id = deploymentSequences.get(sequenceName);
      if (id == null)
      {
        id = new Integer(++lastSequenceId);
        deploymentSequences.put(sequenceName, lastSequenceId);
      }
    }
    return id;
  }

  /**
   * Gets the sequence name for a particular sequence Id
   * @param sequenceId The sequence Id for which a sequence name is required
   * @return The associated sequence name
   */
  String getDeploymentSequenceName(int sequenceId)
  {
    String name = null;
    // This is a linear reverse lookup. It returns null when no registered name has this id.
    for (Map.Entry entry : deploymentSequences.entrySet())
    {
      if (((Integer)entry.getValue()).equals(sequenceId))
      {
        name = (String)entry.getKey();
        break;
      }
    }
    return name;
  }

  private void init()
  {
    deploymentSequences = new HashMap<String, Integer>();
    lastSequenceId = 0;

    //setup deployment support
    listenerSupport_ = new ListenerSupport();
    listenerAdapterClasses_ = new HashMap<Class<?>, Class<? extends ModuleDeploymentListenerAdapter>>();
    listenerAdapters_ = new HashMap<ModuleDeploymentListener, ModuleDeploymentListenerAdapter>();
    factoryStore_ = new DeployerFactoryStore();
    DeployConsoleLogger consoleLogger = new DeployConsoleLogger();
    listenerSupport_.addListener(consoleLogger, consoleLogger, 0);

  }

  /**
   * Gets the listener support store for this DeploymentManager
   * @return The current listener support for this DeploymentManager instance
   */
  public ListenerSupport getProfileListenerSupport()
  {
    return listenerSupport_;
  }

  /**
   * Adds a deployment listener
   * @param condition The condition in which the listener will be called
   * @param deployerListener The deployment listener to add
   * @param priority The listeners priority
   */
  public void addDeployerListener(ListenerCondition condition, DeployerListener deployerListener, double priority)
  {
    listenerSupport_.addListener(condition, deployerListener, priority);
  }

  /**
   * Removes a deployment listener for all conditions or priorities.
   * @param handler
   */
  public void removeDeployerListener(DeployerListener handler)
  {
    listenerSupport_.removeListener(handler);
  }

  /**
   * Removes the deployment listener for a particular condition.
   * @param condition The condition in which the deployment listener was registered
   * @param handler The listener to remove
   * @return True if no listener remains registered for this condition, otherwise false
   */
  public boolean removeDeployerListener(ListenerCondition condition, DeployerListener handler)
  {
    return listenerSupport_.removeListener(handler, condition);
  }

  /**
   * This utility method registers an adapter to adapt a
   * ModuleDeploymentListener to allow it to handle deployer lifecycle
   * events in the context of a deployment task.
   * <p>It is the extension provider's responsibility, for every
   * Profile type for which they may register a
   * ModuleDeploymentListener, to register a suitable adapter.
   * @param profileClass The specific ArchiveProfile class for which the
   * adapter will be used.
   * @param adapterClass The no-arg public Class of the adapter
   * implementation.
   * @see ModuleDeploymentListenerAdapter
   * @see #addDeploymentListener
   */
  public void registerModuleDeploymentListenerAdapter(Class<?> profileClass,
                                                      Class<? extends ModuleDeploymentListenerAdapter> adapterClass)
  {
    // Lookup is by exact class, one adapter class per profile class; a later registration replaces
    // an earlier one.
    listenerAdapterClasses_.put(profileClass, adapterClass);
  }

  /**
   * This utility method will register a ModuleDeploymentListener with
   * the given <code>profileClass</code> under the given <code>type</code>
   * and <code>priority</code>.
   * <p>This method will look up a Class object registered using
   * #registerModuleDeploymentListenerAdapter to adapt the
   * ModuleDeploymentListener to a DeployerListener.
   * @see #registerModuleDeploymentListenerAdapter
   * @see #removeDeploymentListener
   * @param profileClass The class of the ArchiveProfile for which the
   * listener will respond.
   * @param type The type in the class of the ArchiveProfile for which
   * the listener will respond.
   * @param listener The ModuleDeploymentListener itself
   * @param priority The relative double priority of the listener.
   */
  public void addDeploymentListener(Class<? extends ArchiveProfile> profileClass,
                                    PlatformType type,
                                    ModuleDeploymentListener<? extends ArchiveProfile> listener,
                                    double priority)
  {
    // An adapter class must already be registered for exactly this profileClass before a listener
    // can be added.
    Class<? extends ModuleDeploymentListenerAdapter> clazz =
        listenerAdapterClasses_.get(profileClass);
    try
    {
      // Each listener gets its own adapter instance, so the adapter class needs an accessible
      // no-arg constructor. If instantiation fails, the listener is not registered and no error
      // reaches the caller.
      ModuleDeploymentListenerAdapter adapter = clazz.newInstance();
      adapter.register(profileClass, type, listener, priority);
      // The adapter is kept so that removeDeploymentListener can unregister through the same
      // instance that registered.
      listenerAdapters_.put(listener, adapter);
    }
    catch (IllegalAccessException iae)
    {
    }
    catch (InstantiationException ie)
    {
    }
  }

  /**
   * This utility method will remove a previously registered
   * ModuleDeploymentListener.
   * @see #addDeploymentListener
   * @param listener The ModuleDeploymentListener itself
   */
  public void removeDeploymentListener(ModuleDeploymentListener<? extends ArchiveProfile> listener)
  {
    // The listener must have been added through addDeploymentListener, because its adapter is
    // looked up and removed here.
    listenerAdapters_.remove(listener).unregister(listener);
  }

  /**
   * Gets the repository of deployer factories that can be upgraded and downgraded as required
   * @return The deployer factory repository  
   */
  public DeployerFactoryStore getDeployerFactoryStore()
  {
    return factoryStore_;
  }

  /**
   * Deploy with the specified sequence id
   * @param sequence The deployment sequence to initiate
   * @throws DeployException
   * @throws MetadataException 
   */
  public void deploy(int sequence) throws DeployException, MetadataException
  {
    // Uses an empty Context and the default shell.
    deploy(sequence, getDefaultDeployShell(sequence, new Context()));

  }

  /**
   * Deploy with the specified sequence id and deployment context.
   * @param sequence The deployment sequence to initiate
   * @param context The context in which the deployment is occurring.
   * @throws DeployException
   * @throws MetadataException
   */
  public void deploy(int sequence, Context context, DeployShellFactory factory) throws DeployException,
                                                                                       MetadataException
  {
    deploy(sequence, createDeployShell(sequence, context, factory));
  }

  /**
   * Deploy with the specified sequence id and deployment context in a seperate thread.
   * @param sequence The deployment sequence to initiate
   * @param context The context in which the deployment is occurring.
   * @param factory The deploy shell factory implementation that the deployment shell will be instantiated from.
   * @param lock The lock object for deployment synchronization
   */
  public void deploy(int sequence, Context context, DeployShellFactory factory, final Object lock)
  {
    deploy(sequence, createDeployShell(sequence, context, factory), lock);
  }

  private DeployShell createDeployShell(int sequenceId, Context context, DeployShellFactory deployShellFactory)
  {
    // The default shell is handed to the caller's factory, which decides whether to use it as-is,
    // wrap it or replace it.
    DeployShell defaultShell = getDefaultDeployShell(sequenceId, context);
    DeployShell shell = deployShellFactory.create(sequenceId, context,defaultShell);
    return shell;
  }

  /**
   * Deploy with the specified sequence id and deploy shell in a seperate thread.
   * @param sequence The deployment sequence to initiate
   * @param shell The deploy shell for the deployment.
   * @param lock The lock object for deployment synchronization
   */
  public void deploy(final int sequence, final DeployShell shell, final Object lock)
  {
    // When no lock is given, the shell's context is the monitor. Waiters on that monitor are woken
    // by notifyAll when the deployment ends, even if it fails.
    final Object monitor = lock == null ? shell.getContext() : lock;
    Thread deploymentThread = new Thread("Deployment"+new Random().nextInt())
    {
      public void run()
      {
        synchronized (monitor)
        {
          try
          {
            deploy(sequence, shell);
          }
          catch (DeployException deployException)
          {
            // Errors go to the shell log instead of being thrown, since no caller is waiting on
            // this thread to catch them.
            deployException.printCause(shell.getLog());
          }
          catch (MetadataException metadataException)
          {
            metadataException.printStackTrace(shell.getLog());
          }
          finally
          {
            monitor.notifyAll();
          }
        }
      }
    };
    deploymentThread.start();
  }

  /**
   * Starts the deployment process.
   * @param sequence
   * @param shell
   * @throws DeployException
   * @throws MetadataException
   */
  public void deploy(int sequence, DeployShell shell) throws DeployException, MetadataException
  {
    DeployShellFactory factory = shell.getDeployShellFactory();
    // deploy the profile
    Profile rootProfile = shell.getProfile();
    Deployer deployer = null;
    Class<? extends Profile> profileClass = rootProfile.getClass();

    Stack<Class<? extends Profile>> parentClasses = new Stack<Class<? extends Profile>>();
    // Starting from a DynamicDeployer placeholder makes resolveDeployer fetch the real deployer
    // from the root profile class's factory.
    deployer = new DynamicDeployer(sequence);
    deployer = resolveDeployer(sequence, deployer, profileClass, shell);

    // For any sequence other than DEFAULT_SEQUENCE, the resolved deployer is wrapped under
    // DEPLOYMENT_SEQUENCE.
    if (sequence != DeploymentConstants.DEFAULT_SEQUENCE)
    {
      deployer = new WrappedDeployer(DeploymentConstants.DEPLOYMENT_SEQUENCE, deployer);
    }

    // The order is prepare, then deploy. On a DeployException the exception is recorded on the
    // shell, cancel runs, and the exception is rethrown. finish runs in every case, including
    // after cancel.
    try
    {
      // Prepare
      deployer.prepare(sequence, shell);

      // Deploy
      deployer.deploy(sequence, shell);
    }
    catch (DeployException deployException)
    {
      shell.setDeployException(deployException);
      deployer.cancel(sequence, shell);

      throw deployException;
    }
    finally
    {
      deployer.finish(sequence, shell);
    }

  }

  private Deployer resolveDeployer(int sequence,
                                   Deployer originalDeployer,
                                   Class<? extends Profile> profileClass,
                                   DeployShell shell)
    throws MetadataException
  {
    // Resolution is recursive. A SuperDeployer resolves against the parent profile's factory, a
    // DynamicDeployer against this profile's factory, and a BatchDeployer resolves each of its
    // members.
    Deployer deployer = originalDeployer;
    // A null deployer, for example one no factory produced, aborts with a MetadataException naming
    // the sequence.
    if (originalDeployer == null) assertNotNullDeployer(originalDeployer, sequence);
    // SuperDeployer extends DynamicDeployer, so it has to be tested first; otherwise it would
    // resolve against its own profile class.
    if (originalDeployer instanceof SuperDeployer)
    {
      // This throws if profileClass is not registered, and returns null if it was registered
      // without a parent.
      Class<? extends Profile> superClass = factoryStore_.getParentClass(profileClass);
      if (superClass == null)
      {
        throw new MetadataException("Deployer refers to a parent which does not exist: " + getDeploymentSequenceName(
            sequence));
      }
      SuperDeployer superDeployer = (SuperDeployer)originalDeployer;
      int sequenceId = superDeployer.getSequenceId();
      // A null result here is rejected by the assertNotNullDeployer check at the start of the
      // recursive call.
      Deployer parentDeployer = factoryStore_.findDeployer(superClass, sequenceId, shell);
      deployer = resolveDeployer(sequenceId, parentDeployer, superClass, shell);
    }
    else if (originalDeployer instanceof DynamicDeployer)
    {
      DynamicDeployer dynamicDeployer = (DynamicDeployer)originalDeployer;
      int sequenceId = dynamicDeployer.getSequenceId();
      deployer = factoryStore_.findDeployer(profileClass, sequenceId, shell);
      // A returned DynamicDeployer or SuperDeployer is resolved again, so each chain of factories
      // must end in some other deployer.
      deployer = resolveDeployer(sequenceId, deployer, profileClass, shell);
    }
    else if (originalDeployer instanceof BatchDeployer)
    {
      BatchDeployer batchDeployer = (BatchDeployer)originalDeployer;
      // Members are resolved in the array returned by getDeployers, and the batch itself is what
      // comes back.
      deployer = resolveBatchDeployer(batchDeployer.getSequenceId(), batchDeployer, profileClass, shell);
    }

    // if the sequence cannot be deployed, wrap the deployer.
    if (!deployer.canDeploy(sequence))
    {
      deployer = new WrappedDeployer(sequence, deployer);
    }
    return deployer;
  }

  private Deployer resolveBatchDeployer(int sequence, Deployer batchDeployer,
                                        Class<? extends Profile> profileClass,
                                        DeployShell shell)
    throws MetadataException
  {
    BatchDeployer bd = (BatchDeployer)batchDeployer;
    Deployer[] deployers = bd.getDeployers();

    for (int i = 0; i < deployers.length; i++)
    {
      // SuperDeployer is tested before DynamicDeployer for the same subtype reason as in
      // resolveDeployer. A super member is resolved with the batch's sequence, while a dynamic
      // member uses its own sequence id.
      if (deployers[i] instanceof SuperDeployer)
      {
        Deployer deployer = deployers[i];
        deployers[i] = resolveDeployer(sequence, deployer, profileClass, shell);
      }
      else if (deployers[i] instanceof DynamicDeployer)
      {
        DynamicDeployer dynamicDeployer = (DynamicDeployer)deployers[i];
        int seq = dynamicDeployer.getSequenceId();
        Deployer deployer = dynamicDeployer;
        deployers[i] = resolveDeployer(seq, deployer, profileClass, shell);
      }
      else if (deployers[i] instanceof BatchDeployer)
      {
        BatchDeployer bdi = (BatchDeployer)deployers[i];
        int seq = bdi.getSequenceId();
        deployers[i] = resolveBatchDeployer(seq, bdi, profileClass, shell);
      }
    }
    // if the sequence cannot be deployed, wrap the deployer.
    if (!batchDeployer.canDeploy(sequence))
    {
      batchDeployer = new WrappedDeployer(sequence, batchDeployer);
    }
    return batchDeployer;
  }

  private void assertNotNullDeployer(Deployer deployer, int sequence)
    throws MetadataException
  {
    if (deployer == null)
    {
      // The name is null when the id was not issued by getDeploymentSequenceId.
      throw new MetadataException("Deployment aborted, a deployer could not be located for " + getDeploymentSequenceName(
          sequence));
    }
  }

  /** Returns a DeployShell created by the default deploy shell factory
    * for the given sequence and context.
    */
  public DeployShell getDefaultDeployShell(int sequence, Context context)
  {
    // No default shell is passed, since this call produces the default shell itself.
    DeployShell shell = new DefaultDeployShellFactory().create(sequence, context, null);
    return shell;
  }

  /**
   * Does nothing.
   * @param shell
   */
  public void setDeploymentInfo(final DeployShell shell)
  {
  }

  /**
   * Registers a type of deployer factory to a profile and allows the specification of a parent.
   * @param profileClass The root profile which the deployer factory will handle
   * @param parentClass The parent profile for the root profile
   * @param factory The deployer factory relevant to the root profile class
   */
  public void registerDeployerFactory(Class<? extends Profile> profileClass,
                                      Class<? extends Profile> parentClass,
                                      DeployerFactory factory)
    throws MetadataException
  {
    factoryStore_.addFactory(profileClass, parentClass, factory);
  }

  /**
   * Upgrades a DeployerFactory by adding a new factory to the store.
   * @param profileClass The class of profile to associate with this
   * upgrade
   * @param factory The DeployerFactory instance to use henceforth
   */
  public void upgradeDeployerFactory(Class<? extends Profile> profileClass, DeployerFactory factory)
    throws MetadataException
  {
    factoryStore_.upgradeFactory(profileClass, factory);
  }

  /**
   * Listener for deployment events that sends status messages to the DeployShell log
   */
  public static class DeployConsoleLogger
    extends DefaultDeployerListener
    implements ListenerCondition
  {

    /**
     * The time that the deploy started.
     */
    long start_;

    /**
     * Prints deployment started based on the deployment preferences settings
     * @param event The deploy event contains the deployment shell and the
     * current sequence.
     */
    public void willPrepare(DeployEvent event)
    {
      // Recorded unconditionally, because finished computes its elapsed time from it. For example,
      // a start of 1000 and an end of 3500 print 2500 ms.
      this.start_ = System.currentTimeMillis();
      if (event.getShell().getPrintTimeMessages())
      {
        event.getShell().getLog().println(DeployMessages.deploymentStarted());
        printTargetPlatform(event.getShell());
      }
    }

    /**
     * Prints deployment elapsed time and deployment finished when
     * the deployment has finished.
     * @param event The deploy event contains the deployment shell and the
     * current sequence.
     */
    public void finished(DeployEvent event)
    {
      if (event.getShell().getPrintTimeMessages())
      {
        long end = System.currentTimeMillis();
        final PrintWriter out = event.getShell().getLog();

        out.println(DeployMessages.deploymentElapsed(end - start_));
        out.println(DeployMessages.deploymentFinished());
      }
    }

    /**
     * Print the deployment stopped message when the deployment
     * has been cancelled.
     * @param event The deploy event contains the deployment shell
     * and the current sequence.
     */
    public void cancelled(DeployEvent event)
    {      if (event.getShell().getPrintTimeMessages())
      {
        event.getShell().getLog().println(DeployMessages.deploymentIncomplete());
      }
    }

    private void printTargetPlatform(DeployShell shell)
    {
      Platform targetPlatform = DeployUtil.getPlatform(shell);
      final PrintWriter out = shell.getLog();
      if (targetPlatform != null)
      {
        // resource 105: target platform message, 106: no target platform message
        out.println(DtArb.format(105, "", targetPlatform.getLongLabel()));
      }
      else
      {
        out.println(DtArb.getString(106));
      }
    }

    /**
     * Determines if the timing messages should be shown in this listener
     * @param deployEvent The deployment event containing sequence and shell.
     * @return Returns true if these events should be processed otherwise false.
     */
    public boolean shouldFire(DeployEvent deployEvent)
    {
      // Events of every other sequence are ignored by this logger.
      return deployEvent.getCurrentSequence() == DeploymentConstants.DEPLOYMENT_SEQUENCE;
    }
  }

  /**
   * The constructor initializes the deployment management system
   */
  public DeploymentManagerImpl()
  {
    init();
  }
}
