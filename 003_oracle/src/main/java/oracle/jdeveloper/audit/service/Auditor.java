/*
 * Walks the added models depth first. For each construct, run pushes a context frame and calls the
 * analyzers' enter methods. It then recurses into the construct's contained constructs and calls
 * the exit methods. Models nested in a container are visited in turn through visitModel. The
 * workspaces and each model's project are entered around the files, so analyzers can prepare
 * context there. Reports collected in the shared AuditContext are handed to the listeners after
 * each analyzer call. A profile must be set before run.
 */
package oracle.jdeveloper.audit.service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.Attribute;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.ViolationReport;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelTypeFactory;
import oracle.jdevimpl.audit.model.DefaultModelFactory;

/**
 * Runs the analyzers of a profile over the models of the URLs added to it: each model from its
 * root construct down through its contained constructs (a container's contained constructs are
 * its contained models), calling the analyzers' enter and exit methods and telling its listeners
 * of each model, location and violation.
 */
public class Auditor
{
  private static final Log LOG = new Log("auditor");

  private final ModelFactory factory;
  private Profile profile;
  private final List<Location> locations = new ArrayList<Location>();
  private final List<AuditListener> listeners = new ArrayList<AuditListener>();
  private AuditContext context;
  /**
   * Volatile so that cancel from another thread is seen by the running walk, which checks it
   * between models and between children.
   */
  private volatile boolean cancelled;

  public Auditor(ModelTypeFactory typeFactory)
  {
    factory = new DefaultModelFactory(typeFactory, null);
  }

  public ModelFactory getModelFactory()
  {
    return factory;
  }

  public void setProfile(Profile profile)
  {
    this.profile = profile;
  }

  public Profile getProfile()
  {
    return profile;
  }

  public void addAuditListener(Object listener)
  {
    listeners.add((AuditListener)listener);
  }

  public void removeAuditListener(Object listener)
  {
    listeners.remove(listener);
  }

  /**
   * Adds the models of a workspace, project, directory or file; false if there are none (the URL
   * is not auditable).
   */
  public boolean addUrl(URL url, Project project, Workspace workspace)
  {
    Collection<ModelAdapter> models;
    try
    {
      // A RuntimeException from the factory means the URL cannot be audited; it is logged and the
      // method returns false.
      models = factory.getModelAdapters(null, url, project, workspace);
    }
    catch (RuntimeException e)
    {
      LOG.trace("no models for {0}: {1}", url, e);
      return false;
    }
    for (ModelAdapter model : models)
    {
      // Locations are appended, not merged, so adding a URL twice audits its models twice.
      locations.add(model.getLocation());
    }
    return !models.isEmpty();
  }

  /**
   * The locations of the models added, in the order added.
   */
  public List getLocations()
  {
    // Returns the live list, not a copy.
    return locations;
  }

  public void cancel()
  {
    cancelled = true;
  }

  public void run()
  {
    // The flag is reset here, so a cancel made before run starts has no effect.
    cancelled = false;
    // A fresh context for each run keeps attribute frames and pending reports from leaking between
    // runs.
    context = new AuditContext(factory);
    List<Attribute> attributes = new ArrayList<Attribute>();
    // Only the profile's beans that are Attributes are passed to auditStarted.
    for (Iterator i = profile.beans(); i.hasNext(); )
    {
      Object bean = i.next();
      if (bean instanceof Attribute)
      {
        attributes.add((Attribute)bean);
      }
    }
    for (AuditListener l : listeners)
    {
      l.auditStarted(this, attributes.toArray(new Attribute[attributes.size()]));
    }
    // the analyzers enter the workspaces, then each file's project, before the file (the Java
    // analyzer makes its context keys there and takes the project's class path)
    Object workspaces = oracle.ide.Ide.getWorkspaces();
    if (workspaces != null)
    {
      context.pushConstruct(workspaces);
      invoke(true, workspaces);
    }
    // several models are listed under the nearest model (folder, project, ...) that holds them all
    ModelAdapter common = locations.size() > 1 ? locations.get(0).getModel().getContainingAdapter() : null;
    // The container climbs until it holds each later model. For two files in one folder it stays
    // at that folder's adapter, and for files of two projects it climbs to a shared ancestor. It
    // becomes null when none holds them all.
    for (int n = 1; common != null && n < locations.size(); n++)
    {
      while (common != null && !common.contains(locations.get(n).getModel()))
      {
        common = common.getContainingAdapter();
      }
    }
    Object root = common != null ? common.getRoot() : null;
    // Listeners get a wrapping location only when a shared container exists and its root has a
    // location; the same test below emits the matching exit.
    if (root != null && common.getLocation(root) != null)
    {
      for (AuditListener l : listeners)
      {
        l.locationEntered(this, root, common.getLocation(root), root.getClass());
      }
    }
    for (Location location : locations)
    {
      // Cancelling stops before the next model; the model being visited still finishes its exits.
      if (cancelled)
      {
        break;
      }
      Project project = location.getModel().getProject();
      // The project is pushed as a construct with its own attribute frame, which the file's
      // constructs sit above until the project is exited and popped.
      if (project != null)
      {
        context.pushConstruct(project);
        invoke(true, project);
      }
      visitModel(location.getModel());
      if (project != null)
      {
        invoke(false, project);
        context.popConstruct();
      }
    }
    if (root != null && common.getLocation(root) != null)
    {
      for (AuditListener l : listeners)
      {
        l.locationExited(this, common.getLocation(root));
      }
    }
    if (workspaces != null)
    {
      invoke(false, workspaces);
      context.popConstruct();
    }
    for (AuditListener l : listeners)
    {
      l.auditStopped(this, cancelled);
    }
  }

