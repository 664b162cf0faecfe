package oracle.javatools.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The weighted list hands its elements out in weight order, in the caller's array type. */
public class WeightedListTest {

  @Test
  public void toArrayKeepsTheGivenArrayType() {
    WeightedList<String> list = new WeightedList<String>();
    list.add("b", 2);
    list.add("a", 1);
    String[] grown = (String[]) list.toArray(new String[0]);
    assertArrayEquals(new String[] { "a", "b" }, grown);
    String[] big = { "x", "x", "x", "x" };
    assertSame(big, list.toArray(big));
    assertArrayEquals(new String[] { "a", "b", null, "x" }, big);
  }
}
