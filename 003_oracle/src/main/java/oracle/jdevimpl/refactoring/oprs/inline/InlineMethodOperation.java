/*
 * Inlines a method's body at its call sites in the IDE's Java source model. For each call site the
 * body block is cloned, parameters are replaced by the arguments or by new local variables, and
 * body locals whose names clash with names in scope at the call site are renamed. If the call has
 * a left-hand operand, the body's this, field and unqualified instance-call references are
 * rewritten against it. Return statements then become assignments, are dropped, or replace the
 * call expression, depending on the call's parent, before the body statements are pasted around
 * the call's statement. The three deref lists carry state from collectDerefElements to
 * dereferenceInstAccesses for one call site at a time, and the call-site edits are committed
 * together through one RefactoringCommandSupport.
 */
package oracle.jdevimpl.refactoring.oprs.inline;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import oracle.ide.Context;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.java.util.SourceElementAsList;
import oracle.jdeveloper.refactoring.util.RefactoringCommandSupport;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.util.FindMemberUsages;

/**
 * Instances hold per-call-site working state in the deref lists, which collectDerefElements clears
 * before each use.
 */
public class InlineMethodOperation {
    
    /**
     * A "collection" of elements representing usages of this inst. That might
     * get dereferenced.
     * 
     *  This is needed because we want to be able to dereference
     *  after the method's code has been moved over to a call site.
     */
    private ArrayList _derefThis;
    
    /**
     * A "collection" of elements representing usages of fields.
     * That might get dereferenced.
     * 
     * This is needed because we want to be able to dereference
     * after the method's code has been moved over to a call site.
     */
    private ArrayList _derefFieldAccess;
    
    /**
     * A "collection" of elements representing calls to methods that might get
     * dereferenced.
     * 
     * This is needed because we want to be able to dereference
     * after the method's code has been moved over to a call site.
     */
    private ArrayList _derefMethodCall;
    
    /** Initialize fields */
    private void initFields() {
        // Called from the constructor, so the lists are never null when collectDerefElements
        // clears them.
        _derefThis = new ArrayList();
        _derefFieldAccess = new ArrayList();
        _derefMethodCall = new ArrayList();
    }
    
    /**
     * Inlines at every call found in the context's project and then deletes the method
     * declaration, since no call remains.
     */
    public void whenInlineMethod(Context context, SourceMethod sourceMethod) {
        FindMemberUsages findMemberUsages = new FindMemberUsages(sourceMethod);
        ArrayList usages = new ArrayList();
        ArrayList methodCalls = new ArrayList();
        FindMemberUsages.FillListsUsageListener listener =
            new FindMemberUsages.FillListsUsageListener(usages, methodCalls, null);
        // The listener fills methodCalls with the call expressions that reference sourceMethod.
        findMemberUsages.findMemberUsages(context.getProject(), listener);
        inlineMethods(context, sourceMethod,
            (SourceMethodCallExpression[])methodCalls.toArray(new SourceMethodCallExpression[methodCalls.size()]),
            true);
    }

    /**
     * Inlines only at the given call sites and keeps the method declaration, because other calls
     * may still use it.
     */
    void whenInlineMethod( Context context, SourceMethod sourceMethod,
                                  SourceMethodCallExpression[] callSites) {
        inlineMethods(context, sourceMethod, callSites, false);
    }
    
