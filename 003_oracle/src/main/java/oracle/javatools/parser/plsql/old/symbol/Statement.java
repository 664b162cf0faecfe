package oracle.javatools.parser.plsql.old.symbol;

/**
 * This symbol represents a statement in a PL/SQL block. 
 */
public class Statement extends PlsqlSymbol {
    /**
     * Shared zero-length array. Being empty, it can be handed out freely.
     */
    static final Statement[] EMPTY_ARRAY = new Statement[0];
    /**
     * getStmtType returns the raw symbol code, which callers compare against these constants.
     */
    public static final int TYPE_EXP = 313;
    public static final int TYPE_BLOCK = 311;
    public static final int TYPE_LOOP = 312;
    public static final int TYPE_WHILE = 351;
    public static final int TYPE_FOR = 352;
    public static final int TYPE_IF = 330;
    public static final int TYPE_ELSIF = 331;
    public static final int TYPE_ELSE = 332;

    private CodeBlockSymbol block;
    private ExpressionSymbol expression;
    protected NameSymbol label;
    public int getStmtType() { return code; }

    /**
     * Provides access to the code block defined for this statement.
     * @return the code block defined, <code>null</code>
     * is returned if no code block is defined.
     */
    public CodeBlockSymbol getBlock() {
        return block;
    }

    public ExpressionSymbol getExpression() {
        return expression;
    }

    /**
     * Returns the label associated with this statement.
     * @return the statement's label.
     */
    public NameSymbol getLabel() {
        return label;
    }

    private void initialize() {
        block = null;
        expression = null;
        label = null;
    }

    Statement(int code) {
        super(code);
        initialize();
    }

    /**
     * Sets the code block for this statement.
     * @param block the *new* code block
     */
    void setBlock(CodeBlockSymbol block) {
        this.block = block;
    }

    void setExpression(ExpressionSymbol expr) {
        expression = expr;
    }

    void setLabel(NameSymbol lab) {
        label = lab;
    }

    void doneParsing() {
        super.doneParsing();
    }
}
