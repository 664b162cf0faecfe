/*
 * Finds the Java source construct under a caret offset and asks a HighlighPlugin to highlight its
 * related occurrences. The visit override descends only into elements that contain the caret. Each
 * whenEnter handler then tests whether the caret sits on the part it handles, such as a name, a
 * type reference, a keyword token or a clause. On a match it passes the resolved method, variable,
 * type, package, or throws or returns target to the plugin. Most matching handlers then call
 * scopeResolved, which records the handled range and cancels the base Visitor. The caret offset,
 * plugin and patched source file are set at construction and shared by the handlers.
 */
package oracle.jdevimpl.refactoring.highlight;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceThrowsClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.jotpatch.Patch;
import oracle.jdevimpl.refactoring.util.Visitor;

class SourceVisitor extends Visitor {
    /**
     * Patched source file passed to the constructor; most handlers use it as the scope handed to
     * the plugin.
     */
    private final SourceFile _sourceFile;
    /**
     * Offset that each containment test is made against.
     */
    private final int _caretPos;
    private HighlighPlugin _highlighPlugin;
    /**
     * Range recorded by scopeResolved; both are -1 when the handler resolved no element.
     */
    private int _scopedFrom;
    private int _scopedTo;

    public SourceVisitor(HighlighPlugin highlightPlugin, 
                         SourceFile patchedSourceFile, int caretPos) {
        _highlighPlugin = highlightPlugin;
        _sourceFile = patchedSourceFile;
        _caretPos = caretPos;
    }

    /**
     * Turns an element into its start and end offsets, or -1 and -1 for null, so the return and
     * throws handlers can resolve without a range.
     */
    private void scopeResolved(SourceElement element) {
        int fromOffset;
        int toOffset;
        if (element != null) {
            fromOffset = element.getStartOffset();
            toOffset = element.getEndOffset();
        } else {
            fromOffset = toOffset = -1;
        }
        scopeResolved(fromOffset, toOffset);
    }

    /**
     * Stores the range first, then cancels the base Visitor, so the range is already set when the
     * cancel takes effect.
     */
    private void scopeResolved(int fromOffset, int toOffset) {
        _scopedFrom = fromOffset;
        _scopedTo = toOffset;
        super.cancel();
    }

    public void visit(SourceElement element) {
        // only descend into elements that contain the caret
        if (Patch.contains(element, _caretPos))
            super.visit(element);
    }

    /**
     * Picks the region to pass to highlightVariable. Kind 17 is cast to SourceLocalVariable and
     * gives its owning block; kind 13 gives the nearest enclosing SourceMethod. Any other kind
     * returns null, and callers then skip the highlight.
     */
    private SourceElement getScope(SourceVariable variable) {
        switch (variable.getSymbolKind()) {
            case 17:
                return ((SourceLocalVariable) variable).getOwningBlock();
            case 13:
                return Util.getAncestorOfClass(SourceMethod.class, variable);
            default:
                return null;
        }
    }

    protected void whenEnterMethodCallExpression(SourceMethodCallExpression methodCall) {
        SourceName methodName = (SourceName) methodCall.getNameElement();
        // Only the name counts, not the receiver or arguments. The range is recorded even when the
        // call has no resolved method, so an unresolved call still stops here.
        if (Patch.contains(methodName, _caretPos)) {
            JavaMethod resolvedMethod = methodCall.getResolvedMethod();
            if (resolvedMethod != null)
                _highlighPlugin.highlightMethod(_sourceFile, resolvedMethod);
            scopeResolved(methodName);
        }
    }

    protected void whenEnterMethodDeclaration(SourceMethod methodDecl) {
        SourceName methodName = (SourceName) methodDecl.getNameElement();
        // The name is checked first; the return type is considered only when the caret is not on
        // the name. A null name, as for an incomplete declaration, falls through to the
        // return-type check.
        if (methodName != null && Patch.contains(methodName, _caretPos)) {
            _highlighPlugin.highlightMethod(_sourceFile, methodDecl);
            scopeResolved(methodName);
        } else {
            SourceTypeReference methodRet = methodDecl.getSourceReturnType();
            if (methodRet != null && Patch.contains(methodRet, _caretPos)) {
                _highlighPlugin.highlightReturns(methodDecl);
                scopeResolved(methodRet);
            }
        }
    }

