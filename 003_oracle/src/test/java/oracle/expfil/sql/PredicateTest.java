/*
 * Checks Predicate's stored parts, its printed form and its negation, building each predicate
 * through a helper that passes the operator as a bare int code. The expected strings show codes 3
 * and 11 printing as > and LIKE. Negation either flips a comparison or wraps the whole predicate
 * in NOT. The RHS_IS_CONST flag follows whether the right side is a single literal.
 */
package oracle.expfil.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PredicateTest {

  private static Predicate pred(String lhs, int oper, String rhs) {
    Predicate p = new Predicate();
    p.setPredicate(null, lhs, oper, rhs);
    return p;
  }

  @Test
  public void partsAreKeptPrintedAndNegated() {
    Predicate p = pred("price", 3, "5");
    assertEquals("5", p.getRHS());
    assertTrue(p.isFlagSet(Predicate.RHS_IS_CONST));
    assertEquals(" price > 5 ", p.reproduce());
    p.applyNot();
    assertEquals(" price <= 5 ", p.reproduce());

    // Negating LIKE wraps the predicate in NOT instead of changing the operator. The right side is
    // then no longer held on its own, so getRHS is null and the constant flag is cleared.
    Predicate like = pred("name", 11, "'A%'");
    like.applyNot();
    assertNull(like.getRHS());
    assertFalse(like.isFlagSet(Predicate.RHS_IS_CONST));
    assertEquals(" NOT (name LIKE 'A%') ", like.reproduce());
  }

  @Test
  public void onlyASingleLiteralCountsAsConstant() {
    assertTrue(pred("a", 1, "'it''s'").isFlagSet(Predicate.RHS_IS_CONST));
    assertTrue(pred("a", 1, "-2.5").isFlagSet(Predicate.RHS_IS_CONST));
    // A to_date call whose arguments are all literals counts as constant, while TO_DATE of a
    // column does not.
    assertTrue(pred("d", 1, "to_date('01-02-2003','DD-MM-YYYY')").isFlagSet(Predicate.RHS_IS_CONST));
    assertFalse(pred("a", 1, "5 + b").isFlagSet(Predicate.RHS_IS_CONST));
    assertFalse(pred("a", 1, "col1").isFlagSet(Predicate.RHS_IS_CONST));
    assertFalse(pred("d", 1, "TO_DATE(x)").isFlagSet(Predicate.RHS_IS_CONST));
    // A null right side is not flagged constant.
    assertFalse(pred("a", 7, null).isFlagSet(Predicate.RHS_IS_CONST));
  }

  @Test(expected = oracle.expfil.exceptions.UnrecoverableError.class)
  public void predicateWithoutOperatorCannotBeNegated() {
    new Predicate().applyNot();
  }
}
