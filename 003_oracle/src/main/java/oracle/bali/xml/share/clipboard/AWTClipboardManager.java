package oracle.bali.xml.share.clipboard;

import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

import oracle.bali.share.util.ClassLoaderUtils;

/**
 * @hide
 */
public abstract class AWTClipboardManager extends ClipboardManager
{
  /**
   * Returns the single instance built when this class is initialized, so every caller shares one
   * manager.
   */
  public static ClipboardManager getClipboardManager()
  {
    return _sINSTANCE;
  }
  
  /**
   * Fires all flavor listeners in the event-dispatching thread.  If 
   * you override this method, be sure to schedule any notifications
   * of flavor listeners in the event-dispatching thread.
   */
  protected void notifyFlavorListeners()
  {
    // Only schedules the task when someone is listening. The base method checks the listener set
    // again when the task runs, so changes made in between are respected.
    if (areFlavorListenersAttached())
    {
      // Always fire Swing flavor listeners on the dispatch thread.
      SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            _notifyFlavorListenersNow();
          }
        });
    }
  }

  private void _notifyFlavorListenersNow()
  {
    super.notifyFlavorListeners();
  }

  
  /**
   * Parses the spec version as a float. For example "1.4" gives false, while "1.6" and "11" give
   * true. A missing or unparsable value gives false.
   */
  private static boolean _sAtLeastJDK15()
  {
    final String javaVersion = System.getProperty("java.specification.version");
    if (javaVersion == null)
    {
      return false;
    }
    try
    {
      return Float.parseFloat(javaVersion) >= 1.5f;
    }
    catch (NumberFormatException e)
    {
      return false;
    }
  }

  private static ClipboardManager _sCreate()
  {
    // In a headless environment the system clipboard is never touched, and the in-memory manager
    // is used instead.
    if (GraphicsEnvironment.isHeadless())
    {
      return new StandaloneClipboardManager();
    }

    if (_sAtLeastJDK15())
    {
      try
      {
        // The class is loaded by name so that it is only touched on a VM
        // that supports it.  It throws a ClassNotFoundException if it
        // doesn't exist.
        final Class cls = ClassLoaderUtils.loadClass(_JDK15_CLASS_NAME);

        // The package-private no-argument constructor is reachable from this class in the same
        // package. Any failure here falls through to the polling manager.
        final Object obj = cls.newInstance();

        // In case we somehow got the wrong version of the class
        if (obj instanceof AWTClipboardManager)
        {
          return (AWTClipboardManager)obj;
        }
      }
      catch (IllegalAccessException e1)
      {
        // fall back to polling
      }
      catch (InstantiationException e2)
      {
        // fall back to polling
      }
      catch (ClassNotFoundException e)
      {
      }
      
    }

    return new PollingClipboardManager();
  }

  
  /**
   * This runs before the next field's initializer. It only sees the class name because that field
   * is a compile-time constant and is inlined.
   */
  private static final ClipboardManager _sINSTANCE = _sCreate();

  private static final String _JDK15_CLASS_NAME =
    "oracle.bali.xml.share.clipboard.Jdk15AWTClipboardManager";
}
