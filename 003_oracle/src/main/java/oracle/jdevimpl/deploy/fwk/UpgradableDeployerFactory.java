/*
 * Keeps a stack of deployer factories for one profile type and answers newDeployer by asking the
 * newest factory first. An older factory is asked when a newer one returns null. For a batch
 * deployer, it is also asked to fill entries that point back at the same sequence. upgradeFactory
 * pushes a factory and downgradeFactory pops the newest one, so a downgrade reverts to the
 * previous implementation.
 */
package oracle.jdevimpl.deploy.fwk;

import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;
import oracle.jdeveloper.deploy.DeployerFactory;
import oracle.jdeveloper.deploy.common.BatchDeployer;
import oracle.jdeveloper.deploy.common.DynamicDeployer;

/**
 * UpgradableDeployerFactory allows a deployer factory to be upgraded revertable to a parent
 */
public class UpgradableDeployerFactory
  implements DeployerFactory
{
  /**
   * Oldest factory at index 0, newest at the end; starts empty, so newDeployer returns null until
   * a factory is added.
   */
  private DeployerFactory[] factories_;

  private void init()
  {
    factories_ = new DeployerFactory[0];
  }

  public UpgradableDeployerFactory(DeployerFactory deployerFactory)
  {
    init();
    if (deployerFactory != null)
    {
      addFactory(deployerFactory);
    }
  }

  /**
   * Returns a deployer for the sequence Id requested, asking the newest factory first
   */
  public Deployer newDeployer(int sequenceId, DeployShell shell)
  {
    Deployer deployer = null;
    deployer = searchFactories(factories_.length - 1, sequenceId, shell);
    return deployer;
  }

  /**
   * Recurses from index down to 0. For example, with factories [A, B], B is asked first and A only
   * if B yields null or its batch refers to its super.
   */
  private Deployer searchFactories(int index, int sequenceId, DeployShell shell)
  {
    if (index < 0) return null;
    Deployer deployer = factories_[index].newDeployer(sequenceId, shell);
    if (deployer == null)
    {
      deployer = searchFactories(index - 1, sequenceId, shell);
    }
    else if (isBatchDeployer(deployer))
    {
      Deployer[] deployers = ((BatchDeployer)deployer).getDeployers();
      replaceSuperDeployers(deployers, sequenceId);
      for (int i = 0; i < deployers.length; i++)
      {
        // SuperDeployer entries are replaced by what the older factories produce for the same
        // sequence; if they produce null, the SuperDeployer stays in place.
        if (this.isSuperDeployer(deployers[i]))
        {
          Deployer super_ = searchFactories(index - 1, sequenceId, shell);
          if (super_ != null)
          {
            deployers[i] = super_;
          }
        }
      }
      return deployer;
    }
    return deployer;
  }

  boolean isSuperDeployer(Deployer deployer)
  {
    return deployer != null &&
           deployer instanceof SuperDeployer;
  }

  /**
   * Downgrades a factory to its parent type
   */
  public DeployerFactory downgradeFactory()
  {
    return removeFactory();
  }

  /**
   * Upgrades a factory to a newer implementation
   */
  public void upgradeFactory(DeployerFactory deployerFactory)
  {
    addFactory(deployerFactory);
  }


  private void addFactory(DeployerFactory deployerFactory)
  {
    // Grows the array by one and puts the new factory last, so it is searched first.
    DeployerFactory[] newFactories = new DeployerFactory[factories_.length + 1];
    System.arraycopy(factories_, 0, newFactories, 0, factories_.length);
    factories_ = newFactories;
    factories_[factories_.length - 1] = deployerFactory;
  }

  private DeployerFactory removeFactory()
  {
    // Needs at least one factory; on an empty array, reading index -1 throws
    // ArrayIndexOutOfBoundsException.
    DeployerFactory last = factories_[factories_.length - 1];
    DeployerFactory[] newFactories = new DeployerFactory[factories_.length - 1];
    System.arraycopy(factories_, 0, newFactories, 0, newFactories.length);
    factories_ = newFactories;
    return last;
  }

  private boolean isDynamicDeployer(Deployer deployer)
  {
    return deployer instanceof DynamicDeployer;
  }

  private boolean isBatchDeployer(Deployer deployer)
  {
    return deployer instanceof BatchDeployer;
  }

  private void replaceSuperDeployers(Deployer[] deployers, int sequenceId)
  {
    boolean shouldReplace = false;
    for (int i = 0; i < deployers.length; i++)
    {
      // For sequence 5, a DynamicDeployer for 5 becomes SuperDeployer(5), while one for 7 is left
      // unchanged.
      if (deployers[i] instanceof DynamicDeployer &&
          ((DynamicDeployer)deployers[i]).getSequenceId() == sequenceId)
      {
        deployers[i] = new SuperDeployer(sequenceId);
        shouldReplace = true;
      }
    }
  }
}
