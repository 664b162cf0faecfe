/*
 * Static helpers that share two pieces of mutable static state: a program name that overrides the
 * IDE's own, and the component that held focus when moveFocusAway last ran, which
 * tryToRestoreFocus falls back to. Event-thread helpers run code directly when already on that
 * thread, or hand it to the Swing queue otherwise. The Java name checks build on one another, from
 * isJavaKeyword through isJavaReservedWord to isJavaIdentifier and isPackageIdentifier. The window
 * helpers fall back to the main window or the whole screen when no owner is found.
 */
package oracle.ide.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.StringSelection;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;

/**
 * Small helpers of the IDE: running code on the event thread, focus, windows, trees,
 * Java names and text.
 */
public final class IdeUtil
{
  /**
   * Only true keywords are listed; the literals true, false and null are added separately by
   * isJavaReservedWord.
   */
  private static final HashSet KEYWORDS = new HashSet(Arrays.asList(new String[] {
    "abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class",
    "const", "continue", "default", "do", "double", "else", "enum", "extends", "final",
    "finally", "float", "for", "goto", "if", "implements", "import", "instanceof", "int",
    "interface", "long", "native", "new", "package", "private", "protected", "public",
    "return", "short", "static", "strictfp", "super", "switch", "synchronized", "this",
    "throw", "throws", "transient", "try", "void", "volatile", "while" }));

  /**
   * Null until setProgramName is called; setting it back to null makes getProgramName answer
   * Ide.getProgramName() again.
   */
  private static String _programName;
  /**
   * Written only by moveFocusAway and read only by tryToRestoreFocus; it is not cleared after a
   * restore, so a later restore without a component goes to the same place again.
   */
  private static Component _lastFocusOwner;

  private IdeUtil()
  {
  }

