package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The IDE's keystroke contexts: those that add-ins add, and those of the accelerator definition
 * files (resources of a class loader) that add-ins name for the shortcut keys of their
 * actions, read when the contexts are first asked for after the file was named. A context is
 * found by its name.
 */
public class KeyStrokeContextRegistry
{
  private final List _contexts = new ArrayList();
  private final List _files = new ArrayList();

  /**
   * Notes the accelerator definition file <code>name</code>, a resource of
   * <code>loader</code>, once.
   */
  public synchronized void addAcceleratorDefinitionFile(ClassLoader loader, String name)
  {
    for (Iterator i = _files.iterator(); i.hasNext(); )
      if (((Object[]) i.next())[1].equals(name))
        return;
    _files.add(new Object[] { loader, name });
  }

  /**
   * Reads the accelerator definition files noted since the last call, each a resource of its
   * class loader, into keystroke contexts named by the file (see {@link XMLKeyStrokeContext}) and
   * adds them. A file that is not there or can't be read is reported and dropped.
   */
  public synchronized void loadAcceleratorDefinitionFiles()
  {
    for (Iterator i = _files.iterator(); i.hasNext(); )
    {
      Object[] file = (Object[]) i.next();
      if (file[0] == LOADED)
        continue;
      ClassLoader loader = (ClassLoader) file[0];
      if (loader == null)
        loader = ClassLoader.getSystemClassLoader();
      try
      {
        addContext(new XMLKeyStrokeContext(loader, (String) file[1]));
        file[0] = LOADED;
      }
      catch (Exception e)
      {
        System.err.println("No accelerator definition file " + file[1] + ": " + e);
        i.remove();
      }
    }
  }

  private static final Object LOADED = new Object();

  public synchronized void addContext(Object context)
  {
    if (context instanceof KeyStrokeContext && !_contexts.contains(context))
      _contexts.add(context);
  }

  public synchronized void removeContext(Object context)
  {
    _contexts.remove(context);
  }

  public synchronized KeyStrokeContext getContext(String name)
  {
    loadAcceleratorDefinitionFiles();
    for (Iterator i = _contexts.iterator(); i.hasNext(); )
    {
      KeyStrokeContext context = (KeyStrokeContext) i.next();
      if (name.equals(context.getName()))
        return context;
    }
    return null;
  }

  public synchronized Iterator getAllContexts()
  {
    loadAcceleratorDefinitionFiles();
    return new ArrayList(_contexts).iterator();
  }

  /**
   * The preset of <code>context</code> whose name is <code>name</code>, or null.
   */
  public static Object searchPreset(KeyStrokeContext context, String name)
  {
    List presets = context.getAllPresets();
    if (presets != null)
      for (Iterator i = presets.iterator(); i.hasNext(); )
      {
        Object preset = i.next();
        if (preset != null && preset.toString().equals(name))
          return preset;
      }
    return null;
  }

  /**
   * The names of the presets of all contexts.
   */
  public synchronized KeyStrokeContextRegistryAllPresets getAllPresets()
  {
    loadAcceleratorDefinitionFiles();
    final LinkedHashSet names = new LinkedHashSet();
    for (Iterator i = _contexts.iterator(); i.hasNext(); )
    {
      List presets = ((KeyStrokeContext) i.next()).getAllPresets();
      if (presets != null)
        for (Iterator p = presets.iterator(); p.hasNext(); )
          names.add(String.valueOf(p.next()));
    }
    return new KeyStrokeContextRegistryAllPresets()
    {
      public Iterator iterator()
      {
        return names.iterator();
      }
    };
  }
}
