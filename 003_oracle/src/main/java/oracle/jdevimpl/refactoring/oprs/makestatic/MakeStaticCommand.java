package oracle.jdevimpl.refactoring.oprs.makestatic;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.jdeveloper.java.util.SourceElementAsList;
import oracle.jdeveloper.refactoring.util.RefactoringCommandSupport;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.jotpatch.Patch;
import oracle.jdevimpl.refactoring.util.AbortedOperationException;
import oracle.jdevimpl.refactoring.util.FindMemberUsages;

class MakeStaticCommand
{
    private Context _context;
    private SourceMethod _sourceMethod;
    private String _parameterName;

    public MakeStaticCommand( Context context, SourceMethod sourceMethod, String parameterName )
    {
        _context = context;
        _sourceMethod = sourceMethod;
        _parameterName = parameterName;
    }

    public Context getContext()
    {
        return _context;
    }

    /**
     * Returns true only when every caller and the method itself were changed and committed. Any
     * failure aborts every change made so far in this transaction.
     */
    public boolean doRefactoring( )
    {
        RefactoringCommandSupport jotSupport = new RefactoringCommandSupport();

        boolean success = false;
        try
        {
            // Callers in every dependent project are adapted before the method's own body. A
            // rejection found in any project therefore undoes the edits made for the projects
            // already processed.
            Collection projects = getAffectedProjects();

            JavaMember[] methods = new JavaMember[] {(JavaMember)_sourceMethod};
            Iterator projectIter = projects.iterator();
            while (projectIter.hasNext())
            {
                Project project = (Project)projectIter.next();
                adaptCallers(project, methods, jotSupport);
            }
            // The method is changed last, after all callers have been accepted.
            adaptMethod(jotSupport);
            jotSupport.commit(getContext(), RefactoringArb.getString(278));
            success = true;
        }
        catch (AbortedOperationException aoe)
        {
            jotSupport.abort();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            jotSupport.abort();
        }
        return success;
    }

    /**
     * Find the set of projects that have to be examined for usages of the method.
     *
     * @return the set of affected projects
     */
    private Collection getAffectedProjects()
    {
        Context context = getContext();

        Project definingProject = Util.getDefiningProject(context, _sourceMethod.getOwningSourceFile().getURL());
        return Util.getDependentProjects(context.getWorkspace(), definingProject);
    }

    /**
     * Modify the method to be static, and add the parameter if necessary.
     *
     * @param jotSupport the transaction support for the operation
     */
    private void adaptMethod(RefactoringCommandSupport jotSupport)
    {
        jotSupport.beginTransaction(_sourceMethod);
        // A parameter name is given only when the body uses instance members. Without one, the
        // method only receives the static modifier.
        if (_parameterName != null)
        {
            JavaClass sourceClass = _sourceMethod.getOwningClass();
            // 53: method call expressions, 57: simple name expressions
            List methodCalls = SourceElementAsList.asList(_sourceMethod, 53);
            List simpleNames = SourceElementAsList.asList(_sourceMethod, 57);

            SourceFactory factory = _sourceMethod.getOwningSourceFile().getFactory();
            // The new parameter's type is the method's owning class, so every former use of 'this'
            // keeps the same static type.
            SourceVariable newVariable = (SourceVariable)factory.createLocalVariable(
                    factory.createType(sourceClass.getQualifiedName()), _parameterName);
            newVariable.addSelf(_sourceMethod.getFormalParameterList());

            if (!methodCalls.isEmpty())
            {
                for (int i = 0; i < methodCalls.size(); i++)
                {
                    SourceMethodCallExpression expr = (SourceMethodCallExpression)methodCalls.get(i);
                    // A call with no receiver gets the new parameter as its receiver. For example,
                    // foo() becomes p.foo() when the parameter is named p.
                    if (expr.getLhsOperand() == null)
                    {
                        expr.getChildren().add(0, factory.createSimpleNameExpression(_parameterName));
                    }
                }
            }

            if (!simpleNames.isEmpty())
            {
                for (int i = 0; i < simpleNames.size(); i++)
                {
                    SourceSimpleNameExpression expr = (SourceSimpleNameExpression)simpleNames.get(i);
                    String name = expr.getText();
                    // 'super' has no static form: through the parameter the subclass's override
                    // would run instead of the parent's method, so the refactoring gives up and
                    // doRefactoring rolls back the changes made so far.
                    if ("super".equals(name))
                    {
                        MessageDialog.information(Ide.getMainWindow(), RefactoringArb.getString(277),
                                RefactoringArb.getString(278), null);
                        throw new AbortedOperationException();
                    }
                    // 'this' is replaced outright by the parameter name.
                    if ("this".equals(name))
                    {
                        expr.replaceSelf(factory.createSimpleNameExpression(_parameterName));
                    }
                    else
                    {
                        JavaHasType object = expr.getResolvedObject();
                        // element kind 5 is a field
                        if ((object != null) && (object.getElementKind() == 5) && !((JavaField)object).isStatic())
                        {
                            expr.replaceSelf(factory.createDotReference(factory.createSimpleNameExpression(_parameterName), name));
                        }
                    }
                }
            }
        }
        // 8 is the static modifier
        _sourceMethod.addModifiers(8);
    }

