package oracle.owb.mapping;

/**
 * The data of a group at the current step of a mapping debug session: named columns and rows.
 * Column indexes are 1-based.
 */
public interface RowData
{
	public int getColumnCount();

	public String getColumnName(int column);

	/**
	 * @return at most maxCount rows, or null when the step has no data
	 */
	public Row[] getRows(int maxCount);
}
