/*
 * Audits freshly compiled sources and reports each rule violation into the compiler's build log as
 * an error or a warning. While the auditDuringCompile preference is on, the listener is registered
 * with the compiler's build system. buildWillStart stores the build context, and buildFinished
 * reads the workspace and project from it. buildFinished then fills a map from file path to
 * compiler Storage, which violationReported uses to attach each violation to the right compiled
 * file. The context, log and map are cleared once the audit run returns.
 */
package oracle.jdevimpl.audit.core;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.compiler.BuildSystemVetoException;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.AuditPreferences;
import oracle.jdeveloper.audit.analyzer.Attribute;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelTypeFactory;
import oracle.jdeveloper.audit.service.AuditListener;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.compiler.IdeLog;
import oracle.jdeveloper.compiler.JCompiler;
import oracle.jdeveloper.compiler.UnifiedBuildSystem;
import oracle.ide.audit.AuditBundle;
import oracle.ojc.interfaces.Storage;

/**
 * AuditBuildSystemListener 
 *  audits the sources just compiled
 */
public class AuditBuildSystemListener
  implements AuditListener, PropertyChangeListener, IdeListener,
             BuildSystemListener
{
  // this class needs to observe compile-time configuration changes
  public static void create(ModelTypeFactory factory)
  {
    // The new instance is not returned; the constructor registers it as an IDE or preference
    // listener.
    new AuditBuildSystemListener(factory);
  }

  private AuditBuildSystemListener(ModelTypeFactory factory)
  {
    LOG.trace("creating translator");
    this.factory = factory;
    preferences = AuditManager.getAuditManager().getPreferences();
    // While the IDE is still starting, registration waits for the add-ins-loaded event; otherwise
    // it happens at once by calling addinsLoaded with a null event, which that method never reads.
    if (Ide.isStarting())
      Ide.addIdeListener(this);
    else
      addinsLoaded(null);
  }

  public void buildWillStart(Context context)
    throws BuildSystemVetoException
  {
    LOG.trace("build will start {0}", context);
    // Kept for buildFinished, which takes the workspace and project from it, so this call must
    // come first.
    this.context = context;
  }

  public void buildFinished(int status, int nerrors, int nwarnings)
    throws BuildSystemVetoException
  {
    LOG.trace("build finished, begin auditing");
    // Captured here because violationReported writes to this log during the audit run.
    log = UnifiedBuildSystem.ideLog;
    Set sources = UnifiedBuildSystem.getInstance().getTranslatedSources();
    if (sources.isEmpty())
      return;
    Auditor auditor =
      AuditManager.getAuditManager().createAuditor(factory);

    // Keys are the file system paths of accepted URLs, in the same form that violationReported
    // later looks up with URLFileSystem.getPath.
    storages = new HashMap();
    Workspace workspace = context.getWorkspace();
    Project project = context.getProject();
    ContentSet contents =
      ProjectContent.getInstance(project).getAllContents();
    int processed = 0;

    Iterator iterator = sources.iterator();
    while (iterator.hasNext())
    {
      Storage storage = (Storage)iterator.next();
      URL url = URLFactory.newFileURL(storage.getPath());
      // A source counts only if it can belong to the context project and the auditor also accepts
      // it; either rejection leaves it out of the map and the count.
      if (contents.canHaveMember(url))
      {
        if (auditor.addUrl(url, project, workspace))
        {
          LOG.trace("added storage {0}", storage);
          String path = URLFileSystem.getPath(url);
          storages.put(path, storage);
          ++processed;
        }
        else
          LOG.trace("rejected storage {0} (not auditable)", storage);
      }
      else
        LOG.trace("rejected storage {0} (not in project)", storage);
    }

    if (processed == 0)
      // nothing merits auditing
      return;

    ProfileRepository repository = ProfileRepository.getRepository();
    // The profile is chosen by the compile-profile preference, with "compile-rules" passed as the
    // second argument.
    auditor.setProfile(repository.getProfile(preferences.getCompileProfile(),
                                             "compile-rules"));

    auditor.addAuditListener(this);
    auditor.run();
    // Callbacks such as violationReported read storages and log, so these fields are reset only
    // after run has returned.
    auditor.clear();
    storages = null;
    context = null;
    log = null;
    LOG.trace("build finished, end auditing");
  }

  public void addinsLoaded(IdeEvent event)
  {
    // The preference listener is added whatever the current setting, so a later toggle can
    // register or unregister the build listener; the build listener is added now only if auditing
    // during compile is already on.
    preferences.addPropertyChangeListener
      ("auditDuringCompile", this);
    if (preferences.isAuditDuringCompile())
    {
      LOG.trace("registering on addins loaded");
      JCompiler.getInstance().addBuildSystemListener(this);
    }
  }

  public void mainWindowClosing(IdeEvent ideEvent)
  {
  }

  public void mainWindowOpened(IdeEvent ideEvent)
  {
  }

  public void propertyChange(PropertyChangeEvent event)
  {
    // A TRUE new value registers the listener; any other value, including null, unregisters it.
    if (Boolean.TRUE.equals(event.getNewValue()))
    {
      LOG.trace("registering on property change");
      JCompiler.getInstance().addBuildSystemListener(this);
    }
    else
    {
      LOG.trace("unregistering on property change");
      JCompiler.getInstance().removeBuildSystemListener(this);
    }
  }

  public void auditorCleared(Auditor auditor)
  {
  }

  public void auditStarted(Auditor auditor, Attribute[] attributes)
  {
    LOG.trace("audit started");
  }

  public void auditStopped(Auditor auditor, boolean success)
  {
    LOG.trace("audit stopped");
  }

  public void modelEntered(Auditor auditor, ModelAdapter adapter)
  {
    LOG.trace("begin auditing {0}", adapter);
    // For each audited file, writes one localized "build.log.auditing" line to the compiler
    // output, naming the file by its platform path.
    JCompiler.getCompiler().logOutMsg
      (BUNDLE.get("build.log.auditing",
                  new Object[] {
                    URLFileSystem.getPlatformPathName(adapter.getURL()) }));
  }

  public void modelExited(Auditor auditor, ModelAdapter adapter)
  {
    LOG.trace("end auditing {0}", adapter);
  }

  public void locationEntered(Auditor auditor, Object object,
                              Location location, Class aClass)
  {
  }

  public void locationExited(Auditor auditor, Location location)
  {
  }

  public void valueReported(Auditor auditor, Location location,
                            Attribute attribute, Object value)
  {
  }

  public void violationReported(Auditor auditor, Violation violation, int index)
  {
    Location location = violation.getLocation();
    ModelAdapter adapter = location.getModel();
    int lineNumber;
    int columnNumber;
    try
    {
      // The model is held under a read lock while the offset is converted to line and column; the
      // finally block releases it even if a conversion throws.
      adapter.beginRead(true);
      lineNumber = adapter.getLineOffset(location.getOffset());
      columnNumber = adapter.getColumnOffset(location.getOffset());
    }
    finally
    {
      adapter.endRead(true);
    }
    Storage storage = (Storage)storages.get(URLFileSystem.getPath(adapter.getURL()));
    String message = violation.getRule().message(violation);
    DETAIL_LOG.trace("reported violation {1} in {2} at {0}", lineNumber, message, storage);
    // Only ERROR severity goes through log.error; every other severity is written as a warning.
    if (violation.getRule().getSeverity().equals(Severity.ERROR))
      log.error(storage, lineNumber, columnNumber, 0, message);
    else
      log.warning(storage, lineNumber, columnNumber, 0, message);
  }

  private ModelTypeFactory factory;
  private AuditPreferences preferences;
  private Context context;
  private IdeLog log;
  /**
   * Maps a file path string to its compiler Storage; it is set only during a buildFinished run
   * that accepted at least one source.
   */
  private Map storages;

  private static final Log LOG =
    new Log("translator", "translator-detail");
  private static final Log DETAIL_LOG =
    new Log("translator-detail");
  private static final FormatBundle BUNDLE =
    new FormatBundle(AuditBundle.class);
}
