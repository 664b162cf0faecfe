/*
 * Turns a constructor into a static factory method: it adds a method that returns a new instance
 * built from the same parameters, and rewrites the new-expressions found in the project to call
 * it. It makes the constructor private when no super(...) call or anonymous subclass depends on
 * it. update and handleEvent share handle(ctx, doit), so the action is enabled under the same
 * checks that guard the real run. MyJotUsageListener collects usages into a UsageModel, and all
 * source edits go through one RefactoringCommandSupport that is committed as a whole or aborted.
 */
package oracle.jdevimpl.refactoring.oprs.replacectorwithmethod;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.jdeveloper.refactoring.model.UsageEntry;
import oracle.jdeveloper.refactoring.model.UsageModel;
import oracle.jdeveloper.refactoring.util.RefactoringCommandSupport;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.ElementAt;
import oracle.jdevimpl.refactoring.util.FindMemberUsages;

/**
 * Controller for the Replace Constructor With Method refactoring.
 */
public class ReplaceCtorWithMethodController implements Controller
{
  public ReplaceCtorWithMethodController()
  {
  }

  @Override
  public boolean update(IdeAction cmd, Context ctx)
  {
    cmd.setEnabled(handle(ctx, false));
    return true;
  }

  @Override
  public boolean handleEvent(IdeAction act, Context ctx)
  {
    handle(ctx, true);

    return true;
  }

  /**
   * Returns true only when the element found in the context is a method definition whose source
   * element Util.canRefactor accepts; the refactoring starts only when doit is true.
   */
  private boolean handle(Context ctx, boolean doit)
  {
    boolean handled = false;
    if (ctx != null)
    {
      Project proj = ctx.getProject();
      if (proj != null)
      {
        ElementAt e = ElementAt.findElementAt(ctx);
        if (e != null)
        {
          switch (e.getElementType())
          {
            // method definition
            case 2:
              JavaMethod jm = (JavaMethod)e.getJavaElement();
              if (jm != null)
              {
                SourceMethod smth = (SourceMethod)jm.getSourceElement();
                if (smth != null && Util.canRefactor(smth))
                {
                  handled = true;
                  if (doit)
                  {
                    handle(ctx, smth);
                  }
                }
              }
              break;
          }
        }
      }
    }

    return handled;
  }

  private static final boolean HAS_BUG_CCTOR_NOT_SIMPLIFIED = true;

