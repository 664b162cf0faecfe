package oracle.dbtools.sqlworksheet.autotrace;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AutotraceTreeModelTest {

	@Test
	public void mainPrintsSamplePredicateTree() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			AutotraceTreeModel.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("\nnull\n   AND\n      AND\n         \"O\".\"TYPE#\"=1\n         =1\n      OR\n"
				+ "         INTERNAL_FUNCTION(\"O\".\"OWNER#\")\n         AND\n            \"O\".\"TYPE#\"<>11\n"
				+ "            \"O\".\"TYPE#\"<>14\n            IS NOT NULL\n         AND\n"
				+ "            INTERNAL_FUNCTION(\"O\".\"TYPE#\")\n            IS NOT NULL",
				buf.toString().replace("\r", ""));
	}

	@Test
	public void predicatesSplitOnAndOrByParentheses() {
		assertEquals("AND[A=1, OR[B=2, C=3]]", tree("A=1 AND (B=2 OR C=3)"));
		assertEquals("OR[A=1, B=2]", tree("(A=1) OR (B=2)"));
		assertEquals("\"X\"=1", tree("(\"X\"=1)"));
	}

	private static String tree(String predicate) {
		AutotraceTreeNode root = new AutotraceTreeNode();
		AutotraceTreeModel.predicates(root, predicate);
		return text((AutotraceTreeNode) root.getChildAt(0));
	}

	private static String text(AutotraceTreeNode node) {
		if (node.getChildCount() == 0)
			return node.operation;
		StringBuilder sb = new StringBuilder(node.operation).append('[');
		for (int i = 0; i < node.getChildCount(); i++)
			sb.append(i > 0 ? ", " : "").append(text((AutotraceTreeNode) node.getChildAt(i)));
		return sb.append(']').toString();
	}
}
