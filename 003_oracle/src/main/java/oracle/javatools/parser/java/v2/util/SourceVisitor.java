/*
 * Turns the generic tree walk of Sym.SymTraversal into typed callbacks for a parsed Java source
 * tree. visit clears the cancellation flags and hands this visitor to the start element's
 * visitSelf. The overridden enter and leave callbacks switch on each node's kind number and call
 * the matching when_Enter or when_Exit hook. Subclasses override only the hooks they need and
 * steer the walk in three ways: cancelSubtree is read when enter returns, cancelAll is read when
 * leave returns, and exit throws to unwind at once. The two flags are the only state the dispatch
 * carries between calls; the public data field is left for subclasses.
 */
package oracle.javatools.parser.java.v2.util;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceError;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeArgument;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocInlineTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTagName;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.javatools.parser.java.v2.model.expression.SourceAnnotationExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceArrayAccessExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInfixExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewArrayExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceQuestionExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceUnaryExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceWrapperExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceAssertStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceBreakStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;
import oracle.javatools.parser.java.v2.model.statement.SourceContinueStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceDoStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceElseClause;
import oracle.javatools.parser.java.v2.model.statement.SourceEmptyStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceFinallyClause;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatementLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSynchStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceThrowStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceWhileStatement;

/**
 * A visitor of a parsed tree. Perform a traversal with {@link #visit(SourceElement)}.
 * During the traversal, major events are reported, corresponding to a when_<i>condition</i> method for
 * both its generic case and sub-cases.
 */
public abstract class SourceVisitor extends Sym.SymTraversal {

    /** Visiting method to trigger a traversal. */
    public void visit(SourceElement element) {
        // A null element is ignored: no hook runs and no flag changes. Otherwise the element
        // itself drives the traversal through visitSelf, with this visitor passed in. The flags
        // are reset here before each traversal of a non-null element.
        if (element != null) {
            // Clearing this matters when the previous traversal ended with the flag still raised,
            // for example when a hook called cancelSubtree and then exit; otherwise the first
            // enter of the new traversal would return false.
            subtreeCancelled = false;
            // Without this reset, a visitor that called cancelAll during one traversal would have
            // every leave of its next traversal return false from the start.
            allCancelled = false;
            // There is no try/catch here, so a TraversalCancelledException thrown by exit from any
            // hook propagates out of visit to its caller, and the flags keep whatever values they
            // had until the next call.
            element.visitSelf(this);
        }
    }    

    /**
     * This resets the cancellation flags and data, and it runs only from the constructor. visit
     * resets the flags itself before each traversal.
     */
    private void initFields() {
        // data is cleared only here, at construction; visit never touches it, so whatever a
        // subclass stores in it survives from one traversal to the next on the same instance.
        data = null;
        subtreeCancelled = false;
        allCancelled = false;
    }

    /** 
     * Signal to stop descending into the current node. The traversal 
     * does not enter the current subtree but continues with the next
     * sibling. The call <b>must</b> be done in the method when_<i>Enter</i>
     * of the current node.
     */
    protected final void cancelSubtree() {
      // The flag is read only at the end of enter, so it takes effect when set from a when_Enter
      // hook. When set from a when_Exit hook, leave clears it right after that hook returns, so it
      // has no effect.
      this.subtreeCancelled = true;
    }

    /** 
     * Signal to stop completely the current traversal from the current node.
     * The traversal stops when the current node is left.
     */
    protected final void cancelAll() {
      // enter never reads this flag; it takes effect at the next leave, which then returns false.
      // For example, calling it inside whenEnterClass still lets that class's enter return true,
      // and the first leave after it returns false.
      this.allCancelled = true;
    }

    /**
     * Immediate exit of the current visit.
     */
    protected final void exit(){
    	// The exception is thrown from inside the calling hook, so the rest of that hook and the
    	// flag handling in enter or leave are skipped. The method declares no throws clause, so
    	// the exception type is unchecked, and visit lets it reach its own caller.
    	throw new Sym.TraversalCancelledException();
    }