  /**
   * Forgets the URLs added and releases the models.
   */
  public void clear()
  {
    locations.clear();
    factory.close();
    for (AuditListener l : listeners)
    {
      l.auditorCleared(this);
    }
  }

  private void visitModel(ModelAdapter model)
  {
    LOG.trace("entering model {0}", model);
    // The enclosing model is saved because visitModel recurses for contained models; without
    // restoring it, reports after a nested model would resolve locations in the wrong model.
    ModelAdapter outer = context.getModelAdapter();
    for (AuditListener l : listeners)
    {
      l.modelEntered(this, model);
    }
    context.setModelAdapter(model);
    // The read is begun before the root is fetched and ended in finally, so the model is always
    // released even when the walk throws.
    model.beginRead(false);
    try
    {
      Object root = model.getRoot();
      if (root != null)
      {
        visitConstruct(model, root);
      }
    }
    finally
    {
      model.endRead(false);
      context.setModelAdapter(outer);
    }
    for (AuditListener l : listeners)
    {
      l.modelExited(this, model);
    }
  }

  private void visitConstruct(ModelAdapter model, Object construct)
  {
    // A contained construct that is itself a model is audited as a model of its own, with its own
    // enter and exit events.
    if (construct instanceof ModelAdapter)
    {
      visitModel((ModelAdapter)construct);
      return;
    }
    Location location = model.getLocation(construct);
    // A construct without a location is skipped with all its children; neither analyzers nor
    // listeners see it.
    if (location == null)
    {
      return;
    }
    for (AuditListener l : listeners)
    {
      l.locationEntered(this, construct, location, construct.getClass());
    }
    // Each construct gets a fresh attribute frame, so a value set on enter is read back on the
    // matching exit and not seen by siblings.
    context.pushConstruct(construct);
    try
    {
      invoke(true, construct);
      // Cancellation stops the remaining children, but the exit methods of the constructs already
      // entered still run.
      for (Iterator children = model.getContainedConstructs(construct);
           children != null && children.hasNext() && !cancelled; )
      {
        visitConstruct(model, children.next());
      }
      invoke(false, construct);
    }
    finally
    {
      // Popping in finally keeps the construct and frame stacks balanced when a child or listener
      // throws.
      context.popConstruct();
    }
    for (AuditListener l : listeners)
    {
      l.locationExited(this, location);
    }
  }

  /**
   * Calls, for each enabled analyzer, its enter (or exit) method with the most specific parameter
   * type that the construct has, then hands on the violations reported.
   */
  private void invoke(boolean enter, Object construct)
  {
    // Keyed by analyzer class, so each analyzer gets at most one call per construct, in the order
    // its class was first met.
    Map<Class, Method> chosen = new LinkedHashMap<Class, Method>();
    for (Class type : types(construct.getClass()))
    {
      List methods = enter ? profile.getEnterMethods(type) : profile.getExitMethods(type);
      if (methods == null)
      {
        continue;
      }
      // The profile's lists alternate an analyzer class and one of its methods.
      for (int i = 0; i < methods.size(); i += 2)
      {
        Class analyzerClass = (Class)methods.get(i);
        Method method = (Method)methods.get(i + 1);
        Method other = chosen.get(analyzerClass);
        // The newer method wins when its parameter type is the same as, or more specific than, the
        // chosen one. For a construct of class B extending A, enter(ctx, B) is met first, and
        // enter(ctx, A) does not replace it because B is not assignable from A.
        if (other == null ||
            other.getParameterTypes()[1].isAssignableFrom(method.getParameterTypes()[1]))
        {
          chosen.put(analyzerClass, method);
        }
      }
    }
    for (Map.Entry<Class, Method> entry : chosen.entrySet())
    {
      Analyzer analyzer = profile.getAnalyzer(entry.getKey());
      // An analyzer the profile does not have, or one that is disabled, is skipped even when it
      // has a matching method.
      if (analyzer == null || !analyzer.isEnabled())
      {
        continue;
      }
      try
      {
        entry.getValue().invoke(analyzer, new Object[] {context, construct});
      }
      catch (InvocationTargetException e)
      {
        // A failing analyzer is logged and the walk goes on, so one analyzer cannot stop the
        // audit.
        Log.error("{0} failed on {1}: {2}", entry.getValue(), construct, e.getCause());
      }
      catch (IllegalAccessException e)
      {
        Log.error("{0} not called: {1}", entry.getValue(), e);
      }
      // Reports are drained after every analyzer call, even a failed one, so they reach the
      // listeners in reporting order and none carry over to the next call.
      for (ViolationReport report : context.takeReports())
      {
        for (AuditListener l : listeners)
        {
          l.violationReported(this, report, report.getTransformFlags());
        }
      }
    }
  }

  /**
   * A class, its superclasses and all their interfaces.
   */
  private static Set<Class> types(Class type)
  {
    Set<Class> types = new LinkedHashSet<Class>();
    // Classes come in walk order: the class, its interfaces depth first, then the superclass and
    // its interfaces.
    for (Class c = type; c != null; c = c.getSuperclass())
    {
      addInterfaces(types, c);
    }
    return types;
  }

  private static void addInterfaces(Set<Class> types, Class type)
  {
    // The set's add result stops an interface that is reached twice from being walked again.
    if (types.add(type))
    {
      for (Class i : type.getInterfaces())
      {
        addInterfaces(types, i);
      }
    }
  }
}
