/*
 * Implements an undoable IDE command that inlines a constant field by replacing references to it
 * with copies of its initializer. When built with an expression, only that one expression is
 * replaced. Without one, it does the same in every project file that uses the field and then
 * deletes the field's declaration. The first doit calls inline(), which opens one
 * SourceTransaction per edited file and commits each into an UndoableEdit. Later doit calls replay
 * those edits with redo, and undo reverses them; both depend on that first run having stored the
 * edits.
 */
package oracle.jdevimpl.refactoring.oprs.inline;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.util.FindMemberUsages;
import oracle.jdevimpl.refactoring.util.Visitor;

public class InlineConstantCommand extends Command
{
  private static final int CMD_ID = Ide.findOrCreateCmdID(InlineConstantCommand.class.getName());

  private SourceFieldVariable _sourceFieldVariable;
  private SourceExpression    _expression;
  /**
   * Stays null until the first doit, so a non-null value is what tells doit that it is being asked
   * to redo.
   */
  private UndoableEdit[]      _undoableEdits;
  /**
   * Nodes reported to the IDE as changed by this command, kept in a set so adding an equal node
   * twice leaves one entry.
   */
  private HashSet             _affectedNodes;

  private void initialize()
  {
    _affectedNodes = new HashSet();
  }

  public InlineConstantCommand(Context context, SourceFieldVariable item, SourceExpression expr)
  {
    super(CMD_ID, 3);
    initialize();
    _sourceFieldVariable = item;
    _expression = expr;
    setContext(context);
    // The declaring file and the context node are registered up front, so they are reported as
    // affected even before any edit runs.
    addAffectedURL(item.getOwningSourceFile().getURL());
    _affectedNodes.add(context.getNode());
  }

  public InlineConstantCommand(Context context, SourceFieldVariable item)
  {
    this(context, item, null);
  }

  public String getName()
  {
    return RefactoringArb.getString(318);
  }

  public int doit() throws Exception
  {
    if (_undoableEdits != null)
    {
      // redo called
      for (int i = 0; i < _undoableEdits.length; i++)
      {
        _undoableEdits[i].redo();
      }
      return 0;
    }

    _undoableEdits = inline(); // first time through doit()
    // Redo replays the stored edits and never reads the field again, so the reference is dropped
    // once the edits exist.
    _sourceFieldVariable = null;
    return 0;
  }

  /**
   * Reverses what was done by the doit()
   */
  public int undo() throws Exception
  {
    // Assumes doit has already run, since _undoableEdits is only set there.
    for (int i = 0; i < _undoableEdits.length; i++)
    {
      _undoableEdits[i].undo();
    }
    return 0;
  }

  public Node[] getAffectedNodes()
  {
    return (Node[]) _affectedNodes.toArray(new Node[_affectedNodes.size()]);
  }

  private UndoableEdit[] inline()
  {
    UndoableEdit[] undoableEdits = null;
    Project project = getContext().getProject();
    JavaManager jm = JavaManager.getJavaManager(project);
    ArrayList sourceTransactions = new ArrayList();

    try
    {
      if (_expression == null)
      {
        URL url = _sourceFieldVariable.getOwningSourceFile().getURL();
        ArrayList urls = getUrlList(project);

        // The list ends with the declaring file, so every other file copies the initializer before
        // the declaration holding it is deleted.
        for (int i = 0; i < urls.size(); i++)
        {
          URL currentURL = (URL)urls.get(i);
          addAffectedURL(currentURL);
          inline(jm, currentURL, sourceTransactions);
          if (url.equals(currentURL))
          {
            // Runs only after this file's own usages have been replaced, because inline(jm, ...)
            // reads the initializer from the field.
            _sourceFieldVariable.removeSelf();
          }
        }
      }
      else
      {
        SourceFile sourceFile = _expression.getOwningSourceFile();
        sourceTransactions.add(sourceFile.beginTransaction());
        // The initializer is cloned into the target file, so the declaration keeps its own
        // initializer.
        SourceElement cloneExpression = _sourceFieldVariable.getInitializer().cloneSelf(sourceFile);
        _expression.replaceSelf(cloneExpression);
      }

      undoableEdits = new UndoableEdit[sourceTransactions.size()];
      // Commits in the order the transactions were opened, giving one UndoableEdit per file that
      // undo and redo walk through.
      for (int i = 0; i < sourceTransactions.size(); i++)
      {
        undoableEdits[i] = ((SourceTransaction) sourceTransactions.get(i)).commit();
      }
    }
    catch (Exception e)
    {
      // Any failure rolls back every opened transaction, and the failure is passed on to the caller.
      for (int i = 0; i < sourceTransactions.size(); i++)
      {
        ((SourceTransaction) sourceTransactions.get(i)).rollback();
      }
      throw new RuntimeException(e);
    }

    return undoableEdits;
  }

  private void inline(JavaManager jm, final URL urlSource, ArrayList sourceTransactions)
  {
    final String fieldName = _sourceFieldVariable.getName();
    final SourceFile sourceFileSource = jm.getSourceFile(urlSource);
    // The transaction is opened before any change, so the caller can commit or roll back this file
    // together with the others.
    sourceTransactions.add(sourceFileSource.beginTransaction());
    final ArrayList usages = new ArrayList();

    Visitor visitor = new Visitor()
      {
        private void whenUsage(SourceExpression inst)
        {
          JavaHasType res = inst.getResolvedObject();
          // Text matching alone is not enough: for field MAX, "Other.XMAX" also ends with "MAX",
          // and only the resolution check rejects it.
          if (_sourceFieldVariable.equals(res))
          {
            usages.add(inst);
          }
        }

        protected void whenEnterDotExpression(SourceDotExpression sd)
        {
          if (sd.getText().endsWith(fieldName))
          {
            whenUsage(sd);
          }
        }
        
        protected void whenEnterSimpleNameExpression(SourceSimpleNameExpression sd)
        {
          if (fieldName.equals(sd.getName()))
          {
            whenUsage(sd);
          }
        }
      };

    visitor.visit(sourceFileSource);
    SourceExpression expression = _sourceFieldVariable.getInitializer();

    // Replacements are made after the walk is finished, and each usage receives its own clone of
    // the initializer.
    for (int i = 0; i < usages.size(); i++)
    {
      ((SourceExpression)usages.get(i)).replaceSelf(expression.cloneSelf(sourceFileSource));
    }
  }

  private ArrayList getUrlList(Project project)
  {
    FindMemberUsages fmu = new FindMemberUsages(_sourceFieldVariable);
    URL[] urls = fmu.findMemberUsages(project);
    ArrayList list = new ArrayList(Arrays.asList(urls));
    // the declaring file is processed last
    URL sourceFiletUrl = _sourceFieldVariable.getOwningSourceFile().getURL();
    // remove(Object) deletes only the first match; the URL is then appended even if no usage was
    // found there, so the declaration is always removed.
    list.remove(sourceFiletUrl);
    list.add(sourceFiletUrl);
    return list;
  }

  private void addAffectedURL(URL url)
  {
    try
      {
        Node node = NodeFactory.findOrCreate(url);
        _affectedNodes.add(node);
      }
    catch (IllegalAccessException e)
    {
      // If no node can be created, the failure is only printed, and the URL is left out of the
      // affected nodes.
      e.printStackTrace();
    }
    catch (InstantiationException e)
    {
      e.printStackTrace();
    }
  }
}
