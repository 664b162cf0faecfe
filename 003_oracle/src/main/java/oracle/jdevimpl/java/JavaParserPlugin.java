package oracle.jdevimpl.java;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.Context;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.java.JavaManager;

/**
 * The Java parser of a code editor: a moment after a helper client attaches, after each edit
 * and when a client asks, it parses and compiles the editor's file with the Java source model and
 * tells the editor's helper clients (import assist, the implements/overrides marks, the audit).
 */
public class JavaParserPlugin
{
  /**
   * A client told when the editor's file is parsed and compiled: the model's file, the change id
   * of the editor's text buffer that was read, and how long (ms) the compile waited after it was
   * scheduled.
   */
  public static interface HelperClient
  {
    void notifyCompileScheduled();

    /** Parse results; a client that waits for the compile leaves this out. */
    default void notifyParseFinished(JavaManager manager, SourceFile file, int changeId, int delay)
    {
    }

    void notifyCompileFinished(JavaManager manager, SourceFile file, int changeId, int delay);
  }

  private static final String KEY = JavaParserPlugin.class.getName();

  private final BasicEditorPane editor;
  private final List<HelperClient> clients = new CopyOnWriteArrayList<HelperClient>();
  private final Timer timer;
  private long scheduled;

  private JavaParserPlugin(BasicEditorPane editor)
  {
    this.editor = editor;
    timer = new Timer(1000, new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        compile();
      }
    });
    timer.setRepeats(false);
    editor.getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        schedule();
      }

      public void removeUpdate(DocumentEvent e)
      {
        schedule();
      }

      public void changedUpdate(DocumentEvent e)
      {
      }
    });
  }

  public static void attachHelperClient(BasicEditorPane editor, Object client)
  {
    JavaParserPlugin plugin = (JavaParserPlugin)editor.getProperty(KEY);
    if (plugin == null)
    {
      plugin = new JavaParserPlugin(editor);
      editor.putProperty(KEY, plugin);
    }
    plugin.clients.add((HelperClient)client);
    plugin.schedule();
  }

  public static void detachHelperClient(Object editor, Object client)
  {
    JavaParserPlugin plugin = (JavaParserPlugin)((BasicEditorPane)editor).getProperty(KEY);
    if (plugin != null)
      plugin.clients.remove(client);
  }

  public static void ensureCompileScheduled(BasicEditorPane editor)
  {
    JavaParserPlugin plugin = (JavaParserPlugin)editor.getProperty(KEY);
    if (plugin != null)
      plugin.schedule();
  }

  private void schedule()
  {
    scheduled = System.currentTimeMillis();
    timer.restart();
    for (HelperClient client : clients)
      client.notifyCompileScheduled();
  }

  private void compile()
  {
    Context context = CodeEditor.getContext(editor);
    if (clients.isEmpty() || context == null || context.getNode() == null)
      return;
    JavaManager manager = JavaManager.getJavaManager(context.getProject());
    int changeId = ((BasicDocument)editor.getDocument()).getTextBuffer().getChangeId();
    SourceFile file = manager.getSourceFile(context.getNode().getURL());
    if (file == null)
      return;
    for (HelperClient client : clients)
      client.notifyParseFinished(manager, file, changeId, (int)(System.currentTimeMillis() - scheduled));
    file.compile();
    for (HelperClient client : clients)
      client.notifyCompileFinished(manager, file, changeId, (int)(System.currentTimeMillis() - scheduled));
  }
}
