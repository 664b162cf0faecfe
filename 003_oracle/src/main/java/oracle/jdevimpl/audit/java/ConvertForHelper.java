package oracle.jdevimpl.audit.java;

import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceArrayAccessExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInfixExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceUnaryExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;

/**
 * Recognizes a for() statement that can be rewritten as an enhanced for statement, and records the
 * parts the rewrite needs. An instance holds state for one statement only: fields are filled
 * during analyze() and never reset, and _isValid starts false and is set only in analyzeBlock.
 */
final class ConvertForHelper {

    /* The for() statement will iterate over an array. */
    public static final int TYPE_ARRAY = 1;

    /* The for() statement will iterate over a List or similar collection. */
    public static final int TYPE_LIST = 2;

    /* The for() statement will iterate over a Collection or similar interface. */
    public static final int TYPE_COLLECTION = 3;
    
    
    /** The type of for() statement. One of the TYPE_* constants. */
    private int _type;

    /**
     * The name of the loop's control variable: the counter ("i") in array-
     * and list-types, the iterator in collection-types.
     */
    private String _controlVariableName;

    /**
     * The name of the array or collection to be iterated over.
     */
    private String _collectionName;

    /**
     * The name of the variable to be declared in the for/in statement.
     */
    private String _variableName;

    /**
     * The type of the variable _variableName.
     */
    private SourceTypeReference _sourceType;

    /** Reflects whether this is a valid for() statement. */
    private boolean _isValid;

    /**
     * The SourceLocalVariableDeclaration for _variableName.
     */
    private SourceLocalVariableDeclaration _sourceLocalsDeclaration;

    /** The statements within the for() statement's body. */
    private List _statements;


    /**
     * Determines whether this is a valid for() statement to be replaced.
     * 
     * @param sourceFor the for() statement to examine
     * @return true, if this is a valid for() statement to be replaced; false, otherwise
     */
    public boolean analyze(SourceForStatement sourceFor) {
        // Every early return hands back _isValid, which is still false at that point, so it means
        // "not convertible". Some fields, such as _controlVariableName, may already be filled even
        // when the result is false.
        SourceLocalVariableDeclaration sourceLocalsDeclaration =
            sourceFor.getForVariableDeclaration();

        SourceExpression sourceConditional = sourceFor.getForConditional();
        List sourceUpdates = sourceFor.getForUpdates();
        SourceStatement sourceStatement = sourceFor.getPrimaryClause();
        
        // All three parts are required, so a loop with an empty initializer or condition is never
        // converted. The update list is checked later, per loop shape.
        if (sourceLocalsDeclaration == null || sourceConditional == null ||
            sourceStatement == null)
        {
            return _isValid;
        }

        List sourceVariables = sourceLocalsDeclaration.getVariables();
        // Exactly one control variable is allowed, so "for(int i=0, n=a.length; ...)" is rejected.
        if (sourceVariables == null || sourceVariables.size() != 1) {
            return _isValid;
        }

        SourceTypeReference sourceType = sourceLocalsDeclaration.getSourceType();
        if (sourceType == null) {
            return _isValid;
        }

        SourceVariable sourceVariable = (SourceVariable) sourceVariables.get(0);
        
        _controlVariableName = sourceVariable.getName();
        SourceExpression sourceInitializer = sourceVariable.getInitializer();
        if (_controlVariableName == null || sourceInitializer == null) {
            return _isValid;
        }
        
        // An int control variable selects the counted-loop path. Any other type must be
        // initialized by a no-argument iterator() call.
        if ("int".equals(sourceType.getName()))
        {
            // "for(int i=0;i<collection.size();i++)" //NOTRANS
            analyzeArrayOrList(sourceStatement, sourceConditional, sourceUpdates);
        }
        else if (sourceInitializer.getSymbolKind() == 53)
        {
            // 53: method call expression
            SourceMethodCallExpression sourceExpression =
                (SourceMethodCallExpression) sourceInitializer;
            if (!"iterator".equals(sourceExpression.getName()) || //NOTRANS
                sourceExpression.getArgumentCount() != 0)
            {
                return _isValid;
            }
            
            // Only a bare name is accepted as the receiver. "list.iterator()" qualifies, while
            // "getList().iterator()" and "a.b.iterator()" do not, so the collection name can be
            // emitted again as a plain expression.
            SourceExpression collectionExpression = sourceExpression.getLhsOperand();
            // 57: simple name expression
            if (collectionExpression == null ||
                collectionExpression.getSymbolKind() != 57)
            {
                return _isValid;
            }

            // "for(Iterator i=collection.iterator();i.hasNext();) { ... }" //NOTRANS
            _collectionName = ((SourceSimpleNameExpression) collectionExpression).getName();
            
            // The comparison uses the erased declared type, so both Iterator and Iterator<String>
            // qualify. Only the exact qualified name matches, so a variable declared as a
            // subinterface is rejected.
            JavaType topType = sourceType.getResolvedType();
            if (topType == null) {
                return _isValid;
            }
            JavaClass topClass = topType.getTypeErasure();
            if (topClass == null) {
                return _isValid;
            }
            
            String topClassName = topClass.getQualifiedName();
            if (Iterator.class.getName().equals(topClassName)) //NOTRANS
            {
                // The update part must be empty, because the body itself is expected to advance
                // the iterator through next().
                if (sourceUpdates.size() == 0) { //NOTRANS
                    analyzeCollection(sourceStatement, sourceConditional);
                }
            }
        }

        return _isValid;
    }


