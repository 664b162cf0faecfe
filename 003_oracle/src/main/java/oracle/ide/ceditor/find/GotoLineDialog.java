/*
 * Shows a one-field dialog and moves the focused editor pane to the line or character offset the
 * user enters. performGotoLine finds the caret's 1-based line and calls showDialog, which stores
 * the accepted number in requestedLine and may flip offsetMode. It then checks that number against
 * the document and navigates through the NavigationManager when one exists, or through the point
 * itself otherwise. Ctrl+O switches between line and offset input only when the system property
 * ceditor.offsets.ui is true, and offsetMode is instance state that persists between calls.
 */
package oracle.ide.ceditor.find;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.Context;
import oracle.jdeveloper.ceditor.OffsetNavigationPoint;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

/**
 * The "Go to Line" dialog, which navigates to the requested line or offset.
 */
final class GotoLineDialog
{
  /**
   * Set by showDialog only when the dialog is accepted. It holds a 1-based line or a 0-based
   * offset depending on offsetMode, and -1 when reading the field throws.
   */
  private int /* line or offset */ requestedLine;

  public void performGotoLine(
    Context context)
  {
    final FindableEditor findableEditor = (FindableEditor)context.getView();
    final BasicEditorPane edPane = findableEditor.getFocusedEditorPane();
    final int startOffset = edPane.getCaretPosition();
    final BasicDocument doc = (BasicDocument)edPane.getDocument();
    final LineMap lineMap = doc.getLineMap();
    // The LineMap counts lines from 0 while the dialog shows them from 1, so a caret on the third
    // line gives 2 from the map and 3 in the field.
    final int startLine = lineMap.getLineFromOffset(startOffset) + 1;
    final boolean OK = showDialog(startLine, startOffset);
      
    // A cancelled dialog leaves the caret where it was and shows no message.
    if (!OK)
    {
      return;
    }
     
    if (offsetMode)
    {
      final int offset = requestedLine;
      // Valid offsets run from 0 to length, so an offset equal to the document length is
      // accepted. The -1 from an empty field also lands in the error branch.
      if ( (offset >= 0) && (offset <= doc.getLength()) )
      {
        final NavigationManager navMgr = NavigationManager.getNavigationManager();
        final OffsetNavigationPoint point = 
          new OffsetNavigationPoint(context, offset, 0);
        
        try
        {
          if (navMgr != null)
            navMgr.navigateTo(point);
          else
            point.navigate();
        }
        catch (Exception e)
        {
          // Navigation failures are only printed; the user gets no error dialog for them.
          e.printStackTrace();
        }
      }
      else
      {
        final String msg1 = FindArb.getString(43);
        final String msg2 = FindArb.getString(44);
        MessageDialog.error(edPane, msg1, msg2, 
          "f1_idedgotolinenumbadline_html");
      }
    }
    else
    {
      final int nextLine = requestedLine - 1;
      if ( (requestedLine > 0) && (requestedLine <= lineMap.getLineCount()) )
      {
        final int nextLineOffset = lineMap.getLineStartOffset(nextLine);
        final NavigationManager navMgr = NavigationManager.getNavigationManager();
        final OffsetNavigationPoint point = 
          new OffsetNavigationPoint(context, nextLineOffset, 0);

        try
        {
          if (navMgr != null)
            navMgr.navigateTo(point);
          else
            point.navigate();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
      else
      {
        final String msg1 = FindArb.getString(40);
        final String msg2 = FindArb.getString(41);
        MessageDialog.error(edPane, msg1, msg2, 
                            "f1_idedgotolinenumbadline_html");
      }
    }
  }

  public boolean canPerformGotoLine(
    Context context)
  {
    return true;
  }

  private boolean showDialog(
    final int startLine, 
    final int startOffset)    
  {
    final String title     = FindArb.getString(38);
    final String lineText  = FindArb.getString(39);
    final String offsetText= FindArb.getString(42);
    // Initialize the components.
    final JLabel    gotoLabel = new JLabel();      
    // The field starts at the caret's line and is fully selected, so typing replaces the value.
    final WholeNumberField gotoField= new WholeNumberField(startLine, 6);
    gotoField.selectAll();
    ResourceUtils.resLabel(gotoLabel, gotoField, lineText);

    // Lay out the panel.
    final JPanel gotoPanel = new JPanel(new GridBagLayout());
    final Insets emptyInsets = new Insets(0, 0, 0, 0);
    final GridBagConstraints c = new GridBagConstraints(
      0, 0, 1, 1, 0.0d, 0.0d, GridBagConstraints.WEST,
      GridBagConstraints.NONE, emptyInsets, 0, 0);

    gotoPanel.add(gotoLabel, c);
    c.insets.left = 8;
    gotoPanel.add(gotoField, new GridBagConstraints(
       1, 0, 1, 1, 1.0d, 0.0d, GridBagConstraints.WEST,
       GridBagConstraints.NONE, new Insets( 0, 8, 0, 0), 0, 0));

    HelpSystem helpSys = HelpSystem.getHelpSystem();
    
    if (helpSys != null)
    {
      helpSys.registerTopic(gotoPanel, "f1_idedgotolinenum_html");
    }

    // Add the switch between linenumber and offset mode through
    // the Ctrl+O key. This allows the user to toggle between
    // line mode (the default) and offset mode.
    if(OFFSETS_UI)
    {
      gotoField.addKeyListener(new KeyAdapter()
      {
        public void keyTyped(
          KeyEvent keyEvent)
        {
          final char c = keyEvent.getKeyChar();

          // 15 is the char for Ctrl+O.
          if(c != 15)
            return;

          offsetMode = !offsetMode;
          
          ResourceUtils.resLabel(gotoLabel, gotoField, offsetMode ? offsetText : lineText);
          gotoField.setValue(offsetMode ? startOffset : startLine);
          gotoField.selectAll();
          gotoPanel.revalidate();
        }
      });
    }
    
    final boolean OK = OnePageWizardDialogFactory.runDialog(
      gotoPanel, gotoField, title);

    if(OK)
    {
     try
      {
        // A NullPointerException while reading the field becomes -1, which both range checks in
        // performGotoLine reject.
        requestedLine = gotoField.getValue();
      }
      catch(NullPointerException e)
      {
        requestedLine = -1;
      }
    }

    return OK;
  }

  /**
   * Read once when the class loads, so changing the system property later has no effect.
   */
  private static boolean OFFSETS_UI = Boolean.getBoolean("ceditor.offsets.ui");
  /**
   * Starts false and changes only through Ctrl+O; nothing here sets it back between dialogs.
   */
  private boolean offsetMode;
}
