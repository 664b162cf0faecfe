/* Stand-in for the Java object tree's helpers (jot engine): walks of the tree that JotModel gives. */
package oracle.jdeveloper.jot;

import java.util.ArrayList;
import java.util.List;

public class JotUtils
{
  /** Whether the expression is the literal null. */
  public static boolean isNull(JotExpression e)
  {
    return e != null && e.getNodeID() == 46;
  }

  /** The local variable declarations among the block's elements. */
  public static JotLocalVariableDeclaration[] getVariableDeclarations(JotCodeBlock block)
  {
    List<JotLocalVariableDeclaration> l = new ArrayList<JotLocalVariableDeclaration>();
    if (block != null)
      for (JotBlockElement e : block.getBlockElements())
        if (e.toLocalVariableDeclaration() != null)
          l.add(e.toLocalVariableDeclaration());
    return l.toArray(new JotLocalVariableDeclaration[0]);
  }

  /** The expression statement that holds the expression. */
  public static JotExpressionStatement getEnclosingStatement(Object expression)
  {
    for (JotElement e = expression instanceof JotElement ? (JotElement)expression : null; e != null; e = e.getParent_2())
      if (e instanceof JotExpressionStatement && ((JotStatement)e).getAsExpressionStatement() != null)
        return (JotExpressionStatement)e;
    return null;
  }

  /** The calls (of the name, any when null) that are statements of the block or of the blocks in it, in order. */
  public static JotStatementExpression[] getMethodCalls(JotCodeBlock block, Object name)
  {
    List<JotStatementExpression> l = new ArrayList<JotStatementExpression>();
    calls(block, name, l);
    return l.toArray(new JotStatementExpression[0]);
  }

  private static void calls(Object o, Object name, List<JotStatementExpression> l)
  {
    if (o instanceof JotBlockStatement)
      for (JotBlockElement e : ((JotBlockStatement)o).getBlockElements())
      {
        JotStatement s = e.getAsStatement();
        if (s == null)
          continue;
        if (s.getAsExpressionStatement() != null)
        {
          JotStatementExpression x = s.getAsExpressionStatement().getExpression();
          if (x != null && x.getAsMethodCall() != null && (name == null || name.equals(x.getAsMethodCall().getMethodName())))
            l.add(x);
        }
        else if (s.getAsTry() != null)
        {
          calls(s.getAsTry().getCodeBlock(), name, l);
          for (JotCatch c : s.getAsTry().getCatchClauses())
            calls(c.getCodeBlock(), name, l);
          calls(s.getAsTry().getFinallyBlock(), name, l);
        }
        else if (s.getAsBlock() != null)
          calls(s.getAsBlock(), name, l);
      }
  }

  /** The dimensions of an array type name ("int[][]": two, each 0). */
  public static int[] getDimensions(String type)
  {
    int n = 0;
    for (int i = type.indexOf("[]"); i >= 0; i = type.indexOf("[]", i + 2))
      n++;
    return new int[n];
  }
}
