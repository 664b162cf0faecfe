/*
 * Expression that is also an ErrorReporter and accepts more than one operand. Extra operands are
 * queued on an ExpressionStack, and process folds that stack into one first operand using the
 * symbol factory. If the result is a left chain of code-67 infix nodes, rebalance rotates the
 * chain to make it shallower.
 */
package oracle.javatools.parser.java.v1.symbol;

import oracle.javatools.parser.util.ExpressionStack;

// Expression that can report errors and re-balances the AST whenever
// more than one operand is added to it.
class ExpressionWrapper extends ExpressionSymbol 
  implements ErrorReporter
{
  /**
   * A never-set error array is replaced by the shared empty array, so this method and getErrors
   * never see null.
   */
  public boolean hasErrors()
  {
    if (errorArray == null)
    {
      errorArray = ErrorSymbol.EMPTY_ARRAY;
    }
    return (errorArray.length > 0);
  }
  
  public ErrorSymbol[] getErrors()
  {
    if (errorArray == null)
    {
      errorArray = ErrorSymbol.EMPTY_ARRAY;
    }
    return errorArray;
  }
  
  public final void setErrorArray(ErrorSymbol[] errs)
  {
    errorArray = errs;
  }
  
  private void init()
  {
    errorArray = null;
  }
  
  ExpressionWrapper(int symbolCode, int index)
  {
    super(symbolCode, index);
    init();
  }
  
  void addOperand(ExpressionSymbol symbol)
  {
    if (firstOperand == null)
    {
      firstOperand = symbol;
    }
    else
    {
      // The stack is created only when a second operand arrives, and the stored first operand is
      // pushed before it so their order is kept.
      if (stack == null)
      {
        stack = new ExpressionStack();
        stack.add(firstOperand);
      }
      stack.add(symbol);
    }
  }

  void process(JavaSymbolFactory symbolFactory)
  {
    if (stack != null)
    {
      stack.setClosingArgument(symbolFactory);
      firstOperand = (ExpressionSymbol) stack.process();
      stack = null;
      // Long chains of binary plus are re-balanced to reduce the depth
      if (isBinaryPlus(firstOperand))
      {
        firstOperand = rebalance(firstOperand);
      }
    }
  }
  
  private static boolean isBinaryPlus(ExpressionSymbol sym)
  {
    return (sym.getExactCode() == 67 && 
            sym.getCategory() == ExpressionSymbol.CATEGORY_INFIX_OPERATOR);
  }
  
  /**
   * Moves sym's left child's left child b up to sym's left. The old left child a becomes b's
   * right, and b's former right c becomes a's left; returns b.
   */
  private static ExpressionSymbol rotate(ExpressionSymbol sym)
  {
    ExpressionSymbol a = sym.firstOperand;
    OperatorExpression b = (OperatorExpression) a.firstOperand;
    ExpressionSymbol c = b.secondOperand;

    sym.firstOperand = b;
    b.secondOperand = a;
    a.firstOperand = c;
    return b;
  }

  // In order to get a minimum depth of the AST, we will go through
  // it and perform rotates
  private static ExpressionSymbol rebalance(ExpressionSymbol rc)
  {
    ExpressionSymbol i;
    int len;

    for (i = rc, len = 0; isBinaryPlus(i); i = i.firstOperand)
    {
      len++;
    }
    // Each pass rotates down the left spine while two nested links remain, then halves len. For a
    // chain of 10, len goes 10, 5, 2 and the loop stops.
    while (len > 4)
    {
      ExpressionSymbol b;

      for (b = rc; isBinaryPlus(b.firstOperand)
           && isBinaryPlus(b.firstOperand.firstOperand); b = rotate(b))
      {
      }
      len = len >> 1;
    }

    return rc;
  }

  private ErrorSymbol[] errorArray;
  private ExpressionStack stack;
}
