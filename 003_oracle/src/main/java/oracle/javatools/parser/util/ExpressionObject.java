package oracle.javatools.parser.util;

/**
 * An element of the flat operand/operator sequence that ExpressionStack builds into a tree.
 */
public interface ExpressionObject
{
  /** 0 operand, 1 prefix, 2 infix, 3 suffix, 4 ternary operator. */
  int classify();

  /** Lower values bind tighter. */
  int getPrecedence();

  /** 1 left, -1 right, 0 non-associative. */
  int getAssociativity();

  /** Called for each operand, in source order. */
  void addOperand(ExpressionObject operand);

  /** Called once all operands are added. */
  void closeOperator(Object closingArgument);
}