    /**
     * Adapt the callers of the method.  The callers must be adapted by calling the method as a static method,
     * either by removing the reference before the method name, or replacing 'this' for non-static callers.
     *
     * @param project the project to examine
     * @param methods the set of methods actually being refactored
     * @param jotSupport the transaction support
     */
    private void adaptCallers(Project project, JavaMember[] methods, RefactoringCommandSupport jotSupport)
    {
        // find the calls we need to update
        ArrayList callExprs = new ArrayList();
        // Filled by the usage listener with the methods that contain calls, alongside the call
        // expressions themselves.
        ArrayList callMethod = new ArrayList();
        FindMemberUsages finder = new FindMemberUsages(methods);
        finder.findMemberUsages(project, new FindMemberUsages.FillListsUsageListener(callMethod, callExprs, null));

        // if there are any usages of this method other than the methods being refactored
        // we cannot make this method static
        callMethod.removeAll(Arrays.asList(methods));
        if (callMethod.isEmpty())
        {
            // if we come here then we are good to go.
            for (int i = 0; i < callExprs.size(); i++)
            {
                SourceMethodCallExpression callExpr = (SourceMethodCallExpression)callExprs.get(i);
                adaptMethodCall(callExpr, jotSupport);
            }
        }
        else
        {
            // there are other usages of the method, give up, showing the first one as an example
            String className = ((SourceMethod)callMethod.get(0)).getOwningClass().getQualifiedName();
            String message = MessageFormat.format(RefactoringArb.getString(284), className);
            MessageDialog.information(
                    Ide.getMainWindow(),
                    message,
                    RefactoringArb.getString(278),
                    null
            );
            // Throwing here unwinds doRefactoring, which rolls back the changes made so far.
            throw new AbortedOperationException();
        }
    }

    /**
     * Adapt a call to the method, by removing the object reference in front of the method's name
     * or replacing it with a reference to the defining class.
     *
     * @param callExpr the expression of the method call
     * @param jotSupport the transaction support
     */
    private void adaptMethodCall(SourceMethodCallExpression callExpr, RefactoringCommandSupport jotSupport)
    {
        JavaClass sourceClass = _sourceMethod.getOwningClass();
        boolean removeReference = false;
        SourceExpression lhsOperand;
        jotSupport.beginTransaction(callExpr);
        lhsOperand = callExpr.getLhsOperand();
        if (lhsOperand != null)
        {
            // look for 'this' or 'super' (57: simple name expression)
            if (lhsOperand.getSymbolKind() == 57)
            {
                String simpleText = ((SourceSimpleNameExpression)lhsOperand).getText();
                // A receiver of 'this' or 'super' is dropped; the new parameter, if any, is filled
                // as for an unqualified call.
                if ("this".equals(simpleText) || "super".equals(simpleText))
                {
                    removeReference = true;
                }
            }

            if (removeReference)
            {
                lhsOperand.removeSelf();
                if (_parameterName != null)
                {
                    SourceFactory factory = callExpr.getOwningSourceFile().getFactory();
                    String argName = Patch.contains(_sourceMethod, callExpr) ? _parameterName : "this";
                    factory.createSimpleNameExpression(argName).addSelf(callExpr.getArgumentList());
                }
            }
            else
            {
                boolean changedReference = true;

                JavaClass referenceClass = ((SourceMember)Util.getAncestorOfClass(SourceMember.class, callExpr)).getOwningClass();
                // Inside the defining class, the receiver is simply removed. Elsewhere it is
                // replaced with the defining class's qualified name.
                if (sourceClass.equals(referenceClass))
                {
                    changedReference = false;
                }
                if (changedReference)
                {
                    SourceFactory factory = callExpr.getOwningSourceFile().getFactory();
                    SourceExpression replacement = factory.createExpression(sourceClass.getQualifiedName());
                    lhsOperand.replaceSelf(replacement);
                }
                else
                {
                    lhsOperand.removeSelf();
                }
                if (_parameterName != null)
                {
                    // The original receiver expression is moved into the argument list to fill the
                    // new parameter. For example, obj.m() in the defining class becomes m(obj).
                    lhsOperand.addSelf(callExpr.getArgumentList());
                }
            }
        }
        else
        {
            if (_parameterName != null)
            {
                SourceFactory factory = callExpr.getOwningSourceFile().getFactory();
                SourceSimpleNameExpression expr;
                // An unqualified call inside the method being refactored passes the new parameter.
                // Anywhere else it passes 'this'.
                if (Patch.contains(_sourceMethod, callExpr))
                {
                    expr = factory.createSimpleNameExpression(_parameterName);
                }
                else
                {
                    expr = factory.createSimpleNameExpression("this");
                }
                expr.addSelf(callExpr.getArgumentList());
            }
        }
    }
}