    protected void whenEnterConstructorDeclaration(SourceMethod ctorDecl) {
        SourceName contructorName = (SourceName) ctorDecl.getNameElement();
        // Same pattern as a method name, but only the name is tested; other parts of the
        // constructor are left to nested handlers.
        if (contructorName != null && Patch.contains(contructorName, _caretPos)) {
            _highlighPlugin.highlightConstructor(_sourceFile, ctorDecl);
            scopeResolved(contructorName);
        }
    }

    protected void whenEnterClassCreatorExpression(SourceNewClassExpression classCreator) {
        SourceTypeReference typeref = classCreator.getSourceType();
        // The caret must be on the created type. If the constructor cannot be resolved, no range
        // is recorded either.
        if (typeref != null && Patch.contains(typeref, _caretPos)) {
            JavaMethod resolvedCtor = classCreator.getResolvedMethod();
            if (resolvedCtor != null) {
                _highlighPlugin.highlightConstructor(_sourceFile, resolvedCtor);
                scopeResolved(typeref);
            }
        }
    }

    protected void whenEnterClass(SourceClass sourceClass) {
        SourceName className = (SourceName) sourceClass.getNameElement();
        // A class without a name element is ignored. A caret after the name but not on it matches
        // neither branch.
        if (className != null)
            if (Patch.contains(className, _caretPos)) {
                JavaType[] types = new JavaType[] { sourceClass };
                _highlighPlugin.highlightResolvedTypes(_sourceFile, types);
                scopeResolved(className);
            } else if (_caretPos < className.getStartOffset()) {
                // caret is before the class name: look for the class keyword token under the caret
                JavaLexer lexer = new JavaLexer();
                // Lexes the class's own source text from the class start, so modifiers and
                // annotations before the keyword are walked token by token.
                SourceFile sourceFile = sourceClass.getOwningSourceFile();
                lexer.setTextBuffer(sourceFile.getTextBuffer());
                lexer.setPosition(sourceClass.getStartOffset());
                int type;
                int startOffest;
                int endOffest;
                // Example: tokens at 100–106 and 107–112 with the caret at 109. The first token is
                // skipped because 109 > 106. The second stops the loop if its type is 103, and
                // 107..112 is recorded. With the caret at 106 and the first token not of type 103,
                // the next token starts at 107 > 106, so the method returns without resolving.
                do{
                type = lexer.lex();
                startOffest = lexer.getStartOffset();
                endOffest = lexer.getEndOffset();
                if (_caretPos < startOffest) return;
                } while (_caretPos > endOffest || type != 103);
                _highlighPlugin.highlightClassDeclarations(_sourceFile);
                scopeResolved(startOffest, endOffest);
            }

    }

    protected void whenEnterThrowsClause(SourceThrowsClause throwsClause) {
        boolean caretOverASpecificType = false;
        List list = throwsClause.getSourceExceptions();
        // The first loop only checks whether the caret is on one listed exception type; if so,
        // nothing is highlighted or recorded here.
        for (int i = 0; !caretOverASpecificType && i < list.size(); i++) {
            SourceTypeReference throwsType = (SourceTypeReference) list.get(i);
            if (Patch.contains(throwsType, _caretPos)) {
                caretOverASpecificType = true;
            }
        }
        if (caretOverASpecificType) return;
        ArrayList thrws = new ArrayList();
        // Resolved types are collected in declaration order, one per listed exception, and may
        // include null for a type that does not resolve.
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            SourceTypeReference exp = (SourceTypeReference) iterator.next();
            thrws.add(exp.getResolvedType());
        }
        SourceMethod methodWithThrows =
            (SourceMethod) Util.getAncestorOfClass(SourceMethod.class, throwsClause);
        JavaType[] throwTypes = (JavaType[]) thrws.toArray(new JavaType[thrws.size()]);
        _highlighPlugin.highlightThrows(methodWithThrows, throwTypes);
        String reason = RefactoringArb.getString(175);
        _highlighPlugin.highlight(throwsClause, reason);

