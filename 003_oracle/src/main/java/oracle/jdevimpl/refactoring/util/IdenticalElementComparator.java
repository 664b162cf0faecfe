/*
 * Searches a source tree for subtrees that are structurally identical to a given pattern element.
 * Literals match by text, and names match by the element they resolve to. Calls and creations
 * match by resolved target and then by their children, infix expressions by operator code and
 * operands, and every other kind by its children, compared recursively. Descent stops at a match,
 * so matches nested inside another match are not reported.
 */
package oracle.jdevimpl.refactoring.util;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInfixExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;

public class IdenticalElementComparator
{
  /**
   * se1 is the pattern and se is the tree searched; matches are returned in pre-order.
   */
  public static SourceElement[] find(SourceElement se1, SourceElement se)
  {
    ArrayList l = new ArrayList();

    find(se1, se, l);

    return (SourceElement[])l.toArray(new SourceElement[l.size()]);
  }

  private static void find(SourceElement se1, SourceElement se, ArrayList l)
  {
    if (!compare(se1, se))
    {
      List children = se.getChildren();

      for (int i = 0; i < children.size(); i++)
      {
        SourceElement child = (SourceElement)children.get(i);

        find(se1, child, l);
      }
    }
    else
      l.add(se);
  }

  /**
   * Returns false if either side is null or the symbol kinds differ; two childless elements of the
   * same kind that reach the default case match.
   */
  public static boolean compare(SourceElement se1, SourceElement se)
  {
    boolean match = false;

    if (se1 != null && se != null)
    {
      int skind1 = se1.getSymbolKind();
      int skind = se.getSymbolKind();

      if (skind1 == skind)
      {
        switch (skind1)
        {
          case 52: // literal expression
            match = compareLiteralExpressions((SourceLiteralExpression)se1,
                                              (SourceLiteralExpression)se);

            break;

          case 49: // dot expression
          case 57: // simple name expression
            match = compareResolvableExpressions((SourceExpression)se1,
                                                 (SourceExpression)se);

            break;

          case 53: // method call expression
          case 55: // new class expression
            if (compareResolvableExpressions((SourceExpression)se1,
                                             (SourceExpression)se))
              match = compareChildren(se1, se);

            break;

          case 50: // infix expression
            SourceInfixExpression se1InfixExp = (SourceInfixExpression)se1;
            SourceInfixExpression seInfixExp = (SourceInfixExpression)se;

            if (se1InfixExp.getOperatorCode() == seInfixExp.getOperatorCode())
              match = compareChildren(se1InfixExp, seInfixExp);

            break;

          default:
            match = compareChildren(se1, se);
        }
      }
    }

    return match;
  }

  private static boolean compareLiteralExpressions(SourceLiteralExpression lit1,
                                                   SourceLiteralExpression lit2)
  {
    // Comparison is textual, so 0x10 and 16 do not match even though they have the same value.
    return lit1.getText().equals(lit2.getText());
  }

  private static boolean compareChildren(SourceElement se1, SourceElement se)
  {
    boolean match = false;

    List c1 = se1.getChildren();
    List c2 = se.getChildren();

    int s1 = c1.size();

    if (s1 == c2.size())
    {
      match = true;

      // Children are compared pairwise in order, and the loop stops at the first mismatch.
      for (int i = 0; match && i < s1; i ++)
      {
        match = compare((SourceElement)c1.get(i), (SourceElement)c2.get(i));
      }
    }

    return match;
  }

  /**
   * Both sides must resolve to equal non-null objects, so two identical names that fail to resolve
   * never match.
   */
  private static boolean compareResolvableExpressions(SourceExpression se1,
                                                      SourceExpression se)
  {
    boolean match = false;

    JavaHasType o1 = se1.getResolvedObject();

    if (o1 != null)
    {
      JavaHasType o2 = se.getResolvedObject();

      if (o2 != null && o1.equals(o2))
        match = true;
    }

    return match;
  }
}
