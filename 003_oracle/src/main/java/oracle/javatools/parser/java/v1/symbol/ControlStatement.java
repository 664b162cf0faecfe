package oracle.javatools.parser.java.v1.symbol;

/**
 * This class represents a control structure statement, like <code>if</code>,
 * <code>try</code>, or <code>for</code>. This is considered to be one
 * statement, not the group of statements in different blocks that represents
 * the whole statement.
 */
public class ControlStatement extends StatementSymbol
{
  /**
   * These values are passed to the constructor as the symbol code, so getControlType returns one
   * of them.
   */
  public static final int IF      = 531;
  public static final int FOR     = 532;
  public static final int WHILE   = 533;
  public static final int DO      = 534;
  public static final int TRY     = 535;
  public static final int SWITCH  = 536;
  public static final int SYNCHRONIZED  = 537;
  public static final int CATCH = 542;

  /**
   * Returns the type of control structure, from the list of constants in
   * {@link ControlStatement}. 
   */
  public int getControlType()
  {
    return code;
  }
  
  /**
   * Returns the expression in parenthesis after the control keyword, like
   * the if conditional or the for loop "header". For example:
   * <br><pre>
   * if (x == 13) <-- Expression x == 13
   * for (i = 0; i < x; i++) <-- Expression "i < x"
   * catch (Exception e) <-- Expression "e"
   * synchronized(obj) <-- expression "obj"
   * </pre>
   * For cases where there is no expression (<code>try</code>,
   * <code>else</code>, <code>do-while</code>, <code>finally</code>), this
   * returns null.
   */
  public ExpressionSymbol getParenExpr()
  {
    return parenExpr;
  }
  
  /**
   * Returns the primary clause for this control statement. The
   * <code>if</code> statement can also have a clause for the
   * <code>else</code>. 
   */
  public StatementSymbol getPrimaryClause()
  {
    return primaryClause;
  }

  /**
   * Returns the clause for the <code>if</code> statement's 
   * <code>else</code> clause, the 
   * <code>do-while</code>'s <code>while</code> clause, or the 
   * <code>try</code>'s
   * <code>finally</code> clause. For other cases, this returns null.
   */
  public StatementSymbol getEndClause()
  {
    return endClause;
  }
  
  /**
   * A control statement always returns the control statement type.
   */
  public int getStmtType()
  {
    // Every control type returns the same value here; getControlType tells them apart.
    return 2;
  }
    
  private void init()
  {
    parenExpr = null;
    primaryClause = null;
    endClause = null;
  }

  ControlStatement(int controlType)
  {
    super(controlType);
    init();
  }
  
  /**
   * The setters store values without checking the control type, so which clauses get set is up to
   * the caller.
   */
  void setParenExpr(ExpressionSymbol expr)
  {
    parenExpr = expr;
  }

  void setPrimaryClause(StatementSymbol stmt)
  {
    primaryClause = stmt;
  }

  void setEndClause(StatementSymbol stmt)
  {
    endClause = stmt;
  }

  // Over-ride this so we can take a block and turn it into a statement
  // with the same start/end offsets.
  void setBlock(CodeBlockSymbol block)
  {
    StatementSymbol stmt;
        
    // The parent is set before setBlock is called on the new statement. A second call replaces the
    // earlier primary clause.
    stmt = new StatementSymbol(520);
    stmt.parent = this;
    stmt.startOffset = block.startOffset;
    stmt.endOffset = block.endOffset;
    stmt.setBlock(block);
    setPrimaryClause(stmt);
  }
  /**
   * This always throws; clauses are set through setPrimaryClause and setEndClause instead.
   */
  void setChild(StatementSymbol stmt)
  {
    // We should never be called with this
    internalError("Control statements can have clauses, not child statements");
  }

  private ExpressionSymbol parenExpr;
  private StatementSymbol primaryClause;
  private StatementSymbol endClause;

  /**
   * This is a shared empty array, so it must never be written to.
   */
  static final ControlStatement[] EMPTY_ARRAY = new ControlStatement[0];
}
