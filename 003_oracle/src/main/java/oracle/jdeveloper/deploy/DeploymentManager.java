package oracle.jdeveloper.deploy;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.meta.MetadataException;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdevimpl.deploy.fwk.DeploymentManagerImpl;

/**
 * Provides controlled access to the deployment functionality of the IDE.
 * In particular, it equips clients to perform the following tasks:
 * <ol>
 *   <li> Register Deployment Listeners
 *   <li> Deploy Elements
 * </ol>
 * All calls are delegated to a shared DeploymentManagerImpl.
 */
public abstract class DeploymentManager
{
  /**
   * The constructor is protected. Every entry point is static and forwards to the single impl_.
   */
  protected DeploymentManager()
  {
  }

  // ---------- Deployment Listener Registration ----------

  private static DeploymentManagerImpl impl_ = new DeploymentManagerImpl();

  /**
   * The shared implementation is created when the class initialises. Registrations made by any
   * caller land in this one instance.
   */
  public static DeploymentManagerImpl getImpl()
  {
    return impl_;
  }

  /**
   * Register a deployment listener for the given archive class. In addition,
   * this listener will only receive deployment notifications for the given
   * platform type.
   *
   * The listener is registered with a default priority of 2.0.
   *
   * @see #addDeploymentListener(Class, PlatformType, ModuleDeploymentListener,
   *   double)
   */
  public static void addDeploymentListener(Class<? extends ArchiveProfile> cls,
    PlatformType type, ModuleDeploymentListener<? extends ArchiveProfile> listener)
  {
    // The default priority of 2.0 is passed on as the weight.
    addDeploymentListener(cls, type, listener, 2.0);
  }
  
  /**
   * Register a deployment listener for the given archive class, platform
   * type and priority.
   */
  public static void addDeploymentListener(Class<? extends ArchiveProfile> cls,
    PlatformType type, ModuleDeploymentListener<? extends ArchiveProfile> listener,
    double weight)
  {
    // The weight is passed through unchanged. Ordering by weight is decided by the implementation.
    getImpl().addDeploymentListener(cls, type, listener, weight);
  }

  /**
   * Deregister a deployment listener.
   */
  public static void removeDeploymentListener(ModuleDeploymentListener<? extends ArchiveProfile> listener)
  {
    getImpl().removeDeploymentListener(listener);
  }

  // ---------- Deployer Listener Registration ----------

  /**
   * Register a low-level deployer listener, to be notified whenever the
   * specified condition is fulfilled.
   */
  public static void addDeployerListener(ListenerCondition c,
                                         DeployerListener listener,
                                         double weight)
  {
    getImpl().addDeployerListener(c, listener, weight);
  }

  /**
   * Register a low-level deployer listener with a default weight of 0.5.
   *
   * @param seqId The sequence ID of the stage we are interested in.
   *   Use 0 for values not interested in.
   *
   * @param profileClass A Profile class. Pass null for values not
   *   interested in.
   *
   * @param platformType The PlatformType the target belongs to. Pass null for
   *   values not interested in.
   *
   * @param listener The listener
   */
  public static void addDeployerListener(int seqId,
                                         Class<? extends Profile> profileClass,
                                         PlatformType platformType,
                                         DeployerListener listener)
  {
    // The default weight is 0.5. Note the argument order: in the five-argument overload the weight
    // comes before the listener.
    addDeployerListener(seqId, profileClass, platformType,
      0.5, listener);
  }

  /**
   * Register a low-level deployer listener, guarded by a
   * ProfileListenerCondition built from the given values.
   *
   * @see #addDeployerListener(int, Class, PlatformType, DeployerListener)
   * @param weight The weight of the listener.
   */
  public static void addDeployerListener(int seqId,
                                         Class<? extends Profile> profileClass,
                                         PlatformType platformType,
                                         double weight,
                                         DeployerListener listener)
  {
    // A new condition is built on every call and not returned. To undo this registration, use
    // removeDeployerListener(DeployerListener), which drops the listener for all conditions.
    getImpl().addDeployerListener(new ProfileListenerCondition(seqId,
      profileClass, platformType), listener, weight);
  }

  /**
   * Deregister the specified listener and its condition.
   */
  public static void removeDeployerListener(ListenerCondition c,
                                            DeployerListener listener)
  {
    // Removes only the pairing of this listener with condition c.
    getImpl().removeDeployerListener(c, listener);
  }

  /**
   * Deregister the specified listener for all conditions.
   */
  public static void removeDeployerListener(DeployerListener listener)
  {
    // Drops the listener from every condition it was registered with.
    getImpl().removeDeployerListener(listener);
  }

  /**
   * Return the ID associated with the row specified by name in the deployer
   * sequence table.
   */
  public static int getDeploymentSequenceId(String sequenceName)
  {
    // The name is resolved by the shared implementation.
    return getImpl().getDeploymentSequenceId(sequenceName);
  }

