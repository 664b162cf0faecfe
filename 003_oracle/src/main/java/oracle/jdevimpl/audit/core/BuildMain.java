/*
 * Runs a command-line build without a UI. The constructor parses the arguments, prints the banner,
 * starts a headless IDE, and turns the workspace, project, path options and file arguments into an
 * IDE context. It then runs the unified build system on that selection and exits with status 0 or
 * 1 according to the error count. The parsed command, the workspace, the project and their
 * synthesized flags are fields that each later step reads. Any problem with the arguments throws
 * AuditCommandException, which the constructor turns into an "ojbuild:" message and exit status 1.
 * Temporary workspace and project files go in a directory under the IDE system directory that is
 * cleared on first use.
 */
package oracle.jdevimpl.audit.core;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.Version;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ideimpl.DefaultIdeCore;
import oracle.javatools.util.CommandException;
import oracle.javatools.util.CommandModel;
import oracle.javatools.util.CommandParser;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.compiler.UnifiedBuildSystem;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.config.JProjectPaths;

public class BuildMain
{
  public static void main( String[] args )
  {
    new BuildMain(args);
  }

  private void initialize()
  {
    temporaryDirectory = null;
    temporaryCount = 0;
  }
  
  /**
   * Runs every step in order and ends the process through System.exit. It exits with status 0
   * after a summary with no errors, and with status 1 through error() when the build reports
   * errors or any step throws.
   */
  private BuildMain( String[] args )
  {
    initialize();
    LOG.trace("creating main with command line {0}", args);
    // Skips leading -enableFileTypeAssociation flags. If nothing else follows, including when the
    // argument list is empty, command is still null, so printCopyrightAndHelp prints the banner
    // and usage and exits with status 0.
    int i = 0;
    for (; i < args.length; ++i) {
      if (!"-enableFileTypeAssociation".equals(args[i])) {
        break;
      }
    }
    if (i >= args.length) {
      printCopyrightAndHelp();
    }
    try
    {
      LOG.trace("parsing command");
      parseCommand(args);
      LOG.trace("printing copyright");
      printCopyrightAndHelp();
      LOG.trace("starting ide");
      startIde();
      LOG.trace("initializing build system extensions");
      initializeBuildSystem();
      LOG.trace("creating context");
      createContext();
      LOG.trace("building");
      build();
      LOG.trace("printing summary");
      printSummary();
      LOG.trace("exiting");
      System.exit(0);
    }
    catch ( CommandException ce )
    {
      // error() prints the message with the "ojbuild:" prefix and exits with status 1.
      ce.printStackTrace();
      error (ce.getMessage(), true);
      LOG.trace("aborting {0}", ce);
    }
    catch ( Throwable t )
    {
      t.printStackTrace();
      error (t.toString(), true);
      Log.error("aborting {0}", t);
    }
  }
  
  protected void error(String message, boolean exit)
  {
    System.err.println("ojbuild: "+message);
    if (exit)
    {
      System.err.println();
      System.exit(1);
    }
  }
  
  /**
   * Stores the parsed command and derives the three mode flags. build is on unless -clean is given
   * alone. With no mode options the tool builds; -clean alone only cleans; -clean with -build or
   * -rebuild cleans and then builds; -rebuild on its own implies build.
   */
  protected CommandModel parseCommand( String[] args ) throws CommandException
  {
    parser = new CommandParser();
    defineGrammar(parser);
    command = parser.parse(args);
    verbose = command.isPresent("verbose");
    clean = command.isPresent("clean");
    rebuild = command.isPresent("rebuild");
    build = command.isPresent("build") || rebuild || !clean;
    return command;
  }
  
