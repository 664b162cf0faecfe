package oracle.wh.ui.install.assistant.wizards;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Shows the step that the installer engine is at and how far it has come. The assistant hands it
 * to the engine, which reports through showProgressMessage and showProgressPercentage.
 */
public class ProgressDialog extends JDialog
{
  private JLabel _messageLabel = new JLabel(" ");
  private JProgressBar _progressBar = new JProgressBar(0, 100);
  private HelpTopicDataItem _helpTag;

  public ProgressDialog(Frame parent)
  {
    super(parent, true);
    _messageLabel.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
    getContentPane().add(_messageLabel, BorderLayout.NORTH);
    getContentPane().add(_progressBar, BorderLayout.CENTER);
    setSize(420, 120);
    setLocationRelativeTo(parent);
  }

  /** The help topic of the operation in progress. */
  public void setHelpTag(HelpTopicDataItem helpTag)
  {
    _helpTag = helpTag;
  }

  public void showProgressMessage(String message)
  {
    _messageLabel.setText(message);
  }

  public void showProgressPercentage(double percentage)
  {
    _progressBar.setValue((int) percentage);
  }

  /** Ends the progress display after the operation failed. */
  public void handleStop()
  {
    setVisible(false);
    dispose();
  }
}
