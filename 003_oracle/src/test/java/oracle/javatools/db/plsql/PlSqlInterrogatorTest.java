/*
 * Parses PL/SQL source with PlSqlInterrogator, without a database, and checks the reported kind,
 * name and wrapped flag; for a package body it also checks the fragment tree. outline flattens
 * that tree into text: each fragment's type string, then its children in parentheses, separated by
 * spaces.
 */
package oracle.javatools.db.plsql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Outlines PL/SQL text offline: its kind, name and nested sections. */
public class PlSqlInterrogatorTest {

  private static void outline(PlSqlFragment f, StringBuilder out) {
    out.append(f.getTypeString());
    if (!f.getSubFragments().isEmpty()) {
      out.append('(');
      for (Object child : f.getSubFragments()) {
        outline((PlSqlFragment) child, out);
        out.append(' ');
      }
      // Removes the space after the last child before the closing parenthesis, so children A and B
      // give "(A B)"; a fragment without children gets no parentheses.
      out.setLength(out.length() - 1);
      out.append(')');
    }
  }

  @Test
  public void packageBodyOutline() {
    PlSqlInterrogator p = new PlSqlInterrogator(
        "CREATE OR REPLACE PACKAGE BODY hr.emp_pkg AS\n"
      + "  g_count NUMBER := 0;\n"
      + "  PROCEDURE hire(p_name IN VARCHAR2) IS\n"
      + "  BEGIN\n"
      + "    IF p_name IS NULL THEN RAISE no_data_found; ELSE g_count := g_count + 1; END IF;\n"
      + "  EXCEPTION WHEN OTHERS THEN NULL;\n"
      + "  END hire;\n"
      + "END emp_pkg;\n");
    assertEquals("PACKAGE BODY", p.getType());
    assertEquals("hr.emp_pkg", p.getName());
    assertFalse(p.isWrapped());
    StringBuilder out = new StringBuilder();
    outline(p.getRoot(), out);
    assertEquals("Root(Package Body(Declaration Procedure(Parameter List(Parameter) "
               + "Code Section(If(Statement) Else(Statement)) Exception Handler Section(When(Statement)))))",
                 out.toString());
  }

  @Test
  public void kindsNamesAndWrapping() {
    // Lower-case source still gives the upper-case kind FUNCTION, while the name keeps its own
    // case, as hr.emp_pkg above does.
    PlSqlInterrogator p = new PlSqlInterrogator("create function f return number is begin return 1; end;");
    assertEquals("FUNCTION", p.getType());
    assertEquals("f", p.getName());
    // updateSource replaces the text on the same interrogator; the wrapped body still reports
    // PROCEDURE, and isWrapped becomes true.
    p.updateSource("CREATE OR REPLACE PROCEDURE scott.p wrapped\na000000\n1\nabcd\n", true);
    assertEquals("PROCEDURE", p.getType());
    assertTrue(p.isWrapped());
    p.updateSource("CREATE TYPE t_list AS TABLE OF VARCHAR2(10);", true);
    assertEquals("TYPE", p.getType());
    assertEquals("t_list", p.getName());
  }
}
