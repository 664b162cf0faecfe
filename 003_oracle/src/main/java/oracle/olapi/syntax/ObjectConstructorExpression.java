package oracle.olapi.syntax;

/**
 * SyntaxObject for a construction of an object in SQL.
 * 
 **/
public final class ObjectConstructorExpression extends RowExpression
{
  private TypedExpression[] m_Arguments;

  private TypedExpression[] getArgumentsInternal()
  {
    return m_Arguments;
  }

  /**
   * Prints "new", the type name and the arguments, e.g. type T with arguments a, b gives "new T(a,
   * b)"; no arguments give "new T()".
   */
  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("new ");
    context.append(getDataType().getName());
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
    // The data type was fixed in the constructor and is not changed here.
    context.validateComponents(this, getArgumentsInternal());
    return this;
  }

  protected boolean checkIfDefinitionIsComplete()
  {
    return areComponentsComplete(getArgumentsInternal());
  }

  /**
   * Constructor
   * @param type the object type
   * @param arguments arguments
   */
  public ObjectConstructorExpression(
    DataType type, 
    TypedExpression[] arguments)
  {
    validateValues(arguments);
    validateValue(type);
    // The type must pass validateType(32) before it becomes this node's data type.
    type.validateType(32);
    setDataType(type);
    // The array is copied so later changes to the caller's array do not reach this node; the
    // elements themselves are shared.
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
   * retrieves the arguments
   * @return the arguments
   */
  public TypedExpression[] getArguments()
  {
    return m_Arguments.clone();
  }
}
