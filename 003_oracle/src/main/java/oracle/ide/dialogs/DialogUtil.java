package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFilter;

/**
 * Helpers for the IDE's dialogs: the file chooser with the file filters that add-ins register,
 * and the window that owns a dialog.
 */
public class DialogUtil
{
  private static final List<URLFilter> _filters = new ArrayList<URLFilter>();

  /** A chooser that starts in <code>url</code>'s folder (or at the URL itself when it is one). */
  public static URLChooser newURLChooser(Context context, URL url)
  {
    URLChooser chooser = newURLChooser(context);
    if (url != null)
      chooser.setSelectedURL(url);
    return chooser;
  }

  /** A chooser with the registered file filters. */
  public static URLChooser newURLChooser(Object context)
  {
    URLChooser chooser = newURLChooser();
    initURLChooser(chooser, context);
    return chooser;
  }

  public static URLChooser newURLChooser()
  {
    return new URLChooser();
  }

  /** Gives the chooser the file filters that add-ins registered. */
  public static void initURLChooser(Object chooser, Object context)
  {
    synchronized (_filters)
    {
      for (URLFilter filter : _filters)
        ((URLChooser) chooser).addChooseableURLFilter(filter);
    }
  }

  /** The dialog that holds <code>c</code> (or <code>c</code> itself), else null. */
  public static Dialog getAncestorDialog(Component c)
  {
    if (c == null || c instanceof Dialog)
      return (Dialog) c;
    return (Dialog) SwingUtilities.getAncestorOfClass(Dialog.class, c);
  }

  /** The frame that holds <code>c</code> (or <code>c</code> itself), else null. */
  public static Frame getAncestorFrame(Component c)
  {
    if (c == null || c instanceof Frame)
      return (Frame) c;
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, c);
  }

  /** A dialog owned by the window that holds <code>owner</code>, else by the main window. */
  public static JEWTDialog createJEWTDialogOwnedBy(Object owner)
  {
    Window window = owner instanceof Component ? SwingUtilities.getWindowAncestor((Component) owner) : null;
    if (owner instanceof Window)
      window = (Window) owner;
    return new JEWTDialog(window != null ? window : Ide.getMainWindow(), null, 0);
  }

  /** Adds a file filter that every chooser made here offers. */
  public static void addURLFilter(URLFilter filter)
  {
    synchronized (_filters)
    {
      _filters.add(filter);
    }
  }
}
