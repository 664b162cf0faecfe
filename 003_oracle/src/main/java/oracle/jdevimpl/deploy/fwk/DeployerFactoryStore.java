package oracle.jdevimpl.deploy.fwk;

import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeployerFactory;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.MetadataException;
import oracle.jdeveloper.deploy.meta.pattern.ChainOfR;

/**
 * DeployerFactoryStore stores DeployerFactories and their supertypes, manages the upgrades of
 * factories and finds deployers for profiles.
 */
public class DeployerFactoryStore
  implements Copyable
{
  /**
   * Keyed by profile class, with the supertype as each entry's parent label. addFactory stores
   * every value as an UpgradableDeployerFactory, and upgradeFactory relies on that.
   */
  ChainOfR<Class<? extends Profile>, DeployerFactory, RequestProperties> impl_;

  /**
   * Adds a factory to the store along with a target Profile type and a supertype. If a factory for
   * the target Profile type already exists, use {@link #upgradeFactory(Class, DeployerFactory)}.
   *
   * @param profileClass The profile class for which this factory is responsible
   * @param superClass   The supertype associated with the factory, or null
   * @param factory      The factory
   * @throws MetadataException
   */
  public void addFactory(Class<? extends Profile> profileClass,
                         Class<? extends Profile> superClass,
                         DeployerFactory factory)
    throws MetadataException
  {
    try
    {
      // The factory is wrapped so that later upgrades can stack on the same entry. Registering the
      // same profileClass twice raises DuplicateIndexException rather than replacing the entry.
      impl_.add(profileClass, superClass, new UpgradableDeployerFactory(factory));
    }
    catch (ChainOfR.DuplicateIndexException duplicateIndexException)
    {
      throw new MetadataException("A DeployerFactory has already been registered for " + profileClass.getName() +
                                  ". Use upgradeFactory() instead.");
    }
    catch (ChainOfR.IndexNotFoundException indexNotFoundException)
    {
      // ChainOfR's own message is kept so the caller can see which index was not found.
      throw new MetadataException("Could not add factory: " + indexNotFoundException.getMessage());
    }
  }

  /**
   * Upgrades a factory to the factory specified.
   *
   * @param profileClass The Profile type associated with the factories
   * @param factory      The new factory responsible for this profile type
   * @throws MetadataException
   */
  public void upgradeFactory(Class<? extends Profile> profileClass, DeployerFactory factory)
    throws MetadataException
  {
    try
    {
      // This cast holds only because addFactory wraps every factory it stores. Anything put into
      // impl_ by another route would fail here.
      UpgradableDeployerFactory upgradableFactory = (UpgradableDeployerFactory)impl_.get(profileClass);
      // The new factory is pushed on top of the existing ones, so it is asked first and older
      // factories remain as fallbacks.
      upgradableFactory.upgradeFactory(factory);
    }
    catch (ChainOfR.IndexNotFoundException indexNotFoundException)
    {
      throw new MetadataException("A factory for " + profileClass.getName() + " has not been registered");
    }
  }

  /**
   * Finds a deployer for a particular type of profile.
   *
   * @param profileClass  The type of profile to be handled
   * @param sequenceId    The deployment sequence Id.
   * @param shell         The Deployment shell context
   * @return The located deployer or null
   * @throws MetadataException if the profile type has not been registered
   */
  public Deployer findDeployer(Class<? extends Profile> profileClass,
                               int sequenceId,
                               DeployShell shell)
    throws MetadataException
  {
    // A fresh request is made per call. It carries the sequence id and shell in, and brings the
    // created deployer back out.
    RequestProperties request = new RequestProperties(sequenceId, shell);

    try
    {
      // DeployerFactoryFinder reports success only when a factory returned a non-null deployer.
      // Otherwise this method returns null rather than throwing.
      if (impl_.handle(profileClass, request))
      {
        return request.deployer_;
      }
      return null;
    }
    catch (ChainOfR.IndexNotFoundException indexNotFoundException)
    {
      throw new MetadataException("Cannot find a Deployer for this type of Profile");
    }
  }

  /**
   * Returns the parent of the class specified
   * @param profileClass The profile class for which to find the parent
   * @return The parent of this class or null
   * @throws MetadataException
   */
  public Class<? extends Profile> getParentClass(Class<? extends Profile> profileClass)
    throws MetadataException
  {
    try
    {
      return impl_.getParentLabel(profileClass);
    }
    catch (ChainOfR.IndexNotFoundException indexNotFoundException)
    {
      throw new MetadataException("A Deployer factory for " + profileClass.toString() + " has not been registered");
    }
  }

  /**
   * Find a Deployer for a profile, provided the profile type has a parent.
   * @param profileClass The java class of the profile associated with
   * the DeployerFactory
   * @param sequenceId The sequence id associated with the deployer.
   * @param shell The DeployShell associated with the process
   * @return A Deployer relevant to the sequence for the specified
   * profile type, or null if the type has no parent or no such Deployer can be found.
   * @throws MetadataException if there is a problem loading the
   * metadata for the specified DeployerFactory
   * @see #findDeployer
   */
  public Deployer findDeployerFromParent(Class<? extends Profile> profileClass,
                                         int sequenceId,
                                         DeployShell shell)
    throws MetadataException
  {
    Class<? extends Profile> superClass = impl_.getParentLabel(profileClass);

    if (superClass == null) return null;
    return findDeployer(superClass, sequenceId, shell);
  }

  /**
   * See {@link Copyable#copyTo(Object)}.
   */
  public DeployerFactoryStore copyTo(Object copy)
  {
    // A null destination gets a new store. A destination of any other type fails with
    // ClassCastException in copyToImpl.
    if (copy == null) copy = new DeployerFactoryStore();
    return copyToImpl(copy);
  }

  /**
   * Convenience method to copy the implementation to a DeployerFactoryStore. Does
   * not check for null destination or instanceof.
   *
   * @param copy the store to make a copy in.
   * @return the same <CODE>copy</CODE> that was passed in but copied with the current values.
   */
  protected DeployerFactoryStore copyToImpl(Object copy)
  {
    DeployerFactoryStore dfs = (DeployerFactoryStore)copy;
    // The destination keeps its own ChainOfR instance; only the contents are copied into it.
    impl_.copyTo(dfs.impl_);
    return dfs;
  }

  /**
   * Removes all registered factories.
   */
  public void reset()
  {
    impl_.purge();
  }

  /**
   * Carries one lookup's inputs and its result between findDeployer and DeployerFactoryFinder.
   */
  private static class RequestProperties
  {
    String request_;
    Deployer deployer_;
    DeployShell shell_;
    int deploySequenceId_;

    private void init()
    {
      deployer_ = null;
    }

    RequestProperties(int deploySequenceId,
                      DeployShell shell
                     )
    {
      init();
      deploySequenceId_ = deploySequenceId;
      shell_ = shell;
    }
  }

  private void init()
  {
    impl_ = new ChainOfR<Class<? extends Profile>, DeployerFactory, RequestProperties>(new DeployerFactoryFinder());
  }

  public DeployerFactoryStore()
  {
    init();
  }

  private static class DeployerFactoryFinder implements ChainOfR.RequestHandler<DeployerFactory, RequestProperties>
  {
    public boolean handle(DeployerFactory deployerFactory, RequestProperties request)
    {
      // A null from newDeployer counts as "not handled", and the request keeps deployer_ as null.
      request.deployer_ = deployerFactory.newDeployer(request.deploySequenceId_, request.shell_);
      return request.deployer_ != null;
    }
    private DeployerFactoryFinder() { }
  }
}
