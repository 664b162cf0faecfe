package oracle.olapi.syntax;

/**
 * SyntaxObject for a call of a method on an object in an SQL statement.
 * 
 **/
public final class ObjectMethodExpression extends RowExpression
{
  private TypedExpression m_BaseExpression = null;
  private String m_MethodName = null;
  private TypedExpression[] m_Arguments;

  private TypedExpression[] getArgumentsInternal()
  {
    return m_Arguments;
  }

  /**
   * Example: base X, method m and arguments a, b print "(X).m(a, b)"; no arguments print
   * "(X).m()".
   */
  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("(");
    context.print(getBaseExpression());
    context.append(").");
    context.append(getMethodName());
    context.append("(");
    for(int i = 0; i < getArgumentsInternal().length; i++)
    {
      if(0 != i)
        context.append(", ");
      context.print(getArgumentsInternal()[i]);
    }
    context.append(")");
  }

  public SyntaxObject validate(ValidationContext context)
  {
    // The base is validated while this node is pushed and is replaced by the returned object; the
    // arguments are validated after pop.
    context.push(this);
    m_BaseExpression = context.validateExp(m_BaseExpression);
    context.pop();
    context.validateComponents(this, getArgumentsInternal());
    // The type check runs on the validated base, so it must follow validateExp.
    getBaseExpression().validateType(32);
    // The result type is DataType.NULL_TYPE whatever the method returns.
    this.setDataType(DataType.NULL_TYPE);
    return this;
  }

  protected boolean checkIfDefinitionIsComplete()
  {
    // Complete only when the base and every argument are complete.
    return getBaseExpression().isDefinitionComplete()
      && areComponentsComplete(getArgumentsInternal());
  }

  /**
   * Constructor
   * @param baseExpression expression returning an object in SQL
   * @param methodName of the method 
   * @param arguments arguments in arrays of expressions
   */
  public ObjectMethodExpression(
    TypedExpression baseExpression, 
    String methodName, 
    TypedExpression[] arguments)
  {
    validateValue(methodName);
    validateValue(baseExpression);
    validateValues(arguments);
    m_MethodName = methodName;
    m_BaseExpression = baseExpression;
    // Copied so the caller's array cannot alter this node; getArguments hands out a further copy.
    m_Arguments = arguments.clone();
    initialize();
  }

  /**
   * Visitor implementation
   *
   * @param visitor SyntaxObjectVisitor instance
   * @param context Context to be passed to the visitor
   * @return Visitor-dependant object.
   */
  public Object visit(
    SyntaxObjectVisitor visitor, 
    Object context)
  {
    return visitor.visitRowExpression(this, context);
  }

  /**
   * Retrieves the method name.
   *
   * @return String
   */
  public final String getMethodName()
  {
    return m_MethodName;
  }

  /**
   * Retrieves the expression evaluating to the object, followed by . in
   * the syntax.
   * 
   * @return the expression evaluating to the object. 
   */
  public final TypedExpression getBaseExpression()
  {
    return m_BaseExpression;
  }

  /**
   * retrieves the arguments
   * @return the arguments
   */
  public TypedExpression[] getArguments()
  {
    return m_Arguments.clone();
  }
}
