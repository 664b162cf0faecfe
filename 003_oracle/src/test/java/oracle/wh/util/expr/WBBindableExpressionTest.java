/*
 * Checks WBBindableExpression against an owner, built in the test, that keeps its listeners in a
 * plain list. Creating an expression should add one listener, and dispose should remove it. Each
 * &n escape in the template should select the bindable at position n. The second test fires
 * afterChangeBindables on every listener the owner holds and expects a clone to become invalid.
 */
package oracle.wh.util.expr;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * The escapes (&n) of a bindable expression's template name the bindables it uses; the owner
 * keeps its listener while the expression lives.
 */
public class WBBindableExpressionTest
{
  @Test
  public void escapesSelectTheUsedBindables()
  {
    final List listeners = new ArrayList();
    final String[] cols = {"A", "B", "C"};
    // Bindables are the cols array, a bindable's position is its index there, and its text is "T."
    // plus its name.
    WBBindableExpressionOwner owner = new WBBindableExpressionOwner() {
      public void addBindableExpressionListener(WBBindableExpressionListener l) { listeners.add(l); }
      public void removeBindableExpressionListener(WBBindableExpressionListener l) { listeners.remove(l); }
      public Object[] getExpressionBindables() { return cols; }
      public int getExpressionBindablePosition(Object b) { return Arrays.asList(cols).indexOf(b); }
      public String getExpressionBindableText(Object b) { return "T." + b; }
    };
    // Escapes &0 and &2 select A and C, and &0 counts once though written twice. The test expects
    // "& 7", with its space, to select nothing, so B stays unused.
    WBBindableExpression e = new WBBindableExpression(owner, "&0 + &2 * &0 & 7", cols, WBBindableExpression.BASIC);
    assertEquals(1, listeners.size());
    assertEquals(new HashSet(Arrays.asList("A", "C")), new HashSet(Arrays.asList(e.getUsedBindables())));
    assertTrue(e.isBindableUsed(cols[2]));
    assertFalse(e.isBindableUsed(cols[1]));
    assertFalse(e.isEquivalentToChild());
    // Child 2 is C, whose text from the owner is "T." + "C".
    assertEquals("T.C", e.getChild(2).getTemplate());
    // A template that is a single escape counts as equivalent to its child, even with spaces
    // around it.
    assertTrue(new WBBindableExpression(owner, " &1 ", cols).isEquivalentToChild());
    e.dispose();
    assertEquals(0, listeners.size());
  }

  @Test
  public void copyIsInvalidatedByItsOwnListener() throws Exception
  {
    final List listeners = new ArrayList();
    final String[] cols = {"A", "B"};
    WBBindableExpressionOwner owner = new WBBindableExpressionOwner() {
      public void addBindableExpressionListener(WBBindableExpressionListener l) { listeners.add(l); }
      public void removeBindableExpressionListener(WBBindableExpressionListener l) { listeners.remove(l); }
      public Object[] getExpressionBindables() { return cols; }
      public int getExpressionBindablePosition(Object b) { return Arrays.asList(cols).indexOf(b); }
      public String getExpressionBindableText(Object b) { return "T." + b; }
    };
    WBBindableExpression e = new WBBindableExpression(owner, "&1", cols, WBBindableExpression.DEFERRED);
    WBBindableExpression copy = (WBBindableExpression) e.clone();
    // Looping over a copy keeps the loop clear of listeners added or removed during a callback.
    for (Object l : new ArrayList(listeners))
      ((WBBindableExpressionListener) l).afterChangeBindables(new WBBindableExpressionEvent(owner, 2));
    assertFalse(copy.isValid());
  }
}