  /**
   * Refuses abstract classes and classes that have an owning class, each with an error dialog;
   * otherwise it asks for the method name and does nothing if the dialog is cancelled.
   */
  private void handle(Context ctx, SourceMethod ctor)
  {
    SourceClass src = ctor.getEnclosingClass();
    if (!src.isAbstract())
    {
      if (src.getOwningClass() == null)
      {
        ReplaceCtorWithMethodDialog dlg = new ReplaceCtorWithMethodDialog(ctx, ctor);
        if (dlg.runDialog())
        {
          String methodName = dlg.getMethodName();

          // find the usages of this ctor
          UsageModel uselist = new UsageModel();
          Project proj = ctx.getProject();
          MyJotUsageListener jotListener = new MyJotUsageListener(proj, uselist);
          new FindMemberUsages(ctor).findMemberUsages(proj, jotListener);

          // a subclass's super(...) needs the constructor to stay accessible
          boolean isModifyCtor = !jotListener._hasSubclassUsages;
          // Anonymous subclasses are flagged by the listener but not added to the usage list, so
          // they keep calling the constructor; only the Cancel answer stops here, and the usage
          // model is released before returning.
          if (jotListener._hasAnonymousClassUsages)
          {
            String msg = MessageFormat.format(ANONYMOUS_USAGE_FAIL_WARNING,
                    src.getQualifiedName());
            int answer = JOptionPane.showConfirmDialog(Ide.getMainWindow(), msg, 
                OPR_TITLE, JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);
            if (answer == JOptionPane.CANCEL_OPTION)
            {
              uselist.release();
              return;
            }
            // anonymous subclasses still need the constructor to stay accessible
            isModifyCtor = false;
          }

          RefactoringCommandSupport cs = new RefactoringCommandSupport();
          try
          {
            // The factory method is added before usages are rewritten; a failure anywhere rolls
            // back every edit through abort.
            createFactoryMethod(cs, ctor, methodName, src);

            if (isModifyCtor)
            {
              modifyCtor(ctor);
            }

            replaceUsages(cs, uselist, methodName, src);
            uselist.release();

            cs.commit(ctx, OPR_TITLE);
          }
          catch (Exception e)
          {
            e.printStackTrace();
            cs.abort();
          }
        }
      }
      else
      {
        JOptionPane.showMessageDialog(Ide.getMainWindow(), RefactoringArb.getString(201),
            OPR_TITLE, JOptionPane.ERROR_MESSAGE);
      }
    }
    else
    {
      JOptionPane.showMessageDialog(Ide.getMainWindow(), RefactoringArb.getString(202),
            OPR_TITLE, JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Each included usage becomes a static call on the class's qualified name with a clone of the
   * original arguments; for example, new Foo(a, b) becomes p.Foo.createFoo(a, b). Entries that are
   * not included keep their new-expression.
   */
  private void replaceUsages(RefactoringCommandSupport cs, UsageModel uselist,
    String fmeName, JavaClass rtn)
  {
    ArrayList entries = uselist.getUsageEntries();
    for (int i = 0; i < entries.size(); i++)
    {
      UsageEntry ue = (UsageEntry)entries.get(i);
      if (ue.isIncluded())
      {
        SourceNewClassExpression use = (SourceNewClassExpression)ue.getUserObject();
        SourceFile siteFile = use.getOwningSourceFile();
        cs.beginTransaction(siteFile);
        SourceFactory factory = siteFile.getFactory();
        // Find everyone calling this ctor and fix
        SourceExpression newExpression = factory.createExpression(rtn.getQualifiedName());
        use.replaceSelf(factory.createMethodCall(newExpression,
          fmeName, (SourceListExpression)use.getArgumentList().cloneSelf(siteFile)));
      }
    }
  }

  /**
   * Called only when no super(...) call or anonymous subclass needs the constructor; the
   * parameters and body are left as they are.
   */
  private void modifyCtor(SourceMethod ctor)
  {
    // drop public/protected (5), make private (2)
    ctor.removeModifiers(5);
    ctor.addModifiers(2);
  }

  /**
   * Builds the factory method in the class's file. The return type is the qualified class name,
   * and the parameter list and throws clause are clones of the constructor's. The body passes each
   * parameter by name to the simple class name. Example: protected Foo(int a, String b) throws
   * IOException gives protected static p.Foo createFoo(int a, String b) throws IOException {
   * return new Foo(a, b); }, placed directly after the constructor.
   */
  private void createFactoryMethod(RefactoringCommandSupport cs, SourceMethod ctor,
    String fmeName, JavaClass fmeRtnType)
  {
    SourceClass rtnSClass = (SourceClass)fmeRtnType.getSourceElement();

    SourceFile classFile = rtnSClass.getOwningSourceFile();
    cs.beginTransaction(classFile);
    SourceFactory fcc = classFile.getFactory();

    SourceTypeReference rtn = fcc.createType(rtnSClass.getQualifiedName());

    SourceFormalParameterList formalParams = ctor.getFormalParameterList();

    // build the method's body
    SourceBlock body = fcc.createBlock();

    // return new  <classname>(<params>);
    List params = formalParams.getSourceParameters();
    SourceExpression[] argArray = new SourceExpression[params.size()];
    for (int i = 0; i < params.size(); i++)
    {
      SourceVariable sv = (SourceVariable)params.get(i);
      argArray[i] = fcc.createSimpleNameExpression(sv.getName());
    }
    SourceTypeReference newType = fcc.createType(rtnSClass.getName());
    fcc.createReturnStatement(fcc.createNewClassExpression(null, newType,
        fcc.createArgumentList(argArray), null)).addSelf(body);

    SourceTypeReference fmeRtn = (SourceTypeReference)rtn.cloneSelf(classFile);
    SourceFormalParameterList sfpl = (SourceFormalParameterList)formalParams.cloneSelf(classFile);
    SourceThrowsClause stc = (SourceThrowsClause)ctor.getThrowsClause().cloneSelf(classFile);

    SourceMethod sMethod = fcc.createMethod(fmeRtn, fmeName, sfpl, stc,
        body);
    // static (8) plus the ctor's access modifiers (7)
    sMethod.setModifiers(8 | (ctor.getModifiers() & 7));
    
    sMethod.addSelfAfter(ctor);
  }

  /**
   * Sorts the constructor's usages. super(...) calls set one flag, and anonymous-class creations
   * set another while HAS_BUG_CCTOR_NOT_SIMPLIFIED is true. Every other new-expression becomes a
   * usage entry whose user object is the expression itself, which replaceUsages casts back.
   */
  private static class MyJotUsageListener extends FindMemberUsages.JotUsageListener
  {
    public MyJotUsageListener(Project p, UsageModel u)
    {
      _project = p;
      _usageModel = u;
    }

    @Override
    public void whenMethodUsage(SourceInvokeExpression usage)
    {
      // this(...) and super(...) are no new-expressions and stay as they are.
      if (!(usage instanceof SourceNewClassExpression))
      {
        // Only super(...) counts; a this(...) call sets no flag.
        _hasSubclassUsages |= "super".equals(((SourceMethodCallExpression)usage).getName());
        return;
      }
      if (HAS_BUG_CCTOR_NOT_SIMPLIFIED)
      {
        if (((SourceNewClassExpression)usage).getAnonymousClass() != null)
        {
          _hasAnonymousClassUsages = true;
          return;
        }
      }

      UsageEntry ue = new UsageEntry(_project, usage, 0, 2);
      ue.setUserObject(usage);
      _usageModel.addUsageEntry(ue);
    }

    private boolean _hasAnonymousClassUsages;
    private boolean _hasSubclassUsages;
    private final Project _project;
    private final UsageModel _usageModel;
  } /* end-of class MyJotUsageListener */

  private static final String OPR_TITLE = RefactoringArb.getString(200);
  /**
   * MessageFormat pattern whose {0} is the class's qualified name.
   */
  private static final String ANONYMOUS_USAGE_FAIL_WARNING = "{0} is extended by anonymous classes which will not be transformed to use the factory method ";
}