    /**
     * Any exception at any call site aborts the whole support instead of committing it, so no call
     * site is left half inlined in the committed result.
     */
    private void inlineMethods(Context context, SourceMethod sourceMethod,
                               SourceMethodCallExpression[] callSites,
                               boolean removeMethod) {
        RefactoringCommandSupport support = new RefactoringCommandSupport();
        try {
            SourceFile targetFile = sourceMethod.getOwningSourceFile();
            SourceFactory factory = targetFile.getFactory();
            // This block is never edited directly: each call site works on its own clone, so
            // renames and substitutions made for one site do not leak into the next.
            SourceBlock targetBlock = sourceMethod.getBlock();
            
            for (int k = 0; k < callSites.length; k++) {
                SourceMethodCallExpression call = callSites[k];
                // These names decide when an argument temporary, a return temporary or a body
                // local must get a numbered name.
                HashSet declaredElementsName =
                    getDeclaredVariablesNameInScope(call);
                SourceFile sourceFile = call.getOwningSourceFile();
                boolean isSameFile = sourceFile.equals(targetFile);
                SourceBlock block =
                    (SourceBlock)targetBlock.cloneSelf(targetFile);
                SourceReturnStatement blockReturn = null;
                List children = block.getChildren();
                int size = children.size();
                // blockReturn is set only when the body's last statement is a return; for example,
                // with body { int x = a; return x + 1; } it is return x + 1;. Returns nested
                // earlier in the body leave it null and are handled by the helpers further down.
                if (size > 0) {
                    SourceElement lastElement =
                        (SourceElement)children.get(size - 1);
                    // kind 40: return statement
                    if (lastElement.getSymbolKind() == 40)
                        blockReturn = (SourceReturnStatement)lastElement;
                }
                
                // Starts or extends the refactoring transaction on the file that holds the call,
                // where the pasted code ends up.
                support.beginTransaction(sourceFile);
                SourceTransaction transaction = null;
                // edits to the method's file are discarded when the call site is elsewhere
                if (!isSameFile) {
                    // The clone belongs to targetFile's model, so rewriting it edits that file.
                    // This transaction is aborted in the finally block after the block has been
                    // copied into sourceFile.
                    transaction = targetFile.beginTransaction();
                }
                try {
                    SourceExpression lhsOperand = call.getLhsOperand();
                    // For obj.compute(x) the operand is obj and the body's instance references
                    // must be qualified with it; for compute(x) it is null and nothing is
                    // rewritten.
                    boolean dereferenced = (lhsOperand != null);
                    if (dereferenced) {
                        // Collected before the arguments are substituted, so only the body's own
                        // names and calls are recorded, not those brought in with the arguments.
                        collectDerefElements(block);
                    }
                    //*=========================================================
                    //* Handle arguments
                    //*=========================================================
                    List parameters = sourceMethod.getSourceParameters();
                    // Arguments are paired with parameters by position.
                    int argCount = call.getArgumentCount();
                    String[] newVarNames = new String[argCount];
                    for (int i = 0; i < argCount; i++) {
                        SourceExpression arg = call.getArgumentAt(i);
                        SourceVariable param =
                            (SourceVariable)parameters.get(i);
                        String name = param.getName();
                        SourceExpression replacement = null;
                        // Kinds 57 and 52 are copied into every use of the parameter. Any other
                        // argument gets a local variable declared before the statement, so it is
                        // evaluated once. Example: parameter count with argument a + b, where
                        // count is already declared at the call site: uses of count become count1,
                        // and int count1 = a + b; is added.
                        switch (arg.getSymbolKind()) {
                        // simple names (57) and kind 52 arguments are substituted directly
                        case 57:
                        case 52:
                            replacement = arg;
                            break;
                        default:
                            String newName =
                                getNewVariableName(declaredElementsName,
                                                   name);
                            String varName = (newName != null) ? newName : name;
                            newVarNames[i] = varName;
                            replacement =
                                    factory.createSimpleNameExpression(varName);
                            break;
                        }
                        if (replacement != null)
                            replaceVariableName(block, targetFile, name,
                                                replacement);
                    }
                    //*=========================================================
                    //* Handle local variables
                    //*=========================================================
                    replaceVariableUsages(declaredElementsName, targetFile,
                                          factory, block);

                    //*=========================================================
                    //* Handle this. references
                    //*=========================================================
                    if (dereferenced) {
                        // Done after the renames, so the recorded name nodes are still the ones
                        // inside the block.
                        dereferenceInstAccesses(targetFile, lhsOperand);
                    }
                    
                    SourceFactory callFactory = sourceFile.getFactory();
                    // The statement holding the call is the anchor: declarations and body
                    // statements are inserted before or after it.
                    SourceElement scope =
                        Util.getStatementLevelElement(call);
                    
                    //*add declarations statement */
                    for (int i = 0; i < newVarNames.length; i++) {
                        String varName = newVarNames[i];
                        if (varName != null) {
                            SourceExpression initializer =
                                (SourceExpression)call.getArgumentAt(i).cloneSelf(sourceFile);
                            SourceVariable param =
                                (SourceVariable)parameters.get(i);
                            SourceTypeReference type =
                                (SourceTypeReference)param.getSourceType().cloneSelf(sourceFile);
                            SourceLocalVariableDeclaration decl =
                                callFactory.createLocalVariableDeclaration(type,
                                                                           varName,
                                                                           initializer);
                            decl.addSelfBefore(scope);
                        }
                    }
                    //*=========================================================
                    //* handle return value
                    //*=========================================================
                    boolean insertBefore = true;
                    String returnVarName = null;
                    SourceElement parent = call.getParent();
                    int kind = parent.getSymbolKind();
                    // Without a trailing return, the body's returns are rewritten in place
                    // according to what uses the call's value.
                    if (blockReturn == null) {
                        //find replcement for return statement
                        switch (kind) {
                        // kind 17: local variable
                        case 17:
                            insertBefore = false;
                            //*no move statement
                            replaceReturnStmtWithAssignment(block, factory,
                                                            ((SourceLocalVariable)parent).getName(),
                                                            targetFile);
                            break;
                        case 36:
                            removeReturnStmts(factory, block);
                            break;
                        // kind 48: assignment
                        case 48:
                            // The assignment target's text is reused as written, so for a.b = f();
                            // each return e; becomes a.b = e;.
                            replaceReturnStmtWithAssignment(block, factory,
                                                            ((SourceAssignmentExpression)parent).getFirstOperand().getText(),
                                                            targetFile);
                            break;
                        default:
                            //*use a temporary variable
                            returnVarName = sourceMethod.getName();
                            if (returnVarName.startsWith("get") &&
                                returnVarName.length() > 4) {
                                char c = returnVarName.charAt(3);
                                char lower = Character.toLowerCase(c);
                                returnVarName =
                                        lower + returnVarName.substring(4);
                            }
                            //*get a new variable name if needed
                            String varName =
                                getNewVariableName(declaredElementsName,
                                                   returnVarName);
                            // If value is already declared, the temporary becomes value1.
                            if (varName != null)
                                returnVarName = varName;
                            //*declare return variable
                            SourceTypeReference type =
                                (SourceTypeReference)sourceMethod.getSourceReturnType().cloneSelf(sourceFile);
                            // Declared with the method's return type and no initializer before the
                            // statement. The body's returns assign it, and the call is later
                            // replaced by its name.
                            SourceLocalVariableDeclaration decl =
                                callFactory.createLocalVariableDeclaration(type,
                                                                           returnVarName);
                            decl.addSelfBefore(scope);
                            //*replace return statement with assign statement
                            replaceReturnStmtWithAssignment(block, factory,
                                                            returnVarName,
                                                            targetFile);
                        }
                    } else { //*already have a return statement
                        // With a trailing return, that return supplies the call's value directly.
                        switch (kind) {
                        case 36:
                            removeReturnStmts(factory, block);
                            break;
                        default:
                            // The call is replaced by a copy of the returned expression, and the
                            // return is removed from the block so it is not pasted. For y = f(2);
                            // with body { return 2 + 1; } this gives y = 2 + 1;. A bare return
                            // leaves the block as it is.
                            SourceExpression expr = blockReturn.getExpression();
                            if (expr != null) {
                                expr = (SourceExpression)expr.cloneSelf(sourceFile);
                                call.replaceSelf(expr);
                                blockReturn.removeSelf();
                            }
                        }
                    }

                    
                    //*=========================================================
                    //* Handle source paste
                    //*=========================================================
                    
                    SourceElement blockCopy =
                        (!isSameFile) ? block.cloneSelf(sourceFile) :
                        block; //eviter le cloneSelf
                    children = blockCopy.getChildren();
                    SourceElement[] stmts =
                        (SourceElement[])children.toArray(new SourceElement[children.size()]);
                    //*selon l'endroit ou on insere 
                    if (insertBefore) {
                        // Each statement goes directly before the anchor, so inserting in forward
                        // order keeps the body's order.
                        for (int i = 0; i < stmts.length; i++) {
                            stmts[i].cloneSelf(sourceFile).addSelfBefore(scope);
                        }
                    } else {
                        // Each statement goes directly after the anchor, so inserting from last to
                        // first keeps the body's order.
                        for (int i = children.size() - 1; i >= 0; i--) {
                            ((SourceElement)children.get(i)).cloneSelf(sourceFile).addSelfAfter(scope);
                        }
                    }
                    
                    //*=========================================================
                    //* Handle call site returns
                    //*=========================================================
                    
                    if (blockReturn == null) {
                        // Cleans up the call site: a local declaration loses its call initializer,
                        // an assignment or kind 36 statement is removed because the pasted code
                        // now does its work, and any other use reads the temporary.
                        switch (kind) {
                        case 17:
                            call.removeSelf();
                            break;
                        case 48:
                        case 36:
                            scope.removeSelf();
                            break;
                        default:
                            call.replaceSelf(callFactory.createSimpleNameExpression(returnVarName));
                        }
                    } else {
                        switch (kind) {
                        // Only a kind 36 statement is removed; in the other cases the call was
                        // already replaced by the returned expression.
                        case 36:
                            scope.removeSelf();
                        default:
                            break;
                        }
                    }
                } finally {
                    // Undoes the edits this call site made to the method's own file through the
                    // clone.
                    if(transaction!=null)
                        transaction.abort();
                }
            }
            // The declaration is removed only after every call site has been inlined, inside the
            // same refactoring.
            if(removeMethod){
                support.beginTransaction(sourceMethod);
                sourceMethod.removeSelf();
            }
            // One commit covers all call sites, labelled with a resource string, so the whole
            // refactoring can be undone as one step.
            support.commit(context,RefactoringArb.getString(311));
        } catch (Exception e) {
            e.printStackTrace();
            support.abort();
        }

    }
    
