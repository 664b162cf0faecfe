package oracle.jdevimpl.java.insight;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdevimpl.java.util.ExpressionFinder;

/**
 * What a Java insight reads about its place: the editor's text and caret, the file in the Java
 * source model and the model's provider, an expression finder on the text, and where to say why
 * no list comes.
 */
public interface InsightContext
{
  ExpressionFinder getFinder();

  int getCaretPosition();

  TextBuffer getTextBuffer();

  void showFeedback(String text);

  SourceFile getSourceFile();

  JavaProvider getProvider();
}
