package oracle.javatools.patch;

/**
 * A line in a <code>PatchHunk</code>.
 * <p>
 * It has the following properties:
 * <dl>
 * <dt>Line Data</dt>
 * <dd>The data contained in the line.</dd>
 * <dt>Indicator</dt>
 * <dd>An indicator telling if this line is common, added or removed from
 * the &quot;from&quot; file.</dd>
 * </dl>
 *
 * @see PatchHunk
 */
public class PatchHunkLine
{
  /**
   * The line was not changed.
   */
  public static final int INDICATOR_COMMON = 1;
  /**
   * The line was added to the file being patched.
   */
  public static final int INDICATOR_ADDED = 2;
  /**
   * The line was removed from the file being patched.
   */
  public static final int INDICATOR_REMOVED = 3;

  /**
   * Fixed at construction. Any int is accepted, not only the three INDICATOR constants.
   */
  private final int      _indicator;
  private       String  _lineData;
  /**
   * Defaults to false. Per the setter's description, it is usually set only on a hunk's last line.
   */
  private       boolean _noNewlineAtEof;

  /**
   * Initializes instance fields.
   */
  private void initFields()
  {
    // Starts as the empty string, so getLineData returns non-null unless setLineData(null) is
    // called.
    _lineData = "";
  }

  /**
   * Constructs a new <code>PatchHunkLine</code> with default values.
   * @param indicator    the indicator of what kind of line that is.
   */
  public PatchHunkLine( int indicator )
  {
    super();
    initFields();
    _indicator = indicator;
  }

  /**
   * Retrieves the indicator telling what kind of line this is.
   * @return indicator    the indicator of what kind of line that is.
   * @see #INDICATOR_ADDED
   * @see #INDICATOR_REMOVED
   * @see #INDICATOR_COMMON
   */
  public int getIndicator()
  {
    return _indicator;
  }

  /**
   * Specifies the data contained in the line.
   * @param lineData the data contained in the line.
   * @see #getLineData()
   */
  public void setLineData( String lineData )
  {
    _lineData = lineData;
  }

  /**
   * Retrieves the data contained in the line.
   * @return the data contained in the line.
   * @see #setLineData(String)
   */
  public String getLineData()
  {
    return _lineData;
  }

  /**
   * Sets the "no newline at end of file" flag for this line.
   * In some cases, a hunk ends with a row such as: <pre>
   *  -&nbsp;<empty line>
   *  \ No newline at end of file
   * </pre>
   * @param noNewlineAtEof whether the file doesn't finish with a
   * newline character.
   * This usually occurs on the last line of a hunk involving changes
   * to the end of the file.
   */
  public void setNoNewlineAtEOF(boolean noNewlineAtEof)
  {
    _noNewlineAtEof = noNewlineAtEof;
  }

  /**
   * Indicates whether the file doesn't finish with a newline character.
   * This usually occurs on the last line of a hunk involving changes
   * to the end of the file.
   */
  public boolean isNoNewlineAtEOF()
  {
    return _noNewlineAtEof;
  }
}