    /** Retrieves the name of the array or collection iterated over. */
    public String getCollectionName() {
        return _collectionName;
    }

    /** Retrieves the name of the variable to be declared in the for/in statement. */
    public String getVariableName() {
        return _variableName;
    }


    /** Retrieves the type of the variable to be declared in the for/in statement. */
    public SourceTypeReference getSourceType() {
        return _sourceType;
    }


    /** Retrieves the statements within the for() statement's body. */
    public List getStatements() {
        return _statements;
    }
    
    
    /** Retrieves the declaration of the variable _variableName. */
    public SourceLocalVariableDeclaration getSourceLocalVariableDeclaration() {
        return _sourceLocalsDeclaration;
    }


    /**
     * Accepts exactly one update, a unary expression on the control variable, and a condition "i <
     * X" where X is either "array.length" or "list.size()". The operator codes 46 and 30 are
     * compared exactly as they stand.
     */
    private void analyzeArrayOrList(SourceStatement sourceStatement,
                                    SourceExpression sourceConditional,
                                    List sourceUpdates)
    {
        // for(int i=0;i<array.length;i++) ...
        // for(int i=0;i<list.size();i++) ...
        if (sourceUpdates == null || sourceUpdates.size() != 1) {
            return;
        }

        SourceExpression sourceIncrement = (SourceExpression) sourceUpdates.get(0);
        int sourceIncrementKind = sourceIncrement.getSymbolKind();
        // 60: unary expression
        if (sourceIncrementKind != 60) {
            return;
        }

        SourceUnaryExpression sourceIncrementRoot = (SourceUnaryExpression) sourceIncrement;
        if (sourceIncrementRoot.getExpressionCode() != 46) {
            return;
        }
      
        SourceExpression sourceIncrementOperand1 = sourceIncrementRoot.getFirstOperand();
        // Names are compared by their source text, so a match depends on identical spelling.
        if (!_controlVariableName.equals(sourceIncrementOperand1.getText())) {
            return;
        }
        
        // 50: infix expression
        if (sourceConditional.getSymbolKind() != 50)
        {
            return;
        }
        
        SourceInfixExpression sourceConditionalRoot =
            (SourceInfixExpression) sourceConditional;

        if (sourceConditionalRoot.getOperatorCode() != 30) {
            return;
        }
      
        SourceExpression sourceConditionalOperand1 =
            sourceConditionalRoot.getFirstOperand();

        if (!_controlVariableName.equals(sourceConditionalOperand1.getText())) {
            return;
        }

        // for(int i=0;i<array.length;i++) or for(int i=0;i<list.size();i++) ...
        SourceExpression sourceConditionalOperand2 =
            sourceConditionalRoot.getSecondOperand();

        // Any other kind of bound, such as a local variable or a constant, falls through and
        // leaves the helper invalid.
        switch (sourceConditionalOperand2.getSymbolKind()) {
        case 49:
            // 49: dot expression
            SourceDotExpression sourceCollectionExpression =
                (SourceDotExpression) sourceConditionalOperand2;
            
            if (!"length".equals(sourceCollectionExpression.getName()))  //NOTRANS
            {
                break;
            }

            SourceExpression sourceCollection = sourceCollectionExpression.getFirstOperand();
            // The field is set before the parenthesis check. That is harmless on rejection,
            // because _isValid stays false.
            _collectionName = sourceCollection.getText();
            if (-1 == _collectionName.indexOf('(')) {
                // Collection expressions containing parentheses, such as
                // "for(int i=0;i<(someRules.employees.numRules+2);i++)", //NOTRANS
                // are not converted.

                _type = TYPE_ARRAY;
                analyzeBlock(sourceStatement);
            }
            break;

        case 53:
            // "for(int i=0;i<list.size();i++)" //NOTRANS
            SourceMethodCallExpression sourceMethodCallExpression =
                (SourceMethodCallExpression) sourceConditionalOperand2;
            
            if (!"size".equals(sourceMethodCallExpression.getName()) || //NOTRANS
                sourceMethodCallExpression.getArgumentCount() != 0)
            {
                break;
            }

            SourceExpression sourceCollectionExpression2 =
                sourceMethodCallExpression.getLhsOperand();
            if (sourceCollectionExpression2 == null) {
                break;
            }
            
            // The receiver text may be dotted, for example "this.items", unlike the iterator path,
            // which requires a simple name.
            _collectionName = sourceCollectionExpression2.getText();
            if (-1 == _collectionName.indexOf('(')) {
                // Collection expressions containing parentheses, such as
                // "for(int i=0;i<(something + something2).size();i++)", //NOTRANS
                // are not converted.

                _type = TYPE_LIST;
                analyzeBlock(sourceStatement);
            }
            break;
        }
    }


