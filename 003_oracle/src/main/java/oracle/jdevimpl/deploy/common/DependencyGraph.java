/*
 * Computes the order in which dependent deployment profiles must be deployed, using a depth-first
 * search over ProfileDeps. Dependencies are emitted before the profiles that need them. Each
 * profile found is recorded together with its data container in two parallel arrays. Cycles and
 * exceptions met on the way are collected rather than thrown. deployImpl fills all of this once
 * per instance, and the getters return its results afterwards.
 */
package oracle.jdevimpl.deploy.common;

import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.DataContainer;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.common.Interdependency;
import oracle.jdeveloper.deploy.common.ProfileDep;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.util.ProfileDepIterator;
import oracle.jdevimpl.deploy.res.LogArb;

class DependencyGraph extends ProfileDeployer
{
  /**
   * Sequence id looked up once by name when the class loads and passed to the superclass as this
   * deployer's type.
   */
  public final static int DEPENDENCY_GRAPH;
  static
  {
    String name = "Deployment.DEPENDENCY_GRAPH";
    DEPENDENCY_GRAPH = DeploymentManager.getDeploymentSequenceId(name);
  }

  private final URL _profileURL;
  //
  // transient
  // 

  // one entry per cycle detected.  Each entry is an array of ProfileDeps
  private transient ArrayList _cyclesDetected;
  /**
   * Exceptions caught during traversal, or null if none occurred. Lazily created like
   * _cyclesDetected.
   */
  private transient ArrayList _exceptions;
  /**
   * Read from the shell on each computation. When set, the container-wide pass and the traversal
   * of Interdependency edges are both skipped.
   */
  private transient boolean _usingBuildSystemFacade;
  /**
   * Null until deployImpl runs. Index i matches _profiles[i].
   */
  private transient DataContainer[] _profileContainers;
  private transient Profile[] _profiles;

  /*package*/ DependencyGraph(DeployShell shell, URL profileURL)
  {
    super(DEPENDENCY_GRAPH, shell);
    _profileURL = profileURL;
  }

  public void deployImpl(int subType, DeployShell shell)
    //deploy() for this class simply calculates its "deployment order"
  {
    // The null check makes the computation run only once. Later calls keep the first results even
    // if the shell's flags differ.
    if (_profileContainers == null)
    {
      _cyclesDetected = null;
      _exceptions = null;
      final ArrayList deploymentOrder = new ArrayList();
      final ArrayList dfsStack = new ArrayList();
      _usingBuildSystemFacade = shell.getFlag("usingBuildSystemFacade");

      // This pass walks every dependency the container's iterator yields, so cycles and exceptions
      // anywhere in it are recorded. Its order and lists are local to this block.
      if (!_usingBuildSystemFacade)
      {
        final ArrayList profileDataContainers = new ArrayList();
        final ArrayList profiles = new ArrayList();
        final ProfileDepIterator profileDepIter = new ProfileDepIterator(getProfileContainer());
        while (profileDepIter.hasNext())
        {
          final ProfileDep profileDep = profileDepIter.next();
          calcDeploymentOrder(profileDep, deploymentOrder, dfsStack,
                              profileDataContainers, profiles, shell.getLog());
        }
      }

      // The real result comes from a fresh traversal rooted at this graph's own profile, with an
      // empty visited list. dfsStack is reused, but every call pops what it pushed, so it is empty
      // here.
      final ProfileDep rootProfileDep = new ProfileDep(getProfileContainer().getURL(), _profileURL);
      {
        final ArrayList profileDataContainers = new ArrayList();
        final ArrayList profiles = new ArrayList();
        calcDeploymentOrder(rootProfileDep, new ArrayList(), dfsStack,
                            profileDataContainers, profiles, shell.getLog());

        final DataContainer[] dataContainers =
          (DataContainer[])profileDataContainers.
          toArray(new DataContainer[profileDataContainers.size()]);
        _profileContainers = dataContainers;
        _profiles =
          (Profile[])profiles.toArray(new Profile[profiles.size()]);
      }
    }
  }
  
  //### Outputs
  
  DataContainer[] getProfileContainers()
  {
    return _profileContainers;
  }

  Profile[] getProfiles()
  {
    return _profiles;
  }

