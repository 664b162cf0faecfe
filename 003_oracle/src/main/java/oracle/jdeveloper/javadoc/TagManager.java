package oracle.jdeveloper.javadoc;

/**
 * The javadoc block tags that the IDE knows, in the order in which documentation shows them.
 */
public class TagManager
{
  private static final TagManager INSTANCE = new TagManager();

  private static final int ALL = TagDescriptor.CLASS | TagDescriptor.FIELD | TagDescriptor.METHOD;

  private final TagDescriptor[] tags = {
    new TagDescriptor("@deprecated", ALL),
    new TagDescriptor("@param", TagDescriptor.CLASS | TagDescriptor.METHOD),
    new TagDescriptor("@return", TagDescriptor.METHOD),
    new TagDescriptor("@throws", TagDescriptor.METHOD),
    new TagDescriptor("@exception", TagDescriptor.METHOD),
    new TagDescriptor("@see", ALL),
    new TagDescriptor("@since", ALL),
    new TagDescriptor("@author", TagDescriptor.CLASS),
    new TagDescriptor("@version", TagDescriptor.CLASS),
  };

  public static TagManager getInstance()
  {
    return INSTANCE;
  }

  /** The tags, a copy the caller may keep. */
  public TagDescriptor[] getAllTags()
  {
    return tags.clone();
  }
}
