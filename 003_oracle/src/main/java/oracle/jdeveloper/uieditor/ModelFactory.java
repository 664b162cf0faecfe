package oracle.jdeveloper.uieditor;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.Icon;

import oracle.ide.IdeAction;
import oracle.ide.keyboard.XMLKeyStrokeContext;
import oracle.ide.util.ArrayResourceBundle;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdevimpl.uieditor.UIEditorImpl;

/**
 * The factory of one kind of model of the UI editor (UIManager keeps one a model class): it
 * gives the editor the canvas that shows such a model, holds the actions and sub menus that the
 * canvas and its layout assistants register, and makes the models of a component source.
 */
public abstract class ModelFactory
{
  private final Class modelClass;
  private final List actions = new ArrayList();
  private int subMenus;

  protected ModelFactory(Class modelClass)
  {
    this.modelClass = modelClass;
  }

  /**
   * The class of the models this factory serves (a model class or interface).
   */
  public final Class getModelClass()
  {
    return modelClass;
  }

  /**
   * The canvas that shows this factory's models in the given editor.
   */
  public abstract UIEditorCanvas getView(UIEditorImpl editor);

  /**
   * Adds this factory's models to a component source that has none of them yet. None by default.
   */
  protected void annotate(CmtComponentSource source, CmtComponents components)
  {
  }

  /**
   * The keystroke context of the factory's actions, or null when it has none.
   */
  public XMLKeyStrokeContext getKeyStrokeContext()
  {
    return null;
  }

  /**
   * Answers whether the action was registered through this factory.
   */
  public boolean isRegistered(IdeAction action)
  {
    return actions.contains(action);
  }

  /**
   * Registers an action whose icon is entry iconIndex of the bundle arb, in the sub menu
   * parentMenu (0: the design menu itself), at weight in its section.
   */
  public IdeAction registerAction(int cmdId, String label, Object mnemonic, Object arb,
                                  int iconIndex, int parentMenu, Object weight, Object section)
  {
    Icon icon = arb instanceof ArrayResourceBundle
      ? ((ArrayResourceBundle) arb).getIconImpl(iconIndex) : null;
    return registerAction(cmdId, label, mnemonic, icon, parentMenu, weight, section);
  }

  /**
   * Registers an action with its icon in the sub menu parentMenu at weight in its section.
   */
  public IdeAction registerAction(int cmdId, String label, Object mnemonic, Object icon,
                                  int parentMenu, Object weight, Object section)
  {
    IdeAction action = new IdeAction();
    action.setCommandId(new Integer(cmdId));
    action.putValue(Action.NAME, label);
    action.putValue(Action.MNEMONIC_KEY, mnemonic);
    action.putValue(Action.SMALL_ICON, icon);
    actions.add(action);
    return action;
  }

  /**
   * Registers a sub menu under parentMenu (0: the design menu) and answers its id, by which
   * actions and further sub menus are put into it.
   */
  public int registerSubMenu(int parentMenu, String label, Object mnemonic, Object weight,
                             Object section)
  {
    return ++subMenus;
  }
}
