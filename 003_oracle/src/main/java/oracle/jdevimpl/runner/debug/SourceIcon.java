/*
 * Puts a debugger icon and line highlight into the gutters of matching code editors and keeps them
 * there as editors open. Construction schedules show on the event dispatch thread. show registers
 * one static editor listener the first time any instance shows, joins the static showing list, and
 * marks each open CodeEditor whose context passes showsLocation. The listener marks editors opened
 * later for every icon in that list. hide undoes both steps, and changeIcon runs hide then show so
 * the new icon and style replace the old marks; each instance keeps its marks keyed by editor,
 * which the line queries read.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Color;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.runner.Source;

/**
 * An icon with its line highlight in the gutter of each open code editor that shows a source
 * location: a breakpoint's line (kind 0), a watchpoint (kind 1) or the execution point (kind 2).
 * A location is a file URL, or a package and file name. A workspace or project URL limits the icon
 * to editors of that workspace or project. Editors opened later get the icon as they open. The
 * marks move with the text, so a location is matched by its mark's current line.
 */
public class SourceIcon
{
  /**
   * Shared highlight styles, registered with the editor properties' highlight registry when the
   * class loads, each under its own style name with its own background color.
   */
  public static final HighlightStyle ipStyle =
    createStyle("debugger-execution-point", "Execution Point", new Color(153, 204, 255));
  public static final HighlightStyle enabledBPStyle =
    createStyle("debugger-enabled-breakpoint", "Enabled Breakpoint", new Color(255, 204, 204));
  public static final HighlightStyle disabledBPStyle =
    createStyle("debugger-disabled-breakpoint", "Disabled Breakpoint", new Color(224, 224, 224));

  /** The icons showing, which editors opened later are given. */
  private static final List<SourceIcon> showing = new ArrayList<SourceIcon>();
  /**
   * Created and registered by the first show and only assigned while null, so all icons share this
   * one listener.
   */
  private static EditorListener editorListener;
  /**
   * A listener with no overridden methods, handed to every gutter column this class creates.
   */
  private static final GutterColumnListener columnListener = new GutterColumnListener() { };

  private final URL workspaceURL;
  private final URL projectURL;
  private final String pkg;
  private final String file;
  private final URL url;
  private final int line;
  private final Node node;
  private Icon icon;
  private HighlightStyle style;
  private final int kind;
  /**
   * One mark per editor; insertion order makes getCodeEditor return the editor that was marked
   * first.
   */
  private final Map<CodeEditor, GutterMark> marks = new LinkedHashMap<CodeEditor, GutterMark>();

  public SourceIcon(URL workspaceURL, URL projectURL, String pkg, String file, int line,
                    Node node, ArrayResourceBundle arb, int iconKey, HighlightStyle style,
                    int kind, Breakpoint breakpoint)
  {
    this(workspaceURL, projectURL, pkg, file, null, line, node, arb, iconKey, style, kind);
  }

  public SourceIcon(URL workspaceURL, URL projectURL, URL url, int line, Node node,
                    ArrayResourceBundle arb, int iconKey, HighlightStyle style, int kind,
                    Breakpoint breakpoint)
  {
    this(workspaceURL, projectURL, null, null, url, line, node, arb, iconKey, style, kind);
  }

  /** A watchpoint's field has no line without the source model: it gets no mark. */
  public SourceIcon(URL workspaceURL, URL projectURL, String className, String fieldName,
                    Node node, ArrayResourceBundle arb, int iconKey, HighlightStyle style,
                    int kind, Breakpoint breakpoint)
  {
    this(workspaceURL, projectURL, className, fieldName, null, 0, node, arb, iconKey, style, kind);
  }

  private SourceIcon(URL workspaceURL, URL projectURL, String pkg, String file, URL url, int line,
                     Node node, ArrayResourceBundle arb, int iconKey, HighlightStyle style, int kind)
  {
    this.workspaceURL = workspaceURL;
    this.projectURL = projectURL;
    this.pkg = pkg;
    this.file = file;
    this.url = url;
    this.line = line;
    this.node = node;
    // An iconKey of -1 leaves the icon null, so the mark is added with a null icon and only the
    // style.
    this.icon = iconKey != -1 ? arb.getIconImpl(iconKey) : null;
    this.style = style;
    this.kind = kind;
    // Marking touches Swing components, so it runs on the event thread; when constructed from
    // another thread the constructor returns before any mark exists, and getCodeEditor answers
    // null until show has run.
    onEventThread(new Runnable() {
      public void run()
      {
        show();
      }
    });
  }

  private static HighlightStyle createStyle(String name, String presentationName, Color background)
  {
    return EditorProperties.getProperties().getHighlightRegistry()
      .createStyle(name, presentationName, 5, null, background);
  }

  /**
   * Runs the task at once on the event thread, otherwise queues it; queued tasks run in posting
   * order, so in changeIcon hide's removal always happens before show's re-adding.
   */
  private static void onEventThread(Runnable runnable)
  {
    if (SwingUtilities.isEventDispatchThread())
      runnable.run();
    else
      SwingUtilities.invokeLater(runnable);
  }