        // Records -1 and -1 rather than the clause's range.
        scopeResolved(null);
    }

    protected void whenEnterCatchStatement(SourceCatchClause catchClause) {
        SourceVariable exVar = catchClause.getCatchVariable();
        try {
            // Acts only when the caret is in neither the variable's name nor the catch body, i.e.
            // on the catch keyword or the declared type.
            if (!(Patch.contains((SourceElement) exVar.getNameElement(), _caretPos)
                ||   Patch.contains((SourceElement) catchClause.getPrimaryClause(),
                    _caretPos))) {
                JavaType toBeCaught = exVar.getSourceType().getResolvedType();
                // Highlights throws of the caught type within the primary clause of the owning
                // try.
                SourceStatement tryBlock = catchClause.getOwningTry().getPrimaryClause(); 
                _highlighPlugin.highlightThrows(tryBlock, toBeCaught);
                SourceElement caughtElement = exVar.getParent();
                String onHoled =
                    MessageFormat.format(RefactoringArb.getString(176),
                                         toBeCaught.getQualifiedName());
                // The highlighted span runs from the start of the catch clause to the end of the
                // catch variable's parent element. No range is recorded, so the visit is not
                // cancelled here.
                _highlighPlugin.highlight(catchClause.getStartOffset(), 
                    caughtElement.getEndOffset(), onHoled);
            }
        } catch (NullPointerException npe) {
            // incomplete catch clause: nothing to highlight
        }
    }

    protected void whenEnterSimpleNameExpression(SourceSimpleNameExpression nameExpr) {
        // Unresolved names and element kinds other than 7, 5 and 3 leave nothing highlighted or
        // recorded.
        JavaHasType resolvedObject = nameExpr.getResolvedObject();
        if (resolvedObject != null)
            switch (resolvedObject.getElementKind()) {
                case	7:
                    // Kind 7 is cast to JavaLocalVariable. Its source declaration scopes the
                    // highlight, and a variable with no source element is still recorded as
                    // resolved.
                    JavaLocalVariable javaLocalVariable = (JavaLocalVariable) resolvedObject;
                    SourceVariable sourceLocalVariable = (SourceVariable) javaLocalVariable.getSourceElement();
                    if (sourceLocalVariable != null) {
                        SourceElement scope = getScope(sourceLocalVariable);
                        if (scope != null)
                            _highlighPlugin.highlightVariable(scope, sourceLocalVariable);
                    }
                    scopeResolved(nameExpr);
                    break;
                case	5:
                    // Kind 5 is cast to JavaField and highlighted across the whole patched file.
                    JavaField javaField = (JavaField) resolvedObject;
                    _highlighPlugin.highlightVariable(_sourceFile, javaField);
                    scopeResolved(nameExpr);
                    break;
                case	3:
                    // Kind 3 is cast to JavaClass and highlighted as a single resolved type.
                    JavaClass javaClass = (JavaClass) resolvedObject;
                    _highlighPlugin.highlightResolvedTypes(_sourceFile, new JavaType[] { javaClass });
                    scopeResolved(nameExpr);
                    break;
            }
    }

    /** The caret on the name of a field's qualified use (<code>this.value</code>), after its qualifier. */
    protected void whenEnterDotExpression(SourceDotExpression dotExpr) {
        JavaHasType resolvedObject = dotExpr.getResolvedObject();
        SourceExpression qualifier = dotExpr.getLhsOperand();
        // The caret must lie past the qualifier's end. For example, with this spanning 10–14, a
        // caret at 16 on value matches, while a caret at 12 leaves the qualifier to its own
        // handler.
        if (resolvedObject != null && resolvedObject.getElementKind() == 5
            && qualifier != null && _caretPos > qualifier.getEndOffset()) {
            _highlighPlugin.highlightVariable(_sourceFile, (JavaField) resolvedObject);
            scopeResolved(dotExpr);
        }
    }

    protected void whenEnterLocalVariable(SourceLocalVariable localVariable) {
        SourceName localVarName = (SourceName) localVariable.getNameElement();
        // The scope comes from getScope, so a symbol kind it does not map skips the highlight but
        // still records the name's range.
        if (Patch.contains(localVarName, _caretPos)) {

            SourceElement scope = getScope(localVariable);
            if (scope != null)
                _highlighPlugin.highlightVariable(scope, localVariable);
            scopeResolved(localVarName);
        }
    }

    protected void whenEnterFormalParameter(SourceVariable formalParameter) {
        SourceName formalParamName = (SourceName) formalParameter.getNameElement();
        if (Patch.contains(formalParamName, _caretPos)) {
            // Parameters are highlighted within the enclosing SourceMethod found by ancestor
            // lookup.
            SourceMethod parent =
                (SourceMethod) Util.getAncestorOfClass(SourceMethod.class, formalParameter);
            _highlighPlugin.highlightParameter(parent, formalParameter);
            scopeResolved(formalParamName);
        }
    }

    protected void whenEnterFieldVariable(SourceFieldVariable field) {
        SourceName fieldName = (SourceName) field.getNameElement();
        if (Patch.contains(fieldName, _caretPos)) {
            // Uses the field's owning source file rather than _sourceFile as the highlight scope.
            SourceFile sourceFile = field.getOwningSourceFile();
            _highlighPlugin.highlightVariable(sourceFile, field);
            scopeResolved(fieldName);
        }
    }

    protected void whenEnterReturnStatement(SourceReturnStatement retStmt) {
        SourceExpression expr = retStmt.getExpression();
        // Fires for a bare return or when the caret is outside the returned expression, such as on
        // the return keyword. scopeResolved(expr) then records the expression's range, or -1 and
        // -1 for a bare return.
        if (expr == null || !Patch.contains(expr, _caretPos)) {
            SourceMethod methodWihRet =
                (SourceMethod) Util.getAncestorOfClass(SourceMethod.class, retStmt);
            if (methodWihRet != null)
                _highlighPlugin.highlightReturns(methodWihRet);
            scopeResolved(expr);
        }
    }

    protected void whenEnterTypeRef(SourceTypeReference typeRef) {
        // Dispatches on the parent's symbol kind. For 15 and 22 the range is recorded even when
        // the type does not resolve, because highlightSuperAspect then does nothing.
        switch (typeRef.getParent().getSymbolKind()) {
            case 15:
            case 22:{
                    highlightSuperAspect(typeRef);
                    scopeResolved(typeRef);
                    break;
                }
            case 24:{
                    // For kind 24 a range is recorded only when both the type and an enclosing
                    // SourceMethod are found.
                    JavaType typeRefRess = typeRef.getResolvedType();
                    if (typeRefRess != null) {
                        SourceMethod methodWithThrow =
                            (SourceMethod) Util.getAncestorOfClass(SourceMethod.class, 
                                                                   typeRef);
                        if (methodWithThrow != null) {
                            _highlighPlugin.highlightThrows(methodWithThrow, typeRefRess);
                            String reason =
                                MessageFormat.format(RefactoringArb.getString(351),
                                                     typeRefRess.getQualifiedName());
                            _highlighPlugin.highlight(typeRef, reason);
                            scopeResolved(typeRef);
                        }
                    }
                    break;
                }
            default:{
                // Any other parent: the resolved type alone is highlighted in the file.
                JavaType typeRefRes = typeRef.getResolvedType();
                if (typeRefRes != null) {
                    _highlighPlugin.highlightResolvedTypes(_sourceFile, new JavaType[] { typeRefRes });
                    scopeResolved(typeRef);
                }
            }
        }
    }

    protected void whenEnterImportDeclaration(SourceImport sImport) {
        // Static imports highlight nothing, yet the import's range is still recorded below.
        if (!sImport.isStatic()) {
            String importName = sImport.getName();
            if (importName.endsWith(".*")) {
                // Drops the trailing two characters, so java.util.* becomes java.util.
                String packageName = importName.substring(0, importName.length() - 2);
                JavaPackage javaPackage = _sourceFile.getProvider().getPackage(packageName);
                _highlighPlugin.highlightPackage(_sourceFile, javaPackage);
            } else {
                // A single-type import is looked up by its full name through the file's provider;
                // an unknown class highlights nothing.
                JavaClass javaClass =
                    sImport.getOwningSourceFile().getProvider().getClass(importName);
                if (javaClass != null)
                    _highlighPlugin.highlightResolvedTypes(_sourceFile, new JavaType[] { javaClass });
            }
        }
        scopeResolved(sImport);
    }

    protected void whenEnterAnnotation(SourceAnnotation ann) {
        // Only the annotation's name counts. No range is recorded here, so the visit is not
        // cancelled.
        if(!Patch.contains(ann.getNameElement(),_caretPos))
            return;
        JavaType javaType = ann.getResolvedType();
        if (javaType != null) {
            _highlighPlugin.highlightAnnotation(_sourceFile, javaType);
        }
        
    }
    
    private void highlightSuperAspect(SourceTypeReference typeRef) {
        JavaType typeRefRes = typeRef.getResolvedType();
        if (typeRefRes != null) {
            // Uses the innermost enclosing SourceClass. The message is formatted with the type's
            // simple name and that class's name before both highlight calls.
            SourceClass clzz =
                (SourceClass) Util.getAncestorOfClass(SourceClass.class, typeRef);
            String reason =
                MessageFormat.format(RefactoringArb.getString(177),
                                     typeRefRes.getName(), clzz.getName());
            _highlighPlugin.highlight(typeRef, reason);
            _highlighPlugin.highlightSuperAspect(clzz, typeRefRes);
        }

    }

}
