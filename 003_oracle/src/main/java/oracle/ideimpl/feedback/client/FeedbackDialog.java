/*
 * Shows the recorded feedback to the user and lets them send it to the feedback server or discard
 * it. runDialog first takes the recorded feedback list from the manager, builds this panel around
 * it and hands the panel to a JEWT dialog whose OK button reads Report. The panel has an editable
 * Steps tab, a read-only Report tab with the text form of the same list, and a checkbox that is
 * stored as the popup preference once the dialog returns. On Report the manager's record is
 * cleared, any typed steps are appended to the list, and the list is sent; the Clear button clears
 * the record and closes the dialog.
 */
package oracle.ideimpl.feedback.client;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.feedback.shared.StepsFeedback;

class FeedbackDialog 
  extends JPanel 
  implements ActionListener
{
  /**
   * Placed among the dialog's own buttons by runDialog rather than in this panel; the panel is its
   * listener.
   */
  private JButton _clearButton;
  /**
   * Kept so the Clear button can close the dialog this panel sits in.
   */
  private JEWTDialog _dialog;
  /**
   * Read after the dialog returns, however it was closed, to store the popup preference.
   */
  private JCheckBox  _popupDialog;
  /**
   * Free text from the user; it is sent as a StepsFeedback only when non-empty.
   */
  private JTextArea  _steps;
  
  /**
   * The feedbacks list is only rendered here; runDialog keeps the same list and sends it.
   */
  public FeedbackDialog( JEWTDialog dialog, List feedbacks )
  {
    super( new GridBagLayout() );
    // The cast expects the registered manager to be FeedbackManagerImpl, which its initialize
    // registers.
    FeedbackManagerImpl fm = (FeedbackManagerImpl)FeedbackManager.getFeedbackManager();

    _dialog = dialog;
    Insets i = new Insets( 2,2,2,2 );
    DialogHeader header = new DialogHeader();
    header.setHeaderDescription( 
      "An unexpected condition has occured.\n" +  
      "Please provide some information that would allow the developer to reproduce the problem");
    
    // ----------------------------------------------- 1 : Steps To Reproduce
    _steps = new JTextArea();
    JPanel steps = new JPanel(new BorderLayout() );
    JScrollPane scroll1 = new JScrollPane( _steps );
    scroll1.setBorder(BorderFactory.createEmptyBorder());
    steps.add( scroll1, BorderLayout.CENTER );
    
    // ----------------------------------------------- 2 : Error Report
    JTextArea report = new JTextArea();
    report.setFont(new Font( "Monospaced", Font.PLAIN, 12 ) );
    report.setEditable( false );
    // One dump per feedback, concatenated; a null list gives an empty report.
    String text = fm.getReport(feedbacks);
    report.setText( text );
    // Caret moved to the start so the scroll pane opens at the top of the report rather than its
    // end.
    report.setCaretPosition(0);

    JScrollPane scroll2 = new JScrollPane( report );
    scroll2.setBorder(BorderFactory.createEmptyBorder());
    JPanel reportP = new JPanel(new BorderLayout() );
    reportP.add( scroll2, BorderLayout.CENTER );    
    // ----------------------------------------------- 3 : Misc
    
    _popupDialog = new JCheckBox();
    ResourceUtils.resButton( _popupDialog, "Show this &dialog immediately" );
    
    Prefs prefs = Prefs.getPrefs();
    // Starts from the stored preference, so leaving the box untouched keeps the current setting.
    _popupDialog.setSelected( prefs.isPopupDialog() );
    
    // ---
    
    JTabbedPane tabbedPane = new JTabbedPane();
    tabbedPane.add("Steps", steps );
    tabbedPane.add("Report", reportP );
    
    // Only the tabbed pane has weights of 1, so it takes all extra space on resize while the
    // header and checkbox keep their preferred height.
    add( header,     new GridBagConstraints( 0, 0, 1, 1, 0,0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, i, 0, 0 ));
    add( tabbedPane, new GridBagConstraints( 0, 1, 1, 1, 1,1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, i, 0, 0 ));
    add( _popupDialog, new GridBagConstraints( 0, 3, 1, 1, 0,0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, i, 0, 0 ));

    _clearButton = new JButton("Clear");
    _clearButton.addActionListener( this );
  }

  // ---------------------------------------------------------------
  // Run The Dialog
  public static void runDialog( )
  {
    FeedbackManagerImpl fm = (FeedbackManagerImpl)FeedbackManager.getFeedbackManager();
    // Reading the list flushes the manager's temp file; this list is what gets shown and, on
    // Report, sent.
    List feedbacks = fm.getFeedbacks();
    
    IdeMainWindow main = Ide.getMainWindow();
    JEWTDialog dialog = new JEWTDialog(main, "Feedback", 3 );
    dialog.setPreferredSize( 450, 400);
    dialog.setResizable( true );

    // The panel must exist before its Clear button can be added to the dialog.
    FeedbackDialog fp = new FeedbackDialog(dialog, feedbacks);
    dialog.addCustomButton( fp._clearButton );
    dialog.setContent( fp );
    
    dialog.setOKButtonText("Report");
    // The boolean result decides whether the feedback is sent.
    boolean report = dialog.runDialog();

    // Update preferences
    Prefs prefs = Prefs.getPrefs();
    // Saved whether or not the user reported.
    prefs.setPopupDialog( fp._popupDialog.isSelected() );
    
    if( report )
    {
      // The record is cleared before sending, but the list read earlier still holds the entries,
      // so they are still sent.
      fm.clearExceptions();

      // Save the step information. If there was any
      String steps = fp._steps.getText();
      // An empty Steps tab adds nothing, so only the recorded entries go out.
      if( steps.length() > 0 )
        feedbacks.add( new StepsFeedback( steps ));
      
      fm.sendExceptions( feedbacks );
    }
  }
  
  // ---------------------------------------------------------------
  public void actionPerformed(ActionEvent e)
  {
    Object src = e.getSource();
    if( _clearButton == src )
      whenClear();
  }
  
  /**
   * Clears the recorded entries, which also disables the Report a Problem action through the
   * action update, then closes the dialog with closeDialog(true).
   */
  private void whenClear()
  {
    FeedbackManagerImpl fm = (FeedbackManagerImpl)FeedbackManager.getFeedbackManager();
    fm.clearExceptions();
    _dialog.closeDialog(true);
  }
}
