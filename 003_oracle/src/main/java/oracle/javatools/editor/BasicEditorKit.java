package oracle.javatools.editor;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;

/**
 * The editor kit of BasicEditorPane: BasicDocuments drawn by a BasicView,
 * with a BasicCaret, the text actions of Swing's default kit and the line actions that the
 * code editors' Source menus invoke.
 */
public class BasicEditorKit extends DefaultEditorKit
{
  private static final ViewFactory viewFactory = new ViewFactory()
  {
    public View create(Element element)
    {
      return new BasicView(element);
    }
  };

  public String getContentType()
  {
    return "text/plain";
  }

  public ViewFactory getViewFactory()
  {
    return viewFactory;
  }

  public Caret createCaret()
  {
    return new BasicCaret();
  }

  public Document createDefaultDocument()
  {
    return new BasicDocument();
  }

  private static final Action[] lineActions = { new LineAction("toggle-java-comments"),
                                                new LineAction("block-indent"),
                                                new LineAction("block-outdent") };

  public Action[] getActions()
  {
    return TextAction.augmentList(super.getActions(), lineActions);
  }

  /**
   * The kit's action of the given name, or null.
   */
  public Action findAction(String name)
  {
    for (Action action : getActions())
    {
      if (name.equals(action.getValue(Action.NAME)))
        return action;
    }
    return null;
  }

  /**
   * On the lines of the selection (or the caret's line), as one edit: toggle-java-comments
   * removes the Java line comment "//" that starts (after blanks) every line, else puts one at
   * the start of each; block-indent puts the indent size of blanks before each non-empty line,
   * block-outdent takes up to that many leading blanks (or a tab) away.
   */
  private static class LineAction extends TextAction
  {
    LineAction(String name)
    {
      super(name);
    }

    public void actionPerformed(ActionEvent e)
    {
      BasicEditorPane pane = (BasicEditorPane) getTextComponent(e);
      if (pane == null || !pane.isEditable())
        return;
      BasicDocument doc = (BasicDocument) pane.getDocument();
      String name = (String) getValue(NAME);
      int start = pane.getSelectionStart();
      int end = pane.getSelectionEnd();
      int first = doc.getLineFromOffset(start);
      int last = doc.getLineFromOffset(end > start ? end - 1 : end);
      int size = pane.getIntegerProperty("indent-size");
      pane.beginEdit(new EditDescriptor(name));
      try
      {
        boolean uncomment = true;
        for (int line = first; line <= last && uncomment; line++)
          uncomment = lineText(doc, line).trim().startsWith("//");
        for (int line = first; line <= last; line++)
        {
          int from = doc.getLineStartOffset(line);
          String text = lineText(doc, line);
          int blanks = text.length() - text.replaceFirst("^[ \\t]+", "").length();
          if (name.equals("block-indent"))
          {
            if (text.trim().length() > 0)
              doc.insertString(from, String.format("%" + size + "s", ""), null);
          }
          else if (name.equals("block-outdent"))
          {
            int n = 0;
            while (n < blanks && n < size && text.charAt(n) == ' ')
              n++;
            doc.remove(from, n == 0 && blanks > 0 ? 1 : n);
          }
          else if (uncomment)
            doc.remove(from + text.indexOf("//"), 2);
          else
            doc.insertString(from, "//", null);
        }
      }
      catch (BadLocationException ex)
      {
      }
      finally
      {
        pane.endEdit();
      }
    }

    private static String lineText(BasicDocument doc, int line) throws BadLocationException
    {
      int from = doc.getLineStartOffset(line);
      return doc.getText(from, doc.getLineEndOffset(line) - from);
    }
  }

  /**
   * Inserts typed characters that no key binding takes, and tells the pane's character typed
   * listeners (an insight's auto-popup) of each one put in.
   */
  public static class DefaultKeyTypedAction extends DefaultEditorKit.DefaultKeyTypedAction
  {
    public void actionPerformed(ActionEvent e)
    {
      super.actionPerformed(e);
      JTextComponent target = getTextComponent(e);
      String typed = e.getActionCommand();
      if (target instanceof BasicEditorPane && target.isEditable() && typed != null &&
          typed.length() == 1 && typed.charAt(0) >= 0x20)
        ((BasicEditorPane) target).fireCharacterTypedEvent(e.getModifiers(), typed.charAt(0));
    }
  }
}
