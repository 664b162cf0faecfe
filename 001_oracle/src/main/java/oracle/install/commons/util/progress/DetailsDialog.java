/*
 * Dialogs are created by getInstance on the first request for a pane and owned by that pane's
 * window. log formats a line, appends it to the log file when a location is set, and always
 * appends it to the text area. The text area is updated on the event dispatch thread. The log
 * location is shown above the text.
 */
package oracle.install.commons.util.progress;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.resource.StringResourceBundle;

/**
 * The detailed log of a progress pane, one dialog a pane. The lines also go to the log location
 * when one is set.
 */
public class DetailsDialog extends JDialog
{
  private static final Logger logger = Logger.getLogger(DetailsDialog.class.getName());
  private static final Map<Component, DetailsDialog> instances = new WeakHashMap<Component, DetailsDialog>();

  private final JTextArea txaLog = new JTextArea(20, 60);
  private final JLabel lblLogLocation = new JLabel();
  private String logLocation;

  private DetailsDialog(Window owner)
  {
    super(owner);
    Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
    setTitle(resource.getString("DetailsDialog.title", "Details"));
    txaLog.setEditable(false);
    setLayout(new BorderLayout());
    add(lblLogLocation, BorderLayout.NORTH);
    add(new JScrollPane(txaLog), BorderLayout.CENTER);
    pack();
  }

  /**
   * Synchronized so two threads asking for one pane get the same dialog. The owner is the pane's
   * window at the first call; a pane not yet in a window gives a dialog with a null owner.
   */
  public static synchronized DetailsDialog getInstance(ProgressPane pane)
  {
    DetailsDialog dialog = instances.get(pane);
    if (dialog == null)
    {
      dialog = new DetailsDialog(SwingUtilities.getWindowAncestor(pane));
      instances.put(pane, dialog);
    }
    return dialog;
  }

  public void setLogLocation(String logLocation)
  {
    this.logLocation = logLocation;
    lblLogLocation.setText(logLocation);
  }

  public void log(Level level, String message)
  {
    // Each line is the level's localized name, a colon and the message, e.g. "WARNING: disk low"
    // followed by a newline in an English locale.
    final String line = level.getLocalizedName() + ": " + message + "\n";
    if (logLocation != null)
    {
      // The file is opened in append mode and closed for every line, so earlier lines stay. A
      // failed write is only logged, and the dialog still gets the line.
      try (Writer out = new FileWriter(logLocation, true))
      {
        out.write(line);
      }
      catch (IOException e)
      {
        logger.log(Level.WARNING, "Cannot write the log to " + logLocation, e);
      }
    }
    // The text area is touched only on the event dispatch thread, since log may run on any thread.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        txaLog.append(line);
      }
    });
  }
}
