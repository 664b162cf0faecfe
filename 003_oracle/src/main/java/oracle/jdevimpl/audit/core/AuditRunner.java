/*
 * Runs a command-line audit inside a headless IDE session. runCommand takes the parsed options
 * from the AuditStarter and then works in a fixed order: it loads and adjusts a rule profile,
 * builds an auditor and result model, and opens the workspace, project and file nodes to audit. It
 * then creates an XML or XSLT reporter, runs the audit, optionally applies fixes and saves the
 * changed nodes, writes the report and prints a summary. It exits with a status derived from the
 * worst severity seen. The runner listens to the auditor to count violations by severity, and to
 * the transformer to report fix and save failures. Instance fields carry state from step to step,
 * and option errors surface as AuditCommandException with bundle keys.
 */
package oracle.jdevimpl.audit.core;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Encodings;
import oracle.ideimpl.audit.boot.AuditStarter;
import oracle.javatools.util.CommandException;
import oracle.javatools.util.CommandModel;
import oracle.javatools.util.CommandParser;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.analyzer.Attribute;
import oracle.jdeveloper.audit.analyzer.Profileable;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelTypeFactory;
import oracle.jdeveloper.audit.service.AuditListener;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.DefaultProfile;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdeveloper.audit.service.Transformer;
import oracle.jdeveloper.audit.service.TransformerListener;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.audit.report.AuditReporter;
import oracle.jdevimpl.audit.report.StyleSheet;
import oracle.jdevimpl.audit.report.StyleSheetRepository;
import oracle.jdevimpl.audit.report.XMLAuditReporter;
import oracle.jdevimpl.audit.report.XSLTAuditReporter;
import oracle.jdevimpl.config.JProjectPaths;

/**
 * A parameterized audit runner.<br>
 *
 */