    /**
     * Walk this method's source and register any elements that may need
     * to be dereferenced.  This occurs when a method call's private secrets
     * are exposed as a result of moving the call-site code around.
     *
     * This code stores possible dereference elements in _derefThis,
     * _derefFieldAccess and _derefMethodCall.
     *
     * @param sourceBlock method source to be inlined
     */
    private void collectDerefElements(SourceBlock sourceBlock) {
        // Kind 3 subtrees are skipped by getMethodElements. A name "this" goes to _derefThis.
        // Names resolving to element kind 5 go to _derefFieldAccess, and unresolved names are left
        // alone. Unqualified calls that are not static go to _derefMethodCall. The elements of an
        // earlier call site's block are dropped first.
        _derefThis.clear();
        _derefFieldAccess.clear();
        _derefMethodCall.clear();
        // Kind 57 gathers simple names and kind 53 gathers method calls, both outside kind 3
        // subtrees.
        ArrayList namesList =
            getMethodElements(sourceBlock, (byte)57,
                              new ArrayList());
        ArrayList methodList =
            getMethodElements(sourceBlock, (byte)53,
                              new ArrayList());

        
        for (int i = 0; i < namesList.size(); i++) {
            SourceSimpleNameExpression nameExpr =
                (SourceSimpleNameExpression)namesList.get(i);
            String name = nameExpr.getName();
            if ("this".equals(name)) {
                _derefThis.add(nameExpr);
            } else {
                JavaHasType resolvedObject = nameExpr.getResolvedObject();

                // element kind 5: field
                if (resolvedObject != null &&
                    resolvedObject.getElementKind() == 5) {
                    _derefFieldAccess.add(nameExpr);
                }
            }
        }

        for (int i = 0; i < methodList.size(); i++) {
            SourceMethodCallExpression methodCall =
                (SourceMethodCallExpression)methodList.get(i);
            SourceExpression lhs = methodCall.getLhsOperand();
            if (lhs == null) {
                boolean isStatic = false;
                // A call that does not resolve counts as an instance call and will be qualified.
                JavaMethod method = methodCall.getResolvedMethod();
                if (method != null) {
                    isStatic = method.isStatic();
                }
                if (!isStatic) {
                    _derefMethodCall.add(methodCall);
                }
            }
        }
    }
    
