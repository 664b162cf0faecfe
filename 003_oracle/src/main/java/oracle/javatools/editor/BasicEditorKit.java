package oracle.javatools.editor;

import javax.swing.Action;
import javax.swing.text.Caret;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;

/**
 * The editor kit of BasicEditorPane: BasicDocuments drawn by a BasicView,
 * with a BasicCaret and the text actions of Swing's default kit.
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
   * Inserts typed characters that no key binding takes.
   */
  public static class DefaultKeyTypedAction extends DefaultEditorKit.DefaultKeyTypedAction
  {
  }
}
