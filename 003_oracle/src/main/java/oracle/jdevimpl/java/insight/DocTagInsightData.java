package oracle.jdevimpl.java.insight;

import oracle.jdeveloper.javadoc.TagDescriptor;
import oracle.jdeveloper.javadoc.TagManager;

/**
 * Completion in a doc comment: the javadoc block tags that the IDE knows (TagManager).
 */
public class DocTagInsightData extends NameInsightData
{
  public DocTagInsightData(InsightContext context)
  {
    super(context);
    fill();
  }

  void fill()
  {
    for (TagDescriptor tag : TagManager.getInstance().getAllTags())
      add(tag.getName(), null);
  }

  /** The word typed with its '@'. */
  String typedWord()
  {
    int start = wordStart(true);
    return context.getTextBuffer().getString(start, context.getCaretPosition() - start);
  }
}
