package oracle.javatools.parser.java.v1.symbol;

import java.util.ArrayList;

/** A CodeElement can either be a local class, a variable declaration, a statement, or an expression. */
public class CodeElement extends HasModifiers {
  /**
   * TYPE_UNKNOWN stays until one of the setters runs. setClass and setExpression overwrite the
   * type, and setStatement only sets it when no variables were added.
   */
  public static final int TYPE_UNKNOWN     = 0;
  public static final int TYPE_LOCAL_CLASS = 1;
  public static final int TYPE_VARDECL     = 2;
  public static final int TYPE_STATEMENT   = 3;
  public static final int TYPE_EXPRESSION  = 4;
  
  private int type;
  private ClassSymbol clazz;
  private VariableSymbol[] variableArray;
  private StatementSymbol statement;
  private ExpressionSymbol expression;
  private ArrayList variables;
    
  /**
   * Retrieves the type of this code element, which will be one of the
   * TYPE_* constants defined in this class.
   * 
   * @return one of the TYPE constants: TYPE_UNKNOWN, TYPE_LOCAL_CLASS,
   *         TYPE_VARDECL, TYPE_STATEMENT, TYPE_EXPRESSION
   */
  public int getType() {
    return type;
  }
  
  /**
   * Retrieves the class definition if a local class, or null if not a class
   * definition.
   * 
   * @return class definition
   */
  public ClassSymbol getClassDefinition() {
    return clazz;
  }
  
  /**
   * Retrieves the array of variables, if any, included in this declaration.
   * Null if not a variable declaration.
   * 
   * @return array of variables
   */
  public VariableSymbol[] getVariables() {
    return variableArray;
  }
  
  /**
   * Retrieves element's statement, or null if not a statement.
   * 
   * @return statement
   */
  public StatementSymbol getStatement() {
    return statement;
  }
  
  /**
   * Retrieves code element expression, or null if not an expression.
   * 
   * @return expression
   */
  public ExpressionSymbol getExpression() {
    return expression;
  }
  
  private void initFields() {
    this.type = TYPE_UNKNOWN;
    this.clazz = null;
    this.variableArray = null;
    this.statement = null;
    this.expression = null;
    this.variables = null;
  }
  
  /**
   * Creates a new CodeElement. Type will be assigned to TYPE_EXPRESSION,
   * TYPE_STATEMENT, TYPE_VARDECL, TYPE_LOCAL_CLASS depending on which
   * set method is called later.
   * 
   * @param code symbol code
   */
  CodeElement(int code) {
    super( code );
    initFields();
  }
  
  void setClass(ClassSymbol clazz) {
    this.clazz = clazz;
    this.type = TYPE_LOCAL_CLASS;
  }
  
  void addVariable(VariableSymbol var) {
    // for-init declarations go to the enclosing code element
    if ( parent.code == 520 ) {
      // A for-init declaration nested directly in a ControlStatement is reported as an internal
      // error. Otherwise the grandparent is cast to CodeElement.
      if ( parent.parent instanceof ControlStatement )
        internalError ( "CodeElement: vardecl in ctrl stmt." );
      else
        // must add in code element above
        ( (CodeElement)  parent.parent ).addVariable ( var );
    }
    else {
      // The list is created on the first variable, so a null list means this element declares
      // nothing.
      if ( variables == null )
        variables = allocArrayList();
      
      variables.add(var);
      this.type = TYPE_VARDECL;
    }
  }
  
  void setExpression(ExpressionSymbol expression) {
    this.expression = expression;
    this.type = TYPE_EXPRESSION;
  }
  
  void setStatement(StatementSymbol statement) {
    this.statement = statement;
    
    // Keeps TYPE_VARDECL if variables were already added, so a declaration with a statement stays
    // a declaration.
    if ( variables == null )
      this.type = TYPE_STATEMENT;
  }
  
  /* @override */
  void doneParsing() {
    super.doneParsing();
    // variableArray stays null for elements without variables, which is why getVariables returns
    // null for them.
    if ( variables != null )
      generateVariableArray();
  }
  
  private void generateVariableArray() {
    int varCount = variables.size();
    
    variableArray = varCount > 0 ? (VariableSymbol[]) variables.toArray
      ( new VariableSymbol[ varCount ] ) : VariableSymbol.EMPTY_ARRAY;
      
    freeArrayList ( variables );
    variables = null;
  }
  
  static final CodeElement[] EMPTY_ARRAY = new CodeElement[0];
  
}
