package oracle.olapi.syntax;

/**
 * SyntaxObject for a reference to an attribute of an object in an SQL
 * statement.
 * 
 **/
public final class ObjectAttributeExpression extends RowExpression
{
  private TypedExpression m_BaseExpression = null;
  private String m_AttributeName = null;

  /**
   * Prints the base in parentheses before the dot, e.g. base X and attribute A give "(X).A".
   */
  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("(");
    context.print(getBaseExpression());
    context.append(").");
    context.append(getAttributeName());
  }

  public SyntaxObject validate(ValidationContext context)
  {
    // The base is validated while this node is pushed and is replaced by whatever validateExp
    // returns, so later calls see the validated base.
    context.push(this);
    m_BaseExpression = context.validateExp(getBaseExpression());
    context.pop();
    // The type check runs after pop, on the validated base.
    getBaseExpression().validateType(32);
    // The result type is DataType.NULL_TYPE whatever the attribute is.
    this.setDataType(DataType.NULL_TYPE);
    return this;
  }

  protected boolean checkIfDefinitionIsComplete()
  {
    return getBaseExpression().isDefinitionComplete();
  }

  /**
   * Constructor
   * @param baseExpression expression returning an object in SQL
   * @param attributeName name of the attribute of the object
   */
  public ObjectAttributeExpression(
    TypedExpression baseExpression, 
    String attributeName)
  {
    validateValue(attributeName);
    validateValue(baseExpression);
    m_AttributeName = attributeName;
    m_BaseExpression = baseExpression;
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
   * Retrieves the attribute name.
   *
   * @return String
   */
  public final String getAttributeName()
  {
    return m_AttributeName;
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
}
