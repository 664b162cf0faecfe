package oracle.owb.mapping;

/**
 * The result of validating an expression of a mapping (see
 * <code>MapUtility.validateExpression</code>).
 */
public interface ExpressionValidationInfo
{
}
