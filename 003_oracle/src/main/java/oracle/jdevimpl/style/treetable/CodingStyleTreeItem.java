package oracle.jdevimpl.style.treetable;

/**
 * A row of the coding style tree table: a category or one setting of the profile, named by the
 * profile's bean property that it shows.
 */
public interface CodingStyleTreeItem
{
  /** The text of the row. */
  String getName();

  /** The code sample that the preview shows for this row, or null for its parent's. */
  String getSample();

  /** The bean property of the profile, or null for a category. */
  Object getPropertyName();

  /** The value shown in the value column, or null when the row has none. */
  Object getValue();

  void setValue(Object value);
}
