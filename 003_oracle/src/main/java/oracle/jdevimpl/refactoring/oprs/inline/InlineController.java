/*
 * Decides whether the Inline action is enabled for the element under the caret, and carries it out
 * for three element types: methods, constant fields and local variables. update() only sets the
 * action's enabled flag and always reports the action as handled. handleEvent() looks up the same
 * element again and runs checks on it. Methods are checked for where their return statements sit
 * and for any reference to super. Fields and local variables go to the command classes, and
 * methods go to InlineMethodOperation. When the caret sits inside an expression or a method call,
 * ask() lets the user choose between inlining that one occurrence and inlining all of them.
 */
package oracle.jdevimpl.refactoring.oprs.inline;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.RadioKeyController;
import oracle.ide.dialogs.MessageDialog;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceElseClause;
import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.ElementAt;

public class InlineController implements Controller
{
  public boolean update(IdeAction cmd, Context ctx)
  {
    boolean enable = false;

    // The context must have a workspace and a project and must pass Util.canRefactor; otherwise
    // the action stays disabled.
    if (ctx != null && ctx.getWorkspace() != null && ctx.getProject() != null
      && Util.canRefactor(ctx))
    {
      ElementAt current = ElementAt.findElementAt(ctx);
      if (current != null)
      {
        switch (current.getElementType())
        {
          case 3:
          {
            // The Java element is cast to the kind this case expects; an element with no source
            // stays disabled.
            SourceMethod sourceMethod = (SourceMethod) ((JavaMethod) current.getJavaElement())
              .getSourceElement();
            if (sourceMethod != null && Util.canRefactor(sourceMethod))
            {
              enable = true;
            }
          }
          break;
          case 4:  // static, final
          {
            SourceFieldVariable sourceField = (SourceFieldVariable) ((JavaField) current
              .getJavaElement()).getSourceElement();
            if (sourceField != null && sourceField.isStatic() && sourceField.isFinal())
            {
              SourceExpression initExpression = sourceField.getInitializer();
              // A field also needs an initializer that isConstant accepts before the action is
              // enabled.
              if (initExpression != null && isConstant(initExpression) &&
                Util.canRefactor(sourceField))
              {
                enable = true;
              }
            }
          }
          break;
          case 5:  // locals only
          {
            SourceElement element = current.getSourceElement();
            // Only elements of symbol kind 17 that have an initializer count here; writability is
            // then checked on the file's URL.
            if (element.getSymbolKind() == 17 &&
                ((SourceLocalVariable)current.getSourceElement()).getInitializer() != null)
            {
              enable = Util.canRefactor(element.getOwningSourceFile().getURL());
            }
          }
          break;
        }
      }
    }

    cmd.setEnabled(enable);
    // Returns true whether or not the action was enabled; only cmd's enabled flag carries the
    // answer.
    return true;
  }

  /**
   * Checks the tree recursively: an element with no children must itself be of symbol kind 52, and
   * an element with children is constant only if every child is. The loop stops at the first child
   * that fails.
   */
  private static boolean isConstant(SourceElement element)
  {
    boolean constant = true;
    List children = element.getChildren();

    if (children.size() == 0)
    {
      if (element.getSymbolKind() != 52)
      {
        constant = false;
      }
    }
    else
    {
      for (int i = 0; constant && i < children.size(); i++)
      {
        if (!isConstant((SourceElement) children.get(i)))
        {
          constant = false;
        }
      }
    }

    return constant;
  }