public class AuditRunner extends IdeRunner
                         implements TransformerListener, AuditListener
{
  /**
   * Wall-clock start in milliseconds, set at the top of runCommand; the summary's seconds figure
   * is the elapsed time divided by 1000 and truncated.
   */
  protected long  start;
  /**
   * Parsed command line taken from the AuditStarter; every create step reads its options from
   * here, so it must be set before any of them runs.
   */
  private CommandModel command;
  /**
   * True when the fix option is present; applyFixes does nothing while this is false.
   */
  protected boolean fix;
  private Profile profile;
  private Auditor auditor;
  /**
   * Result model registered as an audit listener in createAuditor; it is what the reporter writes
   * and what supplies the document total in the summary.
   */
  private DefaultAuditModel model;
  private AuditReporter reporter;
  private Workspace workspace;
  /**
   * Set when createWorkspace made up a temporary workspace. Such a workspace is not saved after
   * fixes, and createNode adds project files to it instead of requiring them to be members.
   */
  private boolean workspaceSynthesized;
  private List<Workspace> workspacesAdded; // workspaces added to the IDE during the audit
  private Project project;
  /**
   * Set when a project was synthesized from source and class paths. Such a project is not saved
   * after fixes, and file arguments are not checked for membership in it.
   */
  private boolean projectSynthesized;
  private boolean verbose;
  /**
   * Worst severity reported so far, starting as null; printSummary compares it with the fail
   * threshold.
   */
  private Severity worstSeverity;
  /**
   * Per-severity violation tallies filled by violationReported and printed in the summary.
   */
  private int errorCount;
  private int warningCount;
  private int incompleteCount;
  private int advisoryCount;
  /**
   * Directory under the IDE system directory that holds synthesized .jws and .jpr files; it stays
   * null until the first createUniqueURL call creates and empties it.
   */
  private URL temporaryDirectory;
  /**
   * Numeric suffix for the next synthesized file name; it only increases, so names within one run
   * do not repeat.
   */
  private int temporaryCount;

  protected static final Log LOG = new Log("main");
  protected static final FormatBundle bundle =
    new FormatBundle(AuditRunner.class);

  /** The number of fixes applied.
   */
  protected int fixCount;

  /**
   * Command exception whose message is looked up by key in this class's bundle, with zero, one or
   * two positional parameters or an explicit array plus a cause.
   */
  private class AuditCommandException extends CommandException
  {
    public AuditCommandException(Throwable e, String key, Object[] parameters)
    {
      super(e, key, parameters);
    }

    public AuditCommandException(String key)
    {
      super(key);
    }

    public AuditCommandException(String key, Object a1)
    {
      super(key, new Object[] {a1});
    }

    public AuditCommandException(String key, Object a1, Object a2)
    {
      super(key, new Object[] {a1, a2});
    }

    /**
     * Makes the base class resolve message keys against this runner's bundle rather than its own.
     */
    protected FormatBundle getBundle()
    {
      return bundle;
    }
  }

  /**
   * Only these fields are reset here; the severity counts, the worst severity and the node fields
   * keep their Java defaults from construction.
   */
  private void initFields()
  {
    fix = false;
    workspacesAdded = new ArrayList<Workspace>();
    temporaryDirectory = null;
    temporaryCount = 0;
    fixCount = 0;
  }

  public void runCommand(IdeStarter starter)
  {
    // Precondition: the starter must be an AuditStarter. The cast sits outside the try, so its
    // failure is not handled by the catch below.
    command = ((AuditStarter)starter).getCommand();
    fix = command.isPresent("fix");
    verbose = command.isPresent("verbose");
    start = System.currentTimeMillis();

    try
    {
      LOG.trace("creating profile");

      // Order matters: the auditor is built from the profile, createNodes adds URLs to that
      // auditor, and the reporter's default title reads the auditor's locations, so createReporter
      // must follow createNodes.
      createProfile();

      LOG.trace("creating auditor");

      createAuditor(profile);

      LOG.trace("creating nodes");

      createNodes(auditor);

      LOG.trace("creating report");

      createReporter();

      LOG.trace("running audit");

      runAudit(auditor);

      LOG.trace("applying fixes");

      // applyFixes is a no-op unless the fix option was given; the fixCount it sets is read by
      // printSummary.
      applyFixes(model);

      LOG.trace("writing report");

      writeReport(reporter);

      LOG.trace("printing status");

      int status = printSummary(model);

      LOG.trace("exiting");
      // Status is 0 or 1, as computed by printSummary from the fail option.
      System.exit(status);
    }

    catch (Throwable t)
    {
      // Any failure, including option errors thrown as AuditCommandException, prints "ojaudit: "
      // plus its message and stack trace and then exits with status 1.
      error(t.getMessage(), true, t);
    }

    finally
    {
      // Synthetic workspace-related cleanup.
      for (Workspace w : workspacesAdded )
      {
        // Removes only the workspaces that addWorkspace registered, so workspaces the IDE already
        // had open stay in place.
        Ide.getWorkspaces().remove(w);
      }
    }
  }

  /**
   * Prints a prefixed message to stderr. When quit is true the JVM exits with status 1, so callers
   * that pass true do not continue.
   */
  protected void error(String message, boolean quit, Throwable t)
  {
    System.err.println("ojaudit: " + message);
    if (t != null)
    {
      t.printStackTrace();
    }
    if (quit)
    {
      System.err.println();
      System.exit(1);
    }
  }

  /**
   * Resolves the profile option first as a name in the profile repository and then as a URL to a
   * profile file. The enable and disable options are then applied to the profile's rules, matching
   * names by their normalized form.
   */
  protected Profile createProfile() throws CommandException
  {
    String name = (String)command.getValue("profile");
    if (name == null)
    {
      // profileOptionRequired always throws, so name is non-null from here on.
      profileOptionRequired();
    }

    ProfileRepository repository = ProfileRepository.getRepository();
    profile = repository.getProfile(name);

    if (profile == null)
    {
      CommandParser parser = command.getParser();
      CommandParser.Converter converter = parser.getConverter(URL.class);
      try
      {
        // The parser's own URL converter turns the option text into a URL, so relative paths
        // resolve the same way as for other URL options.
        URL url = (URL)converter.convert(name, URL.class);
        if (!URLFileSystem.exists(url))
        {
          profileNotFound(name, repository);
        }
        profile = new DefaultProfile(null, url);
      }

      catch (Throwable t)
      {
        // A failed conversion or missing file is reported as not found, with the repository's
        // profile names listed in the message.
        profileNotFound(name, repository);
      }
    }

    // Keys are normalized labels and values are the names as typed, so error messages echo the
    // user's spelling; a name given twice collapses to one entry.
    Map enabled = new HashMap();
    String[] names = (String[])command.getValue("enable", new String[0]);
    for (int i = 0; i < names.length; i++)
    {
      String rule = names[i];
      enabled.put(normalize(rule), rule);
    }

    Map disabled = new HashMap();
    names = (String[])command.getValue("disable", new String[0]);
    for (int i = 0; i < names.length; i++)
    {
      String rule = names[i];
      disabled.put(normalize(rule), rule);
    }

    // Each matched entry is removed from its map, so any entry left after this loop names no rule
    // in the profile.
    for (Iterator i = profile.beans(); i.hasNext(); )
    {
      Profileable p = (Profileable)i.next();
      if (p instanceof Rule)
      {
        Rule rule = (Rule)p;
        String key = normalize(rule.label());
        // Enable is checked before disable for each rule label.
        String value = (String)enabled.remove(key);
        if (value != null)
        {
          rule.setEnabled(true);
        }
        else
        {
          value = (String)disabled.remove(key);
          if (value != null)
          {
            rule.setEnabled(false);
          }
        }
      }
    }

    // ruleNotFound throws, so only the first leftover name is reported, and leftover enable names
    // are reported before disable names.
    for (Iterator i = enabled.values().iterator(); i.hasNext(); )
    {
      ruleNotFound((String)i.next());
    }

    for (Iterator i = disabled.values().iterator(); i.hasNext(); )
    {
      ruleNotFound((String)i.next());
    }

    LOG.trace("loaded profile {0}", profile);

    return profile;
  }

  /**
   * Drops every whitespace character and upper-cases the rest; for example "Unused  import"
   * becomes "UNUSEDIMPORT", matching a label written "UnusedImport".
   */
  private String normalize(String s)
  {
    int length = s.length();
    StringBuffer sb = new StringBuffer(length);
    for (int i = 0; i < length; i++)
    {
      char c = s.charAt(i);
      if (!Character.isWhitespace(c))
      {
        sb.append(Character.toUpperCase(c));
      }
    }
    return sb.toString();
  }

  /**
   * The model and the auditor share the audit manager's default model type factory. The model
   * collects the results, while the runner also listens so it can tally severities.
   */
  protected Auditor createAuditor(Profile profile) throws CommandException
  {
    ModelTypeFactory factory =
      AuditManager.getAuditManager().getDefaultModelTypeFactory();
    model = new DefaultAuditModel(factory, profile);
    auditor = AuditManager.getAuditManager().createAuditor(factory);

    LOG.trace("setting profile {0}", profile);

    auditor.setProfile(profile);
    auditor.addAuditListener(model);
    auditor.addAuditListener(this);

    return auditor;
  }

  /**
   * Builds the audit context from the options in order: the workspace, then a project file, then a
   * synthetic project from class or source paths, then each file argument. Each file is added to
   * the auditor together with the project and workspace current at that moment.
   */
  protected void createNodes(Auditor auditor) throws CommandException
  {
    if (command.isPresent("workspace"))
    {
      URL workspaceUrl = (URL)command.getValue("workspace");
      createWorkspace(workspaceUrl);

      LOG.trace("created workspace {0} from {1}", workspace, workspaceUrl);
    }

    if (command.isPresent("project"))
    {
      URL projectUrl = (URL)command.getValue("project");
      createProject(projectUrl);

      LOG.trace("created project {0} from {1}", project, projectUrl);
    }

    // Either path option makes createProject synthesize a new workspace and project, replacing any
    // workspace or project set by the options above.
    if (command.isPresent("classpath") || command.isPresent("sourcepath"))
    {
      String sourcePath = (String)command.getValue("sourcepath");
      String classPath = (String)command.getValue("classpath");

      createProject(sourcePath, classPath);

      LOG.trace("created project {0} from {1} and {2}", project,
                sourcePath, classPath);
    }

    URL[] urls = (URL[])command.getValue("files");
    LOG.trace("processing urls {0}", urls);
    int count = 0;
    for (int i = 0; i < urls.length; i++)
    {
      URL url = urls[i];
      createNode(url);
      // A false result means the auditor cannot audit this URL. It is reported without quitting,
      // so the remaining files are still processed.
      boolean auditable = auditor.addUrl(url, project, workspace);

      LOG.trace("created model {0} from {1}", model, url);
      if (auditable)
      {
        count++;
      }
      else
      {
        error(URLFileSystem.getPlatformPathName(url) + " not auditable",
              false ,null);
      }
    }
    // The run ends with status 1 only when none of the file arguments could be audited.
    if (count == 0)
    {
      error("No files auditable", true, null);
    }
  }

  /**
   * The encoding is validated first, so an unsupported encoding fails before any reporter is
   * built. With the style option, the style is resolved by name in the stylesheet repository, then
   * as a URL, and an XSLT reporter is built. Without it, a plain XML reporter is used. Both write
   * to the output option's URL, which reportNotWritten names as stdout when the option is absent.
   */
  protected AuditReporter createReporter() throws CommandException
  {
    String encoding = (String)command.getValue("encoding");
    if (encoding != null && !Encodings.isSupported(encoding))
    {
      encodingNotSupported(encoding);
    }

    if (command.isPresent("style"))
    {
      StyleSheetRepository repository = new StyleSheetRepository();
      XSLTAuditReporter xsltReport = new XSLTAuditReporter();
      String styleName = (String)command.getValue("style");
      StyleSheet styleSheet = repository.getStyleSheet(styleName);
      if (styleSheet == null)
      {
        CommandParser parser = command.getParser();
        CommandParser.Converter converter = parser.getConverter(URL.class);
        try
        {
          URL url = (URL)converter.convert(styleName, URL.class);
          if (!URLFileSystem.exists(url))
          {
            styleSheetNotFound(styleName, repository);
          }
          styleSheet = new StyleSheet(url);
        }
        catch (Exception e)
        {
          // A failed URL conversion is reported like an unknown name, listing the repository's
          // stylesheet names.
          styleSheetNotFound(styleName, repository);
        }
      }
      xsltReport.setStyleSheet(styleSheet);
      xsltReport.setFile((URL)command.getValue("output"));
      xsltReport.setTitle(getDefaultTitle());

      if (encoding != null)
      {
        xsltReport.setEncoding(encoding);
      }
      this.reporter = xsltReport;
    }

    else
    {
      XMLAuditReporter xmlReport = new XMLAuditReporter();
      xmlReport.setFile((URL)command.getValue("output"));
      xmlReport.setTitle(getDefaultTitle());

      if (encoding != null)
      {
        xmlReport.setEncoding(encoding);
      }
      this.reporter = xmlReport;
    }

    return this.reporter;
  }

  /**
   * An explicit title wins. With the untitled option and no title, the result is null. Otherwise,
   * with exactly one audited location the title uses that construct's label, and with any other
   * count it uses the bundle's multiple-selection name.
   */
  protected String getDefaultTitle()
  {
    String title = (String)command.getValue("title");
    if (title == null && !command.isPresent("untitled"))
    {
      Object object;
      List locations = auditor.getLocations();
      if (locations.size() == 1)
      {
        Location location = (Location)locations.get(0);
        ModelAdapter model = location.getModel();
        // beginRead and endRead bracket access to the model; the finally block releases the read
        // lock even if getConstruct or label throws.
        model.beginRead(false);
        try
        {
          Object construct = model.getConstruct(location);
          object = model.label(construct);
        }
        finally
        {
          model.endRead(false);
        }
      }
      else
      {
        object = bundle.get("multiple.selection.name");
      }

      title = bundle.get("audit.default-title", new Object[] {object});
    }
    return title;
  }

  protected void runAudit(Auditor auditor)
  {
    auditor.run();
  }

  /**
   * Applies every available fix through a transformer over the whole model, saves dirty open nodes
   * that the fixes touched, and records how many transforms were applied.
   */
  protected void applyFixes(AuditModel model)
  {
    LOG.trace("created model {0}", model);

    if (fix)
    {
      // Remember the text buffer change id of every text node that is
      // already dirty before the fixes are applied. Such a node is saved
      // afterwards only if the fixes changed its buffer.
      final Map<Node,Integer> openNodeChangeId = new IdentityHashMap<Node,Integer>();
      // IdentityHashMap keys by node identity, so two nodes that compare equal still keep separate
      // change ids.
      for (Iterator iter = NodeFactory.getOpenNodes(); iter.hasNext(); )
      {
        Node node = (Node)iter.next();
        if (node.isDirty() && node instanceof TextNode)
        {
          // Each acquireTextBuffer is paired with releaseTextBuffer right after reading the change
          // id.
          int changeId = ((TextNode) node).acquireTextBuffer().getChangeId();
          ((TextNode) node).releaseTextBuffer();
          openNodeChangeId.put(node,new Integer(changeId));
        }
      }

      Transformer transformer = AuditManager.getAuditManager().createTransformer(model);
      transformer.setQueryAllowed(false);
      // The only transform target is the model root, so fixes are applied across everything the
      // audit collected.
      transformer.setTransforms(new Object[] {model.getRoot()});
      // Passing the runner as listener routes fix failures, saves and save failures to
      // transformFailed, modelSaved and saveFailed below.
      transformer.apply(bundle.get("audit.fix.label"), this);

      for (Iterator iter = NodeFactory.getOpenNodes(); iter.hasNext(); )
      {
        Node node = (Node)iter.next();
        if (node.isDirty() &&
            !(node == project && projectSynthesized) &&
            !(node == workspace && workspaceSynthesized))
        {
          // Synthesized projects and workspaces are never saved.
          try
          {
            if (node instanceof TextNode)
            {
              // A node that was already dirty is saved only if its change id
              // moved; any other dirty text node was modified by the fixes.
              Integer fForChangeId = openNodeChangeId.get(node);
              if (fForChangeId != null)
              {
                int changeId = ((TextNode) node).acquireTextBuffer().getChangeId();
                ((TextNode) node).releaseTextBuffer();
                if (fForChangeId.intValue() != changeId)
                {
                  LOG.trace("automatically saving {0}", node);
                  node.save();
                }
              }
              else
              {
                LOG.trace("automatically saving {0}", node);
                node.save();
              }
            }
            else if (node instanceof Project         ||
                     node instanceof Workspace )
            {
              LOG.trace("automatically saving {0}", node);
              node.save();
            }
            else
            {
              LOG.trace("not saving modified node {0}", node);
            }
          }
          catch (IOException ioe)
          {
            // A save failure is printed without quitting, so the loop goes on saving the remaining
            // nodes.
            error(bundle.get("audit.save.exception.message",
                             new Object[] {URLFileSystem.getPlatformPathName(node.getURL()), ioe}),
                  false, ioe);
          }
        }
      }
      fixCount = transformer.getAppliedTransformCount();
    }
  }

  /**
   * Prints the transform's message with the file's platform path, the text of the violation's line
   * (read under a read lock) and the exception, then returns true without quitting.
   */
  public boolean transformFailed(Throwable t, Violation violation,
                                 Transform transform, String message)
  {
    Location location = violation.getLocation();
    ModelAdapter model = location.getModel();
    String n = URLFileSystem.getPlatformPathName(model.getUrl());
    String l;
    model.beginRead(false);
    try
    {
      l = model.getLine(location.getOffset());
    }
    finally
    {
      model.endRead(false);
    }
    error(bundle.get("audit.fix.exception.message",
                     new Object[] {message, n, l, t}), false, t);
    return true;
  }

  /**
   * Prints the saved file's path only in verbose mode.
   */
  public void modelSaved(ModelAdapter model)
  {
    verbose("audit.save.message",
                URLFileSystem.getPlatformPathName(model.getUrl()));
  }

  /**
   * Prints the failed file's path and the exception without quitting, then returns true.
   */
  public boolean saveFailed(Throwable t, ModelAdapter model, String message)
  {
    error(bundle.get("audit.save.exception.message",
                     new Object[] {URLFileSystem.getPlatformPathName(model.getUrl()), t}),
          false, t);
    return true;
  }

  /**
   * A reporter failure arrives as InvocationTargetException; reportNotWritten rethrows it as a
   * command exception carrying the cause and destination, which runCommand prints before exiting
   * with status 1.
   */
  protected void writeReport(AuditReporter reporter)
    throws CommandException
  {
    try
    {
      reporter.report(model);
    }

    catch (InvocationTargetException e)
    {
      reportNotWritten(e);
    }
  }

  /**
   * Only violationReported does any work; this callback and the other AuditListener callbacks are
   * empty.
   */
  public void auditorCleared(Auditor auditor)
  {
  }

  public void auditStarted(Auditor source, Attribute[] attributes)
  {
  }

  public void auditStopped(Auditor source, boolean clear)
  {
  }

  public void modelEntered(Auditor source, ModelAdapter model)
  {
  }

  public void modelExited(Auditor source, ModelAdapter model)
  {
  }

  public void locationEntered(Auditor source, Object context, Location location, Class type)
  {
  }

  public void locationExited(Auditor source, Location location)
  {
  }

  /**
   * Counts each violation under its rule's severity; a severity other than the four named here is
   * not counted but can still raise worstSeverity.
   */
  public void violationReported(Auditor source, Violation violation, int totalCount)
  {
    Severity severity = violation.getRule().getSeverity();
    if (severity == Severity.ERROR)
    {
      errorCount++;
    }
    else if (severity == Severity.WARNING)
    {
      warningCount++;
    }
    else if (severity == Severity.INCOMPLETE)
    {
      incompleteCount++;
    }
    else if (severity == Severity.ADVISORY)
    {
      advisoryCount++;
    }
    if (severity.isWorseThan(worstSeverity))
    {
      worstSeverity = severity;
    }
  }

  public void valueReported(Auditor source, Location location, Attribute attribute, Object value)
  {
  }

  /**
   * Unless the quiet option is given, prints one completion line whose key depends on fixCount (0,
   * 1 or more) and whose counts are each worded through count. It then returns the exit status for
   * the fail option.
   */
  protected int printSummary(AuditModel model)
  {
    if (command.isAbsent("quiet"))
    {
      String ecount = count("errors", errorCount, bundle);
      String wcount = count("warnings", warningCount, bundle);
      String icount = count("incompletes", incompleteCount, bundle);
      String acount = count("advisories", advisoryCount, bundle);
      String dcount = count("documents", model.getFileTotal(), bundle);
      long millis = System.currentTimeMillis() - start;
      // For example, 2500 ms elapsed gives 2 seconds.
      String tcount = count("seconds", (int)(millis / 1000), bundle);
      Integer fcount = new Integer(fixCount);

      String message;
      // The number of fixes picks the message key.
      switch (fixCount)
      {
        case 0:
          message = bundle.get("audit.completed-0.message",
                               new Object[] {ecount, wcount, icount, acount,
                                             dcount, tcount, fcount});
          break;

        case 1:
          message = bundle.get("audit.completed-1.message",
                               new Object[] {ecount, wcount, icount, acount,
                                             dcount, tcount, fcount});
          break;

        default:
          message = bundle.get("audit.completed-n.message",
                               new Object[] {ecount, wcount, icount, acount,
                                             dcount, tcount, fcount});
      }

      System.out.println(message);
    }

    // The status is 1 when the worst severity is at or above the threshold. Example: with fail
    // WARNING and worst severity ERROR, control enters the WARNING case, finds no match, falls
    // into ERROR, matches and sets 1. With a worst severity of ADVISORY it reaches the break with
    // status 0.
    int status = 0;
    if (command.isPresent("fail"))
    {
      AuditStarter.FailSeverity failure =
        (AuditStarter.FailSeverity)command.getValue("fail");
      // Each level also fails on every worse severity.
      switch (failure)
      {
        case ADVISORY:
          if (worstSeverity == Severity.ADVISORY)
          {
            status = 1;
          }

        case INCOMPLETE:
          if (worstSeverity == Severity.INCOMPLETE)
          {
            status = 1;
          }

        case WARNING:
          if (worstSeverity == Severity.WARNING)
          {
            status = 1;
          }

        case ERROR:
          if (worstSeverity == Severity.ERROR)
          {
            status = 1;
          }
          break;
      }
    }
    return status;
  }

  /**
   * Get a summary displayed to the user after the audit completes.
   * @param model audit model
   * @return audit summary
   */
 protected String getSummary(AuditModel model)
 {
   // Builds the same completion message as printSummary, but returns it instead of printing it,
   // whatever the quiet option says.
   String ecount = count("errors", errorCount, bundle);
   String wcount = count("warnings", warningCount, bundle);
   String icount = count("incompletes", incompleteCount, bundle);
   String acount = count("advisories", advisoryCount, bundle);
   String dcount = count("documents", model.getFileTotal(), bundle);
   long millis = System.currentTimeMillis() - start;
   String tcount = count("seconds", (int)(millis / 1000), bundle);
   Integer fcount = new Integer(fixCount);

   String message;
   switch (fixCount)
   {
     case 0:
       message = bundle.get("audit.completed-0.message",
                            new Object[] {ecount, wcount, icount, acount,
                                          dcount, tcount, fcount});
       break;

     case 1:
       message = bundle.get("audit.completed-1.message",
                            new Object[] {ecount, wcount, icount, acount,
                                          dcount, tcount, fcount});
       break;

     default:
       message = bundle.get("audit.completed-n.message",
                            new Object[] {ecount, wcount, icount, acount,
                                          dcount, tcount, fcount});
   }
   return message;
 }
  /**
   * Appends "-0", "-1" or "-n" to the key by count and formats the count into that message. For
   * example, ("errors", 3) looks up "errors-n" with 3, and any negative count also takes "-n".
   */
  protected String count(String key, int count, FormatBundle bundle)
  {
    switch (count)
    {
      case 0:
        key += "-0";
        break;

      case 1:
        key += "-1";
        break;

      default:
        key += "-n";
    }
    return bundle.get(key, new Object[] {new Integer(count)});
  }

  /**
   * A null url means a temporary workspace is synthesized under a unique .jws name and marked as
   * such; a given url must already exist. Reflection failures from NodeFactory are rethrown as
   * unchecked errors.
   */
  protected void createWorkspace(URL url) throws CommandException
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
      workspace =
        (Workspace)NodeFactory.findOrCreate(Workspace.class, url);
      addWorkspace(workspace);
    }

    catch (IllegalAccessException e)
    {
      throw new UnexpectedExceptionError(e);
    }

    catch (InstantiationException e)
    {
      throw new UnexpectedExceptionError(e);
    }
  }

  /**
   * Registers the workspace with the IDE only if it is not already there, and records it in
   * workspacesAdded so runCommand can remove it afterwards.
   */
  private void addWorkspace(Workspace workspace)
  {
    if (!Ide.getWorkspaces().containsChild(workspace))
    {
      Ide.getWorkspaces().add(workspace);
      UpdateMessage.fireChildAdded(Ide.getWorkspaces(), workspace);
      workspacesAdded.add(workspace);
    }
  }

  /**
   * Creates a fresh synthetic workspace and a uniquely named .jpr inside it, then sets the project
   * source path and additional class path from the option strings. Each path entry is checked by
   * path.
   */
  protected void createProject(String sourcePath, String classPath)
    throws CommandException
  {
    createWorkspace(null);

    URL url = createUniqueURL(".jpr");
    projectSynthesized = true;

    try
    {
      project =
        NewEmptyProjectCommand.createProjectInWorkspace(url, workspace);
      PathsConfiguration.getInstance(project).setProjectSourcePath(path(sourcePath));
      JProjectPaths.getInstance(project).setAdditionalClassPath(path(classPath));
    }

    catch (IllegalAccessException e)
    {
      throw new UnexpectedExceptionError(e);
    }

    catch (InstantiationException e)
    {
      throw new UnexpectedExceptionError(e);
    }
  }

  /**
   * Parses a path string into URL entries; entries that do not exist produce a warning but are
   * kept in the returned path.
   */
  private URLPath path(String paths)
  {
    URLPath path = URLPath.newURLPathFromString(paths);
    for (Iterator i = path.iterator(); i.hasNext(); )
    {
      URL pathEntry = (URL)i.next();
      if (!URLFileSystem.exists(pathEntry))
      {
        error("Path entry " + URLFileSystem.getPlatformPathName(pathEntry) +
              " does not exist", false, null);
      }
    }
    return path;
  }

  /**
   * The project file must exist. If a workspace option was given, the project must already belong
   * to it; otherwise a synthetic workspace is created. Either way the project is then added to the
   * workspace.
   */
  protected void createProject(URL url) throws CommandException
  {
    if (!URLFileSystem.exists(url))
    {
      projectNotFound(url);
    }

    try
    {
      project = (Project)NodeFactory.findOrCreate(Project.class, url);
    }

    catch (IllegalAccessException ex)
    {
      throw new UnexpectedExceptionError(ex);
    }

    catch (InstantiationException ex)
    {
      throw new UnexpectedExceptionError(ex);
    }

    if (workspace != null)
    {
      if (url != null)
      {
        if (!workspace.containsChild(project))
        {
          projectOutsideWorkspace(workspace, project);
        }
      }
    }
    else
    {
      createWorkspace(null);
    }

    workspace.add(project, true);
  }

  /**
   * Opens a file argument and checks where it fits. A workspace file conflicts with the workspace
   * option, and a project file conflicts with the project option and must belong to a real
   * workspace. Any other file needs a project, and it must belong to that project unless the
   * project is synthesized.
   */
  protected Node createNode(URL url) throws CommandException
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

    catch (IllegalAccessException e)
    {
      throw new UnexpectedExceptionError(e);
    }

    catch (InstantiationException e)
    {
      throw new UnexpectedExceptionError(e);
    }

    if (node instanceof Workspace)
    {
      if (workspace != null)
      {
        workspaceOptionParameterConflict(url);
      }
      addWorkspace((Workspace)node);
    }

    else if (node instanceof Project)
    {
      if (project != null)
      {
        projectOptionParameterConflict(url);
      }

      if (workspace == null)
      {
        createWorkspace(null);
      }

      // A synthesized workspace takes any project file; a workspace from the command line only
      // accepts projects it already contains.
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
      // The membership check is skipped for a synthesized project, since its files come from the
      // source path rather than from a project file.
      if (!projectSynthesized)
      {
        if (!project.containsChild(node))
        {
          nodeOutsideProject(project, url);
        }
      }
    }

    else
    {
      nodeRequiresProject(url);
    }

    return node;
  }

  /**
   * The first call makes an "audit/temporary" directory under the IDE system directory and deletes
   * its current files; later calls reuse it. The loop bumps the counter until a free name appears,
   * for example audit0.jws and then audit1.jpr.
   */
  protected URL createUniqueURL(String extension) throws CommandException
  {
    if (temporaryDirectory == null)
    {
      ExtensionRegistry registry = ExtensionRegistry.getOracleRegistry();
      URL jdevDir = registry.getSystemDirectory("oracle.jdeveloper");
      temporaryDirectory = URLFactory.newDirURL(jdevDir, "audit/temporary");

      URLFileSystem.mkdirs(temporaryDirectory);

      // Clear out leftovers from earlier runs.
      URL[] files = URLFileSystem.list(temporaryDirectory);
      for (int i = 0; i < files.length; i++)
      {
        URLFileSystem.delete(files[i]);
      }
    }

    URL url;
    do
    {
      url = URLFactory.newURL(temporaryDirectory, "audit" +
                              temporaryCount++ + extension);
    }
    while (URLFileSystem.exists(url));
    return url;
  }

  /**
   * This helper and those below it always throw an AuditCommandException, so their callers do not
   * continue past the call.
   */
  private void profileOptionRequired() throws CommandException
  {
    throw new AuditCommandException("profile-option-required");
  }

  /**
   * Lists every known profile name, quoted and comma-separated (for example 'a', 'b'), as the
   * second parameter of the not-found message.
   */
  private void profileNotFound(String profileUrl,
                               ProfileRepository repository)
    throws CommandException
  {
    StringBuffer buffer = new StringBuffer();
    List profiles = repository.getProfiles();
    for (int i = 0; i < profiles.size(); i++)
    {
      if (buffer.length() > 0)
      {
        buffer.append(", ");
      }

      buffer.append("'");
      buffer.append(((Profile)profiles.get(i)).getName());
      buffer.append("'");
    }

    throw new AuditCommandException("profile-not-found", profileUrl, buffer);
  }

  private void styleSheetNotFound(String styleSheetUrl,
                                  StyleSheetRepository repository)
    throws CommandException
  {
    StringBuffer buffer = new StringBuffer();
    for (Iterator i = repository.getStyleSheets().iterator(); i.hasNext(); )
    {
      if (buffer.length() > 0)
      {
        buffer.append(", ");
      }

      buffer.append("'");
      buffer.append(((StyleSheet)i.next()).getName());
      buffer.append("'");
    }

    throw new AuditCommandException("stylesheet-not-found", styleSheetUrl, buffer);
  }

  private void encodingNotSupported(String encoding)
    throws CommandException
  {
    throw new AuditCommandException("encoding-not-supported", encoding);
  }

  private void nodeNotFound(URL url)
    throws CommandException
  {
    throw new AuditCommandException("node-not-found",
                                    URLFileSystem.getPlatformPathName(url));
  }

  private void workspaceOptionParameterConflict(URL url)
    throws CommandException
  {
    throw new AuditCommandException("workspace-option-parameter-conflict",
                                    URLFileSystem.getPlatformPathName(url));
  }

  private void projectOptionParameterConflict(URL url)
    throws CommandException
  {
    throw new AuditCommandException("project-option-parameter-conflict",
                                    URLFileSystem.getPlatformPathName(url));
  }

  private void nodeOutsideProject(Project project, URL url)
    throws CommandException
  {
    throw new AuditCommandException("node-outside-project",
                                    URLFileSystem.getPlatformPathName(project.getURL()),
                                    URLFileSystem.getPlatformPathName(url));
  }

  private void nodeRequiresProject(URL url)
    throws CommandException
  {
    throw new AuditCommandException("node-requires-project",
                                    URLFileSystem.getPlatformPathName(url));
  }

  private void workspaceNotFound(URL url)
    throws CommandException
  {
    throw new AuditCommandException("workspace-not-found",
                                    URLFileSystem.getPlatformPathName(url));
  }

  private void projectNotFound(URL url)
    throws CommandException
  {
    throw new AuditCommandException("project-not-found",
                                    URLFileSystem.getPlatformPathName(url));
  }

  private void ruleNotFound(String rules)
    throws CommandException
  {
    throw new AuditCommandException("rule-not-found", rules);
  }

  private void projectOutsideWorkspace(Workspace workspace, Project project)
    throws CommandException
  {
    throw new AuditCommandException("project-outside-workspace",
                                    URLFileSystem.getPlatformPathName(workspace.getURL()),
                                    URLFileSystem.getPlatformPathName(project.getURL()));
  }

  private void reportNotWritten(InvocationTargetException ite)
    throws CommandException
  {
    // The cause of the reporter's exception becomes the thrown exception's cause. The destination
    // is the output path, or "stdout" when no output option was given.
    Throwable t = ite.getCause();
    String n = "stdout";
    URL output = (URL)command.getValue("output");
    if (output != null)
    {
      n = URLFileSystem.getPlatformPathName(output);
    }

    throw new AuditCommandException(t, "report-not-written", new Object[] {n, t});
  }

  /**
   * Each verbose overload prints the formatted bundle message only when the verbose option was
   * given, with zero to four parameters or an array.
   */
  protected void verbose(String key)
  {
    if (verbose)
    {
      System.out.println(bundle.get(key));
    }
  }

  protected void verbose(String key, Object a1)
  {
    if (verbose)
    {
      System.out.println(bundle.get(key, new Object[] {a1}));
    }
  }

  protected void verbose(String key, Object a1, Object a2)
  {
    if (verbose)
    {
      System.out.println(bundle.get(key, new Object[] {a1, a2}));
    }
  }

  protected void verbose(String key, Object a1, Object a2, Object a3)
  {
    if (verbose)
    {
      System.out.println(bundle.get(key, new Object[] {a1, a2, a3}));
    }
  }

  protected void verbose(String key, Object a1, Object a2, Object a3, Object a4)
  {
    if (verbose)
    {
        System.out.println(bundle.get(key, new Object[] {a1, a2, a3, a4}));
    }
  }

  protected void verbose(String key, Object[] parameters)
  {
    if (verbose)
    {
      System.out.println(bundle.get(key, parameters));
    }
  }

  public AuditRunner() {
    // Resets the per-run fields before runCommand uses them.
    initFields();
  }
}
