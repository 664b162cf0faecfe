/*
 * Builds a BuildGraph from a map of input type to the translators that read it, using stubs that
 * carry only a name and their types. rebuild returns whether an order exists, and
 * getOrderedTranslatorList returns that order afterwards. A refused rebuild keeps the previous
 * order.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oracle.ide.model.Project;
import oracle.ojc.interfaces.Storage;

import org.junit.Test;

/**
 * The build graph runs a translator after those that write its input types; a preprocessor
 * (writing its own input type) runs before the other translators of that type; a cycle is
 * refused.
 */
public class BuildGraphTest {

  /**
   * Stub translator: every build method does nothing or returns false or 0, so only the types
   * count, and toString returns the name so lists print as names.
   */
  private static Translator translator(final String name, final String in, final String... out) {
    return new Translator() {
      public String getName() { return name; }
      public ArrayList getInputTypes() { return new ArrayList(Arrays.asList(in)); }
      public ArrayList getOutputTypes() { return new ArrayList(Arrays.asList(out)); }
      public boolean canBuild(Storage file) { return false; }
      public boolean needToBuild(Storage file) { return false; }
      public void setProject(Project project) { }
      public void updateProject(Project project) { }
      public void setParameter(String n, String v) { }
      public void setLog(Translator.Log log) { }
      public int translate(Project p, boolean rebuild, ArrayList in, ArrayList out) { return 0; }
      public String toString() { return name; }
    };
  }

  /**
   * Groups translators by each input type, in argument order. For example, javac and pre both read
   * .java, so .java maps to [javac, pre].
   */
  private static HashMap byType(Translator... translators) {
    HashMap map = new HashMap();
    for (Translator t : translators) {
      for (Object type : t.getInputTypes()) {
        List list = (List) map.get(type);
        if (list == null) map.put(type, list = new ArrayList());
        list.add(t);
      }
    }
    return map;
  }

  @Test
  public void translatorsRunAfterTheWritersOfTheirInputs() {
    Translator jar = translator("jar", ".class", ".jar");
    Translator javac = translator("javac", ".java", ".class");
    Translator pre = translator("pre", ".java", ".java");
    Translator jsp = translator("jsp", ".jsp", ".java");
    BuildGraph graph = new BuildGraph();
    assertTrue(graph.rebuild(byType(jar, javac, pre, jsp)));
    // jsp writes .java, so it precedes pre and javac, and pre rewrites .java, so it precedes javac
    // although javac was listed first. javac writes .class for jar, and no translator writes .jsp,
    // so jsp is the only root.
    assertEquals("[jsp, pre, javac, jar]", graph.getOrderedTranslatorList().toString());
    assertEquals("[jsp]", graph.buildRoots.toString());
    assertTrue(BuildGraph.isPreprocessor(pre));
    assertFalse(BuildGraph.isPreprocessor(javac));
  }

  @Test
  public void aCycleIsRefusedAndTheOrderKept() {
    BuildGraph graph = new BuildGraph();
    Translator javac = translator("javac", ".java", ".class");
    assertTrue(graph.rebuild(byType(javac)));
    // a writes .b, read by b, which writes .a, read by a, so no order exists.
    assertFalse(graph.rebuild(byType(javac, translator("a", ".a", ".b"), translator("b", ".b", ".a"))));
    assertEquals("[javac]", graph.getOrderedTranslatorList().toString());
  }
}