  public boolean handleEvent(IdeAction cmd, Context ctx)
  {
    ElementAt current = ElementAt.findElementAt(ctx);

    if (current != null)
    {
      switch (current.getElementType())
      {
        case 3:
        {
          SourceMethod sourceMethod = (SourceMethod) ((JavaMethod) current.getJavaElement())
            .getSourceElement();
          String errorString = null;

          if (sourceMethod != null)
          {
            if (sourceMethod.getReturnType() == null)
            {
              errorString = RefactoringArb.getString(314);
            }
            else if (sourceMethod.isAbstract())
            {
              errorString = RefactoringArb.getString(313);
            }
            else
            {
              SourceBlock block = sourceMethod.getBlock();
              // A body with a return before its final statement is refused with a message. A body
              // that refers to super is skipped without any message.
              if (isReturnInMiddle(block))
              {
                errorString = RefactoringArb.getString(312);
              }
              else if (!hasRefToSuper(block))
              {
                whenInlineMethod(ctx, sourceMethod, getMethodCallExpression(current));
              }
            }
          }

          if (errorString != null)
          {
            MessageDialog.information(Ide.getMainWindow(), errorString,
                                      RefactoringArb.getString(311), null);
          }
        }

        break;
        case 4:
        {
          SourceFieldVariable field = (SourceFieldVariable) ((JavaField) current
            .getJavaElement()).getSourceElement();
          // A non-null expression means the caret is inside a use of the field, so the user can
          // choose between that one use and all of them.
          SourceExpression expression = getUpdatedExpression(current);
          if (expression != null)
          {
            // ask() returns 0 on cancel, which matches neither case, so nothing is run.
            switch (ask())
            {
              case R_ALL:
                // Choosing the first radio gives the command the expression under the caret, so
                // only that expression is replaced. Choosing the second gives no expression, so
                // the command replaces every usage and then removes the field.
                invoke(new InlineConstantCommand(ctx, field, expression));
                break;
              case R_THIS:
                invoke(new InlineConstantCommand(ctx, field));
                break;
            }
          }
          else
          {
            invoke(new InlineConstantCommand(ctx, field));
          }
        }
        break;
        case 5:
        {
          // Uses the same symbol kind 17 test as update, so the cast below only happens on the
          // elements that update enabled.
          if (current.getSourceElement().getSymbolKind() == 17)
          {
            SourceLocalVariable var = (SourceLocalVariable)current.getSourceElement();
            SourceExpression expression = getUpdatedExpression(current);
            if (expression != null)
            {
              switch (ask())
              {
                case R_ALL:
                  invoke(new InlineVariableCommand(ctx, var, expression));
                  break;
                case R_THIS:
                  invoke(new InlineVariableCommand(ctx, var));
                  break;
              }
            }
            else
            {
              invoke(new InlineVariableCommand(ctx, var));
            }
          }
        }
        break;
      }
    }

    return true;
  }