    /**
     * @category event
     **/
    public void whenEnterAnnotation (SourceAnnotation decl) {}
    /**
     * Every hook, enter and exit alike, has an empty body, so a subclass overrides only the events
     * it needs. Each when_Exit hook is called from leave for the same kind number that enter maps
     * to its when_Enter partner.
     */
    public void whenExitAnnotation (SourceAnnotation decl) {}
    public void whenEnterBlock (SourceBlock block) {}
    public void whenExitBlock (SourceBlock block) {}
    public void whenEnterClass (SourceClass decl) {}
    public void whenExitClass (SourceClass decl) {}
    public void whenEnterClassBody (SourceClassBody body) {}
    public void whenExitClassBody (SourceClassBody body) {}
    /**
     * Constructors and methods share the SourceMethod type, so only the kind number tells them
     * apart: kind 6 reaches this pair, and kind 19 reaches the method-declaration pair.
     */
    public void whenEnterConstructorDeclaration (SourceMethod decl) {}
    public void whenExitConstructorDeclaration (SourceMethod decl) {}
    /**
     * Enum constants and fields share SourceFieldDeclaration in the same way: kind 7 lands in this
     * pair, and kind 9 in the field-declaration pair.
     */
    public void whenEnterEnumConstantDeclaration (SourceFieldDeclaration decl) {}
    public void whenExitEnumConstantDeclaration (SourceFieldDeclaration decl) {}
    public void whenEnterError (SourceError decl) {}
    public void whenExitError (SourceError decl) {}
    public void whenEnterFieldDeclaration (SourceFieldDeclaration decl) {}
    public void whenExitFieldDeclaration (SourceFieldDeclaration decl) {}
    public void whenEnterFieldVariable (SourceFieldVariable decl) {}
    public void whenExitFieldVariable (SourceFieldVariable decl) {}
    public void whenEnterFile (SourceFile decl) {}
    public void whenExitFile (SourceFile decl) {}
    /**
     * Kind 12 reaches this pair for a whole parameter list, and kind 13 reaches the
     * formal-parameter pair for each single parameter.
     */
    public void whenEnterFormals (SourceFormalParameterList decl) {}
    public void whenExitFormals (SourceFormalParameterList decl) {}
    public void whenEnterFormalParameter (SourceFormalParameter decl) {}
    public void whenExitFormalParameter (SourceFormalParameter decl) {}
    public void whenEnterImportDeclaration (SourceImport decl) {}
    public void whenExitImportDeclaration (SourceImport decl) {}
    public void whenEnterInitializer (SourceClassInitializer decl) {}
    public void whenExitInitializer (SourceClassInitializer decl) {}
    /**
     * Kind 18 reaches this pair for a local declaration, and kind 17 reaches the local-variable
     * pair for each variable it declares.
     */
    public void whenEnterLocals (SourceLocalVariableDeclaration decl) {}
    public void whenExitLocals (SourceLocalVariableDeclaration decl) {}
    public void whenEnterLocalVariable (SourceLocalVariable decl) {}
    public void whenExitLocalVariable (SourceLocalVariable decl) {}
    public void whenEnterMethodDeclaration (SourceMethod decl) {}
    public void whenExitMethodDeclaration (SourceMethod decl) {}
    public void whenEnterName (SourceName decl) {}
    public void whenExitName (SourceName decl) {}
    public void whenEnterPackageDeclaration (SourcePackage decl) {}
    public void whenExitPackageDeclaration (SourcePackage decl) {}
    public void whenEnterSuperclassClause (SourceSuperclassClause decl) {}
    public void whenExitSuperclassClause (SourceSuperclassClause decl) {}
    public void whenEnterInterfacesClause (SourceInterfacesClause decl) {}
    public void whenExitInterfacesClause (SourceInterfacesClause decl) {}
    public void whenEnterSwitchLabel (SourceSwitchLabel decl) {}
    public void whenExitSwitchLabel (SourceSwitchLabel decl) {}
    public void whenEnterThrowsClause (SourceThrowsClause decl) {}
    public void whenExitThrowsClause (SourceThrowsClause decl) {}
    public void whenEnterTypeArgument (SourceTypeArgument decl) {}
    public void whenExitTypeArgument (SourceTypeArgument decl) {}
    public void whenEnterTypeParameter (SourceTypeParameter decl) {}
    public void whenExitTypeParameter (SourceTypeParameter decl) {}
    public void whenEnterTypeRef (SourceTypeReference decl) {}
    public void whenExitTypeRef (SourceTypeReference decl) {}
    /**
     * The statement pairs are reached by kinds 28 to 45 in both switches.
     */
    public void whenEnterAssertStatement (SourceAssertStatement statement) {}
    public void whenExitAssertStatement (SourceAssertStatement statement) {}
    public void whenEnterBlockStatement (SourceBlockStatement statement) {}
    public void whenExitBlockStatement (SourceBlockStatement statement) {}
    public void whenEnterBreakStatement (SourceBreakStatement statement) {}
    public void whenExitBreakStatement (SourceBreakStatement statement) {}
    /**
     * The catch, else and finally hooks take clause types although their names say Statement; they
     * are reached by kinds 31, 34 and 37.
     */
    public void whenEnterCatchStatement (SourceCatchClause statement) {}
    public void whenExitCatchStatement (SourceCatchClause statement) {}
    public void whenEnterContinueStatement (SourceContinueStatement statement) {}
    public void whenExitContinueStatement (SourceContinueStatement statement) {}
    public void whenEnterDoStatement (SourceDoStatement statement) {}
    public void whenExitDoStatement (SourceDoStatement statement) {}
    public void whenEnterElseStatement (SourceElseClause statement) {}
    public void whenExitElseStatement (SourceElseClause statement) {}
    public void whenEnterEmptyStatement (SourceEmptyStatement statement) {}
    public void whenExitEmptyStatement (SourceEmptyStatement statement) {}
    public void whenEnterExpressionStatement (SourceExpressionStatement statement) {}
    public void whenExitExpressionStatement (SourceExpressionStatement statement) {}
    public void whenEnterFinallyStatement (SourceFinallyClause statement) {}
    public void whenExitFinallyStatement (SourceFinallyClause statement) {}
    public void whenEnterForStatement (SourceForStatement statement) {}
    public void whenExitForStatement (SourceForStatement statement) {}
    public void whenEnterIfStatement (SourceIfStatement statement) {}
    public void whenExitIfStatement (SourceIfStatement statement) {}
    public void whenEnterStatementLabel (SourceStatementLabel statement) {}
    public void whenExitStatementLabel (SourceStatementLabel statement) {}
    public void whenEnterReturnStatement (SourceReturnStatement statement) {}
    public void whenExitReturnStatement (SourceReturnStatement statement) {}
    public void whenEnterSwitchStatement (SourceSwitchStatement statement) {}
    public void whenExitSwitchStatement (SourceSwitchStatement statement) {}
    public void whenEnterSynchStatement (SourceSynchStatement statement) {}
    public void whenExitSynchStatement (SourceSynchStatement statement) {}
    public void whenEnterThrowStatement (SourceThrowStatement statement) {}
    public void whenExitThrowStatement (SourceThrowStatement statement) {}
    public void whenEnterTryStatement (SourceTryStatement statement) {}
    public void whenExitTryStatement (SourceTryStatement statement) {}
    public void whenEnterWhileStatement (SourceWhileStatement statement) {}
    public void whenExitWhileStatement (SourceWhileStatement statement) {}
    /**
     * The expression pairs are reached by kinds 46 to 61; for example, kind 53 casts the node to
     * SourceMethodCallExpression.
     */
    public void whenEnterAnnotationExpression (SourceAnnotationExpression expression) {}
    public void whenExitAnnotationExpression (SourceAnnotationExpression expression) {}
    public void whenEnterArrayAccessExpression (SourceArrayAccessExpression expression) {}
    public void whenExitArrayAccessExpression (SourceArrayAccessExpression expression) {}
    public void whenEnterNewArrayExpression (SourceNewArrayExpression expression) {}
    public void whenExitNewArrayExpression (SourceNewArrayExpression expression) {}
    public void whenEnterNewClassExpression (SourceNewClassExpression expression) {}
    public void whenExitNewClassExpression (SourceNewClassExpression expression) {}
    public void whenEnterDotExpression (SourceDotExpression expression) {}
    public void whenExitDotExpression (SourceDotExpression expression) {}
    public void whenEnterInfixExpression (SourceInfixExpression expression) {}
    public void whenExitInfixExpression (SourceInfixExpression expression) {}
    public void whenEnterAssignmentExpression (SourceAssignmentExpression expression) {}
    public void whenExitAssignmentExpression (SourceAssignmentExpression expression) {}
    public void whenEnterListExpression (SourceListExpression expression) {}
    public void whenExitListExpression (SourceListExpression expression) {}
    public void whenEnterLiteralExpression (SourceLiteralExpression expression) {}
    public void whenExitLiteralExpression (SourceLiteralExpression expression) {}
    public void whenEnterMethodCallExpression (SourceMethodCallExpression expression) {}
    public void whenExitMethodCallExpression (SourceMethodCallExpression expression) {}
    public void whenEnterSimpleNameExpression (SourceSimpleNameExpression expression) {}
    public void whenExitSimpleNameExpression (SourceSimpleNameExpression expression) {}
    public void whenEnterQuestionExpression (SourceQuestionExpression expression) {}
    public void whenExitQuestionExpression (SourceQuestionExpression expression) {}
    public void whenEnterTypeExpression (SourceTypeExpression expression) {}
    public void whenExitTypeExpression (SourceTypeExpression expression) {}
    public void whenEnterTypecastExpression (SourceTypecastExpression expression) {}
    public void whenExitTypecastExpression (SourceTypecastExpression expression) {}
    public void whenEnterUnaryExpression (SourceUnaryExpression expression) {}
    public void whenExitUnaryExpression (SourceUnaryExpression expression) {}
    public void whenEnterWrapperExpression (SourceWrapperExpression expression) {}
    public void whenExitWrapperExpression (SourceWrapperExpression expression) {}
    public void whenEnterDocComments (SourceDocComment docComment) {}
    public void whenExitDocComments (SourceDocComment docComment) {}
    /**
     * The documentation-comment pairs are reached by kinds 62 to 68.
     */
    public void whenEnterDocTextFragment (SourceDocTextFragment docPart) {}
    public void whenExitDocTextFragment (SourceDocTextFragment docPart) {}
    public void whenEnterDocTagName (SourceDocTagName docPart) {}
    public void whenExitDocTagName (SourceDocTagName docPart) {}
    public void whenEnterDocReference (SourceDocReference docPart) {}
    public void whenExitDocReference (SourceDocReference docPart) {}
    public void whenEnterDocDescription (SourceDocDescription docPart) {}
    public void whenExitDocDescription (SourceDocDescription docPart) {}
    /**
     * Kind 63 in both enter and leave reaches this pair with the node cast to SourceDocComment.
     */
    public void whenEnterDocComment (SourceDocComment docPart) {}
    public void whenExitDocComment (SourceDocComment docPart) {}
    public void whenEnterDocBlockTag (SourceDocBlockTag docPart) {}
    public void whenExitDocBlockTag (SourceDocBlockTag docPart) {}
    public void whenEnterDocInlineTag (SourceDocInlineTag docPart) {}
    public void whenExitDocInlineTag (SourceDocInlineTag docPart) {}

