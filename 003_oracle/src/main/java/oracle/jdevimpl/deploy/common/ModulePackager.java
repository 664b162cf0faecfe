/*
 * Drives deployment of a profile together with the profiles it depends on. prepareImpl runs a
 * DependencyGraph, logs any exceptions and cycles it found, and keeps its parallel container and
 * profile arrays. It then optionally compiles each distinct project once. deployImpl then walks
 * those arrays in dependency order, deploying each profile through its own child DeployShell.
 * deployImpl reads the arrays filled by prepareImpl, so prepareImpl must run first on the same
 * instance.
 */
package oracle.jdevimpl.deploy.common;

import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployShellFactory;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.DeploymentConstants;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.common.ProfileDep;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.meta.MetadataException;
import oracle.jdevimpl.deploy.res.LogArb;

public class ModulePackager extends ProfileDeployer
{
  /**
   * Rooted at the shell's profile within that profile's data container, as resolved in the
   * constructor.
   */
  private final DependencyGraph _graph;
  /**
   * Copies of the graph's parallel arrays, set by prepareImpl. Index i of _profileContainers holds
   * the container of _profiles[i].
   */
  private DataContainer[] _profileContainers;
  private Profile[] _profiles;

  private void initFields() {
    _profileContainers = null;
    _profiles = null;
  }

  public ModulePackager(int type, DeployShell shell)
  {
    super(type, shell);
    initFields();

    // The graph's root profile URL is resolved from the shell's current profile and its data
    // container at construction time.
    DataContainer dc = DeployUtil.getProfileDataContainer(shell);
    URL url = DeployUtil.getProfileURL(dc, shell.getProfile());
    
    _graph = new DependencyGraph(shell, url);
  }

  public void prepareImpl(int type, DeployShell shell) throws DeployException
  {
    final PrintWriter log = shell.getLog();

    // 1. calculate graph

    _graph.deployImpl(type, shell);

    // Graph exceptions are only logged here and do not stop deployment. getExceptions returns a
    // fresh copy on each call.
    if (_graph.getExceptions() != null)
    {
      for (Exception me : (List<Exception>)_graph.getExceptions())
        me.printStackTrace(log);

      log.println(LogArb.getString(8) );
      log.println(LogArb.getString(9) );
    }

    if (_graph.getCycles() != null)
    {
      for (ProfileDep[] list : (List<ProfileDep[]>)_graph.getCycles())
      {
        if (list != null)
        {
          // Each cycle is printed as project and profile URL pairs joined by separator lines. For
          // a cycle [A, B] the output is A, separator, B, separator, A.
          final int listLength = list.length;
          log.println(LogArb.getString(10) );
          for (int i = 0; i < listLength; i++)
          {
            final ProfileDep profileDep = list[i];

            if (i > 0)
              log.println(LogArb.getString(11) );

            log.println(LogArb.format(12, profileDep.getProjectURL().toString()) );
            log.println(LogArb.format(13, profileDep.getProfileURL().toString()) );
          }

          if (listLength > 0)               // close the cycle by repeating its first entry
          {
            log.println(LogArb.getString(11) );

            final ProfileDep profileDep = list[0];
            log.println(LogArb.format(12, profileDep.getProjectURL().toString()) );
            log.println(LogArb.format(13, profileDep.getProfileURL().toString()) );
          }

          log.println();
        }
      }

      log.println(LogArb.getString(14) );
      log.println(LogArb.getString(9) );
    }

    // After this point, a null in either array means no graph was produced, so nothing is
    // compiled.
    _profileContainers = _graph.getProfileContainers();
    _profiles = _graph.getProfiles();

    // Returning here leaves the fields null, which deployImpl then reads without a check.
    if (_profileContainers == null || _profiles == null)
    {
      return;
    }

    // The graph appends a container and its profile together, so differing lengths mean its
    // results cannot be paired by index.
    if (_profileContainers.length != _profiles.length)
    {
      // should be a 1 to 1 relationship
      throw new DeployException(LogArb.getString(15) );
    }

    // 2. build all profiles
    boolean compileBeforeDeploy =
      (!shell.getFlag("usingBuildSystemFacade") &&
       shell.getFlag("isCompileBeforeDeploy"));

    // Compilation happens only when the build system facade is off and compile-before-deploy is
    // requested.
    if (compileBeforeDeploy)
    {
      //build each project only once, including the entry point profile container
      ArrayList buildTime = eliminateDuplicates(_profileContainers,
                                                getProfileContainer()
      );

      // All distinct projects are compiled in a single call. A failed compile logs two messages
      // and aborts with a DeployException that has no message.
      final boolean buildOK = buildAll((DataContainer[])buildTime.toArray(new DataContainer[buildTime.size()]),
                                       shell);

      if (!buildOK)
      {
        log.println(LogArb.getString(17) );
        log.println(LogArb.getString(18) );

        throw new DeployException();
      }
    }
  }

