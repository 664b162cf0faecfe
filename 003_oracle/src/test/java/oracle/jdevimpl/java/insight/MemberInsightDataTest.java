/*
 * Builds member-completion data from source text alone, with no running IDE. The text goes into a
 * text buffer and is also compiled into a source model. An anonymous InsightContext hands the
 * buffer, the model, an expression finder over the buffer and the caret offset to
 * MemberInsightData. Each test then compares the names that match the word before the caret with
 * an exact expected array.
 */
package oracle.jdevimpl.java.insight;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.util.Arrays;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.language.java.JavaBraceProvider;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.JavacModel;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdevimpl.java.util.ExpressionFinder;

import org.junit.Test;

/**
 * The names that member completion offers for a file of the Java source model: the elements of an
 * annotation written by its imported simple name, and two members whose names differ only in case.
 */
public class MemberInsightDataTest
{
  /**
   * The caret is an offset into text. When annotation is true, the data is switched to annotation
   * elements before the initial fill runs.
   */
  private static MemberInsightData data(final String text, final int caret, boolean annotation) throws Exception
  {
    final TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.append(text.toCharArray());
    // The model is compiled from the same string that fills the buffer, so buffer offsets and
    // model positions refer to one text.
    final SourceFile file = JavacModel.compile(null, new URL("file:/p/A.java"), text, null, null, null);
    final ExpressionFinder finder = new ExpressionFinder(buffer, new JavaBraceProvider(buffer));
    // MemberInsightData reads the finder, caret, buffer and source model through this context.
    // Feedback text is ignored.
    MemberInsightData data = new MemberInsightData(new InsightContext()
    {
      public ExpressionFinder getFinder() { return finder; }
      public int getCaretPosition() { return caret; }
      public TextBuffer getTextBuffer() { return buffer; }
      public void showFeedback(String feedback) { }
      public SourceFile getSourceFile() { return file; }
      // a provider that finds classes by their qualified names only
      public JavaProvider getProvider() { return null; }
    });
    if (annotation)
      data.showAnnotationElements();
    data.fillInitialData();
    return data;
  }

  @Test
  public void elementsOfAnAnnotationNamedByItsImport() throws Exception
  {
    String text = "package p;\nimport java.lang.annotation.Retention;\nimport java.lang.annotation.RetentionPolicy;\n"
      + "@Retention(va = RetentionPolicy.RUNTIME)\n@interface A { }\n";
    // Three past the index of "(va" is just after the typed "va", so va is the prefix being
    // completed. The only name expected is value, Retention's element, found through the imported
    // simple name.
    MemberInsightData data = data(text, text.indexOf("(va") + 3, true);
    assertEquals("[value]", Arrays.toString(data.getMatchingData()));
  }

  @Test
  public void membersWhoseNamesDifferInCase() throws Exception
  {
    String text = "package p;\npublic class A {\n  static class Builder { }\n  Builder builder() { return null; }\n"
      + "  void m() { Object o = bui; }\n}\n";
    // The caret sits after "bui". Both the nested class Builder and the method builder are
    // expected, in that order, so matching on the prefix ignores case.
    MemberInsightData data = data(text, text.indexOf("bui;") + 3, false);
    assertEquals("[Builder, builder]", Arrays.toString(data.getMatchingData()));
  }
}
