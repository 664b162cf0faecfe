/*
 * Builds the label list once, at construction, by walking up from the source element at the caret
 * to the file and adding each statement label found among the children of every enclosing element.
 */
package oracle.jdevimpl.java.insight;

import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.statement.SourceStatementLabel;

/**
 * Completion after break or continue: the labels of the statements around the caret, as the
 * Java source model reads them.
 */
public class LabelInsightData extends NameInsightData
{
  public LabelInsightData(InsightContext context)
  {
    super(context);
    fill();
  }

  void fill()
  {
    SourceFile file = context.getSourceFile();
    SourceElement at = file != null ? file.getElementAt(context.getCaretPosition()) : null;
    for (SourceElement e = at; e != null && e != file; e = e.getParent())
    {
      List<SourceElement> children = e.getChildren();
      for (int i = 0; children != null && i < children.size(); i++)
      {
        SourceElement child = children.get(i);
        if (child instanceof SourceStatementLabel)
        {
          // A label's text is trimmed and its trailing colon dropped, so "outer :" gives "outer";
          // add ignores an empty result.
          String text = child.getText().trim();
          add(text.endsWith(":") ? text.substring(0, text.length() - 1).trim() : text, null);
        }
      }
    }
  }
}