  private void show()
  {
    if (editorListener == null)
    {
      editorListener = new EditorListener() {
        public void editorOpened(Editor editor)
        {
          if (editor instanceof CodeEditor)
            for (SourceIcon sourceIcon : new ArrayList<SourceIcon>(showing))
              sourceIcon.addMark((CodeEditor)editor);
        }
      };
      EditorManager.getEditorManager().addEditorListener(editorListener);
    }
    showing.add(this);
    // Only editors already open are marked here; the listener covers editors opened afterwards.
    for (Object editor : EditorManager.getEditorManager().getAllEditors())
      if (editor instanceof CodeEditor)
        addMark((CodeEditor)editor);
  }

  private void addMark(CodeEditor editor)
  {
    // A line of 0 or less, as the field-watchpoint constructor passes, never gets a mark; an
    // editor already marked is skipped, so one editor never holds two marks of this icon.
    if (line <= 0 || marks.containsKey(editor) || !showsLocation(editor))
      return;
    LineGutterPlugin gutter = editor.getGutter();
    if (gutter == null)
      return;
    // Kind 2 picks the execution point column, kind 1 the watchpoint column, and any other kind
    // the breakpoint column; the mark order just below is chosen the same way.
    String name = kind == 2 ? CodeEditorGutter.COLUMN_NAME_IP
      : kind == 1 ? CodeEditorGutter.COLUMN_NAME_WATCHPOINT : CodeEditorGutter.COLUMN_NAME_BREAKPOINT;
    GutterColumn column = gutter.lookupGutterColumn(name);
    // The column is created on first use in this gutter and reused by later icons of the same
    // kind.
    if (column == null)
      column = gutter.createGutterColumn(name, columnListener);
    int order = kind == 2 ? CodeEditorGutter.MARK_ORDER_EXECUTION
      : kind == 1 ? CodeEditorGutter.MARK_ORDER_WATCHPOINT_ZERO : CodeEditorGutter.MARK_ORDER_BREAKPOINT;
    GutterMark mark = column.addGutterMark(line, icon, style, order, 0);
    // A null mark is not recorded, so the editor still counts as unmarked for this icon.
    if (mark != null)
      marks.put(editor, mark);
  }

  private boolean showsLocation(CodeEditor editor)
  {
    Context context = editor.getContext();
    if (context == null || !(context.getNode() instanceof Node))
      return false;
    // Workspace and project limits apply only when their URLs were given; with a limit set, an
    // editor that has no workspace or project fails it.
    if (workspaceURL != null && (context.getWorkspace() == null ||
        !URLFileSystem.equals(workspaceURL, context.getWorkspace().getURL())))
      return false;
    if (projectURL != null && (context.getProject() == null ||
        !URLFileSystem.equals(projectURL, context.getProject().getURL())))
      return false;
    // The location is matched by the most specific key that was set: the node object itself, else
    // the file URL, else file name plus package checked against the project.
    Node editorNode = context.getNode();
    if (node != null)
      return editorNode == node;
    if (url != null)
      return URLFileSystem.equals(url, editorNode.getURL());
    JProject project = context.getProject() instanceof JProject ? (JProject)context.getProject() : null;
    return file.equals(Source.getFilenameFromNode(editorNode)) &&
      Source.packageMatches(pkg, editorNode, project);
  }

  /** Removes the icon from every editor. */
  public void hide()
  {
    onEventThread(new Runnable() {
      public void run()
      {
        // Leaving the showing list stops the listener from marking newly opened editors for this
        // icon; clearing marks lets a later show add them again.
        showing.remove(SourceIcon.this);
        for (GutterMark mark : marks.values())
          mark.getGutterColumn().removeGutterMark(mark);
        marks.clear();
      }
    });
  }

  /** The first editor showing the icon, or null. */
  public CodeEditor getCodeEditor()
  {
    Iterator<CodeEditor> it = marks.keySet().iterator();
    return it.hasNext() ? it.next() : null;
  }

  /** The icon's line in the editor (its first editor for null), as the text moved it. */
  public int getLine(CodeEditor editor)
  {
    // A null editor means the first marked one; with no mark there, the constructed line is
    // returned, not shifted by edits.
    GutterMark mark = marks.get(editor != null ? editor : getCodeEditor());
    return mark != null ? mark.getLine() : line;
  }

  public boolean matchesIconLocation(CodeEditor editor, int line)
  {
    // Compares the mark's current line, so a location still matches after lines above it were
    // inserted or deleted; an editor without this icon's mark never matches.
    GutterMark mark = marks.get(editor);
    return mark != null && mark.getLine() == line;
  }

  /** Shows another icon and highlight, as the breakpoint's status changed. */
  public void changeIcon(ArrayResourceBundle arb, int iconKey, HighlightStyle style)
  {
    // The new icon and style are set before hide and show are queued, so show marks with them.
    this.icon = iconKey != -1 ? arb.getIconImpl(iconKey) : null;
    this.style = style;
    hide();
    onEventThread(new Runnable() {
      public void run()
      {
        show();
      }
    });
  }
}
