package oracle.ideimpl.index.gotofile;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ideimpl.index.res.IndexingArb;

/**
 * The "Go to File" dialog.
 */
public final class GotoFileDialog extends JEWTDialog
{
  /**
   * Show the dialog.
   */
  public static void showDialog(Context focus)
  {
    // The URL and project are read before disposePanel, because they come from the panel.
    GotoFileDialog dialog = new GotoFileDialog(focus);
    if (WizardLauncher.runDialog(dialog))
    {
      final URL url = dialog.getURL();
      final Project project = dialog.getProject();
      dialog.disposePanel();
      GotoFileDialog.openEditor(project, url);
    }
  }

  /**
   * Open an editor for the given file in the given project.
   */
  public static void openEditor(final Project project, final URL url)
  {
    try
    {
      // The editor context carries both the file's node and the project chosen in the dialog.
      final Context newContext =
        Context.newIdeContext(
          NodeFactory.findOrCreate(url));
      newContext.setProject(project);

      // The editor is opened later on the event dispatch thread.
      SwingUtilities.invokeLater(
        new Runnable()
        {
          public void run()
          {
            EditorManager em = EditorManager.getEditorManager();

            OpenEditorOptions options =
              new OpenEditorOptions(newContext);
            options.setFlags(8, true);
            em.openEditor(options);
          }
        });
    }
    catch (Throwable t)
    {
      // Errors while opening the editor are logged.
      Logger.getLogger(GotoFileDialog.class.getName()).log(
        Level.WARNING, "Could not open editor for " + url, t);
    }
  }

  /**
   * Construct a dialog with the given focus.
   */
  private GotoFileDialog(Context focus)
  {
    super(Ide.getMainWindow(), IndexingArb.getString(IndexingArb.GOTO_FILE_TITLE), 7);

    // Construct the panel.
    ActionListener actionListener =
      new ActionListener()
      {
        public void actionPerformed(ActionEvent event)
        {
          dismissDialog(false);
        }
      };
    PropertyChangeListener changeListener =
      new PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent event)
        {
          // The panel fires "hasResult" whenever a selection becomes valid or invalid; the OK
          // button follows it.
          if (event.getPropertyName() == "hasResult")
          {
            Boolean valid = (Boolean)event.getNewValue();
            GotoFileDialog.this.setOKButtonEnabled(valid);
          }
        }
      };
    // The action listener lets the panel close the dialog itself, and the change listener keeps OK
    // in step with the panel.
    panel = new GotoFilePanel(focus, actionListener, changeListener);
    HelpSystem hs = HelpSystem.getHelpSystem();
    hs.registerTopic(panel, "f1_idegotofile_html");

    // Add panel and set defaults.
    setContent(panel);
    setInitialFocus(panel.getInitialFocus());
    // OK stays disabled until the panel reports a result.
    setOKButtonEnabled(false);
  }

  /**
   * Return the URL for the selected file.
   */
  private URL getURL()
  {
    return panel.getURL();
  }

  /**
   * Return the selected project.
   */
  private Project getProject()
  {
    return panel.getProject();
  }

  private void disposePanel()
  {
    panel.dispose();
  }

  /*** Private Data Members ***/

  private GotoFilePanel panel;
}
