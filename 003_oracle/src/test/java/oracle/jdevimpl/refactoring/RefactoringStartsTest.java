/*
 * Drives refactorings and related editor actions inside a real IDE started in a child JVM, then
 * checks what the IDE printed and what it saved. Each test writes a small application to a
 * temporary folder: a workspace file that names model.jpr and a project whose source path is src/.
 * It then launches Main with one of three IdeRunner subclasses chosen through ide.runner.class.
 * File paths, and for AtCaretRunner the action and caret text, are passed as system properties.
 * The runners share static helpers that find dialogs and components and read a file's document
 * text. Each runner ends by terminating the IDE so the waiting test can read the log.
 */
package oracle.jdevimpl.refactoring;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.datatransfer.Transferable;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.util.dnd.DragDropManager;
import oracle.ide.util.dnd.DragHelper;
import oracle.ideimpl.Main;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.imports.ImportController;
import oracle.jdevimpl.java.browse.BrowseAddin;
import oracle.jdevimpl.refactoring.dnd.JavaSourceNodeDragHelper;
import oracle.jdevimpl.style.profile.CodingStyleProfile;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Refactorings that start in the running IDE: the code editor's Move Static Members is enabled
 * for a static member's name at the caret only and asks which static members to move where; Make
 * Static and Organize Imports change the file in one command that Undo takes back; Move Instance
 * Method moves a method to its parameter's class; import assistance's action adds an import; Inline
 * from a call inlines as its question's choice says; a Java file dragged in a navigator carries its
 * node for the package folders' drop helper.
 */