  /**
   * Declares the files parameter, the options, and one-letter synonyms for the common options.
   */
  protected void defineGrammar( CommandParser parser )
  {
    parser.defineParameter("files", URL[].class);
    parser.defineOption("build");
    parser.defineOption("classpath", String.class);
    parser.defineOption("clean");
    parser.defineOption("help");
    parser.defineOption("project", URL.class);
    parser.defineOption("quiet");
    parser.defineOption("rebuild");
    parser.defineOption("sourcepath", String.class);
    parser.defineOption("untitled");
    parser.defineOption("verbose");
    parser.defineOption("version");
    parser.defineOption("workspace", URL.class);
    parser.defineOption("enableFileTypeAssociation");
    
    // At least one of files, help or version is named as required. The absence pairs after this
    // line set classpath and sourcepath against project and workspace, listed in both directions.
    parser.defineRequirement(new String[]{ "files", "help", "version" });
    parser.defineRequirementAbsent("project", "classpath");
    parser.defineRequirementAbsent("project", "sourcepath");
    parser.defineRequirementAbsent("classpath", "project");
    parser.defineRequirementAbsent("sourcepath", "project");
    parser.defineRequirementAbsent("workspace", "classpath");
    parser.defineRequirementAbsent("workspace", "sourcepath");
    parser.defineRequirementAbsent("classpath", "workspace");
    parser.defineRequirementAbsent("sourcepath", "workspace");
    
    parser.defineSuperseding(new String[] { "build", "rebuild" });
    
    parser.defineSynonym("build", "b");
    parser.defineSynonym("clean", "c");
    parser.defineSynonym("help", "h");
    parser.defineSynonym("project", "p");
    parser.defineSynonym("quiet", "q");
    parser.defineSynonym("rebuild", "r");
    parser.defineSynonym("verbose", "v");
    parser.defineSynonym("workspace", "w");
  }

  /**
   * The command is null only before parsing. That case and -help both print the banner and usage
   * and exit 0. -version prints the banner and exits 0; otherwise the banner is printed unless
   * -quiet is given.
   */
  protected void printCopyrightAndHelp()
  {
    if (command != null
        && !command.isPresent("help"))
    {
      if (command.isPresent("version"))
      {
        System.out.println(bundle.get("build.copyright.message", 
          new Object[] {
          Version.NAME_SHORT, 
          Version.VER, 
          Version.BUILD_NUM }));
        System.out.println();
        System.exit(0);
      }
      if (command.isAbsent("quiet"))
      {
        System.out.println(bundle.get("build.copyright.message", 
          new Object[] {
          Version.NAME_SHORT, 
          Version.VER, 
          Version.BUILD_NUM }));
        System.out.println();
      }
    }
    else
    {
      System.out.println(bundle.get("build.copyright.message", 
        new Object[] {
        Version.NAME_SHORT, 
        Version.VER, 
        Version.BUILD_NUM }));
      System.out.println();
      System.out.println(bundle.get("build.usage.message"));
      System.out.println();
      System.exit(0);
    }
  }

  /**
   * Starts the IDE core with no UI. The constructor calls it before createContext, whose node and
   * workspace code uses the IDE's workspace list.
   */
  protected void startIde() 
  {
    IdeArgs args = new IdeArgs();
    args.setCreateUI(false);
    LOG.trace("starting ide");
    Ide.startup( new DefaultIdeCore( args, "oracle.jdeveloper", null, null ) );
    LOG.trace("started ide");
  }

  protected void initializeBuildSystem()
  {
    // Hook for subclasses; does nothing by default.
  }
  
  /**
   * Order matters here. The workspace option comes first so that the project option can be checked
   * against it. Both come before the file list, because createNode checks each file against the
   * workspace and project fields. The resulting context selects every file node.
   */
  protected void createContext() throws CommandException
  {
    if (command.isPresent("workspace"))
    {
      URL url = (URL)command.getValue("workspace");
      createWorkspace(url);
      LOG.trace("created workspace {0} from {1}", workspace, url);
    }
    if (command.isPresent("project"))
    {
      URL url = (URL)command.getValue("project");
      createProject(url);
      LOG.trace("created project {0} from {1}", project, url);
    }
    
    // A classpath or sourcepath option synthesizes a temporary project; defineGrammar pairs these
    // options against -project and -workspace.
    if (command.isPresent("classpath") || command.isPresent("sourcepath"))
    {
      String sourcePath = (String)command.getValue("sourcepath");
      String classPath = (String)command.getValue("classpath");
      createProject(sourcePath, classPath);
      LOG.trace("created project {0} from {1} and {2}", project, sourcePath, classPath);
    }
    
    List nodes = new ArrayList();
    
    URL[] urls = (URL[])command.getValue("files");
    for ( int i = 0; i < urls.length; i++ )
    {
      URL url = urls[i];
      Node node = createNode(url);
      LOG.trace("created node {0} from {1}", node, url);
      nodes.add(node);
    }

    // An empty node list ends the run with status 1.
    if ( nodes.isEmpty() )
    {
      error("No files buildable", true);
    }
    
    context = Context.newIdeContext();
    context.setWorkspace(workspace);
    context.setProject(project);
    context.setSelection( (Node[])nodes.toArray( new Node[nodes.size()] ) );
  }
  