  /** Runs <code>code</code> on the event thread after the repaints already asked for. */
  public static void invokeAfterRepaint(final Runnable code)
  {
    // The first post runs only after the events already queued; re-posting from there puts the
    // code behind any events those in turn queued.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        SwingUtilities.invokeLater(code);
      }
    });
  }

  /** Runs <code>code</code> on the event thread, and waits for it. */
  public static void runNow(Runnable code)
  {
    // On the event thread invokeAndWait would throw an Error, so the code runs directly instead.
    if (SwingUtilities.isEventDispatchThread())
      code.run();
    else
      try
      {
        SwingUtilities.invokeAndWait(code);
      }
      catch (InterruptedException e)
      {
        // The interrupt flag is restored before converting to an unchecked exception, so callers
        // can still see it.
        Thread.currentThread().interrupt();
        throw new RuntimeException(e);
      }
      catch (InvocationTargetException e)
      {
        // Unwrapping lets callers see the code's own RuntimeException or Error; only a checked
        // cause is wrapped in a RuntimeException.
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException)
          throw (RuntimeException) cause;
        if (cause instanceof Error)
          throw (Error) cause;
        throw new RuntimeException(cause);
      }
  }

  public static String getProgramName()
  {
    return _programName != null ? _programName : Ide.getProgramName();
  }

  public static void setProgramName(String name)
  {
    _programName = name;
  }

  /** The encoding of the IDE's files: the environment option, else the platform's. */
  public static String getIdeEncoding()
  {
    String encoding = null;
    try
    {
      // Any failure while reading the options is swallowed, and the platform charset is used
      // instead.
      encoding = Ide.getEnvironOptions().getEncoding();
    }
    catch (Exception e)
    {
    }
    return encoding != null ? encoding : Charset.defaultCharset().name();
  }

  public static String getIdeIanaEncoding()
  {
    // Charset.forName resolves an alias to its canonical name, so "utf8" becomes "UTF-8"; an
    // unknown name throws.
    return Charset.forName(getIdeEncoding()).name();
  }

  public static boolean isJavaKeyword(String s)
  {
    return KEYWORDS.contains(s);
  }

  /** Keywords and the literals true, false and null. */
  public static boolean isJavaReservedWord(String s)
  {
    return isJavaKeyword(s) || "true".equals(s) || "false".equals(s) || "null".equals(s);
  }

  public static boolean isJavaIdentifier(String s)
  {
    // Reserved words fail even though their characters are valid, so "class" is rejected while
    // "Class" passes.
    if (s == null || s.length() == 0 || !Character.isJavaIdentifierStart(s.charAt(0))
        || isJavaReservedWord(s))
      return false;
    for (int i = 1; i < s.length(); i++)
      if (!Character.isJavaIdentifierPart(s.charAt(i)))
        return false;
    return true;
  }

  /** Java identifiers joined by dots. */
  public static boolean isPackageIdentifier(String s)
  {
    if (s == null || s.length() == 0)
      return false;
    // The limit -1 keeps trailing empty parts, so "a.b." and "a..b" yield an empty part, which
    // isJavaIdentifier rejects.
    String[] parts = s.split("\\.", -1);
    for (int i = 0; i < parts.length; i++)
      if (!isJavaIdentifier(parts[i]))
        return false;
    return true;
  }

  /** <code>s</code> with <code>c</code> before it up to <code>length</code> characters. */
  public static String prepad(String s, char c, int length)
  {
    StringBuffer sb = new StringBuffer();
    // Pads only when s is shorter than length: prepad("7", '0', 3) gives "007", while "1234" comes
    // back whole.
    for (int i = s.length(); i < length; i++)
      sb.append(c);
    return sb.append(s).toString();
  }

  public static String replaceHTMLReservedCharacters(String s)
  {
    if (s == null)
      return null;
    // Ampersands are replaced first; replacing them later would turn the '&' of "&lt;" into
    // "&amp;lt;".
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
      .replace("\"", "&quot;");
  }

  public static boolean containsAny(HashSet set, Collection c)
  {
    for (Iterator i = c.iterator(); i.hasNext(); )
      if (set.contains(i.next()))
        return true;
    return false;
  }

  public static void addAll(Collection c, Object[] items)
  {
    c.addAll(Arrays.asList(items));
  }

  public static void addAll(Collection c, Enumeration items)
  {
    while (items.hasMoreElements())
      c.add(items.nextElement());
  }

  public static void copyToClipboard(String s)
  {
    StringSelection selection = new StringSelection(s);
    // The selection also acts as the clipboard owner.
    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
  }

  public static Icon grayIcon(Icon icon)
  {
    // Icons that are not ImageIcons come back unchanged, not grayed.
    if (!(icon instanceof ImageIcon))
      return icon;
    return new ImageIcon(GrayFilter.createDisabledImage(((ImageIcon) icon).getImage()));
  }

  /** Selects the item of <code>box</code> shown as <code>text</code>. */
  public static void comboBoxSelectItem(JComboBox box, String text)
  {
    // Items are compared by String.valueOf, so a null item matches "null"; only the first match is
    // selected, and nothing changes if none matches.
    for (int i = 0; i < box.getItemCount(); i++)
      if (String.valueOf(box.getItemAt(i)).equals(text))
      {
        box.setSelectedIndex(i);
        return;
      }
  }

  public static Frame getMainWindow()
  {
    return Ide.getMainWindow();
  }

  /** The frame that holds <code>c</code>, else the main window. */
  public static Frame findFrame(Component c)
  {
    while (c != null && !(c instanceof Frame))
      c = c.getParent();
    return c != null ? (Frame) c : getMainWindow();
  }

  /** Centers <code>window</code> on <code>owner</code> (on the screen without one). */
  public static void centerWindow(Component owner, Window window)
  {
    Dimension size = window.getSize();
    // Without a showing owner the bounds are the whole screen from 0,0, so a 400-wide window on a
    // 1920-wide screen gets x = 760.
    Rectangle bounds = owner != null && owner.isShowing()
      ? new Rectangle(owner.getLocationOnScreen(), owner.getSize())
      : new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());
    window.setLocation(new Point(bounds.x + (bounds.width - size.width) / 2,
                                 bounds.y + (bounds.height - size.height) / 2));
  }

  public static void centerTreeSelection(JTree tree)
  {
    int row = tree.getLeadSelectionRow();
    if (row >= 0)
      tree.scrollRowToVisible(row);
  }

  /** Expands the rows of <code>tree</code> down to <code>depth</code> levels. */
  public static void expandTreeToDepth(JTree tree, int depth)
  {
    for (int row = 0; row < tree.getRowCount(); row++)
    {
      TreePath path = tree.getPathForRow(row);
      // getRowCount is re-read on each pass, so rows revealed by an expansion are visited too;
      // with a visible root (path count 1), depth 2 expands the root and its children.
      if (path.getPathCount() <= depth)
        tree.expandRow(row);
    }
  }

  /** Notes the focus owner and clears the focus. */
  public static void moveFocusAway()
  {
    KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
    // The owner is recorded before clearing, because the manager no longer reports it afterwards.
    _lastFocusOwner = manager.getFocusOwner();
    manager.clearGlobalFocusOwner();
  }

  /** Gives the focus to <code>c</code>, else back to where {@link #moveFocusAway} took it. */
  public static void tryToRestoreFocus(Component c)
  {
    Component target = c != null ? c : _lastFocusOwner;
    // A target that is no longer showing is skipped rather than asked for focus.
    if (target != null && target.isShowing())
      target.requestFocusInWindow();
  }
}
