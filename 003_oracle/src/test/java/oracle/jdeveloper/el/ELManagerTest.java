/*
 * Checks ELManager's tokenizer on dotted and bracketed forms. Also checks evaluation with null
 * contexts, for an expression with an unresolved variable and for a plain literal.
 */
package oracle.jdeveloper.el;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ELManagerTest
{
  @Test
  public void tokenizesDotsAndBrackets()
  {
    ELManager el = ELManager.getELManager();
    assertEquals(Arrays.asList("backing_x", "inputText1"), el.tokenizeExpression("backing_x.inputText1"));
    // A quoted bracket key becomes a token like a dotted name: bean['prop'].sub gives bean, prop,
    // sub.
    assertEquals(Arrays.asList("bean", "prop", "sub"), el.tokenizeExpression("bean['prop'].sub"));
  }

  @Test
  public void unresolvedVariableGivesNullAndIsReported() throws Exception
  {
    ArrayList unknown = new ArrayList();
    // Only the unresolved base name is added to the passed list: bean, not bean.prop.
    assertNull(ELManager.getELManager().evaluate(null, null, "#{bean.prop}", String.class, unknown));
    assertEquals(Arrays.asList("bean"), unknown);
    assertEquals("plain", ELManager.getELManager().evaluate(null, null, "plain", String.class, new ArrayList()));
  }
}