  /**
   * The build system is used as a thread here (join, isAlive). For clean plus build, the clean
   * must finish before init starts the build, so the first loop retries join until it returns
   * without being interrupted.
   */
  protected void build()
  {
    UnifiedBuildSystem ubs = UnifiedBuildSystem.getInstance();

    if (clean && build)
    {
      ubs.initCleanAll(context);
      while (true)
      {
        try
        {
          // join(0) waits with no time limit.
          ubs.join(0);
          break;
        }
        catch (InterruptedException ignore)
        {
          continue;
        }
      }
      ubs.init(context, rebuild);
    }
    else if (clean)
    {
      ubs.initCleanAll(context);
    }
    else if (build)
    {
      ubs.init(context, rebuild);
    }
    // The summary reads the error count and exits: the build thread ends first.
    while (ubs.isAlive())
    {
      try
      {
        ubs.join(0);
      }
      catch (InterruptedException ignore)
      {
      }
    }
  }
  
  protected void printSummary()
  {
    int errorCount = UnifiedBuildSystem.getInstance().getLastErrorCount();
    
    // Zero errors prints a message unless -quiet is given, and the constructor then exits 0. One
    // error and several errors use separate singular and plural messages and exit 1 through
    // error().
    switch (errorCount)
    {
      case 0:
        if (command.isAbsent("quiet"))
        {
          System.out.println(bundle.get("build.completed-0.message", new Object[]{new Integer(errorCount)}));
        }
        break;
        
      case 1:
        error(bundle.get("build.completed-1.message", new Object[]{new Integer(errorCount)}), true);
        break;
      
      default:
        error(bundle.get("build.completed-n.message", new Object[]{new Integer(errorCount)}), true);
        break;
    }
  }
  
  /**
   * A null URL synthesizes a workspace file in the temporary directory and marks it synthesized,
   * which lets createNode add project files to it instead of requiring them to be members. A given
   * URL must exist, or workspace-not-found is thrown.
   */
  protected void createWorkspace( URL url ) throws CommandException
  {
    if (url != null)
    {
      if (!URLFileSystem.exists(url))
      {
        workspaceNotFound(url);
      }
    }
    else
    {
      url = createUniqueURL(".jws");
      workspaceSynthesized = true;
    }

    try
    {
      // The reflection exceptions from findOrCreate are rethrown unchecked.
      workspace = (Workspace)NodeFactory.findOrCreate(Workspace.class, url);
      addWorkspace(workspace);
    }
    catch ( IllegalAccessException iae )
    {
      throw new UnexpectedExceptionError(iae);
    }
    catch ( InstantiationException ie )
    {
      throw new UnexpectedExceptionError(ie);
    }
  }
  
  /**
   * Registers the workspace with the IDE only once and fires a child-added update so that
   * listeners see it.
   */
  private void addWorkspace(Workspace workspace)
  {
    if (!Ide.getWorkspaces().containsChild(workspace))
    {
      Ide.getWorkspaces().add(workspace);
      UpdateMessage.fireChildAdded(Ide.getWorkspaces(), workspace);
    }
  }
  
  /**
   * Synthesizes a project for -sourcepath/-classpath: the project file is created, its paths are
   * set, and then a synthesized workspace is made to hold it. On a fresh run the project gets
   * audit0.jpr and the workspace audit1.jws, because both names share one counter.
   * projectSynthesized lets createNode accept any file without a membership check.
   */
  protected void createProject( String sourcePath, String classPath ) throws CommandException
  {
    URL url = createUniqueURL(".jpr"); 
    projectSynthesized = true;
    try
    {
      project = (Project)NodeFactory.findOrCreate(url);
      
      PathsConfiguration.getInstance(project).setProjectSourcePath(path(sourcePath));
      JProjectPaths.getInstance(project).setAdditionalClassPath(path(classPath));
    }
    catch ( IllegalAccessException iae )
    {
      throw new UnexpectedExceptionError(iae);
    }
    catch ( InstantiationException ie )
    {
      throw new UnexpectedExceptionError(ie);
    }
    
    createWorkspace(null);
    
    workspace.add(project, true);
  }

