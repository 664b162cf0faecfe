/*
 * Collects rows from several sources into one list per source index, then concatenates the lists
 * in index order into one result set that carries the stored metadata. The row limit applies to
 * each source separately, with -1 meaning unlimited. addRow hands back any row over the limit, and
 * addQueryResult then stops reading that source. The QRY_ESTIMATE_COUNT values from the sources
 * are summed and returned under the same key.
 */
package oracle.ultrasearch.query.federator;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.resource.ResourceException;

import oracle.search.QueryResult;
import oracle.search.spi.SimpleQueryResult;
import oracle.search.spi.SimpleResultSet;

class ConcatResultMerger
    implements ResultMerger
{

    ResultSetMetaData mMetaData;
    List mData[];
    int mRowLimit;
    int mTotalRowCount;
    int mEstimate;

    public ConcatResultMerger(int numSource)
    {
        mMetaData = null;
        mRowLimit = -1;
        mTotalRowCount = 0;
        mEstimate = 0;
        mData = new List[numSource];
        for(int i = 0; i < mData.length; i++)
            mData[i] = new ArrayList();

        mTotalRowCount = 0;
    }

    public void setRowLimit(int rowLimit)
    {
        mRowLimit = rowLimit;
    }

    public int getRowLimit()
    {
        return mRowLimit;
    }

    public void setResultSetMetaData(ResultSetMetaData mData)
    {
        mMetaData = mData;
    }

    public ResultSetMetaData getResultSetMetaData()
    {
        return mMetaData;
    }

    private synchronized ResultSet getResultSet()
    {
        int count = 0;
        // mTotalRowCount counts every accepted row, so this array holds all the lists exactly.
        Object rows[][] = new Object[mTotalRowCount][];
        for(int i = 0; i < mData.length; i++)
        {
            for(Iterator iter = mData[i].iterator(); iter.hasNext(); count++)
                rows[count] = (Object[])iter.next();

        }

        return new SimpleResultSet(rows, mMetaData);
    }

    public boolean addQueryResult(int srcIndex, QueryResult queryResult)
        throws SQLException, ResourceException
    {
        addParameters(queryResult.getParameterMap());
        ResultSet resultSet = queryResult.getResultSet();
        boolean allAdded = true;
        try
        {
            ResultSetMetaData rsmd = resultSet.getMetaData();
            int colCount = rsmd.getColumnCount();
            Object colValues[] = null;
            // Reading stops at the first rejected row: with a limit of 2 and three rows, two are
            // kept, the third is returned by addRow and the method returns false.
            while(allAdded && resultSet.next()) 
            {
                colValues = new Object[colCount];
                for(int i = 0; i < colCount; i++)
                    colValues[i] = resultSet.getObject(i + 1);

                // addRow hands the row back when the row limit is reached
                allAdded = addRow(srcIndex, colValues) == null;
            }
        }
        finally
        {
            // The source result set is closed even if reading fails.
            if(resultSet != null)
                resultSet.close();
        }
        return allAdded;
    }

    public synchronized Object[] addRow(int srcIndex, Object colValues[])
    {
        List rows = mData[srcIndex];
        // The limit is checked against this source's list alone, not against mTotalRowCount.
        if(mRowLimit != -1 && rows.size() >= mRowLimit)
        {
            return colValues;
        } else
        {
            mTotalRowCount++;
            rows.add(colValues);
            return null;
        }
    }

    public synchronized void addParameters(Map params)
    {
        // A source with no estimate adds nothing; otherwise the values add up, so sources
        // reporting 10 and 5 give 15.
        Number estimate = (Number)params.get("QRY_ESTIMATE_COUNT");
        if(estimate != null)
            mEstimate += estimate.intValue();
    }

    public synchronized QueryResult getQueryResult()
    {
        Map params = new HashMap();
        params.put("QRY_ESTIMATE_COUNT", new Integer(mEstimate));
        return new SimpleQueryResult(getResultSet(), params);
    }
}
