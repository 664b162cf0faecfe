package oracle.ideimpl.extension;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeHook;
import oracle.ide.addin.Addin;
import oracle.ide.extension.ExtensionDescriptor;

/**
 * The IDE's add-in manager. The manifests name add-ins in an <code>addins</code> hook
 * (read by {@link AddinsHook}), one <code>addin</code> element each with the class
 * name as its text and, for an add-in without a user interface,
 * <code>headless="true"</code>; and the command class of actions in a
 * <code>commands</code> hook (read by <code>oracle.ideimpl.cmd.CommandsHandler</code>).
 * Add-ins are made and initialized in the order the manifests name them; an add-in with
 * a user interface is left out when the IDE has none.
 */
public final class AddinManagerImpl extends AddinManager
{
  private final List<AddinInfo> _addins = new ArrayList<AddinInfo>();
  private final Map<String, String> _commands = new HashMap<String, String>();

  private AddinManagerImpl()
  {
  }

  public static AddinManager createInstance()
  {
    return new AddinManagerImpl();
  }

  void addAddin(AddinInfo info)
  {
    _addins.add(info);
  }

  /** Gives the action named <code>actionRef</code> the command class <code>commandClass</code>. */
  public void addCommand(String actionRef, String commandClass)
  {
    _commands.put(actionRef, commandClass);
  }

  public String getCommand(Object cmdId, String defaultCommand)
  {
    String command = _commands.get(cmdId instanceof Integer ? Ide.findCmdName((Integer) cmdId) : cmdId);
    return command != null ? command : defaultCommand;
  }

  public List getAddinInfos()
  {
    return Collections.unmodifiableList(_addins);
  }

  public Addin getAddin(Object addinClass)
  {
    String name = addinClass instanceof Class ? ((Class) addinClass).getName() : (String) addinClass;
    for (AddinInfo info : _addins)
      if (info.getClassName().equals(name) && info.getAddin() instanceof Addin)
        return (Addin) info.getAddin();
    return null;
  }

  public String getExtensionIDForAddin(Class addinClass)
  {
    for (AddinInfo info : _addins)
      if (info.getClassName().equals(addinClass.getName()))
        return info.getExtension().getID();
    return null;
  }

  public ExtensionDescriptor[] getExtensionDescriptors()
  {
    return new ExtensionDescriptor[0];
  }

  public Properties getProductProperties()
  {
    return System.getProperties();
  }

  public void initAddinLoadset(String loadSet)
  {
    boolean ui = Ide.getIdeArgs().getCreateUI();
    for (AddinInfo info : new ArrayList<AddinInfo>(_addins))
    {
      if (info.isLoaded() || (info.hasUI() && !ui)
          || (loadSet == null ? info.getLoadSet() != null : !loadSet.equals(info.getLoadSet())))
        continue;
      long start = System.nanoTime();
      long classes = ManagementFactory.getClassLoadingMXBean().getTotalLoadedClassCount();
      try
      {
        java.lang.reflect.Constructor<?> constructor = Class.forName(info.getClassName(), true,
          Thread.currentThread().getContextClassLoader()).getDeclaredConstructor();
        // an add-in class may be package-private (NewMainWindow)
        constructor.setAccessible(true);
        Object addin = constructor.newInstance();
        // recorded first: an add-in may look itself up while it initializes
        info.loaded(addin, 0, 0);
        if (addin instanceof Addin)
          ((Addin) addin).initialize();
        else
          ((oracle.ide.Addin) addin).initialize();
        info.loaded(addin, (System.nanoTime() - start) / 1000000,
          ManagementFactory.getClassLoadingMXBean().getTotalLoadedClassCount() - classes);
      }
      catch (Throwable t)
      {
        info.loaded(null, 0, 0);
        System.err.println("Add-in " + info.getClassName() + " of extension "
          + info.getExtension().getID() + " failed to initialize:");
        t.printStackTrace();
      }
    }
  }

  /**
   * Reads the <code>addins</code> element of a manifest into the add-in manager.
   */
  public static final class AddinsHook extends IdeHook
  {
    private static final ElementName ADDIN = element("addin");

    public void start(ElementStartContext context)
    {
      context.registerChildVisitor(ADDIN, new ElementVisitor()
      {
        public void start(ElementStartContext context)
        {
          context.getScopeData().put("addin-headless", context.getAttributeValue("headless"));
          context.getScopeData().put("addin-load-set", context.getAttributeValue("load-set"));
        }

        public void end(ElementEndContext context)
        {
          ((AddinManagerImpl) AddinManager.getAddinManager()).addAddin(
            new AddinInfo(context.getText().trim(), (Extension) context.getScopeData().get("extension"),
                          (String) context.getScopeData().get("addin-load-set"),
                          !"true".equals(context.getScopeData().get("addin-headless"))));
        }
      });
    }
  }
}