  /**
   * Parses a path string into URLs and prints a warning, without exiting, for each entry that does
   * not exist. Missing entries stay in the returned path.
   */
  private URLPath path(String string)
  {
    URLPath path = URLPath.newURLPathFromString(string);
    for (Iterator i = path.iterator(); i.hasNext(); )
    {
      URL url = (URL)i.next();
      if (!URLFileSystem.exists(url))
      {
        error("Path entry "+URLFileSystem.getPlatformPathName(url)+" does not exist", false);
      }
    }
    return path;
  }

  /**
   * The project file must exist. If a workspace was given, the project must already be its child,
   * or project-outside-workspace is thrown; if none was given, a workspace is synthesized. In
   * either case the project is then added to the workspace.
   */
  protected void createProject( URL url ) throws CommandException
  {
    if (!URLFileSystem.exists(url))
    {
      projectNotFound( url );
    }
    
    try
    {
      project = (Project)NodeFactory.findOrCreate(url);
    }
    catch ( IllegalAccessException iae )
    {
      throw new UnexpectedExceptionError(iae);
    }
    catch ( InstantiationException ie )
    {
      throw new UnexpectedExceptionError(ie);
    }

    if (workspace != null)
    {
      if (url != null
          && !workspace.containsChild(project))
      {
        projectOutsideWorkspace( workspace, project );
      }
    }
    else
    {
      createWorkspace(null);
    }
    workspace.add(project, true);
  }
  
  /**
   * Classifies each file argument by its node type. A workspace file conflicts with -workspace and
   * is only registered with the IDE, not stored in the workspace field. A project file conflicts
   * with -project and gets a synthesized workspace if none exists. It is then added to that
   * synthesized workspace, or must already belong to a given workspace. Any other file needs a
   * project and, unless that project was synthesized, must be its child. For example, with -p
   * app.jpr, Foo.java is accepted only if app.jpr contains it.
   */
  protected Node createNode( URL url ) throws CommandException
  {
    if (!URLFileSystem.exists(url))
    {
      nodeNotFound(url);
    }
    
    Node node;
    try
    {
      node = NodeFactory.findOrCreate(url);
    }
    catch ( IllegalAccessException iae )
    {
      throw new UnexpectedExceptionError(iae);
    }
    catch ( InstantiationException ie )
    {
      throw new UnexpectedExceptionError(ie);
    }
    
    if (node instanceof Workspace)
    {
      if (workspace != null)
      {
        workspaceOptionParameterConflict( url );
      }
      addWorkspace((Workspace)node);
    }
    else if (node instanceof Project)
    {
      if (project != null)
      {
        projectOptionParameterConflict( url );
      }
      if (workspace == null)
      {
        createWorkspace(null);
      }
      if (workspaceSynthesized)
      {
        workspace.add(node, true);
      }
      else if (!workspace.containsChild(node))
      {
        projectOutsideWorkspace(workspace, (Project)node);
      }
    }
    else if (project != null)
    {
      if (!projectSynthesized
          && !project.containsChild(node))
      {
        nodeOutsideProject( project, url );
      }
    }
    else
    {
      nodeRequiresProject( url );
    }

    return node;
  }
  
  /**
   * On the first call the temporary directory is created and its existing entries are deleted, so
   * files from earlier runs do not pile up. Names come from one counter for all suffixes and skip
   * any name that already exists: audit0.jpr, then audit1.jws.
   */
  protected URL createUniqueURL(String suffix) throws CommandException
  {   
    if (temporaryDirectory == null)
    {
      temporaryDirectory = URLFactory.newDirURL(ExtensionRegistry.getOracleRegistry().getSystemDirectory("oracle.jdeveloper"), "audit/temporary");
      URLFileSystem.mkdirs(temporaryDirectory);
      URL[] children = URLFileSystem.list(temporaryDirectory);
      for (int i = 0; i < children.length; ++i)
      {
        URLFileSystem.delete(children[i]);
      }
    }
    URL url;
    do
    {
      url = URLFactory.newURL(temporaryDirectory, "audit"+temporaryCount++ + suffix);
    } while (URLFileSystem.exists(url));
    
    return url;
  }
  
  /**
   * Each of these helpers throws an AuditCommandException with a bundle key and platform path
   * names as message parameters; none of them returns normally.
   */
  private void nodeNotFound( URL url ) throws CommandException
  {
    throw new AuditCommandException("node-not-found", URLFileSystem.getPlatformPathName(url));
  }
  