    /**
     * enter maps node.symKind to one typed when_Enter hook, casts the node to the class that hook
     * takes, and then reports whether the walk may descend. Because it is final, subclasses cannot
     * replace this dispatch. Example: a node of kind 38 is cast to SourceForStatement and passed
     * to whenEnterForStatement; if that hook calls cancelSubtree, enter returns false.
     */
    @Override
    protected final boolean enter(Sym node) {
    // Kinds 1 to 68 each map to exactly one hook. The cast assumes the node's class matches its
    // kind; on a mismatch a ClassCastException is thrown before the hook runs.
    switch(node.symKind){
    case 1:
        whenEnterAnnotation((SourceAnnotation) node);
        break;
    case 2:
        whenEnterBlock((SourceBlock) node);
        break;
    case 3:
        whenEnterClass((SourceClass) node);
        break;
    case 4:
        whenEnterClassBody((SourceClassBody) node);
        break;
    case 5:
        whenEnterInitializer((SourceClassInitializer) node);
        break;
    case 6:
        whenEnterConstructorDeclaration((SourceMethod) node);
        break;
    case 7:
        whenEnterEnumConstantDeclaration((SourceFieldDeclaration) node);
        break;
    case 8:
        whenEnterError((SourceError) node);
        break;
    case 9:
        whenEnterFieldDeclaration((SourceFieldDeclaration) node);
        break;
    case 10:
        whenEnterFieldVariable((SourceFieldVariable) node);
        break;
    case 11:
        whenEnterFile((SourceFile) node);
        break;
    case 12:
        whenEnterFormals((SourceFormalParameterList) node);
        break;
    case 13:
        whenEnterFormalParameter((SourceFormalParameter) node);
        break;
    case 14:
        whenEnterImportDeclaration((SourceImport) node);
        break;
    case 15:
        whenEnterInterfacesClause((SourceInterfacesClause) node);
        break;
    case 16:
        whenEnterStatementLabel((SourceStatementLabel) node);
        break;
    case 17:
        whenEnterLocalVariable((SourceLocalVariable) node);
        break;
    case 18:
        whenEnterLocals((SourceLocalVariableDeclaration) node);
        break;
    case 19:
        whenEnterMethodDeclaration((SourceMethod) node);
        break;
    case 20:
        whenEnterName((SourceName) node);
        break;
    case 21:
        whenEnterPackageDeclaration((SourcePackage) node);
        break;
    case 22:
        whenEnterSuperclassClause((SourceSuperclassClause) node);
        break;
    case 23:
        whenEnterSwitchLabel((SourceSwitchLabel) node);
        break;
    case 24:
        whenEnterThrowsClause((SourceThrowsClause) node);
        break;
    case 25:
        whenEnterTypeArgument((SourceTypeArgument) node);
        break;
    case 26:
        whenEnterTypeParameter((SourceTypeParameter) node);
        break;
    case 27:
        whenEnterTypeRef((SourceTypeReference) node);
        break;
    case 28:
        whenEnterAssertStatement((SourceAssertStatement) node);
        break;
    case 29:
        whenEnterBlockStatement((SourceBlockStatement) node);
        break;
    case 30:
        whenEnterBreakStatement((SourceBreakStatement) node);
        break;
    case 31:
        whenEnterCatchStatement((SourceCatchClause) node);
        break;
    case 32:
        whenEnterContinueStatement((SourceContinueStatement) node);
        break;
    case 33:
        whenEnterDoStatement((SourceDoStatement) node);
        break;
    case 34:
        whenEnterElseStatement((SourceElseClause) node);
        break;
    case 35:
        whenEnterEmptyStatement((SourceEmptyStatement) node);
        break;
    case 36:
        whenEnterExpressionStatement((SourceExpressionStatement) node);
        break;
    case 37:
        whenEnterFinallyStatement((SourceFinallyClause) node);
        break;
    case 38:
        whenEnterForStatement((SourceForStatement) node);
        break;
    case 39:
        whenEnterIfStatement((SourceIfStatement) node);
        break;
    case 40:
        whenEnterReturnStatement((SourceReturnStatement) node);
        break;
    case 41:
        whenEnterSwitchStatement((SourceSwitchStatement) node);
        break;
    case 42:
        whenEnterSynchStatement((SourceSynchStatement) node);
        break;
    case 43:
        whenEnterThrowStatement((SourceThrowStatement) node);
        break;
    case 44:
        whenEnterTryStatement((SourceTryStatement) node);
        break;
    case 45:
        whenEnterWhileStatement((SourceWhileStatement) node);
        break;
    case 46:
        whenEnterAnnotationExpression((SourceAnnotationExpression) node);
        break;
    case 47:
        whenEnterArrayAccessExpression((SourceArrayAccessExpression) node);
        break;
    case 48:
        whenEnterAssignmentExpression((SourceAssignmentExpression) node);
        break;
    case 49:
        whenEnterDotExpression((SourceDotExpression) node);
        break;
    case 50:
        whenEnterInfixExpression((SourceInfixExpression) node);
        break;
    case 51:
        whenEnterListExpression((SourceListExpression) node);
        break;
    case 52:
        whenEnterLiteralExpression((SourceLiteralExpression) node);
        break;
    case 53:
        whenEnterMethodCallExpression((SourceMethodCallExpression) node);
        break;
    case 54:
        whenEnterNewArrayExpression((SourceNewArrayExpression) node);
        break;
    case 55:
        whenEnterNewClassExpression((SourceNewClassExpression) node);
        break;
    case 56:
        whenEnterQuestionExpression((SourceQuestionExpression) node);
        break;
    case 57:
        whenEnterSimpleNameExpression((SourceSimpleNameExpression) node);
        break;
    case 58:
        whenEnterTypeExpression((SourceTypeExpression) node);
        break;
    case 59:
        whenEnterTypecastExpression((SourceTypecastExpression) node);
        break;
    case 60:
        whenEnterUnaryExpression((SourceUnaryExpression) node);
        break;
    case 61:
        whenEnterWrapperExpression((SourceWrapperExpression) node);
        break;
    case 62:
        whenEnterDocBlockTag((SourceDocBlockTag) node);
        break;
    case 63:
        whenEnterDocComment((SourceDocComment) node);
        break;
    case 64:
        whenEnterDocDescription((SourceDocDescription) node);
        break;
    case 65:
        whenEnterDocInlineTag((SourceDocInlineTag) node);
        break;
    case 66:
        whenEnterDocReference((SourceDocReference) node);
        break;
    case 67:
        whenEnterDocTagName((SourceDocTagName) node);
        break;
    case 68:
        whenEnterDocTextFragment((SourceDocTextFragment) node);
        break;
    // A kind outside 1 to 68, such as 0, runs no hook, yet enter still returns the current flag.
    // Such a node is treated like any other unless the flag is already raised.
    default: break;
    }
       // subtreeCancelled is cleared in leave, not here, so this value reflects a cancelSubtree
       // call made by the hook just run, or one left raised with no leave in between.
       return ! subtreeCancelled;
    }
    
