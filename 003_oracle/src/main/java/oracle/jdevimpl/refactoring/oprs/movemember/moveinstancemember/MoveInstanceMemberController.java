package oracle.jdevimpl.refactoring.oprs.movemember.moveinstancemember;

import java.awt.Component;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.model.Project;
import oracle.ide.util.MultiMap;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceUnaryExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.jdeveloper.java.util.SourceElementAsList;
import oracle.jdeveloper.refactoring.util.RefactoringCommandSupport;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.ElementAt;
import oracle.jdevimpl.refactoring.util.AbortedOperationException;
import oracle.jdevimpl.refactoring.util.FindMemberUsages;
import oracle.jdevimpl.refactoring.util.MemberAccess;
import oracle.jdevimpl.refactoring.util.Visitor;

/**
 * This class contains the controlling logic that is invoked by the Jdeveloper
 * refactoring menu command. I.e. this is the entry point of for the
 * application.
 * It moves an instance method to the class of one of its fields, getters
 * or parameters.
 */
public class MoveInstanceMemberController implements Controller
{
  private static final boolean HAS_BUG_CANNOT_MOVE_MOD_BLOCK = true;
  /**
   * This title is used for the warning dialog, the progress bar and the committed command.
   */
  private static final String OPR_TITLE =
     RefactoringArb.getString(224);


  /**
   * Checks whether the method can be moved and, if requested,
   * starts the move.
   */
  private static boolean handle(Context context,
                                SourceMethod sourceMethod,
                                boolean executeCommand)
  {
    // The result means only that the method qualifies. When executing, true is returned whatever
    // the dialog or the move then does.
    boolean canRefactor = false;
    // Abstract methods have no body to move.
    if (!sourceMethod.isAbstract())
    {
      JavaClass enclosingJavaClass = sourceMethod.getOwningClass();
      if (enclosingJavaClass != null)
      {
        SourceClass sourceClass =
           (SourceClass)enclosingJavaClass.getSourceElement();
        if (sourceClass != null)
        {
          if (Util.canRefactor(sourceClass))
          {
            canRefactor = true;
            if (executeCommand)
              initiateMoveMember(context, sourceClass, sourceMethod);
          }
        }
      }
    }
    return canRefactor;
  }


  /** The menu command: enabled for a method declaration at the caret that can move. */
  public boolean update(IdeAction action, Context context)
  {
    ElementAt at = ElementAt.findElementAt(context);
    action.setEnabled(at != null && at.getElementType() == 3
      && canMoveMember(context, (SourceMethod)at.getSourceElement()));
    return true;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    ElementAt at = ElementAt.findElementAt(context);
    if (at != null && at.getElementType() == 3)
      whenMoveMembers(context, (SourceMethod)at.getSourceElement());
    return true;
  }

  /**
   * From the active navigator selections
   * see if a Move Instance Member is ok to handle this selection.
   */
  public static boolean canMoveMember(Context context,
                                      SourceMethod sourceMethod)
  {
     return handle(context, sourceMethod, false);
  }


  /**
   * From the active navigator selections
   * initiate a Move Instance Member.
   */
  public static void whenMoveMembers(Context context,
                                     SourceMethod sourceMethod)
  {
     handle(context, sourceMethod, true);
  }