    /**
     * Dereference any elements that may have a 'this.' prepended to them.
     *
     * @see #collectDerefElements
     *
     * @param sourceFile target for any new element creation
     * @param lhsExpression element to dereference to
     */
    private void dereferenceInstAccesses(SourceFile sourceFile,
                                         SourceExpression lhsExpression) {
        SourceFactory factory = sourceFile.getFactory();
        for (int i = 0; i < _derefThis.size(); i++) {
            SourceSimpleNameExpression nameExpr =
                (SourceSimpleNameExpression)_derefThis.get(i);
            // Each this is replaced by its own copy of the operand: with call obj.f(), return
            // this; becomes return obj;.
            nameExpr.replaceSelf((SourceExpression)lhsExpression.cloneSelf(sourceFile));
        }

        for (int i = 0; i < _derefFieldAccess.size(); i++) {
            SourceSimpleNameExpression nameExpr =
                (SourceSimpleNameExpression)_derefFieldAccess.get(i);
            // A field name becomes a dot reference on a copy of the operand, so count becomes
            // obj.count.
            nameExpr.replaceSelf(
                factory.createDotReference((SourceExpression)lhsExpression.cloneSelf(sourceFile),
                                           nameExpr.getName()));
        }

        for (int i = 0; i < _derefMethodCall.size(); i++) {
            SourceMethodCallExpression methodCall =
                (SourceMethodCallExpression)_derefMethodCall.get(i);
            // An unqualified instance call gets the operand as its qualifier, so helper() becomes
            // obj.helper().
            methodCall.setLhsOperand((SourceExpression)lhsExpression.cloneSelf(sourceFile));
        }
    }
    
    
    