  public void deployImpl(int type, DeployShell deployShell) throws DeployException
    //deploy() for this class dispatches a set of DeployShells (one for each profile/container)
  {
    final DeployShellFactory factory =
      deployShell.getDeployShellFactory();

    // Profiles are deployed in graph order, so each one's dependencies go first. A
    // MetadataException from any profile stops the remaining ones.
    int size = _profileContainers.length;
    for (int i = 0; i < size; i++)
    {
      // 1. sync up profiles & containers in various deployment lists
      final DataContainer profileContainer = _profileContainers[i];
      // Every non-null profile must be an ArchiveProfile, or this cast throws ClassCastException.
      // Null entries are skipped.
      ArchiveProfile profile = (ArchiveProfile)_profiles[i];

      if (profile != null)
      {
        // 2. create child DeployShell
        final int subType = DeploymentConstants.DEFAULT_SEQUENCE;
        // Each child shell gets its own Context built from the parent's, carrying this profile's
        // container, and is created with the parent shell passed to the factory.
        final Context context = new Context(deployShell.getContext());
        DeployUtil.setProfileDataContainer(context, profileContainer);
        final DeployShell subShell = factory.create(subType, context, deployShell);

        subShell.setProfile(profile);

        // 3. call deployer for that sub shell.
        try
        {
          DeploymentManager.deploy(subType, subShell);
        }
        catch (MetadataException me)
        {
          throw new DeployException(me);
        }
      }
    }
  }

  private static boolean buildAll(Node[] profileContainers,
                                  final DeployShell deployShell) throws DeployException
  {
    // A null or empty list counts as a successful build. The compile result matters only when
    // something was compiled.
    if (profileContainers != null && profileContainers.length > 0)
    {
      try
      {
        // The context is built from the first container, while its selection covers all of them so
        // one compile call handles every project.
        final Context compileContext = newContext(profileContainers[0],
                                                  deployShell);
        compileContext.setSelection(profileContainers);

        oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();
        boolean pass = compiler.compile(compileContext, false, true,
                                        true
        );

        return pass;
      }
      catch (Exception io)
      {
        throw new DeployException(io);
      }
    }
    else
    {
      //return value is only checked if we have something to build
      return true;
    }
  }

  private static Context newContext(Node dataContainer,
                                    final DeployShell deployShell)
  {
    final Context ctx = new Context(dataContainer);

    // Only Project nodes set the context's project. The assembly flag and the deploy log are
    // passed to the compiler as context properties.
    if (dataContainer instanceof Project)
    {
      Project project = (Project)dataContainer;
      ctx.setProject(project);
    }

    // pass deployment hints on to the compiler
    if (deployShell.getFlag("isAssembly"))
      ctx.setProperty("is-j2ee-application-assembly", Boolean.TRUE);

    ctx.setProperty("deploy-context-log", deployShell.getLog());

    return ctx;
  }

  private static ArrayList eliminateDuplicates(DataContainer[] profileContainers,
                                               DataContainer entryPointContainer)
  //add the entry point project to the list of build units
  {
    // Keeps the first occurrence of each project by URL, in graph order, then adds the entry-point
    // container last if it is new. Graph containers [P1, P2, P1] with entry point P2 give [P1,
    // P2].
    HashSet processed = new HashSet();
    ArrayList builduUnits = new ArrayList();
    for (int j = 0; j < profileContainers.length; j++)
    {
      addIfUnique(profileContainers[j], builduUnits, processed);
    }

    addIfUnique(entryPointContainer, builduUnits, processed);

    return builduUnits;
  }

  private static void addIfUnique(DataContainer dc, ArrayList buildUnits,
                           HashSet processed)
  {
    URL dcURL = dc.getURL();
    // Containers that are not Projects are dropped before their URL is recorded. Duplicates are
    // judged by URL, not by object identity.
    if (!(dc instanceof Project))
    {
      return;
    }
    if (processed.contains(dcURL))
      return;

    processed.add(dcURL);
    buildUnits.add(dc);

    return;
  }
}