    /**
     * The condition must be exactly "<control>.hasNext()" with no arguments. Only then are the
     * type and the body checked.
     */
    private void analyzeCollection(SourceStatement sourceStatement,
                                   SourceExpression sourceConditional)
    {
        if (sourceConditional.getSymbolKind() == 53) {
            SourceMethodCallExpression sourceExpression =
                (SourceMethodCallExpression) sourceConditional;
            
            if ("hasNext".equals(sourceExpression.getName()) && //NOTRANS
                sourceExpression.getArgumentCount() == 0)
            {
                SourceExpression iteratorExpression = sourceExpression.getLhsOperand();
                if (iteratorExpression != null) {
                    String iterator = iteratorExpression.getText();
                    if (_controlVariableName.equals(iterator)) {
                        _type = TYPE_COLLECTION;
                        analyzeBlock(sourceStatement);
                    }
                }
            }
        }
    }


    /**
     * Requires a braced body whose first statement declares exactly one initialized variable that
     * reads the current element. _type must already be set by the caller. This declaration is what
     * the transform removes and turns into the loop variable.
     */
    private void analyzeBlock(SourceStatement sourceStatement) {
        // 29: block statement
        if (sourceStatement.getSymbolKind() != 29) {
            return;
        }

        // "for (...) { ... }" statement must be a BlockStatement.
        SourceBlockStatement sourceBlock = (SourceBlockStatement) sourceStatement;
        SourceBlock blockBody = sourceBlock.getBlock();
        if (blockBody == null) {
            return;
        }
        
        _statements = blockBody.getChildren();
        // An empty body leaves the helper invalid, although _statements has already been exposed
        // through getStatements().
        if (_statements.size() <= 0) {
            return;
        }

        SourceElement sourceElement = (SourceElement) _statements.get(0);
        
        if (sourceElement.getSymbolKind() != 18)
        {
            // first statement in "for (...) { ... }" statement must be a
            // local variable declaration.
            return;
        }
        
        _sourceLocalsDeclaration = (SourceLocalVariableDeclaration) sourceElement;

        List sourceVariables = _sourceLocalsDeclaration.getVariables();
        if (sourceVariables == null || sourceVariables.size() != 1) {
            return;
        }
            
        SourceVariable sourceVariable = (SourceVariable) sourceVariables.get(0);
        SourceName sourceVariableName = sourceVariable.getNameElement();
        if (sourceVariableName == null) {
            return;
        }

        // The name and type are recorded before the initializer check, so they may be set even
        // when the loop is rejected.
        _variableName = sourceVariableName.getName();

        _sourceType = sourceVariable.getSourceType();
        SourceExpression sourceInitializer = sourceVariable.getInitializer();
        if (sourceInitializer == null) {
            // "for(...) { String s; ... }" //NOTRANS
            return;
        }
        
        // _type decides which element-read form is accepted: "array[i]", "list.get(i)", or
        // "it.next()".
        switch (_type) {
        case TYPE_ARRAY:
            // 47: array access expression
            if (sourceInitializer.getSymbolKind() == 47)
            {
                // "for(int i=0;i<array.length;i++)" //NOTRANS
                // "{ String anyType=array[i]; }" //NOTRANS

                SourceArrayAccessExpression sourceAccess =
                    (SourceArrayAccessExpression) sourceInitializer;

                SourceExpression collection = sourceAccess.getFirstOperand();
                SourceExpression index = sourceInitializer.getSecondOperand();
                if (_collectionName.equals(collection.getText()) &&
                    _controlVariableName.equals(index.getText())) {
                    _isValid = true;
                }
            }
            break;
            
        case TYPE_LIST:
            _isValid = isValidCollectionGetter(sourceInitializer);
            break;
            
        case TYPE_COLLECTION:
            _isValid = isValidCollectionNexter(sourceInitializer);
            break;
        }
    }