  /**
    * Initial method that starts the process of moving the selected method.
    * Opens a dialog to let the user choose the target and enter the new
    * method name, or reports why the method cannot be moved.
    */
  private static void initiateMoveMember(Context context,
                                         SourceClass sourceClass,
                                         SourceMethod sourceMethod)
  {
    String problemWithSelection = null;
    ArrayList potentialSelections = new ArrayList();
    // The dialog receives candidates in this order: fields, then getters, then parameters. The
    // element types differ: fields and parameters add source elements, getters add JavaMethod.
    potentialSelections.addAll(getAvailableFields(sourceClass));
    potentialSelections.addAll(getAvailableGetters(sourceClass));
    potentialSelections.addAll(getAvailableParameters(sourceMethod));

    // The checks run in order and only the first problem found is reported.
    if (potentialSelections.isEmpty())
    {
      problemWithSelection =
        RefactoringArb.getString(225);
    }
    else
    if (referencesSuper(sourceMethod))
    {
      problemWithSelection = RefactoringArb.getString(227);
    }
    else
    {
      Collection overridden = sourceMethod.getOverriddenMethods();
      if (!overridden.isEmpty())
      {
        // Only the first overridden method is named in the message.
        JavaMethod ow = (JavaMethod)(overridden.toArray()[0]);
        problemWithSelection = MessageFormat.format(
         RefactoringArb.getString(228),
            Util.getFullMethodName(ow, true, true, false));
      }
    }

    if (problemWithSelection == null)
    {
      String paramName;
      // The parameter name comes from the class name by lowercasing its first character, so
      // "Order" gives "order".
      if (!sourceClass.isAnonymous())
      {
        String className = sourceClass.getName();
        /* Make first character a lowercase character. */
        paramName = Character.toLowerCase(className.charAt(0)) +
                              className.substring(1);
      }
      else
      {
        /* Anonymous classes have no name to derive the parameter name from. */
        paramName = "p";
      }

      /* Use a dialog to get the new method name. */
      MoveInstanceMemberDialog dlg = new
          MoveInstanceMemberDialog (context,
                                    potentialSelections,
                                    paramName,
                                    sourceMethod);
      // A cancelled dialog leaves everything unchanged.
      if (dlg.runDialog())
      {
        /* Move on to move the method with the new parameters. */
        doMoveMember(context,
                     sourceMethod,
                     dlg.getParamName(),
                     dlg.getSelectedData(),
                     dlg.isUseDelegate(),
                     dlg.getMethodName());
      }

    }
    else
    {
      JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                    problemWithSelection,
                                    OPR_TITLE,
                                    JOptionPane.WARNING_MESSAGE);
    }
  }


  /**
   * Return a list of fields that can have their members moved.
   */
  private static ArrayList getAvailableFields(SourceClass sourceClass)
  {
    ArrayList fields = new ArrayList();
    // Only fields declared in this class are offered, not inherited ones. Fields without a source
    // element are skipped.
    Collection availableFields = sourceClass.getDeclaredFields();
    Iterator itFields = availableFields.iterator();
    while (itFields.hasNext())
    {
      JavaField field = (JavaField)itFields.next();

      JavaType fieldType = field.getResolvedType();
      if ((fieldType != null) &&
          isUsableType(fieldType))
      {
        SourceClass scl =
                    (SourceClass)fieldType.getSourceElement();
        if (Util.canRefactor(scl))
        {
          SourceFieldVariable srcfv =
                        (SourceFieldVariable)field.getSourceElement();
          if (srcfv != null)
          {
            fields.add(srcfv);
          }
        }

      }
    }
    return fields;
  }


  /**
   * Find all the getter methods of the given source class.
   * Collect the java methods that have no parameters and do not
   * change any state.
   */
  private static ArrayList getAvailableGetters(SourceClass sourceClass)
  {
    ArrayList methods = new ArrayList();
    Collection availableMethods = sourceClass.getDeclaredMethods();
    Iterator itMethods = availableMethods.iterator();
    while (itMethods.hasNext())
    {
      JavaMethod jm = (JavaMethod)itMethods.next();

      Collection params = jm.getParameters();
      // Only parameterless methods count as getters.
      if (!params.isEmpty())
      {
        continue;
      }

      JavaType retType = jm.getReturnType();
      if (isUsableType(retType))
      {
        SourceClass scl =
          (SourceClass)retType.getSourceElement();
        if (Util.canRefactor(scl))
        {
          SourceMethod srcm =
                        (SourceMethod)jm.getSourceElement();
          // The const check visits the whole body, so it runs last, after the cheaper checks.
          if (srcm != null && isConstMethod(srcm))
          {
            methods.add(jm);
          }
        }
      }
    }
    return methods;
  }


   /**
    * A method is a "const method" if none of its assignments are to
    * fields, it does not increment or decrement anything and it
    * calls no other methods.
    */
   private static boolean isConstMethod(SourceMethod srcm)
   {
      Visitor myVisitor =
               new Visitor()
               {
                 // An assignment keeps the method const only if its left operand resolves to
                 // something whose element kind is not 5. An unresolved or null operand also
                 // cancels the visit.
                 protected void whenEnterAssignmentExpression(
                                  SourceAssignmentExpression expr)
                 {
                    SourceExpression firstOp = expr.getFirstOperand();
                    boolean isVariable = false;
                    if (firstOp != null)
                    {
                      JavaHasType obj = firstOp.getResolvedObject();
                      if (obj != null &&
                          obj.getElementKind() != 5)
                        isVariable = true;
                    }

                    if (!isVariable)
                    {
                      cancel();
                       return;
                    }
                 }


                 protected void whenEnterUnaryExpression(
                                   SourceUnaryExpression expr)
                 {
                   // Any unary expression with one of these operator codes cancels the visit, and
                   // the method is not offered as a getter.
                   switch (expr.getOperatorCode())
                   {
                     case 45:
                     case 46:
                     case 47:
                     case 48:
                       cancel();
                       break;
                   }
                 }


                 // Every call cancels, even a call to another const method, since the visitor does
                 // not follow calls.
                 protected void whenEnterMethodCallExpression(
                                   SourceMethodCallExpression expr)
                 {
                    // who knows what the sub method is going to change.
                    cancel();
                 }
               };
      myVisitor.visit(srcm);
      // A cancelled visit means the method is not const.
      return !myVisitor.isCanceled();
   }


  /**
   * Return a list of source objects for all the parameters to the method.
   */
  private static ArrayList getAvailableParameters(SourceMethod sourceMethod)
  {
    ArrayList params = new ArrayList();
    Collection availableParams = sourceMethod.getParameters();
    Iterator itParams = availableParams.iterator();
    while (itParams.hasNext())
    {
      JavaLocalVariable var =  (JavaLocalVariable)itParams.next();
      JavaType fieldType = var.getResolvedType();
      if ((fieldType != null) &&
          isUsableType(fieldType))
      {
        SourceElement srcel = fieldType.getSourceElement();
        if (Util.canRefactor(srcel))
        {
          params.add(var.getSourceElement());
        }
      }
    }
    return params;
  }


  /**
   * Return true iff some of the elements of source method are super
   * simple name expressions.
   */
  private static boolean referencesSuper(SourceMethod srcMethod)
  {
    List cat = SourceElementAsList.asList(srcMethod);
    for (int i = 0; i < cat.size(); ++i)
    {
      SourceElement mth = (SourceElement)cat.get(i);
      // The kind check comes first, so the cast is reached only for simple-name expressions.
      if (mth.getSymbolKind() == 57 &&
          "super".equals(((SourceSimpleNameExpression)mth).getName()))
        return true;
    }
    return false;
  }


  /**
   * A candidate type must be a non-deprecated, exported, non-hidden class, not a primitive, array,
   * interface, enum or annotation. Method return types pass through here too, so void is also
   * rejected.
   */
  private static boolean isUsableType(JavaType fieldType)
  {
    if (fieldType.isPrimitive())
      return false;
    if (fieldType.isArray())
      return false;
    if (fieldType.isInterface())
      return false;
    if (fieldType.isDeprecated())
      return false;
    if (fieldType.isEnum())
      return false;
    if (!fieldType.isExported())
      return false;
    if (fieldType.isHidden())
      return false;
    if (fieldType.isAnnotation())
      return false;

    String fieldTypeName = fieldType.getName();
    if ("void".equals(fieldTypeName))
      return false;
    return true;
  }


  /**
     * Method that actually does the moving of the member.
     * @param paramName - name of the parameter referencing the original instance
     * @param selectedData - the field, getter or parameter whose class
     *                       receives the method
     * @param useDelegate - keep the original method as a delegate
     * @param newMethodName - name of the moved method
     */
    private static void doMoveMember(Context context,
                                     SourceMethod sourceMethod,
                                     String paramName,
                                     MoveInstanceDataSource selectedData,
                                     boolean useDelegate,
                                     String newMethodName)
    {
      // Usages are searched before any transaction begins or any node is changed, so the search
      // sees the unmodified method.
      MultiMap sourceInvokeExpressions = getUsages(context, sourceMethod);

      JavaClass sourceJavaClass = sourceMethod.getOwningClass();
      SourceClass sourceClass = (SourceClass)sourceJavaClass.
                                              getSourceElement();
      /* Determine the SourceFile that we are moving the method from. */
      SourceFile sourceFile = sourceClass.getOwningSourceFile();

      /* The target class is now found using the the source
       * element of the selected data.
       */
      JavaType targetJavaClass = selectedData.getJavaType();

      /* Find the class that we are moving the method to. */
      SourceClass targetClass = (SourceClass)
                        targetJavaClass.getSourceElement();
      SourceFile targetFile = targetClass.getOwningSourceFile();

      SourceFactory sourceFactory = sourceFile.getFactory();
      SourceFactory destFactory   = targetFile.getFactory();

      RefactoringCommandSupport commandSupport =
                                new RefactoringCommandSupport();
      try
      {

        /* Begin the model transaction for both the source and
         * target source files.
         */
        commandSupport.beginTransaction(sourceFile);
        commandSupport.beginTransaction(targetFile);

        // If access modifiers cannot be adjusted, the move is aborted and neither file is
        // committed.
        if (!MemberAccess.
             updateAccessModifiers(commandSupport,
                                   sourceMethod,
                                   targetClass))
        {
          throw new AbortedOperationException();
        }

        // Visit the method and collect the quick references.
        SrcMethodVisitor refmap =
         getReferences(selectedData, sourceMethod);

        boolean needsParam = refmap.needsAdditionalParam();

        SourceTypeReference retTyp = Util.createSourceType(
                        sourceMethod.getSourceReturnType(),
                        targetFile);
        SourceFormalParameterList parmLst =
                          (SourceFormalParameterList)
                          sourceMethod.getFormalParameterList().
                            cloneSelf(targetFile);
        // The extra parameter is appended after the cloned ones: `foo(int a)` becomes `foo(int a,
        // Source source)` with paramName "source". Calls are rewritten with the same needsParam
        // flag, so both sides agree.
        if (needsParam)
        {
          // create parameter for source object.
          destFactory.createLocalVariable(
                          destFactory.createType(
                              sourceJavaClass.getQualifiedName()),
                          paramName).addSelf(parmLst);
        }
        // Arguments are evaluated left to right, so the throws clause is cloned before
        // createTargetSourceBlock rewrites the source block.
        SourceMethod newMethod = selectedData.createMethod(
                              destFactory,
                              retTyp,
                              newMethodName,
                              parmLst,
                              (SourceThrowsClause)
                                sourceMethod.getThrowsClause().
                                   cloneSelf(targetFile),
                              createTargetSourceBlock(commandSupport,
                                                      refmap,
                                                      sourceMethod,
                                                      paramName,
                                                      targetFile));
        // Modifiers are copied as they stand after updateAccessModifiers has run on the source
        // method.
        newMethod.setModifiers(sourceMethod.getModifiers());

        // Add the new method to the target class.
        newMethod.addSelf(targetClass.getSourceBody());

        /* Perform the necessary modifications within the source file. */
        if (!useDelegate)
        {
          /* Delete the original method from the source class. */
          sourceMethod.removeSelf();

          /* Replace all the calls to the original source method with
           * calls to the new class.
           */
          HashSet urlMatches = new HashSet();
          // urlMatches is shared across projects, so a file reached through several projects has
          // its transaction begun only once.
          Set projects = sourceInvokeExpressions.keySet();
          Iterator iterProjects = projects.iterator();
          while (iterProjects.hasNext())
          {
            // Get the calling methods from this iteration of projects.
            Project callProj = (Project)iterProjects.next();
            List callingExpr = sourceInvokeExpressions.get(callProj);

            replaceCallers(urlMatches,
                           needsParam,
                           callingExpr,
                           commandSupport,
                           selectedData,
                           newMethodName);
          }
        }
        else
        {
          // create a block and populate it with the "delegating code".
          SourceBlock replacingBlock =
            sourceFactory.createBlock();
          SourceMethodCallExpression delegator =
            selectedData.createDelegate(sourceFactory,
                                        refmap,
                                        sourceMethod,
                                        newMethodName,
                                        needsParam);
          SourceStatement replacingStatement;
          // The return type is tested by name. A void method delegates through a plain expression
          // statement, any other through a return statement.
          if ("void".equals(sourceMethod.getSourceReturnType().getName()))
            replacingStatement =
              sourceFactory.createExpressionStatement(delegator);
          else
            replacingStatement =
              sourceFactory.createReturnStatement(delegator);
          replacingStatement.addSelf(replacingBlock);


          // replace the body of the original method with the delegating block.
          SourceBlock sourceBlock = sourceMethod.getBlock();
          // The whole rewritten body is swapped for the single delegating statement.
          sourceBlock.replaceSelf(replacingBlock);
        }


        /* Execute the command. */
        commandSupport.commit(context, OPR_TITLE);
      }
      catch (AbortedOperationException oab)
      {
        commandSupport.abort();
      }
      catch (Exception e)
      {
        e.printStackTrace();
        commandSupport.abort();
        JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                      e.toString(),
                                      OPR_TITLE,
                                      JOptionPane.ERROR_MESSAGE);
      }
    }


    /**
     * Collect the calls to the method in all the projects that
     * depend on the project defining it, keyed by project.
     */
    private static MultiMap getUsages(Context context,
                                      SourceMethod srcMethod)
    {
      UsageCollector resordAll =
        new UsageCollector(Ide.getMainWindow(), context, srcMethod);
      return resordAll.start();
    }


    /**
       * Iterates over a collection of SourceMethodCallExpressions
       * supplied in the list. Performs the following on each expression.
       * Modify the lhsOperand to be a reference to the field.
       * If the expression does not have an lhsOperand then add one.
       */
      private static void replaceCallers(
                                 HashSet urlMatches,
                                 boolean needParam,
                                 List callingExpr,
                                 RefactoringCommandSupport support,
                                 MoveInstanceDataSource data,
                                 String newMethodName)
      {
        // Iterator over all the calling expressions supplied.
        for (int eachCall = 0;
                  eachCall < callingExpr.size();
                ++eachCall)
        {
          // Get expression and its containing file.
          SourceMethodCallExpression methodCall =
            (SourceMethodCallExpression)callingExpr.get(eachCall);
          SourceFile sourceCls =
            methodCall.getOwningSourceFile();
          URL url = sourceCls.getURL();

          SourceFactory sourceFactory = sourceCls.getFactory();

          // Start a transaction for each source file.
          if (!urlMatches.contains(url))
          {
            urlMatches.add(url);
            support.beginTransaction(sourceCls);
          }

          /* Adjust the method call to call the target. */
          data.transformMethodCall(sourceFactory,
                                   needParam,
                                   methodCall);

          // completed the operation.
          methodCall.setName(newMethodName);
        }
      }


      /**
         * Iterate over the member variable
         * references that need to be replaced and replace them.
         */
        private static SourceBlock createTargetSourceBlock(
                                     RefactoringCommandSupport support,
                                     SrcMethodVisitor srcMap,
                                     SourceMethod sourceMethod,
                                     String paramName,
                                     SourceFile targetFile)
        {
          // The method's own block is rewritten in place, using the source file's factory, and
          // only then cloned into the target file. The original therefore no longer holds its
          // first text: the delegate branch replaces it and the other branch removes the method.
          SourceBlock retBlock = sourceMethod.getBlock();

          // create hashset of the names of the fields.
          HashSet fieldNames = new HashSet();
          JavaClass owningClass = sourceMethod.getOwningClass();
          SourceClass owningSrcClass = (SourceClass)owningClass.getSourceElement();
          SourceFile owningSourceFile = owningSrcClass.getOwningSourceFile();

          for (JavaField testField :
                 (Collection<JavaField>)(Collection)owningSrcClass.getFields())
          {
            fieldNames.add(testField.getName());
          }

          ArrayList replaceWithParam = srcMap.getReplaceWithParam();
          ArrayList dotExpressWithParam = srcMap.getDotExpressWithParam();
          ArrayList lhsMethodCallWithParam = srcMap.getLhsMethodCallWithParam();
          ArrayList newInnerClass = srcMap.getNewInnerClass();
          ArrayList classRefMethod = srcMap.getClassRefMethod();
          ArrayList classRefInner = srcMap.getClassRefInner();
          ArrayList unrefMethodCall = srcMap.getUnrefMethodCall();
          ArrayList unrefDotExpr = srcMap.getUnrefDotExpr();
          ArrayList replaceWithThis = srcMap.getReplaceWithThis();
          SourceFactory factory =
            owningSrcClass.getOwningSourceFile().getFactory();

          for (int i = 0; i < replaceWithParam.size(); ++i)
          {
            // replace a SimpleNameExpr(this) with one called something else.
            SourceSimpleNameExpression sno =
              (SourceSimpleNameExpression)replaceWithParam.get(i);
            SourceSimpleNameExpression repl =
              factory.createSimpleNameExpression(paramName);
            sno.replaceSelf(repl);
          }

          for (int i = 0; i < dotExpressWithParam.size(); ++i)
          {
            // replace a SimpleNameExpr with a dot expression with "thisParam".
            SourceSimpleNameExpression sno =
              (SourceSimpleNameExpression)dotExpressWithParam.get(i);
            SourceExpression repl =
              factory.createDotReference(
                factory.createSimpleNameExpression(paramName),
                sno.getName());
            sno.replaceSelf(repl);
          }

          for (int i = 0; i < lhsMethodCallWithParam.size(); ++i)
          {
            // replace the LHS of the MethodCallExpr with a SimpleNameExpr(thisParam).
            SourceMethodCallExpression smc =
              (SourceMethodCallExpression)lhsMethodCallWithParam.get(i);
            SourceSimpleNameExpression repl =
              factory.createSimpleNameExpression(paramName);
            smc.setLhsOperand(repl);
          }

          // A non-static inner class of the source class is created through the parameter, so `new
          // Inner()` becomes `order.new Inner()`.
          for (int i = 0; i < newInnerClass.size(); ++i)
          {
            // replace the LHS of the NewClassExpr with a SimpleNameExpr(thisParam).
            SourceNewClassExpression snc =
              (SourceNewClassExpression)newInnerClass.get(i);
            SourceSimpleNameExpression repl =
              factory.createSimpleNameExpression(paramName);
            snc.setLhsOperand(repl);
          }

          // Unresolved or static calls are qualified with the owning class's qualified name passed
          // as one simple name.
          for (int i = 0; i < classRefMethod.size(); ++i)
          {
            // replace the LHS of the MethodCallExpr with a SimpleNameExpr(ClassName).
            SourceMethodCallExpression smc =
              (SourceMethodCallExpression)classRefMethod.get(i);
            SourceSimpleNameExpression repl =
              factory.createSimpleNameExpression(owningClass.getQualifiedName());
            smc.setLhsOperand(repl);
          }

          // Each entry is a pair: the type reference and the qualified name that replaces it.
          for (int i = 0; i < classRefInner.size(); ++i)
          {
            // replace the SourceTypeReference with its fully qualified type.
            Object names[] = (Object[])classRefInner.get(i);
            SourceTypeReference term = (SourceTypeReference)names[0];
            SourceTypeReference typ = factory.createType((String)names[1]);
            term.replaceSelf(typ);
          }

          // The collected node is the left operand itself, so removing it leaves an unqualified
          // call.
          for (int i = 0; i < unrefMethodCall.size(); ++i)
          {
            // remove the LHS of the method call that refers to the
            // selected data.
            SourceExpression variabletoRemove =
                        (SourceExpression)unrefMethodCall.get(i);
            variabletoRemove.removeSelf();
          }

          for (int i = 0; i < unrefDotExpr.size(); ++i)
          {
            // replace the dot expression with a simple name of the same name
            SourceDotExpression variabletoRemove =
                        (SourceDotExpression)unrefDotExpr.get(i);
            SourceSimpleNameExpression srcExpr =
              factory.createSimpleNameExpression(variabletoRemove.getName());
            variabletoRemove.replaceSelf(srcExpr);
          }

          for (int i = 0; i < replaceWithThis.size(); ++i)
          {
            // replace the new expressions with "this" - shadowing parms.
            SourceSimpleNameExpression srcExpr =
              (SourceSimpleNameExpression)replaceWithThis.get(i);
            srcExpr.replaceSelf(
              factory.createSimpleNameExpression("this"));
          }

          // set a savepoint on the transaction of the owning source file.
          support.beginTransaction(owningSourceFile).savepoint();

          return (SourceBlock)retBlock.cloneSelf(targetFile);
        }


  /**
   * Visit the body of the method and collect the expressions that
   * have to be rewritten when it is moved.
   */
  static SrcMethodVisitor getReferences(MoveInstanceDataSource selectedData,
                                        SourceMethod sourceMethod)
  {
    HashSet fieldNames = new HashSet();
    SourceClass owningSrcClass =
       (SourceClass)sourceMethod.getOwningClass().getSourceElement();
    for (JavaField testField :
           (Collection<JavaField>)(Collection)owningSrcClass.getFields())
    {
      fieldNames.add(testField.getName());
    }
    // This must run before createTargetSourceBlock. The collected lists point at nodes of the
    // unchanged block, and that method replaces those nodes.
    SrcMethodVisitor srcMap =
       new SrcMethodVisitor(selectedData, owningSrcClass, fieldNames);
    srcMap.visit(sourceMethod.getBlock());
    return srcMap;
  }


  /**
       * Collects the expressions in the moved method that must be rewritten.
       */
      static class SrcMethodVisitor extends Visitor
      {
        private final MoveInstanceDataSource _selectedData;
        private SourceClass _sourceClass;
        private final HashSet _knownFieldNames;
        private ArrayList _replaceWithParam;
        private ArrayList _dotExpressWithParam;
        private ArrayList _lhsMethodCallWithParam;
        private ArrayList _newInnerClass;
        private ArrayList _classRefMethod;
        private ArrayList _classRefInner;
        private ArrayList _unrefMethodCall;
        private ArrayList _unrefDotExpr;
        private ArrayList _replaceWithThis;


        private void initFields()
        {
          _lhsMethodCallWithParam = new ArrayList();
          _newInnerClass = new ArrayList();
          _classRefMethod = new ArrayList();
          _classRefInner = new ArrayList();
          _unrefMethodCall = new ArrayList();
          _unrefDotExpr = new ArrayList();
          _replaceWithParam = new ArrayList();
          _replaceWithThis = new ArrayList();
          _dotExpressWithParam = new ArrayList();
        }


      public SrcMethodVisitor(MoveInstanceDataSource data, SourceClass sclass,
                              HashSet names)
        {
          /* Initialization of fields. */
          initFields();

          _selectedData = data;
          _sourceClass = sclass;
          _knownFieldNames = names;
        }


        /**
         * Redefined protected method from Visitor. Collects method calls
         * on the selected data, static calls and unqualified instance calls.
         */
        @Override
        protected void whenEnterMethodCallExpression(
                           SourceMethodCallExpression sourceExpression)
        {
          // if it refers to a member then fully qualify it's value.
          // if its refers to a local variable pass along as a parameter.
          SourceExpression lhsOp = sourceExpression.getLhsOperand();
          // An unqualified or `this.`-qualified call is unresolved or static, and then goes to
          // _classRefMethod to be qualified by the class name. Otherwise it is an instance call,
          // and its left operand becomes the parameter.
          if (lhsOp == null || "this".equals(lhsOp.getText()))
          {
            // if the method being called is not static ...
            JavaMethod resolved = sourceExpression.getResolvedMethod();
            if (resolved == null || resolved.isStatic())
            {
              _classRefMethod.add(sourceExpression);
            }
            else
            {
              // ... then handle passing a reference to the objectfield.
              // handle msgCall(a, b, field.getLength());
              _lhsMethodCallWithParam.add(sourceExpression);
            }
          }
          else if (_selectedData.matches(lhsOp))
          {
            _unrefMethodCall.add(lhsOp);
            visitChildren(sourceExpression.getArgumentList());
            skipChildren();
          }
        }


        /**
         * Locate/collect those new creator expression that create
         * new inner classes.
         * E.g. modelField.new InnerClass(); // handle this case.
         * but leave other new creators alone.
         */
        @Override
        protected void whenEnterClassCreatorExpression(
                          SourceNewClassExpression sourceExpression)
        {
          SourceExpression lhsOp = sourceExpression.getLhsOperand();
          if (lhsOp == null || "this".equals(lhsOp.getText()))
          {
            JavaMethod resolvedMethod = sourceExpression.getResolvedMethod();
            if (resolvedMethod != null)
            {
              JavaClass invocationTarget = resolvedMethod.getOwningClass();
              if (invocationTarget != null)
              {
                JavaClass enclosingClass = invocationTarget.getOwningClass();
                if (enclosingClass != null)
                {
                  // if the created class is nested in the source class.
                  if (_sourceClass.equals(enclosingClass))
                  {
                    // but lets make sure the new thing is
                    // not a static member thing.
                    // new StaticClass() is not an inner class.
                    if (!invocationTarget.isStatic())
                    {
                      // ok then, just keep on visiting the children.
                      visitChildren(sourceExpression.getArgumentList());
                      skipChildren();
                      _newInnerClass.add(sourceExpression);
                    }
                  }
                }
              }
            }
          }
        }


        /**
        * Redefined protected method from Visitor. Checks if an
        * expression contains an LHS variable that equals the selected data.
        * If it does then add it to a list for later replacement.
        */
        @Override
        protected void whenEnterDotExpression(
                           SourceDotExpression sourceExpression)
        {
          SourceExpression lhs = sourceExpression.getLhsOperand();

          // `data.x` becomes `x`. Children are skipped so the `data` operand is not also collected
          // by the simple-name handler.
          if (_selectedData.matches(lhs))
          {
            _unrefDotExpr.add(sourceExpression);
            skipChildren();
          }
        }


        /**
         * Redefined protected method from Visitor. Checks if an
         * simple expression contains the name of a field within the class.
         * If it does then add it to a list for later replacement.
         */
        @Override
        protected void whenEnterSimpleNameExpression(
                           SourceSimpleNameExpression sourceExpression)
        {
          String name = sourceExpression.getName();

          if ("this".equals(name))
          {
            // "this" becomes the parameter referencing the original instance.
            _replaceWithParam.add(sourceExpression);
          }
          else if (_knownFieldNames.contains(name))
          {
            // get resolved object for simple name.
            JavaHasType resolved = sourceExpression.getResolvedObject();
            switch (resolved.getElementKind())
            {
              case 5:
                // A reference to the selected data becomes `this`. Any other field is qualified
                // with the parameter: with paramName "order", `count` becomes `order.count`.
                if (_selectedData.equals(resolved))
                {
                  _replaceWithThis.add(sourceExpression);
                }
                else
                {
                  // ... then handle passing a reference to the objectfield.
                  // handle field.method(a, b, c);
                  // handle field; (by itself)
                  // handle msgCall(a, field, b);
                  _dotExpressWithParam.add(sourceExpression);
                }
                break;
            }
          }
          else if (_selectedData.matches(sourceExpression))
          {
            _replaceWithThis.add(sourceExpression);
          }
        }


        /**
         * Identify references to inner classes of the selected source class.
         * These are replaced by their fully qualified names.
         */
        @Override
        protected void whenEnterTypeRef(
                           SourceTypeReference sourceExpression)
        {
          // derived from the expression.
          JavaType resolvedType = sourceExpression.getResolvedType();
          if (resolvedType != null)
          {

            // test to see if the type reference has
            // "this class" in its heritage.
            boolean thisClassRef = false;
            // This walks out through the enclosing classes, so the source class itself and classes
            // nested in it at any depth all match. With Source.Inner.Deep, Deep matches once the
            // walk reaches Source.
            JavaClass typeErasure = resolvedType.getTypeErasure();
            while (typeErasure != null && !thisClassRef)
            {
              if (_sourceClass.equals(typeErasure))
                thisClassRef = true;
              typeErasure = typeErasure.getOwningClass();
            }

            if (thisClassRef)
            {
              // remember the reference together with its qualified name.
              _classRefInner.add(
                 new Object[] {sourceExpression, resolvedType.getQualifiedName()});
            }
          }
        }


        public ArrayList getDotExpressWithParam()
        { return _dotExpressWithParam; }
        public ArrayList getLhsMethodCallWithParam()
        { return _lhsMethodCallWithParam; }
        public ArrayList getNewInnerClass()
        { return _newInnerClass; }
        public ArrayList getClassRefMethod()
        { return _classRefMethod; }
        public ArrayList getClassRefInner()
        { return _classRefInner; }
        public ArrayList getReplaceWithParam()
        { return _replaceWithParam; }
        public ArrayList getReplaceWithThis()
        { return _replaceWithThis; }
        public ArrayList getUnrefDotExpr()
        { return _unrefDotExpr; }
        public ArrayList getUnrefMethodCall()
        { return _unrefMethodCall; }


        /**
         * Return true iff the moved method needs a parameter referencing
         * the original instance.
         */
        public boolean needsAdditionalParam()
        {
          // when some reference to "this" has been discovered then
          // an additional parameter is needed to the moved method.
          if (_dotExpressWithParam.isEmpty() &&
              _lhsMethodCallWithParam.isEmpty() &&
              _newInnerClass.isEmpty() &&
              _replaceWithParam.isEmpty())
          {
            return false;
          }
          else
          {
            return true;
          }
        }

      } // end static class SrcMethodVisitor



  /**
   * Collects the calls to the method in all projects that may reference it.
   */
  static class UsageCollector implements Runnable
  {
    ProgressBar _progressBar;
    MultiMap _sourceInvokeExpressions;
    private final Context context;
    private final SourceMethod sourceMethod;


    private void initFields()
    {
      _sourceInvokeExpressions = new MultiMap();
    }


    public UsageCollector(Component parent, Context c, SourceMethod sm)
    {
      sourceMethod = sm;
      context = c;

      /* Initialization of fields. */
      initFields();

      /* Maintain an instance of the progress bar until
       * we are ready to perform the search.
       */
      _progressBar =
         new ProgressBar(parent,
                         OPR_TITLE,
                         this,
                         false);
    }


    /**
     * start hands the progress bar this runnable. The returned map is the one run fills, and
     * doMoveMember reads it as soon as start returns.
     */
    public MultiMap start()
    {
      _progressBar.start(
            RefactoringArb.getString(229),
                          "");
      return _sourceInvokeExpressions;
    }


    public void run()
    {
      int prog = 0;
      /* Get the project that defines the method we wish to move. */

      /* Get the full path of the file so that we can get the project
      * that contains it.
      */
      URL sourceURL = sourceMethod.getOwningSourceFile().getURL();
      // The defining project and every project depending on it are searched.
      Project definingProject =
         Util.getDefiningProject(context, sourceURL);

      /* Using the URL of the defined class, build a list of all projects
       * that reference the defined project and itself.
       */
      HashSet projects =
         Util.getDependentProjects(context.getWorkspace(), definingProject);

      // Progress is reported before each project as prog*100/maxProg: four projects give 0, 25, 50
      // and 75, then done. With no projects the loop never divides.
      int maxProg = projects.size();
      /* Now iterate on each of the projects. */
      Iterator itProjects = projects.iterator();
      while (itProjects.hasNext())
      {
        Project proj =  (Project)itProjects.next();
        /* Report before searching this project. */
        _progressBar.updateProgress(
          (prog++ * 100) / maxProg,
          RefactoringArb.getString(230),
          proj.getShortLabel());

        /* Perform the search */
        List mapping = _sourceInvokeExpressions.getOrCreate(proj);
        FindMemberUsages fmu = new FindMemberUsages(sourceMethod);
        // The calls found are added to this project's list in the shared map.
        fmu.findMemberUsages(proj,
          new FindMemberUsages.FillListsUsageListener(null, mapping, null));
      }

      /* Report that the search is done. */
      _progressBar.setDoneStatus();
    }
  }

} // end class MoveInstanceMemberController
