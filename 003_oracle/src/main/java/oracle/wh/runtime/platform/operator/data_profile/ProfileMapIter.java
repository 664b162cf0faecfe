/*
 * Reads profile-map rows from a SQLJ result set. The constructor resolves each of the five column
 * names to its position once. Each accessor then reads its column from the current row by that
 * stored position, so rows are walked with the inherited iterator and read between moves.
 */
package oracle.wh.runtime.platform.operator.data_profile;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Profile maps of a data profile: a named iterator over the columns of its query, looked up by name.
 */
public class ProfileMapIter extends ResultSetIterImpl implements NamedIterator {
    private OracleResultSet m_rs;
    private int profile_map_nameNdx;
    private int profile_tableNdx;
    private int table_nameNdx;
    private int preload_map_nameNdx;
    private int profile_maskNdx;

    public ProfileMapIter(RTResultSet resultSet) throws SQLException {
        super(resultSet);
        profile_map_nameNdx = findColumn("profile_map_name");
        profile_tableNdx = findColumn("profile_table");
        table_nameNdx = findColumn("table_name");
        preload_map_nameNdx = findColumn("preload_map_name");
        profile_maskNdx = findColumn("profile_mask");
        // The accessors read through this JDBC result set rather than through the SQLJ wrapper,
        // using the positions found above.
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }

    /**
     * Returns null when the column is SQL NULL, as getString does.
     */
    public String profile_map_name() throws SQLException { return m_rs.getString(profile_map_nameNdx); }

    public String profile_table() throws SQLException { return m_rs.getString(profile_tableNdx); }

    public String table_name() throws SQLException { return m_rs.getString(table_nameNdx); }

    public String preload_map_name() throws SQLException { return m_rs.getString(preload_map_nameNdx); }

    public String profile_mask() throws SQLException { return m_rs.getString(profile_maskNdx); }
}
