package oracle.owb.mapping;

/**
 * One row of debug step data, its values as text. Column indexes are 1-based.
 */
public class Row
{
	private String[] m_values;

	public Row(String[] values)
	{
		m_values = values;
	}

	public String getColumnDataAsString(int column)
	{
		return m_values[column - 1];
	}
}
