/*
 * Builds OLAP syntax trees by hand and checks the text toSyntax prints for each. Parentheses
 * appear only where operator precedence or the operand's side needs them. String literals are
 * quoted, and commands print fixed texts. One constructor is checked to refuse a null part with
 * IllegalArgumentException.
 */
package oracle.olapi.syntax;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SyntaxPrintingTest
{
  /**
   * A null String, passed as the argument to every toSyntax call.
   */
  private static final String NO_OWNER = null;

  @Test(timeout = 10000)
  public void printsTheTextWithTheParenthesesThePrecedenceNeeds()
  {
    TypedExpression sum = new BinaryOperatorExpression(new NumberExpression(1), "+", new NumberExpression(3));
    // The sum binds more loosely than *, so it is wrapped as the right operand of *. The same tree
    // under unary minus is wrapped too.
    assertEquals("2 * (1 + 3)", new BinaryOperatorExpression(new NumberExpression(2), "*", sum).toSyntax(NO_OWNER));
    assertEquals("-(1 + 3)", new UnaryOperatorExpression("-", sum).toSyntax(NO_OWNER));
    NumberExpression five = new NumberExpression(5);
    // After _negateNumber the literal itself carries the sign, so it prints as -5 with no
    // parentheses.
    five._negateNumber();
    assertEquals("-5", five.toSyntax(NO_OWNER));
    // Single quotes in a string are doubled, so it's becomes 'it''s'. The OLAP DML text below
    // follows the same rule, where 'x' becomes ''x''.
    assertEquals("'it''s' || NULL",
                 new BinaryOperatorExpression(new StringExpression("it's"), "||", NullExpression.INSTANCE).toSyntax(NO_OWNER));
    assertEquals("CLEAR VALUES", ClearCommand.CLEAR_VALUES.toSyntax(NO_OWNER));
    assertEquals("LOAD NO SYNCH", LoadCommand.NO_SYNCH.toSyntax(NO_OWNER));
    assertEquals("EXECUTE OLAP DML 'show ''x'''", new OLAPDMLCommand("show 'x'").toSyntax(NO_OWNER));

    Condition lt = new ValueComparisonCondition(new NumberExpression(1), "<", new NumberExpression(2));
    Condition between = new BetweenCondition(sum, new NumberExpression(0), new NumberExpression(9), true);
    Condition notNull = new IsCondition(NullExpression.INSTANCE, "NULL", true);
    // OR under AND keeps its parentheses, and NOT wraps its AND operand. With true as the last
    // argument, BETWEEN prints as NOT BETWEEN and IS prints as IS NOT.
    assertEquals("(1 < 2 OR 1 + 3 NOT BETWEEN 0 AND 9) AND NOT (NULL IS NOT NULL AND 1 < 2)",
                 new BinaryOperatorCondition(new BinaryOperatorCondition(lt, "OR", between), "AND",
                     new NotCondition(new BinaryOperatorCondition(notNull, "AND", lt))).toSyntax(NO_OWNER));
    // A CASE operand needs no parentheses under *. With null as the last argument, no ELSE part is
    // printed.
    assertEquals("CASE 1 + 3 WHEN 4 THEN 'four' END * 2",
                 new BinaryOperatorExpression(new SimpleCaseExpression(sum, Arrays.asList(
                     new SimpleCase(new NumberExpression(4), new StringExpression("four"))), null),
                     "*", new NumberExpression(2)).toSyntax(NO_OWNER));
  }

  @Test(timeout = 10000)
  public void keepsTheParenthesesOfASubtractionOnTheRightOfASubtraction()
  {
    TypedExpression difference = new BinaryOperatorExpression(new NumberExpression(2), "-", new NumberExpression(3));
    // Subtraction is not associative: 1 - (2 - 3) is 2, but without the parentheses it reads as (1
    // - 2) - 3, which is -4.
    assertEquals("1 - (2 - 3)", new BinaryOperatorExpression(new NumberExpression(1), "-", difference).toSyntax(NO_OWNER));
  }

  @Test(expected = IllegalArgumentException.class, timeout = 10000)
  public void refusesAMissingPart()
  {
    new OracleSelectQuery("Q", null);
  }
}
