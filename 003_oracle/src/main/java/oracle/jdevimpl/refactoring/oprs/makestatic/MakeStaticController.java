package oracle.jdevimpl.refactoring.oprs.makestatic;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.MessageDialog;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.jdeveloper.java.util.SourceElementAsList;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.ElementAt;
import oracle.jdevimpl.refactoring.preview.PreviewLogPage;

/**
 *
 * Controller to make a method or field static.  For a method this will adapt all of the callers
 * in the workspace to use the method as a static member, either removing the reference in front
 * of the call, or replacing it with the defining type, and if needed, will add a new variable
 * parameter corresponding to the 'this' type.  If the method is used by any other method than
 * the original method to make static, the refactoring will abort, with an informational dialog.
 *
 */

public class MakeStaticController implements Controller
{
    /**
     * Update whether or not the action is enabled.
     *
     * @param action the action to update
     * @param context the current selection
     *
     * @return true
     */
    public boolean update( IdeAction action, Context context )
    {
        // The same checks that run the action decide whether it is enabled, but with perform false
        // nothing is changed.
        boolean enabled = handle(context, false);
        action.setEnabled(enabled);
        // Always returns true, whether or not the action is enabled.
        return true;
    }

    /**
     * Perform the make static action.
     *
     * @param action the action being performed
     * @param context the current selection
     *
     * @return true
     */
    public boolean handleEvent( IdeAction action, Context context )
    {
         handle(context, true);
         return true;
    }

    /**
     * Determine the current selection and handle it appropriately.
     *
     * @param context the current selection
     * @param perform true if the action should actually be performed
     *
     * @return true if the action can be and should be performed on the selection
     */
    private boolean handle( Context context, boolean perform )
    {
        boolean handled = false;
        // Nothing is handled without an open workspace and project.
        if ((context != null) && (context.getWorkspace() != null) && (context.getProject() != null))
        {
            ElementAt at = ElementAt.findElementAt(context);
            if (at != null)
            {
                // 3: method, 4: field
                switch (at.getElementType())
                {
                    case 3:
                        handled = handle(context, (JavaMethod)at.getJavaElement(), perform);
                        break;
                    case 4:
                        handled = handle(context, (JavaField)at.getJavaElement(), perform);
                        break;
                    default:
                        handled = false;
                }
            }
        }
        return handled;
    }

    /**
     * Determine if the field can be handled.  It is a nop if it is already static, and a nop
     * if it cannot be refactored.
     *
     * @param context the current selection
     * @param javaField the element at the current selection
     * @param perform true if the action should actually be performed
     *
     * @return true if the action can be performed
     */
    public static boolean handle(Context context, JavaField javaField, boolean perform)
    {
        boolean handled = false;
        SourceFieldVariable sourceVariable = (SourceFieldVariable)javaField.getSourceElement();
        // Fields that are already static, or that cannot be refactored, leave the action disabled.
        if ((sourceVariable != null) && !sourceVariable.isStatic() && Util.canRefactor(sourceVariable))
        {
            handled = true;
            if (perform)
            {
                whenHandle(context, sourceVariable);
            }
        }
        return handled;
    }

    /**
     * Determine if the method can be handled.  It is a nop if it is already static, and a nop
     * if it cannot be refactored.
     *
     * @param context the current selection
     * @param javaMethod the element at the current selection
     * @param perform true if the action should actually be performed
     *
     * @return true if the action can be performed
     */
    public static boolean handle(Context context, JavaMethod javaMethod, boolean perform)
    {
        boolean handled = false;
        SourceMethod sourceMethod = (SourceMethod)javaMethod.getSourceElement();
        // A method without a source element, or one that is already static, is not handled.
        // Util.canRefactor decides the rest.
        if ((sourceMethod != null) && !sourceMethod.isStatic())
        {
            handled = Util.canRefactor(sourceMethod);
            if (handled && perform)
            {

                whenHandle(context, javaMethod);
            }
        }
        return handled;
    }

    /**
     * For any number of reasons the method may not be able to be made static.  These reasons are
     * scanned, and then an attempt to get a new receiving variable for the method.  If all of these
     * conditions are met, make the method static and patch all of the callers.
     *
     * @param context the current selection
     * @param javaMethod the method to make static
     */
    private static void whenHandle(Context context, JavaMethod javaMethod)
    {
        String message = null;
        // The checks run in this order, and only the first failing reason is reported to the user.
        if (javaMethod.isStatic())
        {
            message = RefactoringArb.getString(280);
        }
        else
        if (javaMethod.isAbstract())
        {
            message = RefactoringArb.getString(281);
        }
        else
        if (javaMethod.getOwningClass().getOwningClass() != null)
        {
            message = RefactoringArb.getString(282);
        }
        else
        {
            // A method that overrides or implements an inherited method is rejected, and the
            // inheriting type is named in the message.
            String className = getInheritedName(javaMethod);
            if (className == null)
            {
                SourceMethod sourceMethod = (SourceMethod)javaMethod.getSourceElement();
                boolean cancel = false;
                String parameterName = null;
                // The parameter dialog appears only when the body uses instance members.
                // Cancelling it ends the operation with no message.
                if (hasSelfUsages(sourceMethod))
                {
                    parameterName = getParameterName(context, sourceMethod);
                    if (parameterName == null)
                    {
                        cancel = true;
                    }
                }
                if (!cancel)
                {
                    (new MakeStaticCommand(context, sourceMethod, parameterName)).doRefactoring();
                }
            }
            else
            {
                message = MessageFormat.format(RefactoringArb.getString(283), className);
            }
        }
        if (message != null)
        {
                JOptionPane.showMessageDialog(Ide.getMainWindow(), message);
        }
    }

