package oracle.javatools.parser.java.v1;

/**
 * Token codes of the javadoc lexer.
 */
public interface JavaDocTokens
{
  /** Comment text that is not a block tag. */
  public static final int JD_TEXT = 2000;

  /** A block tag that has no code of its own. */
  public static final int JD_TAG = 2001;

  /** The @deprecated tag. */
  public static final int JD_TAG_DEPRECATED = 2012;

  /** The @hidden tag. */
  public static final int JD_TAG_HIDDEN = 2100;
}
