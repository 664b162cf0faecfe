/*
 * Tests AutotraceTreeModel in three ways: the sample tree printed by main, predicates splitting
 * filter text into AND and OR nodes, and reload building the plan tree from
 * v$sql_plan_statistics_all rows for one hash and child number. The helpers tree and text flatten
 * a node into op[child, ...] form for short comparisons.
 */
package oracle.dbtools.sqlworksheet.autotrace;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.Test;

public class AutotraceTreeModelTest {

	@Test
	public void mainPrintsSamplePredicateTree() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Standard output is captured with autoflush and restored in the finally block, so later
		// tests print normally even if main throws.
		System.setOut(new PrintStream(buf, true));
		try {
			AutotraceTreeModel.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Carriage returns are stripped so the check holds with either line ending; each tree
		// level indents three more spaces.
		assertEquals("\nnull\n   AND\n      AND\n         \"O\".\"TYPE#\"=1\n         =1\n      OR\n"
				+ "         INTERNAL_FUNCTION(\"O\".\"OWNER#\")\n         AND\n            \"O\".\"TYPE#\"<>11\n"
				+ "            \"O\".\"TYPE#\"<>14\n            IS NOT NULL\n         AND\n"
				+ "            INTERNAL_FUNCTION(\"O\".\"TYPE#\")\n            IS NOT NULL",
				buf.toString().replace("\r", ""));
	}

	@Test
	public void predicatesSplitOnAndOrByParentheses() {
		// The parenthesised OR becomes a child node of the AND.
		assertEquals("AND[A=1, OR[B=2, C=3]]", tree("A=1 AND (B=2 OR C=3)"));
		assertEquals("OR[A=1, B=2]", tree("(A=1) OR (B=2)"));
		// Parentheses around a lone predicate are dropped, leaving one leaf.
		assertEquals("\"X\"=1", tree("(\"X\"=1)"));
	}

	@Test
	public void reloadHangsTopRowWithNullParentUnderRoot() throws Exception {
		File h2 = File.createTempFile("autotrace", "");
		h2.delete();
		System.setProperty("oracle.jdbc.h2.dir", h2.getPath());
		try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:hr/hr@localhost:1521:autotrace")) {
			c.createStatement().execute("create table v$sql_plan_statistics_all (hash_value varchar2(10), "
					+ "child_number varchar2(10), id number, parent_id number, operation varchar2(30), "
					+ "object_name varchar2(30), options varchar2(30), cardinality number, cost number, "
					+ "last_output_rows number, last_cr_buffer_gets number, last_elapsed_time number)");
			// Row 0 has a null parent_id and row 1 names 0 as its parent, so they form a two-level
			// plan.
			c.createStatement().execute("insert into v$sql_plan_statistics_all values "
					+ "('42', '0', 0, null, 'SELECT STATEMENT', null, null, null, 3, 14, 7, 120), "
					+ "('42', '0', 1, 0, 'TABLE ACCESS', 'EMP', 'FULL', 14, 3, 14, 7, 80)");
			AutotraceTreeModel model = new AutotraceTreeModel();
			model.reload("42", "0", c);
			AutotraceTreeNode root = (AutotraceTreeNode) model.getRoot();
			// The null-parent row hangs under the root as its first child, with TABLE ACCESS below
			// it.
			assertEquals("SELECT STATEMENT[TABLE ACCESS]", text((AutotraceTreeNode) root.getChildAt(0)));
		}
	}

	private static String tree(String predicate) {
		AutotraceTreeNode root = new AutotraceTreeNode();
		// predicates adds the parsed tree under the given root, so the result is the root's first
		// child.
		AutotraceTreeModel.predicates(root, predicate);
		return text((AutotraceTreeNode) root.getChildAt(0));
	}

	private static String text(AutotraceTreeNode node) {
		// A leaf is just its operation text; other nodes recurse into op[child, child].
		if (node.getChildCount() == 0)
			return node.operation;
		StringBuilder sb = new StringBuilder(node.operation).append('[');
		for (int i = 0; i < node.getChildCount(); i++)
			sb.append(i > 0 ? ", " : "").append(text((AutotraceTreeNode) node.getChildAt(i)));
		return sb.append(']').toString();
	}
}