    /**
     * Accepts "list.get(i)", optionally wrapped in a cast such as "(String) list.get(i)". The
     * argument text must equal the control variable and the receiver text must equal the
     * collection name.
     */
    private boolean isValidCollectionGetter(SourceExpression sourceInitializer) {

        SourceExpression sourceExpression;
        // 59: typecast expression
        if (sourceInitializer.getSymbolKind() == 59) {
            // The cast is looked through here. The declared element type is still kept in
            // _sourceType.
            sourceExpression = ((SourceTypecastExpression) sourceInitializer).getSecondOperand();
        }
        else {
            sourceExpression = sourceInitializer;
        }
        
        if (sourceExpression.getSymbolKind() != 53) {
            // "for(int i=0;i<list.size();i++)" //NOTRANS
            // "{ String anyType = (String) list; }" //NOTRANS
            return false;
        }

        // "for(int i=0;i<list.size();i++)" //NOTRANS
        // "{ String anyType = (String) list.get(i); }" //NOTRANS
        SourceMethodCallExpression sourceAccess =
            (SourceMethodCallExpression) sourceExpression;

        if ("get".equals(sourceAccess.getName()) && //NOTRANS
            sourceAccess.getArgumentCount() == 1)
        {
            SourceExpression sourceArgument = sourceAccess.getArgumentAt(0);
            String argument = sourceArgument.getText();
            
            if (_controlVariableName.equals(argument)) {
                SourceExpression sourceList = sourceAccess.getLhsOperand();
                if (sourceList == null) {
                    return false;
                }
                String list = sourceList.getText();
            
                if (_collectionName.equals(list)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Accepts "it.next()", optionally cast. The receiver must be the iterator variable itself, not
     * the collection.
     */
    private boolean isValidCollectionNexter(SourceExpression sourceInitializer) {
        SourceExpression sourceExpression;
        if (sourceInitializer.getSymbolKind() == 59) {
            sourceExpression = ((SourceTypecastExpression) sourceInitializer).getSecondOperand();
        }
        else {
            sourceExpression = sourceInitializer;
        }
        
        if (sourceExpression.getSymbolKind() != 53) {
            // "for(Iterator i=list.iterator();i.hasNext();)" //NOTRANS
            // "{ String anyObject = (String) list; }" //NOTRANS
            return false;
        }
        
        // "for(Iterator i=list.iterator();i.hasNext();)" //NOTRANS
        // "{ String anyObject = (String) i.next(); }" //NOTRANS
        SourceMethodCallExpression sourceAccess =
            (SourceMethodCallExpression) sourceExpression;

        if ("next".equals(sourceAccess.getName()) && //NOTRANS
            sourceAccess.getArgumentCount() == 0)
        {
            SourceExpression sourceIterator = sourceAccess.getLhsOperand();
            if (sourceIterator == null) {
                return false;
            }
            String iterator = sourceIterator.getText();
            if (_controlVariableName.equals(iterator)) {
                return true;
            }
        }
        
        return false;
    }

}
