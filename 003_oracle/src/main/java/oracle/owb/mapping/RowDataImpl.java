/*
 * Adapts the repository debugger's step data for one group to RowData, reading column names and
 * counts straight through and copying row values as text into Row objects.
 */
package oracle.owb.mapping;

import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;

/**
 * The step data that the debugger of the repository gives for a group.
 */
public class RowDataImpl implements RowData
{
	private WBStepDataInfo m_info;

	public RowDataImpl(WBStepDataInfo info)
	{
		m_info = info;
	}

	public int getColumnCount()
	{
		return m_info.getColumnCount();
	}

	public String getColumnName(int column)
	{
		return m_info.getColumnName(column);
	}

	public Row[] getRows(int maxCount)
	{
		// With maxCount 10 and 3 rows, 3 rows are copied; a count of zero or less gives null
		// rather than an empty array.
		int count = Math.min(maxCount, m_info.getRowCount());
		if (count <= 0)
			return null;
		Row[] rows = new Row[count];
		for (int r = 0; r < count; r++)
		{
			String[] values = new String[getColumnCount()];
			for (int c = 0; c < values.length; c++)
				values[c] = m_info.getColumnDataAsString(r + 1, c + 1);
			rows[r] = new Row(values);
		}
		return rows;
	}
}