    /**
     * Get the name of the parameter to pass to the method.
     *
     * @param context the current selection
     * @param sourceMethod the method to make static
     *
     * @return the chosen parameter name.
     */
    private static String getParameterName(Context context, SourceMethod sourceMethod)
    {
        MakeStaticDialog dialog = new MakeStaticDialog(context, sourceMethod);
        return dialog.runDialog() ? dialog.getVariableName() : null;
    }

    /**
     * Check to see if any of the expressions in the source method use a member of the method's
     * defining class.  This must happen in a static method as all of these must be converted to
     * either use the extra parameter, or a class reference.  It could even dispatch to a
     * polymorphic method on a different receiver, but to keep the semantics the same, the
     * receiving parameter type will be the class in which the method is defined.
     *
     * @param sourceMethod the method to examine
     *
     * @return true if any of the expressions use 'this', 'super' or a non-static member
     *              reference without an explicit receiver
     */
    private static boolean hasSelfUsages(SourceMethod sourceMethod)
    {
        // Scans every element of the method. The first use of an instance member decides the
        // result.
        List expressions = SourceElementAsList.asList(sourceMethod);
        for (int i = 0; i < expressions.size(); i++)
        {
            SourceElement expression = (SourceElement)expressions.get(i);
            // 53: method call expression, 57: simple name expression
            switch (expression.getSymbolKind())
            {
                case 53:
                    SourceMethodCallExpression callExpr = (SourceMethodCallExpression)expression;
                    // An unqualified call to a non-static method depends on the current instance.
                    if ((callExpr.getLhsOperand() == null) &&
                        ((callExpr.getResolvedMethod() == null) || !callExpr.getResolvedMethod().isStatic()))
                    {
                        return true;
                    }
                    break;
                case 57:
                    SourceSimpleNameExpression simpleExpr = (SourceSimpleNameExpression)expression;
                    String name = simpleExpr.getText();
                    if ("this".equals(name) || "super".equals(name))
                    {
                        return true;
                    }
                    JavaHasType object = simpleExpr.getResolvedObject();
                    // element kind 5 is a field
                    if ((object != null) && (object.getElementKind() == 5) && !((JavaField)object).isStatic())
                    {
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Determine if any interfaces or superclass contains the named method with the same signature.
     *
     * @param source the method to examine
     *
     * @return the name of the class where the method is inherited, or null if the method is not inherited
     */
    private static String getInheritedName( JavaMethod source )
    {
        // get the name of the method, and its parameter types
        JavaClass sourceClass = source.getOwningClass();
        String sourceName = source.getName();
        JavaType[] sourceParameterTypes = source.getParameterTypes();

        // test the superclass and the interfaces for a method with the same name and signature

        // first try the superclass
        JavaType superClass = sourceClass.getSuperclass();
        // The superclass is checked before the interfaces, so when both declare the method, the
        // superclass result is the one reported.
        if (superClass != null)
        {
            JavaMethod superMethod = superClass.getMethod(sourceName, sourceParameterTypes);
            if (superMethod != null)
            {
                // Reports the class that declares the matching method, which can differ from the
                // direct superclass.
                return superMethod.getOwningClass().getQualifiedName();
            }
        }

        // next try each of the interfaces
        for (Iterator t = sourceClass.getInterfaces().iterator(); t.hasNext(); )
        {
            JavaType superInterface = (JavaType)t.next();
            JavaMethod superMethod = superInterface.getMethod(sourceName, sourceParameterTypes);
            if (superMethod != null)
            {
                return superMethod.getOwningClass().getQualifiedName();
            }
        }
        return null;
    }


    private static void whenHandle(Context context, SourceFieldVariable sourceVariable)
    {
        String message = null;

        // Non-final fields of inner classes cannot be made static.
        JavaClass sourceClass = sourceVariable.getOwningClass();
        // A non-final field of a nested class is rejected. Final fields of nested classes go on to
        // the usage search.
        if ((sourceClass.getOwningClass() != null) && !sourceVariable.isFinal())
        {
            message = RefactoringArb.getString(282);
        }
        else
        {
            NonStaticFieldUsageSource source = new NonStaticFieldUsageSource(context, sourceVariable);
            // When the search returns false, the operation ends with no message.
            if (source.doSearch())
            {
                // If the user does not need to update anything, just go ahead and modify the field
                if (source.getUsageModel().getUsageEntries().isEmpty())
                {
                    source.doRefactoring();
                }
                else
                {
                    String className = sourceClass.getQualifiedName();
                    String fieldName = sourceVariable.getName();
                    MakeFieldStaticFailedDialog dialog = new MakeFieldStaticFailedDialog(className + "." + fieldName);
                    if (dialog.runDialog())
                    {
                        // The ignore button applies the change despite the usages. Otherwise the
                        // usages are listed in the preview log so they can be fixed one by one.
                        if (dialog.isIgnorePressed())
                        {
                            source.doRefactoring();
                        }
                        else
                        {
                            PreviewLogPage.showUsages(source);
                        }
                    }
                }
            }
        }
        if (message != null)
        {
            MessageDialog.information(Ide.getMainWindow(),
                                      message,
                                      RefactoringArb.getString(278), null);
        }
    }
}