    /**
     * Removes every return found outside kind 3 subtrees. Parts of the returned expression that
     * are calls or kind 55 expressions are kept as statements.
     */
    private void removeReturnStmts(SourceFactory factory,
                                   SourceBlock block) {
        ArrayList returnList =
            getMethodElements(block, (byte)40,
                              new ArrayList());
        for (int i = 0; i < returnList.size(); i++) {
            SourceReturnStatement returnStmt =
                (SourceReturnStatement)returnList.get(i);
            // Must run while the return statement is still in place, since unreturn inserts
            // statements right after it. A bare return has nothing to keep.
            if (returnStmt.getExpression() != null)
                unreturn(factory, returnStmt, returnStmt.getExpression());
            returnStmt.removeSelf();
        }
    }

    /**
     * Keeps the method calls (53) and kind 55 expressions of a returned
     * expression as statements after the return statement.
     */
    private void unreturn(SourceFactory factory, SourceReturnStatement stmt,
                          SourceElement element) {
        // A call or kind 55 expression is kept whole and is not searched further. Other elements
        // are searched child by child, last child first, so each later addSelfAfter lands in front
        // of the ones before it. return a() + b(); thus leaves a(); b(); in source order.
        switch (element.getSymbolKind()) {
        case 53:
        case 55:
            SourceExpression expr = (SourceExpression)element;
            expr =
                    (SourceExpression)expr.cloneSelf(expr.getOwningSourceFile());
            factory.createExpressionStatement(expr).addSelfAfter(stmt);
            break;

        default:
            List children = element.getChildren();
            for (int i = children.size() - 1; i >= 0; i--) {
                unreturn(factory, stmt, (SourceElement)children.get(i));
            }
            break;
        }
    }
    
    /**
     * Turns each return e; in the block into varName = e;, so the pasted body leaves its result in
     * varName.
     */
    private void replaceReturnStmtWithAssignment(SourceBlock block,
                                                        SourceFactory factory,
                                                        String varName,
                                                        SourceFile targetFile) {
        ArrayList returnList =
            getMethodElements(block, (byte)40,
                              new ArrayList());
        for (int i = 0; i < returnList.size(); i++) {
            SourceReturnStatement returnStmt =
                (SourceReturnStatement)returnList.get(i);
            SourceExpression expr = returnStmt.getExpression();
            expr = (SourceExpression)expr.cloneSelf(targetFile);
            SourceExpression lhs = factory.createExpression(varName);
            returnStmt.replaceSelf(
                factory.createExpressionStatement(factory.createAssignment(6, lhs, expr)));
        }
    }
    
    /**
     * Depth-first, parent before children. Matches are appended to elementList, and the same list
     * is returned. A kind 3 element, the root included, is skipped along with its whole subtree.
     */
    static ArrayList getMethodElements(SourceElement methodDecl,
                                        byte elementType, ArrayList elementList) {
        // elements of kind 3 are not searched
        if (methodDecl.getSymbolKind() != 3) {
            if (methodDecl.getSymbolKind() == elementType) {
                elementList.add(methodDecl);
            }
            List children = methodDecl.getChildren();
            for (int i = 0; i < children.size(); i++) {
                getMethodElements((SourceElement)children.get(i), elementType,
                                  elementList);
            }
        }
        return elementList;
    }
    