  private void workspaceOptionParameterConflict( URL url ) throws CommandException
  {
    throw new AuditCommandException("workspace-option-parameter-conflict", URLFileSystem.getPlatformPathName(url));
  }
  
  private void projectOptionParameterConflict( URL url ) throws CommandException
  {
    throw new AuditCommandException("project-option-parameter-conflict", URLFileSystem.getPlatformPathName(url));
  }
  
  private void nodeOutsideProject( Project project, URL nodeURL ) throws CommandException
  {
    throw new AuditCommandException("node-outside-project", URLFileSystem.getPlatformPathName(project.getURL()), URLFileSystem.getPlatformPathName(nodeURL));
  }
  
  private void nodeRequiresProject( URL url ) throws CommandException
  {
    throw new AuditCommandException("node-requires-project", URLFileSystem.getPlatformPathName(url));
  }
  
  private void workspaceNotFound( URL url ) throws CommandException
  {
    throw new AuditCommandException("workspace-not-found", URLFileSystem.getPlatformPathName(url));
  }
  
  private void projectNotFound( URL url ) throws CommandException
  {
    throw new AuditCommandException("project-not-found", URLFileSystem.getPlatformPathName(url));
  }
  
  private void projectOutsideWorkspace( Workspace workspace, Project project ) throws CommandException
  {
    throw new AuditCommandException("project-outside-workspace", URLFileSystem.getPlatformPathName(workspace.getURL()), URLFileSystem.getPlatformPathName(project.getURL()));
  }

  /**
   * The verbose overloads print a bundle message, formatted with up to four parameters or with an
   * array, only when -verbose was given.
   */
  protected void verbose(String bundleKey)
  {
    if (verbose)
    {
      System.out.println(bundle.get(bundleKey));
    }
  }

  protected void verbose(String bundleKey, Object parameter)
  {
    if (verbose)
    {
      System.out.println(bundle.get(bundleKey, new Object[] {parameter}));
    }
  }

  protected void verbose(String bundleKey, Object parameter0, Object parameter1)
  {
    if (verbose)
    {
      System.out.println(bundle.get(bundleKey, new Object[] {parameter0, parameter1}));
    }
  }

  protected void verbose(String bundleKey, Object parameter0, Object parameter1, Object parameter2)
  {
    if (verbose)
    {
      System.out.println(bundle.get(bundleKey, new Object[] {parameter0, parameter1, parameter2}));
    }
  }

  protected void verbose(String bundleKey, Object parameter0, Object parameter1, Object parameter2, Object parameter3)
  {
    if (verbose)
    {
      System.out.println(bundle.get(bundleKey, new Object[] {parameter0, parameter1, parameter2, parameter3}));
    }
  }

  protected void verbose(String bundleKey, Object[] parameters)
  {
    if (verbose)
    {
      System.out.println(bundle.get(bundleKey, parameters));
    }
  }

  private CommandParser parser;
  private CommandModel command;
  private Workspace workspace;
  /**
   * True when the workspace was created in the temporary directory rather than read from
   * -workspace.
   */
  private boolean workspaceSynthesized;
  private Project project;
  /**
   * True when the project came from -sourcepath/-classpath; it turns off the membership check for
   * file arguments.
   */
  private boolean projectSynthesized;
  private boolean verbose;
  private Context context;
  private boolean clean;
  private boolean build;
  private boolean rebuild;
  /**
   * Set lazily by createUniqueURL, and null until the first synthesized file is needed.
   */
  private URL temporaryDirectory;
  /**
   * One counter shared by every synthesized name; it only grows.
   */
  private int temporaryCount;
  private static final Log LOG = new Log("main");
  private static final FormatBundle bundle = new FormatBundle(BuildMain.class);
  
  /**
   * Ties command errors to this class's bundle, so their keys resolve against BuildMain's
   * messages.
   */
  private class AuditCommandException extends CommandException
  {
    public AuditCommandException ( Throwable t, String bundleKey, Object[] params )
    {
      super(t, bundleKey, params);
    }

    public AuditCommandException ( String bundleKey )
    {
      super(bundleKey);
    }

    public AuditCommandException ( String bundleKey, Object param0 )
    {
      super(bundleKey, new Object[] {param0});
    }

    public AuditCommandException ( String bundleKey, Object param0, Object param1)
    {
      super(bundleKey, new Object[] {param0, param1});
    }

    protected FormatBundle getBundle ()
    {
      return bundle;
    }
  }
}
