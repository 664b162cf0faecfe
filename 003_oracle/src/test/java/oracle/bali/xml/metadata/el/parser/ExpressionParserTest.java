/*
 * Drives the EL parser from ExpressionParserFactory with a map-backed VariableResolver and a
 * FunctionMapper that resolves only fn:upper. parse compiles text with Object as the expected
 * type. eval parses and then evaluates against the same resolver, so entries put into _vars
 * beforehand are visible. The tests cover text mixed with expressions, literals, operators and a
 * function, and inputs the parser must reject.
 */
package oracle.bali.xml.metadata.el.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.Expression;
import oracle.bali.xml.metadata.el.Function;
import oracle.bali.xml.metadata.el.VariableResolver;

import org.junit.Test;

public class ExpressionParserTest
{
  /**
   * Backing store of _resolver; a name with no entry resolves to null through HashMap.get.
   */
  private final Map<String, Object> _vars = new HashMap<String, Object>();
  private final VariableResolver _resolver = new VariableResolver()
  {
    public Object resolveVariable(String name)
    {
      return _vars.get(name);
    }
  };
  /**
   * Only prefix "fn" with local name "upper" resolves; any other pair gives null.
   */
  private final FunctionMapper _functions = new FunctionMapper()
  {
    public Function resolveFunction(String prefix, String localName)
    {
      if (!"fn".equals(prefix) || !"upper".equals(localName))
        return null;
      return new Function()
      {
        // Declares one String argument, which evaluate casts and upper-cases.
        public Class[] getArgumentTypes()
        {
          return new Class[] { String.class };
        }

        public Class getReturnType()
        {
          return String.class;
        }

        public Object evaluate(VariableResolver resolver, Object[] args)
        {
          return ((String)args[0]).toUpperCase();
        }
      };
    }
  };

  private Expression parse(String text)
  {
    // The expected type is Object.class, and the assertions below see values such as Long 0 and
    // Double 2.5.
    return ExpressionParserFactory.newInstance().newExpressionParser()
      .parseExpression(text, Object.class, _functions, null, _resolver);
  }

  private Object eval(String text)
  {
    return parse(text).getValue(_resolver);
  }

  @Test
  public void textWithExpressionsEvaluatesAgainstVariables()
  {
    // node is a Map, so node.name and node['name'] both read its "name" entry. list is a String
    // array indexed from 0, so list[1] is "y".
    Map<String, Object> node = new HashMap<String, Object>();
    node.put("name", "item");
    node.put("size", 3);
    _vars.put("node", node);
    _vars.put("list", new String[] { "x", "y" });

    assertEquals("Name: item!", eval("Name: #{node.name}!"));
    assertEquals("y", eval("#{list[1]}"));
    assertEquals("item", eval("#{node['name']}"));
    // 3 gt 2 is true, and list has two entries so not empty is true; the and gives TRUE.
    assertEquals(Boolean.TRUE, eval("#{node.size gt 2 and not empty list}"));
    assertEquals("three", eval("#{node.size == 3 ? \"three\" : 'other'}"));
    // An expression that reads a variable is not constant; the literal arithmetic below is.
    assertFalse(parse("#{node.name}").isConstant());
  }

  @Test
  public void literalsOperatorsAndFunctions()
  {
    // Multiplication binds tighter: 2 * 3 = 6, plus 1 gives 7.
    assertEquals(7L, ((Number)eval("#{1 + 2 * 3}")).longValue());
    assertTrue(parse("#{1 + 2 * 3}").isConstant());
    // div yields the Double 2.5, not the integer 2.
    assertEquals(2.5, eval("#{10 div 4}"));
    // Both names are unset and resolve to null, and % of the two yields Long 0.
    assertEquals(0L, eval("#{unset % alsoUnset}"));
    // A literal with an exponent is a Double: 2.5e1 = 25.0.
    assertEquals(25.0, eval("#{2.5e1}"));
    // One more than Long.MAX_VALUE (9223372036854775807), so the literal becomes a BigInteger.
    assertEquals(new java.math.BigInteger("9223372036854775808"), eval("#{9223372036854775808}"));
    // The EL text is 'ab\'c\\'. Its escapes give ab'c\, which fn:upper turns into AB'C\.
    assertEquals("AB'C\\", eval("#{fn:upper('ab\\'c\\\\')}"));
    // Text with no #{ stays literal, including a lone #.
    assertEquals("a # b", eval("a # b"));
  }

  @Test
  public void badInputIsAnELException()
  {
    // A missing operand, a stray character, a function the mapper does not resolve, and "a:b" each
    // must throw ELException from parse itself; reaching fail means parsing accepted it.
    for (String bad : new String[] { "#{1 +}", "#{x @}", "#{fn:lower(1)}", "#{a:b}" })
    {
      try
      {
        parse(bad);
        fail(bad);
      }
      catch (ELException e)
      {
        // expected
      }
    }
  }
}
