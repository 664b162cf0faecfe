/*
 * Shows the stack trace of an exception's innermost cause in a read-only text area below an error
 * label, and pops up an exception dialog when the panel is entered. The exception comes from the
 * constructor or from the traversable context under EXCEPTION_KEY. maybeSetExceptionText records
 * that innermost cause in lastException, which onEntry then checks to decide whether to show the
 * dialog.
 */
package oracle.ide.panels;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.util.SwingUtils;

/**
 * A panel designed to display a stack trace for an exception.
 */
class ExceptionPanel
  extends DefaultTraversablePanel
{

  public static final String EXCEPTION_KEY = "ExceptionPanel.exception.key";

  ExceptionPanel()
  {
    this(null);
    // With a null exception maybeSetExceptionText never touches the text area, so this line is
    // what makes it read-only here.
    textArea.setEditable(false);
  }


  ExceptionPanel(Exception ex)
  {
    super();
    initFields();

    JLabel label = new JLabel(PanelsArb.getString(PanelsArb.META_TRAVERSABLE_INTERNAL_ERROR_LABEL));
    maybeSetExceptionText(ex);

    JScrollPane scroller = new JScrollPane();
    scroller.getViewport().add(textArea, null);
    setLayout( new GridBagLayout() );
    Insets ins = new Insets(5, 5, 5, 5);

    add(
      label,
      new GridBagConstraints(
        0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
        GridBagConstraints.NONE, ins, 0, 0) );
    add(
      scroller,
      new GridBagConstraints(
        0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
        GridBagConstraints.BOTH, ins, 0, 0) );
  }

  @Override
  public void onEntry(TraversableContext tc) {
    // If the context holds no exception, null is passed, and the text and lastException from
    // earlier calls are kept.
    maybeSetExceptionText((Exception) tc.getDesignTimeObject(EXCEPTION_KEY));
    if (lastException != null)
    {
      Object comp = tc.getDesignTimeObject("navigable-ui-container");
      Frame frame = null;

      // The container is used as the dialog parent only when it is a Frame; otherwise the main
      // window is used.
      if (comp instanceof Frame)
        frame = (Frame)comp;

      if (frame == null)
        frame = SwingUtils.getMainWindow();
      ExceptionDialog.showExceptionDialog(frame, lastException);
    }
  }

  private void maybeSetExceptionText(Exception ex)
  {
    Throwable ex2 = ex;

    // Follows getCause until it returns null, so for A caused by B caused by C, C is displayed.
    while (ex2 != null)
    {
      Throwable ex3 = ex2.getCause();
      if (ex3 != null)
        ex2 = ex3;
      else
        break;
    }
 
    if (ex2 != null)
    {
      textArea.setEditable(true);
      textArea.setText(getThrowableText(ex2));
      textArea.setEditable(false);
      lastException = ex2;
    }
  }

  /**
   * Captures the printStackTrace output as a string by writing it through a PrintWriter into a
   * StringWriter.
   */
  private static String getThrowableText(Throwable t)
  {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    t.printStackTrace(pw);
    return sw.toString();
  }

  private void initFields()
  {
    textArea = new JTextArea(); 
  }

  private JTextArea textArea;
  private Throwable lastException;
}
