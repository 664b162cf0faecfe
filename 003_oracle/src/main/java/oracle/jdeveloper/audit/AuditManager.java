/*
 * Finds the model types and analyzers that extension manifests list under the audit hook, loads
 * each class by name, and caches the results in a lazily made singleton, so the manifests are read
 * once per manager. getProviders and getModelTypes share classNames for the manifest lookup, and
 * both log and skip classes that fail to load. The other methods make auditors, transformers and
 * profiles from their arguments. The cached members are guarded by the manager's lock.
 */
package oracle.jdeveloper.audit;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.ide.extension.ExtensionRegistry;

import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.model.ModelTypeFactory;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.DefaultProfile;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.Transformer;
import oracle.jdevimpl.audit.model.DefaultModelTypeFactory;

/**
 * The audit's entry point: the model types and analyzers that the extensions declare (audit
 * hook), auditors, transformers and profiles.
 */
public class AuditManager
{
  private static final Log LOG = new Log("manager");

  private static AuditManager instance;

  private List<AuditProvider> providers;
  private ModelType[] modelTypes;
  private ModelTypeFactory defaultModelTypeFactory;
  private final AuditPreferences preferences = new AuditPreferences();

  protected AuditManager()
  {
  }

  public static synchronized AuditManager getAuditManager()
  {
    if (instance == null)
    {
      instance = new AuditManager();
    }
    return instance;
  }

  /**
   * One provider with the analyzers that the manifests declare; a class that cannot be loaded is
   * logged and left out.
   */
  public synchronized List getProviders()
  {
    // Built once. When no hook is registered, the single provider gets no analyzers, and that
    // result stays cached.
    if (providers == null)
    {
      List<Class> analyzers = new ArrayList<Class>();
      for (String name : classNames("analyzers", "analyzer-class"))
      {
        try
        {
          // Class.forName also initializes the class; catching Throwable keeps linkage and
          // initializer errors from stopping the remaining classes.
          analyzers.add(Class.forName(name));
        }
        catch (Throwable e)
        {
          Log.error("analyzer {0} not loaded: {1}", name, e);
        }
      }
      providers = new ArrayList<AuditProvider>();
      providers.add(new AuditProvider(analyzers.toArray(new Class[analyzers.size()])));
    }
    return providers;
  }

  /**
   * The model types that the manifests declare, made once.
   */
  public synchronized ModelType[] getModelTypes()
  {
    if (modelTypes == null)
    {
      List<ModelType> types = new ArrayList<ModelType>();
      for (String name : classNames("model-types", "model-type-class"))
      {
        try
        {
          // newInstance needs an accessible no-argument constructor, and a class that does not
          // implement ModelType fails the cast and is skipped too.
          types.add((ModelType)Class.forName(name).newInstance());
        }
        catch (Throwable e)
        {
          Log.error("model type {0} not loaded: {1}", name, e);
        }
      }
      modelTypes = types.toArray(new ModelType[types.size()]);
    }
    return modelTypes;
  }

  private List<String> classNames(String list, String element)
  {
    AuditHook hook = (AuditHook)ExtensionRegistry.getExtensionRegistry().getHook(AuditHook.NAME);
    if (hook == null)
    {
      // Without a hook, both lists come out empty.
      LOG.trace("no audit hook");
      return new ArrayList<String>();
    }
    return hook.getClassNames(list, element);
  }

  public synchronized ModelTypeFactory getDefaultModelTypeFactory()
  {
    if (defaultModelTypeFactory == null)
    {
      defaultModelTypeFactory = new DefaultModelTypeFactory();
    }
    return defaultModelTypeFactory;
  }

  public Auditor createAuditor(ModelTypeFactory factory)
  {
    return new Auditor(factory);
  }

  public Transformer createTransformer(AuditModel model)
  {
    return new Transformer(model);
  }

  /**
   * A predefined profile bound to its file.
   */
  public Profile createProfile(String key, Object name, URL url)
  {
    // name must be a String or the cast throws.
    return new DefaultProfile(key, (String)name, url);
  }

  public AuditPreferences getPreferences()
  {
    return preferences;
  }
}
