/*
 * Checks the names suggested and accepted for new variables against a parsed sample. method writes
 * TextBuffer.java into the temporary folder, parses it through JavaManager with no project and
 * returns grow(int maxCount, String text), whose parameters feed the field, constant and
 * name-clash checks.
 */
package oracle.jdevimpl.refactoring.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.ide.net.URLFactory;
import oracle.jdeveloper.java.JavaManager;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceMethod;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The names that the refactoring dialogs suggest (Make Static: the parameter that replaces
 * "this"; Introduce Field: a field or constant) and accept for a new variable.
 */
public class JotNamingTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * Each call writes and parses the file again, so every test starts from the same source.
   */
  private SourceMethod method() throws Exception
  {
    File f = new File(dir.getRoot(), "TextBuffer.java");
    Files.write(f.toPath(), ("package a;\npublic class TextBuffer {\n  int size;\n"
      + "  int grow(int maxCount, String text) { return size + maxCount; }\n}\n").getBytes());
    // Parsed without a project; the first class is TextBuffer and its first method is grow.
    SourceClass c = JavaManager.getJavaManager(null).getSourceFile(URLFactory.newFileURL(f)).getSourceClasses().get(0);
    return c.getSourceMethods().get(0);
  }

  @Test
  public void namesFromCamelWords() throws Exception
  {
    // Pattern: the whole name with its first word lowercased, then the last word alone;
    // "oracle.ide.net.URLPath" loses its package and lowercases its leading acronym to "urlPath",
    // and "java.util.List<String>" loses its package and type argument, leaving one word and so
    // one name.
    assertEquals(Arrays.asList("textBuffer", "buffer"), JotNaming.suggestNamesFromCamelWord("TextBuffer"));
    assertEquals(Arrays.asList("urlPath", "path"), JotNaming.suggestNamesFromCamelWord("oracle.ide.net.URLPath"));
    assertEquals(Arrays.asList("list"), JotNaming.suggestNamesFromCamelWord("java.util.List<String>"));
    assertEquals(Arrays.asList("url"), JotNaming.suggestNamesFromCamelWord("URL"));
    // "int", "Class" would give reserved words
    assertEquals(Arrays.asList(), JotNaming.suggestNamesFromCamelWord("int"));
    assertEquals(Arrays.asList(), JotNaming.suggestNamesFromCamelWord("Class"));
  }

  @Test
  public void fieldAndConstantNamesFromAParameter() throws Exception
  {
    SourceFormalParameter p = (SourceFormalParameter) method().getSourceParameters().get(0);
    // The parameter's own name comes first, then one from the given type's simple name.
    assertEquals(Arrays.asList("maxCount", "integer"), JotNaming.suggestFieldNames(p, "java.lang.Integer"));
    // Constant names are the same words in upper case joined by underscores: maxCount becomes
    // MAX_COUNT.
    assertEquals(Arrays.asList("MAX_COUNT", "INTEGER"), JotNaming.suggestConstantNames(p, "java.lang.Integer"));
  }

  @Test
  public void aVariableCannotTakeTheNameOfAParameter() throws Exception
  {
    SourceMethod m = method();
    // Both parameters of grow count as taken, while a name not used in the method, here the class
    // name in camel case, is free.
    assertFalse(JotNaming.canIntroduceVariable(m, "maxCount"));
    assertFalse(JotNaming.canIntroduceVariable(m, "text"));
    assertTrue(JotNaming.canIntroduceVariable(m, "textBuffer"));
  }
}