    /**
     * leave mirrors enter: the same kind numbers select the when_Exit hook of the same pair. Then
     * the subtree flag is cleared, and the result tells whether the traversal should continue. It
     * is final too, so subclasses cannot override the flag handling.
     */
    @Override
    protected final boolean leave(Sym node) {
    // This case table must stay in step with the one in enter; a kind mapped to different pairs in
    // the two switches would produce enter and exit events that do not match.
    switch(node.symKind){
    case 1:
        whenExitAnnotation((SourceAnnotation) node);
        break;
    case 2:
        whenExitBlock((SourceBlock) node);
        break;
    case 3:
        whenExitClass((SourceClass) node);
        break;
    case 4:
        whenExitClassBody((SourceClassBody) node);
        break;
    case 5:
        whenExitInitializer((SourceClassInitializer) node);
        break;
    case 6:
        whenExitConstructorDeclaration((SourceMethod) node);
        break;
    case 7:
        whenExitEnumConstantDeclaration((SourceFieldDeclaration) node);
        break;
    case 8:
        whenExitError((SourceError) node);
        break;
    case 9:
        whenExitFieldDeclaration((SourceFieldDeclaration) node);
        break;
    case 10:
        whenExitFieldVariable((SourceFieldVariable) node);
        break;
    case 11:
        whenExitFile((SourceFile) node);
        break;
    case 12:
        whenExitFormals((SourceFormalParameterList) node);
        break;
    case 13:
        whenExitFormalParameter((SourceFormalParameter) node);
        break;
    case 14:
        whenExitImportDeclaration((SourceImport) node);
        break;
    case 15:
        whenExitInterfacesClause((SourceInterfacesClause) node);
        break;
    case 16:
        whenExitStatementLabel((SourceStatementLabel) node);
        break;
    case 17:
        whenExitLocalVariable((SourceLocalVariable) node);
        break;
    case 18:
        whenExitLocals((SourceLocalVariableDeclaration) node);
        break;
    case 19:
        whenExitMethodDeclaration((SourceMethod) node);
        break;
    case 20:
        whenExitName((SourceName) node);
        break;
    case 21:
        whenExitPackageDeclaration((SourcePackage) node);
        break;
    case 22:
        whenExitSuperclassClause((SourceSuperclassClause) node);
        break;
    case 23:
        whenExitSwitchLabel((SourceSwitchLabel) node);
        break;
    case 24:
        whenExitThrowsClause((SourceThrowsClause) node);
        break;
    case 25:
        whenExitTypeArgument((SourceTypeArgument) node);
        break;
    case 26:
        whenExitTypeParameter((SourceTypeParameter) node);
        break;
    case 27:
        whenExitTypeRef((SourceTypeReference) node);
        break;
    case 28:
        whenExitAssertStatement((SourceAssertStatement) node);
        break;
    case 29:
        whenExitBlockStatement((SourceBlockStatement) node);
        break;
    case 30:
        whenExitBreakStatement((SourceBreakStatement) node);
        break;
    case 31:
        whenExitCatchStatement((SourceCatchClause) node);
        break;
    case 32:
        whenExitContinueStatement((SourceContinueStatement) node);
        break;
    case 33:
        whenExitDoStatement((SourceDoStatement) node);
        break;
    case 34:
        whenExitElseStatement((SourceElseClause) node);
        break;
    case 35:
        whenExitEmptyStatement((SourceEmptyStatement) node);
        break;
    case 36:
        whenExitExpressionStatement((SourceExpressionStatement) node);
        break;
    case 37:
        whenExitFinallyStatement((SourceFinallyClause) node);
        break;
    case 38:
        whenExitForStatement((SourceForStatement) node);
        break;
    case 39:
        whenExitIfStatement((SourceIfStatement) node);
        break;
    case 40:
        whenExitReturnStatement((SourceReturnStatement) node);
        break;
    case 41:
        whenExitSwitchStatement((SourceSwitchStatement) node);
        break;
    case 42:
        whenExitSynchStatement((SourceSynchStatement) node);
        break;
    case 43:
        whenExitThrowStatement((SourceThrowStatement) node);
        break;
    case 44:
        whenExitTryStatement((SourceTryStatement) node);
        break;
    case 45:
        whenExitWhileStatement((SourceWhileStatement) node);
        break;
    case 46:
        whenExitAnnotationExpression((SourceAnnotationExpression) node);
        break;
    case 47:
        whenExitArrayAccessExpression((SourceArrayAccessExpression) node);
        break;
    case 48:
        whenExitAssignmentExpression((SourceAssignmentExpression) node);
        break;
    case 49:
        whenExitDotExpression((SourceDotExpression) node);
        break;
    case 50:
        whenExitInfixExpression((SourceInfixExpression) node);
        break;
    case 51:
        whenExitListExpression((SourceListExpression) node);
        break;
    case 52:
        whenExitLiteralExpression((SourceLiteralExpression) node);
        break;
    case 53:
        whenExitMethodCallExpression((SourceMethodCallExpression) node);
        break;
    case 54:
        whenExitNewArrayExpression((SourceNewArrayExpression) node);
        break;
    case 55:
        whenExitNewClassExpression((SourceNewClassExpression) node);
        break;
    case 56:
        whenExitQuestionExpression((SourceQuestionExpression) node);
        break;
    case 57:
        whenExitSimpleNameExpression((SourceSimpleNameExpression) node);
        break;
    case 58:
        whenExitTypeExpression((SourceTypeExpression) node);
        break;
    case 59:
        whenExitTypecastExpression((SourceTypecastExpression) node);
        break;
    case 60:
        whenExitUnaryExpression((SourceUnaryExpression) node);
        break;
    case 61:
        whenExitWrapperExpression((SourceWrapperExpression) node);
        break;
    case 62:
        whenExitDocBlockTag((SourceDocBlockTag) node);
        break;
    case 63:
        whenExitDocComment((SourceDocComment) node);
        break;
    case 64:
        whenExitDocDescription((SourceDocDescription) node);
        break;
    case 65:
        whenExitDocInlineTag((SourceDocInlineTag) node);
        break;
    case 66:
        whenExitDocReference((SourceDocReference) node);
        break;
    case 67:
        whenExitDocTagName((SourceDocTagName) node);
        break;
    case 68:
        whenExitDocTextFragment((SourceDocTextFragment) node);
        break;
    // Unknown kinds run no exit hook but still go through the flag reset and the allCancelled
    // check below.
    default: break;
    }
        // Because the clear comes after the hook, a cancelSubtree raised in an enter hook lasts
        // until the next leave, and one raised inside an exit hook is discarded at once.
        subtreeCancelled = false;
        // allCancelled is cleared only by the constructor and at the start of visit. Once
        // cancelAll has been called, every later leave in the same traversal returns false.
        return ! allCancelled;
    }
    
    /**
     * A free slot for subclasses and callers, such as a result that hooks fill in; this class only
     * sets it to null at construction and never reads it.
     */
    public Object data;
    /**
     * Raised by cancelSubtree, returned negated by enter, and reset by leave and by visit.
     */
    private boolean subtreeCancelled;
    /**
     * This is set by cancelAll and read at the end of every leave; the constructor and visit clear it.
     */
    private boolean allCancelled;

    /**
     * A new visitor starts with both flags down and data null. visit resets the flags afterwards.
     */
    public SourceVisitor(){
      // The base traversal is constructed before initFields runs, so the flags are set only after
      // the superclass part is ready.
      super();
      initFields();
    }

  }