public class RefactoringStartsTest
{
  /**
   * One folder per test. atCaret creates its application folder here, so it can run only once per
   * test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Runs a long chain of steps in one IDE session, and later steps depend on earlier ones. Each
   * change is undone before the next step, so every step can place its caret by searching text,
   * the original A.java read once from disk.
   */
  public static class StartsRunner extends IdeRunner
  {
    public void runCommand(IdeStarter starter)
    {
      try
      {
        // A fresh IDE context is used only to create the Open command.
        Context context = Context.newIdeContext();
        SwingUtilities.invokeAndWait(() -> {
          try {
            OpenCommand open = (OpenCommand) CommandProcessor.createCommand(
                IdeAction.find(Ide.findCmdID("Open").intValue()).getCommand(), context);
            open.openURL(URLFactory.newFileURL(System.getProperty("files.jws")));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        Workspace ws = (Workspace) Ide.getWorkspaces().getChildren().next();
        Project project = (Project) ws.getChildren().next();
        // as selecting the project in the Applications navigator does
        Ide.setActiveWorkspace(ws);
        Ide.setActiveProject(project);
        File a = new File(System.getProperty("files.java"));
        String text = new String(Files.readAllBytes(a.toPath()), StandardCharsets.UTF_8);
        // Here the action is only updated, never performed, to read its enabled state for each
        // name in turn.
        IdeAction action = IdeAction.find("Refactoring.MOVE_STATIC_MEMBERS");
        File u = new File(a.getParentFile().getParentFile(), "b/U.java");
        SwingUtilities.invokeAndWait(() -> {
          CodeEditor editor = (CodeEditor) EditorManager.getEditorManager()
            .openDefaultEditorInFrame(URLFactory.newFileURL(a));
          Context c = new Context(editor, ws, project, NodeFactory.find(URLFactory.newFileURL(a)));
          // For each name the caret goes just past the first letter of its first occurrence after
          // a space. twice and LIMIT are static while count is an instance field and plain an
          // instance method, so the expected states are true, true, false, false.
          for (String name : new String[] { "twice", "LIMIT", "count", "plain" })
          {
            editor.setCaretPosition(text.indexOf(" " + name) + 2);
            action.updateAction(c);
            System.out.println("move static " + name + " " + action.isEnabled());
          }
        });
        // Move Static Members on "twice": the dialog lists the class's static members with the
        // one at the caret checked; the class named must be one the Java model knows
        Dialog dialog = moveStatic(ws, project, a, text);
        // Column 1 holds a member name and column 0 its check flag. The expected rows are LIMIT
        // unchecked and then twice checked. b.C is a class that no source file defines, and the
        // message printed next is expected to say the class name is not valid.
        SwingUtilities.invokeAndWait(() -> {
          JTable table = find(dialog, JTable.class);
          for (int i = 0; i < table.getRowCount(); i++)
            System.out.println("row " + table.getValueAt(i, 1) + " " + table.getValueAt(i, 0));
          find(dialog, JTextField.class).setText("b.C");
        });
        // Labels are read in a later event-thread task than setText, and only those whose text
        // starts with "The " are printed as messages.
        SwingUtilities.invokeAndWait(() -> {
          for (JLabel label : labels(dialog))
            if (label.getText() != null && label.getText().startsWith("The "))
              System.out.println("message " + label.getText());
        });
        // to b.T: moved, A saved, Undo, moved again (U's call found again: A read as its document holds it), Undo
        File target = new File(a.getParentFile().getParentFile(), "b/T.java");
        // Two passes. The first reuses the open dialog and the second opens a new one. Each pass
        // sets b.T, clicks OK, prints A, T and U, saves A and undoes.
        for (int i = 0; i < 2; i++)
        {
          Dialog to = i == 0 ? dialog : moveStatic(ws, project, a, text);
          SwingUtilities.invokeAndWait(() -> find(to, JTextField.class).setText("b.T"));
          SwingUtilities.invokeAndWait(() -> {
            for (JButton button : find(to, JButton.class, new ArrayList<JButton>()))
              if ("OK".equals(button.getText()))
                button.doClick();
          });
          SwingUtilities.invokeAndWait(() -> {
            try {
              // The text comes from each file's document, so it shows edits that are not yet
              // saved.
              System.out.println("static moved\n" + buffer(a) + buffer(target) + buffer(u));
              // A is saved after the move and before Undo. On the second pass the disk copy holds
              // the moved state while A's document holds the original, and the second move must
              // still find U's call.
              NodeFactory.find(URLFactory.newFileURL(a)).save();
              CommandProcessor.getInstance().undo(new Context(EditorManager.getEditorManager().getCurrentEditor(), ws, project, NodeFactory.find(URLFactory.newFileURL(a))));
              // "true true" needs A's document equal to the original text and T's document without
              // twice.
              System.out.println("static unmoved " + buffer(a).equals(text) + " " + !buffer(target).contains("twice"));
            } catch (Exception e) {
              e.printStackTrace();
            }
          });
        }
        // Each drag helper registered for JavaSourceNode is asked for a transferable of A's node.
        // A helper that offers the Java source node flavor prints whether the data it carries is
        // that same node object.
        JavaSourceNode node = (JavaSourceNode) NodeFactory.find(URLFactory.newFileURL(a));
        for (Iterator i = DragDropManager.getInstance().getDragHelpers(JavaSourceNode.class); i.hasNext(); )
        {
          Transferable t = ((DragHelper) i.next()).getTransferable(node);
          if (t.isDataFlavorSupported(JavaSourceNodeDragHelper.JAVA_SOURCE_NODE_FLAVOR))
            System.out.println("drag " + (t.getTransferData(JavaSourceNodeDragHelper.JAVA_SOURCE_NODE_FLAVOR) == node));
        }
        // Prints the simple class name of each drop helper registered for
        // RelativeDirectoryContextFolder; FolderDropHelper is expected among them.
        for (Iterator i = DragDropManager.getInstance().getDropHelpers(RelativeDirectoryContextFolder.class); i.hasNext(); )
          System.out.println("drop " + i.next().getClass().getSimpleName());
        // Go to Declaration (Ctrl+click) on a call in another file opens A.java at the method
        SwingUtilities.invokeAndWait(() -> {
          CodeEditor editor = (CodeEditor) EditorManager.getEditorManager()
            .openDefaultEditorInFrame(URLFactory.newFileURL(u));
          // 44 is 11 characters for "package b;\n" plus 33 into U's class line, which falls
          // between the w and i of twice in a.A.twice(2).
          editor.setCaretPosition(44);
          BrowseAddin.getSupport(JavaSourceNode.class).performBrowseSymbolAtCursor(editor);
        });
        SwingUtilities.invokeAndWait(() -> {
          CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
          // The caret's line is cut out of text, the original A.java, by the editor's line start
          // offset. That matches A's current document only because every earlier change was
          // undone.
          int at = editor.getLineStartOffset(editor.getLineFromOffset(editor.getCaretPosition()));
          System.out.println("declaration " + editor.getContext().getNode().getShortLabel() + text.substring(at, text.indexOf('\n', at)));
          // into a file not open yet: its editor's context has the project (Save As, Make read it); Back returns to A
          editor.setCaretPosition(text.indexOf("B t") + 1);
          BrowseAddin.getSupport(JavaSourceNode.class).performBrowseSymbolAtCursor(editor);
        });
        SwingUtilities.invokeAndWait(() -> {
          Context c = EditorManager.getEditorManager().getCurrentEditor().getContext();
          // The new editor's context must hold the very same workspace and project objects that
          // were opened.
          System.out.println("declaration " + c.getNode().getShortLabel() + " " + (c.getWorkspace() == ws) + " " + (c.getProject() == project));
          try {
            // Action 73 runs in B's editor context. The next step prints the current editor's
            // file, which the test expects to be A.java.
            IdeAction.find(73).performAction(c);
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        SwingUtilities.invokeAndWait(() -> System.out.println("back " + EditorManager.getEditorManager().getCurrentEditor().getContext().getNode().getShortLabel()));
        // Make Static on "plain", then Organize Imports, Reformat (the coding style's indent 2, method braces on a new
        // line), then Inline of LIMIT (its use in U too) and of twice (its calls in A and U): each edits the documents as
        // one command that Undo takes back
        CodingStyleProfile style = (CodingStyleProfile) CodingStyleManager.getCodingStyleManager().getCodingStyleOptions();
        // These options change the shared coding-style profile that the Reformat job below uses.
        // The expected output has 2-space indents and the method brace on its own line.
        style.setIndentSize(2);
        style.setMethodBracePosition(1);
        // Each job is an action ID and a name split at the first space. The substring keeps the
        // leading space, so the caret lands just past the name's first letter where it first
        // follows a space. Every job is undone right away, and "undone true" needs A back to its
        // original text and U still reading a.A.LIMIT.
        for (String job : new String[] { "Refactoring.MAKE_STATIC plain", "CodingStyleController.ORGANIZE_IMPORTS_CMD plain", "CodingStyleController.FORMAT_CMD plain", "Refactoring.INLINE LIMIT", "Refactoring.INLINE twice" })
          SwingUtilities.invokeAndWait(() -> {
            try {
              // A's editor is current here because the earlier step printed back A.java.
              CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
              editor.setCaretPosition(text.indexOf(job.substring(job.indexOf(' '))) + 2);
              Context c = new Context(editor, ws, project, NodeFactory.find(URLFactory.newFileURL(a)));
              IdeAction.find(job.substring(0, job.indexOf(' '))).performAction(c);
              System.out.println("done " + job + "\n" + buffer(a) + buffer(u));
              CommandProcessor.getInstance().undo(c);
              System.out.println("undone " + (buffer(a).equals(text) && buffer(u).contains("a.A.LIMIT")));
            } catch (Exception e) {
              e.printStackTrace();
            }
          });
        // Move Instance Method on "move": the dialog offers its parameter's class; OK moves it to B
        // and its call calls it on the argument; Undo takes both files back
        File b = new File(a.getParentFile(), "B.java");
        // Queued without waiting, like the other dialog-raising actions, so this thread can drive
        // the dialog.
        SwingUtilities.invokeLater(() -> {
          try {
            CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
            editor.setCaretPosition(text.indexOf(" move") + 2);
            IdeAction.find("Refactoring.MOVE_INSTANCE_METHOD").performAction(
              new Context(editor, ws, project, NodeFactory.find(URLFactory.newFileURL(a))));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        Dialog moveDialog = waitForDialog();
        SwingUtilities.invokeAndWait(() -> {
          // The dialog's first list is expected to have "t: B" selected, the parameter and its
          // class as the move's target.
          System.out.println("target " + find(moveDialog, JList.class).getSelectedValue());
          for (JButton button : find(moveDialog, JButton.class, new ArrayList<JButton>()))
            if ("OK".equals(button.getText()))
              button.doClick();
        });
        // A pause so the move can finish in both A and B before their documents are printed.
        Thread.sleep(3000);
        SwingUtilities.invokeAndWait(() -> {
          try {
            System.out.println("moved\n" + buffer(a) + buffer(b));
            CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
            CommandProcessor.getInstance().undo(new Context(editor, ws, project, NodeFactory.find(URLFactory.newFileURL(a))));
            // "true true" needs A back to the original text and B's document without move.
            System.out.println("unmoved " + buffer(a).equals(text) + " " + !buffer(b).contains("move"));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        // Import assistance in C: the offer of java.util.ArrayList, taken by its action; none for new Dot().len (a member
        // that Dot, of C's own package, lacks)
        File c = new File(a.getParentFile(), "C.java");
        // One-element array so the event-thread lambda can hand the editor back to this thread.
        CodeEditor[] ce = new CodeEditor[1];
        SwingUtilities.invokeAndWait(() -> ce[0] = (CodeEditor) EditorManager.getEditorManager()
          .openDefaultEditorInFrame(URLFactory.newFileURL(c)));
        Context cc = new Context(ce[0], ws, project, NodeFactory.find(URLFactory.newFileURL(c)));
        // Import assistance runs twice, each time after a 3-second pause. The assertions expect
        // one ArrayList import right after the package line and nothing for Dot's missing len.
        for (int i = 0; i < 2; i++)
        {
          Thread.sleep(3000);
          SwingUtilities.invokeAndWait(() -> {
            try {
              ImportController.assistImportsAction.performAction(cc);
            } catch (Exception e) {
              e.printStackTrace();
            }
          });
        }
        Thread.sleep(500);
        SwingUtilities.invokeAndWait(() -> {
          try {
            System.out.println("assisted\n" + buffer(c));
            CommandProcessor.getInstance().undo(cc);
            // A single Undo is expected to leave no import text anywhere in C.
            System.out.println("unassisted " + !buffer(c).contains("import"));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        // Inline from a use: on the call of twice in U, "Inline all usages" inlines its calls in U and A and removes it
        SwingUtilities.invokeLater(() -> {
          try {
            CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().openDefaultEditorInFrame(URLFactory.newFileURL(u));
            // The caret is searched in U's current document, not in text, which holds A.
            editor.setCaretPosition(buffer(u).indexOf("twice") + 2);
            IdeAction.find("Refactoring.INLINE").performAction(new Context(editor, ws, project, NodeFactory.find(URLFactory.newFileURL(u))));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        Dialog inline = waitForDialog();
        SwingUtilities.invokeAndWait(() -> {
          // Picks the "Inline all usages" choice before OK, so twice is inlined at every call and
          // removed.
          for (JRadioButton radio : find(inline, JRadioButton.class, new ArrayList<JRadioButton>()))
            if ("Inline all usages".equals(radio.getText()))
              radio.doClick();
          for (JButton button : find(inline, JButton.class, new ArrayList<JButton>()))
            if ("OK".equals(button.getText()))
              button.doClick();
        });
        // A pause so the inline can edit A, U and V before they are read.
        Thread.sleep(1000);
        SwingUtilities.invokeAndWait(() -> {
          try {
            // true true needs twice gone from A and A's call turned into int m = 1 * 2;, followed
            // by U's whole text.
            System.out.println("use inlined " + !buffer(a).contains("twice") + " " + buffer(a).contains("int m = 1 * 2;") + " " + buffer(u));
            // V is printed whole, and the test checks that its three calls each got their own
            // local.
            System.out.println("block inlined\n" + buffer(new File(u.getParentFile(), "V.java")));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      // Reached after the catch too, so the IDE is ended whatever step failed.
      Ide.terminate();
    }
  }

  /** Move Static Members of all of files.java's static members to geo.util.Maths; the files saved. */
  public static class MoveToRunner extends IdeRunner
  {
    /**
     * Opens the workspace and Point.java, moves every static member to geo.util.Maths through the
     * dialog, then saves the three files.
     */
    public void runCommand(IdeStarter starter)
    {
      try
      {
        SwingUtilities.invokeAndWait(() -> {
          try {
            OpenCommand open = (OpenCommand) CommandProcessor.createCommand(
                IdeAction.find(Ide.findCmdID("Open").intValue()).getCommand(), Context.newIdeContext());
            open.openURL(URLFactory.newFileURL(System.getProperty("files.jws")));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        Workspace ws = (Workspace) Ide.getWorkspaces().getChildren().next();
        Project project = (Project) ws.getChildren().next();
        Ide.setActiveWorkspace(ws);
        Ide.setActiveProject(project);
        File a = new File(System.getProperty("files.java"));
        String text = new String(Files.readAllBytes(a.toPath()), StandardCharsets.UTF_8);
        SwingUtilities.invokeAndWait(() -> EditorManager.getEditorManager().openDefaultEditorInFrame(URLFactory.newFileURL(a)));
        // The caret goes into origin. The dialog lists all of the class's static members, and
        // every row is checked below.
        Dialog dialog = moveStatic(ws, project, a, text, " origin");
        SwingUtilities.invokeAndWait(() -> {
          JTable table = find(dialog, JTable.class);
          // Column 0 is the check flag, so setting it to TRUE on every row selects all members to
          // move.
          for (int i = 0; i < table.getRowCount(); i++)
            table.setValueAt(Boolean.TRUE, i, 0);
          find(dialog, JTextField.class).setText("geo.util.Maths");
        });
        SwingUtilities.invokeAndWait(() -> {
          for (JButton button : find(dialog, JButton.class, new ArrayList<JButton>()))
            if ("OK".equals(button.getText()))
              button.doClick();
        });
        SwingUtilities.invokeAndWait(() -> {
          try {
            // Map.java and util/Maths.java are found beside files.java, whose folder is geo. The
            // move edits all three files, and each has to be saved for the test to read them from
            // disk.
            for (File f : new File[] { a, new File(a.getParentFile(), "Map.java"), new File(a.getParentFile(), "util/Maths.java") })
              NodeFactory.find(URLFactory.newFileURL(f)).save();
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      Ide.terminate();
    }
  }

  /**
   * files.action with the caret in the name after files.caret in files.java; each dialog that shows has its
   * labels printed, r put in its name box and OK clicked; the file saved.
   */
  public static class AtCaretRunner extends IdeRunner
  {
    /**
     * Runs the action named by files.action with the caret just past the first letter of the text
     * in files.caret, answers each dialog, then saves the file.
     */
    public void runCommand(IdeStarter starter)
    {
      try
      {
        SwingUtilities.invokeAndWait(() -> {
          try {
            OpenCommand open = (OpenCommand) CommandProcessor.createCommand(
                IdeAction.find(Ide.findCmdID("Open").intValue()).getCommand(), Context.newIdeContext());
            open.openURL(URLFactory.newFileURL(System.getProperty("files.jws")));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        Workspace ws = (Workspace) Ide.getWorkspaces().getChildren().next();
        Project project = (Project) ws.getChildren().next();
        Ide.setActiveWorkspace(ws);
        Ide.setActiveProject(project);
        File a = new File(System.getProperty("files.java"));
        String text = new String(Files.readAllBytes(a.toPath()), StandardCharsets.UTF_8);
        // Queued without waiting because the action may show a dialog and block while it is open.
        SwingUtilities.invokeLater(() -> {
          try {
            CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().openDefaultEditorInFrame(URLFactory.newFileURL(a));
            // files.caret includes a leading space, so + 2 lands inside the name that follows it.
            editor.setCaretPosition(text.indexOf(System.getProperty("files.caret")) + 2);
            IdeAction.find(System.getProperty("files.action")).performAction(
              new Context(editor, ws, project, NodeFactory.find(URLFactory.newFileURL(a))));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        // done when no dialog has shown for 3 seconds
        for (int i = 0; i < 30; i++)
        {
          // Polls every 100 ms. Resetting i to 0 after a dialog restarts the count, so the loop
          // ends only after 30 quiet polls, about 3 seconds with no dialog showing.
          Thread.sleep(100);
          for (Window w : Window.getWindows())
            if (w instanceof Dialog && w.isShowing())
            {
              // Every label of the dialog is printed, so refusal messages show up in the log for
              // the test.
              SwingUtilities.invokeAndWait(() -> {
                for (JLabel label : labels(w))
                  System.out.println("message " + label.getText());
                JComboBox combo = find(w, JComboBox.class);
                // Only dialogs with a combo box get r as the new name; dialogs without one just
                // get OK.
                if (combo != null)
                  ((JTextField) combo.getEditor().getEditorComponent()).setText("r");
              });
              SwingUtilities.invokeAndWait(() -> {
                for (JButton button : find(w, JButton.class, new ArrayList<JButton>()))
                  if ("OK".equals(button.getText()))
                    button.doClick();
              });
              // This restarts the quiet period after a dialog has been answered.
              i = 0;
            }
        }
        SwingUtilities.invokeAndWait(() -> {
          try {
            // Saving writes the result to disk, where atCaret reads it back.
            NodeFactory.find(URLFactory.newFileURL(a)).save();
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      // Reached after the catch too, so the child JVM can end before the test's timeout.
      Ide.terminate();
    }
  }

  /** Runs AtCaretRunner on app/src/a/&lt;name&gt;.java holding text; its output, then the file's text after. */
  private String[] atCaret(String name, String text, String action, String caret) throws Exception
  {
    // Lays out the same one-project application as the other tests, with the file under src/a, so
    // it may be called once per test.
    File app = tmp.newFolder("app");
    File java = new File(app, "src/a/" + name + ".java");
    java.getParentFile().mkdirs();
    Files.write(java.toPath(), text.getBytes(StandardCharsets.UTF_8));
    File jws = new File(app, "app.jws");
    Files.write(jws.toPath(), "<hash><list n=\"listOfChildren\"><hash><url n=\"URL\" path=\"model.jpr\"/></hash></list></hash>"
      .getBytes(StandardCharsets.UTF_8));
    Files.write(new File(app, "model.jpr").toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'>"
      + "<url path='src/'/></list></hash></hash></jpr:project>").getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "--add-opens", "java.base/java.net=ALL-UNNAMED",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"), "-Dfiles.jws=" + jws, "-Dfiles.java=" + java,
        "-Dfiles.action=" + action, "-Dfiles.caret=" + caret, "-Dide.runner.class=" + AtCaretRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    // After 120 seconds the IDE is killed, and whatever was logged and saved up to then is still
    // returned.
    if (!p.waitFor(120, TimeUnit.SECONDS))
      p.destroyForcibly();
    // The log comes first and the file's text on disk second; the tests append both to assertion
    // messages.
    return new String[] { new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8),
      new String(Files.readAllBytes(java.toPath()), StandardCharsets.UTF_8) };
  }

  private static Dialog moveStatic(Workspace ws, Project project, File a, String text) throws InterruptedException
  {
    // Defaults to twice, the static method that StartsRunner's Move Static Members steps start on.
    return moveStatic(ws, project, a, text, " twice");
  }

  /**
   * name keeps its leading space, and + 2 lands just past the first letter of the name. The action
   * is queued without waiting so that this thread can return the dialog it raises.
   */
  private static Dialog moveStatic(Workspace ws, Project project, File a, String text, String name) throws InterruptedException
  {
    SwingUtilities.invokeLater(() -> {
      try {
        CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
        editor.setCaretPosition(text.indexOf(name) + 2);
        IdeAction.find("Refactoring.MOVE_STATIC_MEMBERS").performAction(new Context(editor, ws, project, NodeFactory.find(URLFactory.newFileURL(a))));
      } catch (Exception e) {
        e.printStackTrace();
      }
    });
    return waitForDialog();
  }

  /**
   * Reads a file's document text through its node rather than from disk. The buffer is released in
   * finally, so each acquire has its matching release.
   */
  private static String buffer(File f) throws Exception
  {
    TextNode node = (TextNode) NodeFactory.find(URLFactory.newFileURL(f));
    TextBuffer b = node.acquireTextBuffer();
    try
    {
      return b.getString(0, b.getLength());
    }
    finally
    {
      node.releaseTextBuffer();
    }
  }

  /**
   * Up to 100 polls of 100 ms, about ten seconds. The first showing Dialog of any kind is
   * returned.
   */
  private static Dialog waitForDialog() throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof Dialog && w.isShowing())
          return (Dialog) w;
      Thread.sleep(100);
    }
    throw new IllegalStateException("no dialog");
  }

  /**
   * Depth-first search including c itself; it returns the first component of the type, or null.
   */
  private static <T> T find(Component c, Class<T> type)
  {
    if (type.isInstance(c))
      return type.cast(c);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
      {
        T found = find(child, type);
        if (found != null)
          return found;
      }
    return null;
  }

  /**
   * Adds every component of the type under c, c included, in depth-first order, and returns the
   * same list.
   */
  private static <T> List<T> find(Component c, Class<T> type, List<T> list)
  {
    if (type.isInstance(c))
      list.add(type.cast(c));
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        find(child, type, list);
    return list;
  }

  /**
   * Collects the JLabels under c, c included, depth-first, in a new list.
   */
  private static List<JLabel> labels(Component c)
  {
    List<JLabel> list = new ArrayList<JLabel>();
    if (c instanceof JLabel)
      list.add((JLabel) c);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        list.addAll(labels(child));
    return list;
  }

  /** The moved members' target compiles: the names of the moved text get their imports there. */
  @Test
  public void moveStaticMembersTargetCompiles() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File app = tmp.newFolder("app");
    File src = new File(app, "src/geo");
    new File(src, "util").mkdirs();
    File point = new File(src, "Point.java");
    // Point uses PI through a static import and List and ArrayList through imports. origin has a
    // doc comment, so the moved text needs all of these in its new home.
    Files.write(point.toPath(), ("package geo;\nimport java.util.ArrayList;\nimport java.util.List;\nimport static java.lang.Math.*;\n"
      + "public class Point {\n  double x, y;\n  public static double TAU = 2 * PI;\n  public static List<Point> MARKS = new ArrayList<Point>();\n"
      + "  public Point(double x, double y) { this.x = x; this.y = y; }\n  /** The point (0, 0). */\n  static Point origin() { return new Point(0, 0); }\n}\n").getBytes(StandardCharsets.UTF_8));
    // Map uses every static of Point, so the move must redirect these uses to Maths for the set to
    // compile.
    Files.write(new File(src, "Map.java").toPath(), "package geo;\nclass Map { Point q = Point.origin(); double t = Point.TAU + Point.MARKS.size(); }\n".getBytes(StandardCharsets.UTF_8));
    // Maths already imports List and has a member, so the moved members are added beside existing
    // content.
    Files.write(new File(src, "util/Maths.java").toPath(), "package geo.util;\nimport java.util.List;\npublic class Maths {\n  static int twice(int n) { return n * 2; }\n}\n".getBytes(StandardCharsets.UTF_8));
    File jws = new File(app, "app.jws");
    Files.write(jws.toPath(), "<hash><list n=\"listOfChildren\"><hash><url n=\"URL\" path=\"model.jpr\"/></hash></list></hash>"
      .getBytes(StandardCharsets.UTF_8));
    Files.write(new File(app, "model.jpr").toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'>"
      + "<url path='src/'/></list></hash></hash></jpr:project>").getBytes(StandardCharsets.UTF_8));
    // The log goes to an unread temp file; this test judges only the files on disk.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "--add-opens", "java.base/java.net=ALL-UNNAMED",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"), "-Dfiles.jws=" + jws, "-Dfiles.java=" + point,
        "-Dide.runner.class=" + MoveToRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(tmp.newFile()).start();
    if (!p.waitFor(120, TimeUnit.SECONDS))
      p.destroyForcibly();
    String maths = new String(Files.readAllBytes(new File(src, "util/Maths.java").toPath()), StandardCharsets.UTF_8);
    // The expected header holds Maths's own List import plus the new Point and ArrayList imports,
    // and the static import narrowed to PI.
    assertTrue(maths, maths.startsWith("package geo.util;\nimport geo.Point;\nimport java.util.ArrayList;\nimport java.util.List;\nimport static java.lang.Math.PI;\n"));
    // the doc comment goes with the member
    assertTrue(maths, maths.contains("\n  /** The point (0, 0). */\n  public static Point origin()"));
    // Point must end right after its constructor, so all three statics have left it.
    assertTrue(maths, new String(Files.readAllBytes(point.toPath()), StandardCharsets.UTF_8).endsWith("this.y = y; }\n}\n"));
    java.io.StringWriter errors = new java.io.StringWriter();
    // All three files compile together, so Map's redirected uses are checked against Maths as
    // well.
    boolean compiled = javax.tools.ToolProvider.getSystemJavaCompiler().getTask(errors, null, null, Arrays.asList("-d", tmp.newFolder("classes").getPath()), null,
      javax.tools.ToolProvider.getSystemJavaCompiler().getStandardFileManager(null, null, null).getJavaFileObjects(point, new File(src, "Map.java"), new File(src, "util/Maths.java"))).call();
    assertTrue(maths + errors, compiled);
  }

  @Test
  public void moveStaticMembersAndTheJavaFileDragStart() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File app = tmp.newFolder("app");
    File src = new File(app, "src/a");
    src.mkdirs();
    File java = new File(src, "A.java");
    new File(app, "src/b").mkdirs();
    // U, in another package, uses twice and LIMIT through qualified names, so moves and inlines
    // must edit it too.
    Files.write(new File(app, "src/b/U.java").toPath(), "package b;\nclass U { int u() { return a.A.twice(2) + a.A.LIMIT; } }\n".getBytes(StandardCharsets.UTF_8));
    // Three calls to twice in one block. Inlining all of them must pick fresh local names, m, m1
    // and m2, for the pasted local m.
    Files.write(new File(app, "src/b/V.java").toPath(), "package b;\nclass V {\n  int v() {\n    int p = a.A.twice(3);\n    int q = a.A.twice(4);\n    int r = a.A.twice(5);\n    return p + q + r;\n  }\n}\n".getBytes(StandardCharsets.UTF_8));
    // In A, twice and LIMIT are static while count and plain are not, move takes a B, and both
    // calls twice. These are the targets for each step in StartsRunner.
    Files.write(java.toPath(), ("package a;\nimport java.util.Map;\nimport java.util.List;\npublic class A {\n  int count;\n  public static int LIMIT = 3;\n"
      + "  public static int twice (int n) { int m = n * 2; return m; }\n  String move (B t, int n) { return t.s + n; }\n  String call (B b) { return move(b, 2); }\n"
      + "  int plain (int n) { return n; }\n  int both () { return twice(1); }\n}\n")
      .getBytes(StandardCharsets.UTF_8));
    // T has a constructor already, so the moved method has to go after it.
    Files.write(new File(app, "src/b/T.java").toPath(), "package b;\npublic class T {\n  public T() {\n    int k = 0;\n  }\n}\n".getBytes(StandardCharsets.UTF_8));
    Files.write(new File(src, "B.java").toPath(), "package a;\npublic class B {\n  String s = \"b\";\n}\n"
      .getBytes(StandardCharsets.UTF_8));
    Files.write(new File(src, "Dot.java").toPath(), "package a;\npublic class Dot { }\n".getBytes(StandardCharsets.UTF_8));
    // C uses ArrayList without importing it and reads len, which Dot does not declare.
    Files.write(new File(src, "C.java").toPath(), "package a;\npublic class C {\n  void f() {\n    ArrayList<String> l;\n    double d = new Dot().len;\n  }\n}\n"
      .getBytes(StandardCharsets.UTF_8));
    File jws = new File(app, "app.jws");
    Files.write(jws.toPath(), "<hash><list n=\"listOfChildren\"><hash><url n=\"URL\" path=\"model.jpr\"/></hash></list></hash>"
      .getBytes(StandardCharsets.UTF_8));
    Files.write(new File(app, "model.jpr").toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'>"
      + "<url path='src/'/></list></hash></hash></jpr:project>").getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "--add-opens", "java.base/java.net=ALL-UNNAMED",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"), "-Dfiles.jws=" + jws, "-Dfiles.java=" + java,
        "-Dide.runner.class=" + StartsRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    if (!p.waitFor(120, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    assertTrue(out, out.contains("move static twice true\n"));
    assertTrue(out, out.contains("move static LIMIT true\n"));
    assertTrue(out, out.contains("move static count false\n"));
    assertTrue(out, out.contains("move static plain false\n"));
    // The rows are expected in the order LIMIT then twice, with only twice, the member at the
    // caret, checked.
    assertTrue(out, out.contains("row LIMIT false\nrow twice true\n"));
    assertTrue(out, out.contains("message The class name is not valid.\n"));
    // The moved method is expected in T after the constructor, with its text unchanged.
    assertTrue(out, out.contains("  public T() {\n    int k = 0;\n  }\n  public static int twice (int n) { int m = n * 2; return m; }\n}\n"));
    // split with limit -1 gives three parts exactly when this text occurs twice, once for each
    // move pass. U then calls b.T.twice and the undo restores both files.
    assertTrue(out, out.split("class U \\{ int u\\(\\) \\{ return b.T.twice\\(2\\) \\+ a.A.LIMIT; } }\n\nstatic unmoved true true\n", -1).length == 3);
    assertTrue(out, out.contains("drag true\n"));
    assertTrue(out, out.contains("drop FolderDropHelper\n"));
    assertTrue(out, out.contains("declaration A.java  public static int twice (int n)"));
    assertTrue(out, out.contains("declaration B.java true true\nback A.java\n"));
    assertTrue(out, out.contains("  static int plain (int n) { return n; }\n  int both"));
    // Output of the Inline twice job: the call in both becomes its local plus a return of m, and
    // so does U's call.
    assertTrue(out, out.contains("  int both () { int m = 1 * 2;\n  return m; }\n}\npackage b;\nclass U { int u() { int m = 2 * 2;\nreturn m + a.A.LIMIT; } }\n"));
    // Output of the Inline LIMIT job: U's use of a.A.LIMIT becomes the literal 3.
    assertTrue(out, out.contains("class U { int u() { return a.A.twice(2) + 3; } }\n\nundone true\n"));
    // Organize Imports is expected to sort List before Map.
    assertTrue(out, out.contains("import java.util.List;\nimport java.util.Map;\npublic class A {"));
    // Reformat output, with 2-space indents and the method brace on its own line, as the style
    // profile set them.
    assertTrue(out, out.contains("\n\n  public static int twice(int n)\n  {\n    int m = n * 2;\n    return m;\n  }\n"));
    // Any job whose undo left A or U changed would print "undone false".
    assertTrue(out, !out.contains("undone false"));
    assertTrue(out, out.contains("target t: B\n"));
    // After Move Instance Method, call invokes move on its argument b, and the B argument is gone.
    assertTrue(out, out.contains("\n  String call (B b) { return b.move(2); }\n"));
    // The moved method in B drops its B parameter and reads s directly.
    assertTrue(out, out.matches("(?s).*public class B \\{\n  String s = \"b\";\n  String move\\(int n\\) \\{ return s \\+ n; \\}\n\\}\n.*"));
    assertTrue(out, out.contains("unmoved true true\n"));
    assertTrue(out, out.contains("package a;\nimport java.util.ArrayList;\npublic class C {"));
    assertTrue(out, out.contains("unassisted true\n"));
    assertTrue(out, out.contains("use inlined true true package b;\nclass U { int u() { int m = 2 * 2;\nreturn m + a.A.LIMIT; } }\n"));
    // three calls in one block: the locals that the earlier calls pasted there are in scope for the later ones
    assertTrue(out, out.contains("block inlined\npackage b;\nclass V {\n  int v() {\n    int m = 3 * 2;\n    int p = m;\n    int m1 = 4 * 2;\n    int q = m1;\n"
      + "    int m2 = 5 * 2;\n    int r = m2;\n"));
  }

  /** Inline of a void method that ends in a bare return: its call becomes the statements before it. */
  @Test
  public void inlineOfMethodEndingInBareReturn() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // down's body ends in a bare return, and the inline must leave only n++; at the call site.
    String[] run = atCaret("R", "package a;\npublic class R {\n  int n = 1;\n  void down () { n++; return; }\n"
      + "  void use () { down(); }\n}\n", "Refactoring.INLINE", " down");
    assertTrue(run[1] + run[0], !run[1].contains("down") && run[1].contains("n++;"));
  }

  /** Make Static of a method that calls its parent's implementation through super refuses, and changes nothing. */
  @Test
  public void makeStaticOfSuperCallRefuses() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    String text = "package a;\nclass P { int base () { return 1; } }\npublic class R extends P {\n  int n = 1;\n"
      + "  int base () { return 2; }\n  int down () { return super.base() + n; }\n}\n";
    // down calls super.base(), and Make Static must refuse with a message and leave the file
    // unchanged.
    String[] run = atCaret("R", text, "Refactoring.MAKE_STATIC", " down");
    assertTrue(run[1] + run[0], run[1].equals(text) && run[0].contains("message The method cannot be made static because it refers to super.\n"));
  }

  /** Replace Constructor with Factory Method of a constructor also called through this(...) and a subclass's super(...). */
  @Test
  public void factoryMethodOfConstructorCalledBySubclass() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // One Box constructor is also called through this(1) and from Sub's super(2). The refactoring
    // starts with the caret in the Box(int) constructor.
    String[] run = atCaret("Box", "package a;\npublic class Box {\n  int v;\n  public Box (int v) { this.v = v; }\n"
      + "  public Box () { this(1); }\n}\nclass Sub extends Box { Sub () { super(2); } }\nclass Use { Box b = new Box(3); }\n",
      "Refactoring.REPLACE_CTOR_WITH_METHOD", " Box (int");
    // The new Box(3) in Use becomes a factory call, while this(1) stays as a constructor call.
    assertTrue(run[1] + run[0], run[1].contains("Box b = a.Box.createBox(3);") && run[1].contains("this(1);"));
    java.io.StringWriter errors = new java.io.StringWriter();
    // Box.java is the same file that atCaret wrote under the temporary root. It is compiled alone
    // to check that the factory and the remaining constructor calls still fit together.
    boolean compiled = javax.tools.ToolProvider.getSystemJavaCompiler().getTask(errors, null, null, Arrays.asList("-d", tmp.newFolder("classes").getPath()), null,
      javax.tools.ToolProvider.getSystemJavaCompiler().getStandardFileManager(null, null, null).getJavaFileObjects(new File(tmp.getRoot(), "app/src/a/Box.java"))).call();
    assertTrue(run[1] + errors, compiled);
  }
}