  /**
  * cycles detected
  * @return either null.  Or a list of profile dep arrays.  
  *  each entry is an array representing the list of ProfileDeps
  *  that occurred in forming a cycle.
  */
  List getCycles()
  {
    // Returns a shallow copy, so callers cannot change the internal list. The result is null
    // rather than empty when no cycle was found.
    if (_cyclesDetected != null)
      return (List)_cyclesDetected.clone();
    else
      return null;
  }

  List getExceptions()
  {
    if (_exceptions != null)
      return (List)_exceptions.clone();
    else
      return null;
  }

  // ** depth first search algorithm
  private void calcDeploymentOrder(ProfileDep profileDep,
                                    ArrayList deployedOrder, ArrayList dfsStack,
                                    ArrayList profileDataContainers,
                                    ArrayList profiles,
                                    final PrintWriter log)
  {
    // A null dependency is only logged; the traversal carries on with the caller's next
    // dependency.
    if (profileDep == null)
    {
      log.println(LogArb.getString(5) );

      return;
    }

    if (alreadySeen(deployedOrder, profileDep))       // prune non-cyclic paths
      return;

    if (containsCycle(dfsStack, profileDep))      // a point of detection.
      return;

    // The finally block always pops this entry, including after an exception or a missing profile,
    // so the stack always mirrors the current recursion path.
    push(profileDep, dfsStack);
    try
    {
      final DataContainer[] dataContainerHolder = new DataContainer[1];
      final Profile[] profileHolder = new Profile[1];

      // profileDepExists fills the one-element holder arrays with the container and profile. A
      // dependency it does not confirm is skipped without being recorded.
      if (profileDepExists(profileDep, dataContainerHolder, profileHolder))
      {
        final Profile profile = profileHolder[0];

        // process me
        if (profile instanceof Interdependency   // traverse first
            && !_usingBuildSystemFacade)
        {
          Interdependency prof = (Interdependency)profile;
          ProfileDep[] deps = prof.getProfileDeps();
          if (deps != null)
          {
            for (int i = 0; i < deps.length; i++)
            {
              calcDeploymentOrder(deps[i],
                                   deployedOrder,
                                   dfsStack,
                                   profileDataContainers,
                                   profiles,
                                   log);
            }
          }
        }

        // Added only after its dependencies, giving post-order. If A depends on B and B depends on
        // A, A is pushed, then B. B finds A on the stack and records the cycle [A, B]. B is then
        // added, then A, giving the order [B, A].
        deployedOrder.add(profileDep);  // record the dfs order

        profileDataContainers.add(dataContainerHolder[0]);
        //profiles need to be processed in the same order as their dataContainers
        //so they are added to an array at the same time
        profiles.add(profile);
      }
    }
    catch(Exception e)
    {
      cacheException(e);                  // report in Error Log
    }
    finally
    {
      pop(dfsStack);
    }
  }

  private void push(Object obj, ArrayList stack)
  {
    stack.add(obj);
  }

  private void pop(ArrayList stack)
  {
    stack.remove(stack.size() - 1);
  }

  private boolean alreadySeen(ArrayList deployedOrder, ProfileDep profileDep)
  {
    return deployedOrder.contains(profileDep);
  }

  private boolean containsCycle(ArrayList stack, ProfileDep profileDep)
  {
    // The path from the earlier occurrence of this dependency up to the top of the stack forms the
    // cycle.
    final int startIdx = stack.lastIndexOf(profileDep);
    if (startIdx >= 0)                    // Cycle detection
    {
      if (_cyclesDetected == null)
      {
        final ArrayList cycles = new ArrayList();
        _cyclesDetected = cycles;
      }

      final List sublist = stack.subList(startIdx, stack.size());
      // Copied into an array because the subList is a view of the stack, which is popped as the
      // recursion unwinds.
      final ProfileDep[] pathArray = (ProfileDep[])sublist.toArray(
        new ProfileDep[sublist.size()]);

      _cyclesDetected.add(pathArray);

      return true;
    }
    else
    {
      return false;
    }
  }

  private void cacheException(Exception exception)
  {
    if (_exceptions == null)
    {
      final ArrayList list = new ArrayList();
      _exceptions = list;
    }

    _exceptions.add(exception);
  }
}
