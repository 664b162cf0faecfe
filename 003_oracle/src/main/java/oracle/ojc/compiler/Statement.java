package oracle.ojc.compiler;

/**
 * Statements form a doubly linked list owned by a StatementList, whose first and last must stay
 * consistent with prev and next.
 */
abstract class Statement {

    static final byte SK_EMPTY = 0;             // empty statement
    static final byte SK_EXPRESSION = 1;        // expression statement (includes method/constructor invocation)
    static final byte SK_IF = 2;                // if statement
    static final byte SK_IF_ELSE = 3;           // if else statement
    static final byte SK_SWITCH = 4;            // switch statement
    static final byte SK_CASE = 5;              // case statement
    static final byte SK_DEFAULT = 6;           // default statement
    static final byte SK_LABEL = 7;             // label statement
    static final byte SK_LABELED = 8;           // labeled statement
    static final byte SK_BREAK = 9;             // break statement
    static final byte SK_CONTINUE = 10;         // continue statement
    static final byte SK_FOR = 11;              // for statement
    static final byte SK_WHILE = 12;            // while statement
    static final byte SK_DO = 13;               // do statement
    static final byte SK_RETURN = 14;           // return statement
    static final byte SK_SYNCHRONIZED = 15;     // synchronized statement
    static final byte SK_THROW = 16;            // throw statement
    static final byte SK_TRY = 17;              // try statement
    static final byte SK_ASSERT = 18;           // assert statement
    static final byte SK_FIELDINITIALIZATION = 19;  // field initialization
    static final byte SK_DYNAMICINITIALIZATION = 20;  // dynamic block initialization

    static final byte SK_ENDOFSCOPE = 21;       // end of scope ( for definite assignment)

    byte kind;
    int pos;
    StatementList parent;

    Statement next;
    Statement prev;

    Statement(StatementList parent, int pos, byte kind) {
        this.parent = parent;
        this.pos = pos;
        this.kind = kind;
    }

    /**
     * The inserted statement must not be linked elsewhere. When this is the first statement, the
     * parent's first is moved to the new one.
     */
    void insertBefore(Statement statement) {
        Statement prev = this.prev;

        statement.prev = prev;
        statement.next = this;
        if (prev != null) {
            prev.next = statement;
        } else {
            parent.first = statement;
        }
        this.prev = statement;
    }

    /**
     * The inserted statement must not be linked elsewhere. When this is the last statement, the
     * parent's last is moved to the new one.
     */
    void insertAfter(Statement statement) {
        Statement next = this.next;

        statement.next = next;
        statement.prev = this;
        if (next != null) {
            next.prev = statement;
        } else {
            parent.last = statement;
        }

        this.next = statement;
    }

    abstract void resolveAndCheck(Parser parser);

    abstract void generateByteCode(ByteCodeGenerator byteCodeGenerator);

    boolean isCodeStatement() {
        return true;
    }

    boolean isLoopExitStatement() {
        return false;
    }

    boolean canReachNextStatement(boolean exitOnOut) {
        return true;
    }

    /**
     * Makes this statement the last statement of its parent list, unless the
     * owner of the list has kind 4.
     */
    void setLastStatement() {
        // Only parent.last changes; this.next is left as is, so following statements stay chained
        // beyond the list's last.
        if (parent.parent == null || parent.parent.kind != 4) {
            parent.last = this;
        }
    }

    /**
     * Def-use updates for return, throw, break and continue are all delegated to the parent list.
     */
    void updateDefUseSetsAfterReturn(Parser parser) {
        parent.updateDefUseSetsAfterReturn(parser);
    }

    void updateDefUseSetsAfterThrow(Parser parser, ClassSymbol throwSymbol) {
        parent.updateDefUseSetsAfterThrow(parser, throwSymbol);
    }

    void updateDefUseSetsAfterBreak(Parser parser, LabelSymbol label) {
        parent.updateDefUseSetsAfterBreak(parser, label);
    }

    void updateDefUseSetsAfterContinue(Parser parser, LabelSymbol label) {
        parent.updateDefUseSetsAfterContinue(parser, label);
    }

    /*
     * Generates a canonical boolean form for the passed-in expression  
     */
    protected Expression checkForBooleanExpression(Parser parser, Expression expression) {
        TypeSymbol type = expression.getType();
        byte typeKind = type.typeKind;
        // Expressions with typeKind 2 are returned unchanged.
        if (typeKind == 2) {
            return expression;
        }

        // unbox java.lang.Boolean
        if (parser.options.sourceJDKVersion >= 150 && type.equalTo(parser.javaLangBooleanSymbol)) {
            return new AutoUnboxingExpression(expression, TypeSymbol.booleanSymbol);
        }

        Error err = parser.error(Message.errorIncompatibleTypes, expression.pos, (typeKind == 0), type.errorName(), "boolean");
        return new ErrorExpression(err);
    }
}