  // ---------- DeployerFactory Registration ----------

  /**
   * Register a DeployerFactory that will be responsible for deploying the
   * specified Profile class.
   *
   * @param profileClass
   * @param baseClass
   * @param fact
   * @throws MetadataException
   */
  public static void registerDeployerFactory(Class<? extends Profile> profileClass,
                                             Class<? extends Profile> baseClass,
                                             DeployerFactory fact)
    throws MetadataException
  {
    // baseClass is passed along with profileClass. Registration failures surface as
    // MetadataException.
    getImpl().registerDeployerFactory(profileClass, baseClass, fact);
  }

  /**
   * Replaces a previous DeployerFactory that will be responsible for
   * deploying specified Profile class.
   *
   * @param profileClass - to upgrade
   * @param deployerFactory - new deployer factory
   * @throws MetadataException
   */
  public static void upgradeDeployerFactory(Class<? extends Profile> profileClass,
                                            DeployerFactory deployerFactory)
    throws MetadataException
  {
    // Replaces the factory already registered for profileClass. Failures surface as
    // MetadataException.
    getImpl().upgradeDeployerFactory(profileClass, deployerFactory);
  }

  /**
   * Returns a default DeployShell for a specified Platform ID.
   *
   * @param platformId the platform ID to retrieve a shell for.
   *
   * @return a DeployShell instance that can be used as a deploy() argument.
   */
  public static DeployShell getDefaultDeployShell(int platformId, Context ctx)
  {
    // Like the other entry points, this is static and only uses the shared impl.
    return getImpl().getDefaultDeployShell(platformId, ctx);
  }

  /**
   * Deploy in the context of the specified platform ID.
   *
   * @param platformId The platform ID to deploy for.
   * 
   * @throws DeployException if deployment fails.
   * @throws MetadataException if a corrupted platform prevents deployment.
   */
  public static void deploy(int platformId)
    throws DeployException, MetadataException
  {
    getImpl().deploy(platformId);
  }

  /**
   * Deploy in the context of the specified platform ID, using an explicit
   * deployment shell.
   *
   * @param platformId The platform ID to deploy for.
   * @param shell The explicit deployment shell to use.
   *
   * @throws DeployException if deployment fails.
   * @throws MetadataException if a corrupted platform prevents deployment.
   */
  public static void deploy(int platformId, DeployShell shell)
    throws DeployException, MetadataException
  {
    getImpl().deploy(platformId, shell);
  }

  /**
   * Deploy in the context of the specified platform ID, using the
   * given deployment shell and an additional argument.
   *
   * @param platformId The platform ID to deploy for.
   * @param shell The explicit deployment shell to use.
   * @param argument Additional argument that can be used by
   *                 the extensions to provide special behavior for
   *                 this operation. Use null when no additional behavior
   *                 is required.
   */
  public static void deploy(int platformId, DeployShell shell, Object argument)
  {
    // Unlike the other deploy overloads, this one declares no checked exceptions.
    getImpl().deploy(platformId, shell, argument);
  }

  /**
   * Deploy in the context of the specified platform ID, using the given
   * context and a deployment shell factory.
   *
   * @param platformId The platform ID to deploy for.
   * @param dea The context to deploy from.
   * @param shellFactory The helper factory used to create DeployShells.
   * 
   * @throws DeployException if deployment fails.
   * @throws MetadataException if a corrupted platform prevents deployment.
   * 
   * @see #deploy(int, DeployShell)
   * @see DeployShellFactory
   */
  public static void deploy(int platformId,
                            Context dea,
                            DeployShellFactory shellFactory)
    throws DeployException, MetadataException
  {
    // The shell factory is handed to the implementation, which creates the DeployShells itself.
    getImpl().deploy(platformId, dea, shellFactory);
  }

  /**
   * Deploy in the context of the specified platform ID, using the given
   * context, a deployment shell factory and an additional argument.
   *
   * @param platformId The platform ID to deploy for.
   * @param dea The context to deploy from.
   * @param shellFactory The helper factory used to create DeployShells.
   * @param argument Additional argument that can be used by
   *                 the extensions to provide special behavior for
   *                 this operation. Use null when no additional behavior
   *                 is required.
   * 
   * @throws DeployException if deployment fails.
   * @throws MetadataException if a corrupted platform prevents deployment.
   * 
   * @see #deploy(int, DeployShell)
   * @see DeployShellFactory
   */
  public static void deploy(int platformId,
                            Context dea,
                            DeployShellFactory shellFactory,
                            Object argument)
    throws DeployException, MetadataException
  {
    // argument may be null when no extra behaviour is wanted.
    getImpl().deploy(platformId, dea, shellFactory, argument);
  }

  /**
   * This is package-private, so only classes in this package can push shell deployment info to the
   * implementation.
   */
  static void setDeploymentInfo(DeployShell shell)
  {
    getImpl().setDeploymentInfo(shell);
  }
}
