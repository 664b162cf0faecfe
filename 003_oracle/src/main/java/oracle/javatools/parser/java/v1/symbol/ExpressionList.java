/*
 * Expression that keeps any number of operands, in the order they were added, instead of the
 * single first operand of its base class. Once parsing is done it exposes them as an array.
 */
package oracle.javatools.parser.java.v1.symbol;

import java.util.ArrayList;

public class ExpressionList extends ExpressionSymbol
{
  public ExpressionSymbol[] getExpressions()
  {
    return expressionArray;
  }

  public ExpressionSymbol getFirstOperand()
  {
    return null;
  }

  private void init()
  {
    expressionArray = null;
    expressions = allocArrayList();
  }

  ExpressionList(int symbolCode, int index)
  {
    super(symbolCode, index);
    init();
  }

  /**
   * Unlike the base class this never reports being full. As there, a node with data value 0 that
   * has a first operand is replaced by that operand.
   */
  void addOperand(ExpressionSymbol value)
  {
    if (value.dataValue == 0 && value.firstOperand != null)
    {
      value = value.firstOperand;
    }
    expressions.add(value);
  }

  void doneParsing()
  {
    super.doneParsing();
    generateExpressionArray();
    // Entries that still carry data value 0 are unwrapped through getFirstOperand, and every entry
    // is re-parented to this list.
    for (int i = 0; i < expressionArray.length; i++)
    {
      if (expressionArray[i].dataValue == 0)
      {
        expressionArray[i] = expressionArray[i].getFirstOperand();
      }
      expressionArray[i].parent = this;
    }
  }

  private void generateExpressionArray()
  {
    int count = expressions.size();
    expressionArray = (count > 0) ?
                 (ExpressionSymbol[]) expressions.toArray(new
                   ExpressionSymbol[count]) :
                   ExpressionSymbol.EMPTY_ARRAY;
    freeArrayList(expressions);
    expressions = null;
  }

  private ExpressionSymbol[] expressionArray;
  private ArrayList expressions;
}