    /**
     * Walks the block recursively, skipping kind 3 subtrees. A kind 13 or 17 declaration whose
     * name clashes is renamed, for example tmp to tmp1, and every same-named simple name in its
     * owning block is rewritten. The declaration's own children are not walked.
     */
    private void replaceVariableUsages( HashSet declaredElements,
                                        SourceFile sourceFile,
                                        SourceFactory factory,
                                        SourceElement block) {
        switch (block.getSymbolKind()) {
        case 3:
            break;
        case 13:
        case 17:
            SourceVariable param = (SourceVariable)block;
            String paramName = param.getName();
            String newName =
                getNewVariableName(declaredElements, paramName);
            if (newName != null) {
                param.setName(newName);
                SourceBlock var_scope;
                if (param instanceof SourceLocalVariable)
                    var_scope = ((SourceLocalVariable)param).getOwningBlock();
                else
                    var_scope = ((SourceFormalParameter)param).getOwningBlock();
                //*handle usages
                replaceVariableName(var_scope, sourceFile, paramName,
                                           factory.createSimpleNameExpression(newName));
            }
            break;
        default:
            List children = block.getChildren();
            for (int i = 0; i < children.size(); i++) {
                replaceVariableUsages(declaredElements, sourceFile, factory,
                                  (SourceElement)children.get(i));
            }
        }
    }
    
    
    
    
    /**
     * Matches by spelling only: every simple name in the flattened block equal to variable is
     * replaced with a fresh copy of the replacement, because one node cannot sit in several
     * places.
     */
    private void replaceVariableName(SourceBlock block, SourceFile sourceFile,
                                     String variable,
                                     SourceExpression replacement) {
        List stmts = SourceElementAsList.asList(block);
        for (int i = 0; i < stmts.size(); i++) {
            SourceElement expr = (SourceElement)stmts.get(i);
            if (expr.getSymbolKind() == 57) {
                SourceSimpleNameExpression nameExpr =
                    (SourceSimpleNameExpression)expr;
                if (variable.equals(nameExpr.getName())) {
                    nameExpr.replaceSelf(replacement.cloneSelf(sourceFile));
                }
            }
        }
    }
     
    /**
     * Returns null when there is no clash, and the caller then keeps oldName. Otherwise it returns
     * the lowest free numbered name; for example, with i and i1 taken, i becomes i2. The loop ends
     * because the set is finite.
     */
    private String getNewVariableName( HashSet declaredElements,
                                      String oldName) {
        if (oldName != null && declaredElements.contains(oldName)) {
            for (int i = 1;; i++) {
                String s = oldName + i;
                if (!declaredElements.contains(s))
                    return s;
            }
        } 
        return null;
    }
    
    /**
     * Walks from the element up through its parents. It collects local declarations that are
     * direct children of each kind 2 element, including ones after the call, plus for-statement
     * variables. It stops at a method, after adding its parameters, or at a kind 4 element. Other
     * kinds are passed through.
     */
    private HashSet getDeclaredVariablesNameInScope(SourceElement sourceElement) {
        HashSet set = new HashSet();
        boolean end = false;
        while (!end) {
            List children;
            switch (sourceElement.getSymbolKind()) {
            case 2:
                children = sourceElement.getChildren();
                int i = 0;
                do {
                    if (i >= children.size())
                        break;
                    SourceElement child = (SourceElement)children.get(i);
                    // kind 18: local variable declaration
                    if (child.getSymbolKind() == 18) {
                        SourceLocalVariableDeclaration declaration = (SourceLocalVariableDeclaration)child;
                        List variables = declaration.getVariables();
                        for (int j = 0; j < variables.size(); j++) {
                            set.add(((SourceVariable)variables.get(j)).getName());
                        }
                    }
                    i++;
                } while (true);
                break;
            case 4:
                end = true;
                break;
            // kind 19: method
            case 19:
                List formal_parameters =
                    ((SourceMethod)sourceElement).getSourceParameters();
                for (int j = 0; j < formal_parameters.size(); j++) {
                    set.add(((SourceVariable)formal_parameters.get(j)).getName());
                }
                end = true;
                break;
            // kind 38: for statement
            case 38:
                SourceForStatement statement =
                    (SourceForStatement)sourceElement;
                List variables = statement.getForVariableDeclaration().getVariables();
                for (int j = 0; j < variables.size(); j++) {
                    set.add(((SourceVariable)variables.get(j)).getName());
                }

                break;
            }
            sourceElement = sourceElement.getParent();
        }
        return set;
    }
    /**
     * The deref lists are set up here, before any inlining can use them.
     */
    public InlineMethodOperation() {
        super();
        initFields();
    }
}
