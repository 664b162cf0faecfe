/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.symbol;

public interface ExpressionSymbol
{
  default int getCategory()
  {
    return 0;
  }

  default ExpressionSymbol getFirstOperand()
  {
    return null;
  }

  default ExpressionSymbol getSecondOperand()
  {
    return null;
  }

  default ExpressionSymbolName getName()
  {
    return null;
  }

  default ExpressionSymbol getThirdOperand()
  {
    return null;
  }

  default int getExactCode()
  {
    return 0;
  }

  default ExpressionSymbolTypecast getTypecast()
  {
    return null;
  }
}