  private boolean hasRefToSuper(SourceBlock sb)
  {
    // Collects the body's elements of symbol kind 57, which are cast to simple names, and looks
    // for one named "super".
    ArrayList refs = InlineMethodOperation.getMethodElements(sb, (byte) 57, new ArrayList());
    for (int i = 0; i < refs.size(); i++)
    {
      if ("super".equals(((SourceSimpleNameExpression)refs.get(i)).getName()))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * Every child except the last is searched for a return with containsReturnFromThis. Example:
   * with three statements, indexes 1 and then 0 are checked. Only the last child decides through
   * the switch below. With no children the loop is skipped and the result is false. With one child
   * the loop starts at -1, so only the last child is checked.
   */
  private static boolean isReturnInMiddle(SourceElement element)
  {
    List children = element.getChildren();
    int levels = children.size();

    for (int i = levels - 2; i >= 0; i--)
    {
      if (containsReturnFromThis((SourceElement) children.get(i)))
      {
        return true;
      }
    }

    SourceElement last =
      levels > 0 ? (SourceElement) children.get(levels - 1) : null;
    if (last != null)
    {
      switch (last.getSymbolKind())
      {
        case 33:
          return containsReturnFromThis(last);
        case 39:
          // For an if statement in last position, each branch is checked with the same rule, so a
          // return at the end of each branch is allowed.
          SourceIfStatement ifStmt = (SourceIfStatement)last;
          SourceStatement primaryClause = ifStmt.getPrimaryClause();
          SourceElseClause elseClause = ifStmt.getElseClause();
          return isReturnInMiddle(primaryClause) ||
                  (elseClause != null && isReturnInMiddle(elseClause));
        case 38:
          return containsReturnFromThis(last);
        case 41:
          return containsReturnFromThis(last);
        case 45:
          return containsReturnFromThis(last);
      }
    }

    return false;
  }

  /**
   * Walks down the tree depth first. Kind 40 counts as a return, and a kind 3 element ends the
   * search on its branch with false.
   */
  private static boolean containsReturnFromThis(SourceElement e)
  {
    switch (e.getSymbolKind())
    {
      case 3:
        return false;
      case 40:
        return true;
      default:
        List chidren = e.getChildren();
        for (int i = 0; i < chidren.size(); i++)
        {
          if (containsReturnFromThis((SourceElement) chidren.get(i)))
          {
            return true;
          }
        }
    }

    return false;
  }

  /**
   * Climbs the parents from the caret's context and returns the nearest element of kind 53. It
   * gives up with null at a kind 19 element or at the root.
   */
  private SourceMethodCallExpression getMethodCallExpression(ElementAt current)
  {
    SourceElement element = current.getSourceContext();

    while (element != null)
    {
      switch (element.getSymbolKind())
      {
        case 19:
          return null;
        case 53:
          return (SourceMethodCallExpression) element;
      }
      element = element.getParent();
    }

    return null;
  }

  /**
   * Returns the nearest SourceExpression at or above the caret, or null once a kind 4 element is
   * reached first. The walk also ends with null at the root.
   */
  private static SourceExpression getUpdatedExpression(ElementAt current)
  {
    SourceElement element = current.getSourceContext();

    while (element != null)
    {
      if (element.getSymbolKind() == 4)
      {
        break;
      }

      if (element instanceof SourceExpression)
      {
        return (SourceExpression)element;
      }

      element = element.getParent();
    }

    return null;
  }

  private final static int R_ALL = 1;
  private final static int R_THIS = 2;

  /**
   * Builds a small dialog with two grouped radio buttons, the first one preselected. It returns
   * R_ALL or R_THIS for the selected button, or 0 if the dialog is not confirmed.
   */
  private static int ask()
  {
    JRadioButton allRadio =
      new JRadioButton(RefactoringArb.getString(315));
    allRadio.setSelected(true);
    JRadioButton thisRadio =
      new JRadioButton(RefactoringArb.getString(316));

    ButtonGroup btg = new ButtonGroup();
    btg.add(allRadio);
    btg.add(thisRadio);
    RadioKeyController.attach(btg);

    JPanel radioContainer = new JPanel(new GridBagLayout());
    Insets insets = new Insets(2, 2, 2, 2);

    radioContainer.add(allRadio,
                       new GridBagConstraints(0, 0, 1, 1, 1, 0,
                                              GridBagConstraints.NORTHWEST,
                                              GridBagConstraints.NONE, insets, 0,
                                              0));
    radioContainer.add(thisRadio,
                       new GridBagConstraints(0, 1, 1, 1, 1, 1,
                                              GridBagConstraints.NORTHWEST,
                                              GridBagConstraints.NONE, insets, 0,
                                              0));

    JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(),
                                       RefactoringArb.getString(317), 3);
    dialog.setContent(radioContainer);
    int radio;

    if (dialog.runDialog())
    {
      if (allRadio.isSelected())
      {
        radio = R_ALL;
      }
      else
      {
        radio = R_THIS;
      }
    }
    else
    {
      radio = 0;
    }

    return radio;
  }

  private static void invoke(Command command)
  {
    CommandProcessor ce = CommandProcessor.getInstance();

    try
    {
      // Running the command through CommandProcessor is what gives the IDE the command's undo. Any
      // exception is only printed and never reaches handleEvent.
      ce.invoke(command);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private void whenInlineMethod(Context ctx, SourceMethod method, SourceMethodCallExpression methodCall)
  {
    // With a call under the caret, choosing the first radio passes just that call to
    // InlineMethodOperation, and choosing the second passes no calls. Cancel does nothing.
    if (methodCall != null)
    {
      switch (ask())
      {
        case R_ALL:
          new InlineMethodOperation().whenInlineMethod(ctx, method,
                                                       new SourceMethodCallExpression[] {methodCall});
          break;
        case R_THIS:
          new InlineMethodOperation().whenInlineMethod(ctx, method);
          break;
      }
    }
    else
    {
      new InlineMethodOperation().whenInlineMethod(ctx, method);
    }
  }
}
