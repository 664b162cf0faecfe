/*
 * Registers one alter-DDL generator per object type name for INDEX, MATERIALIZED VIEW, SEQUENCE
 * and TABLE. Each one shares this provider and diff set.
 */
package oracle.javatools.db.ora.ddlgen;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.OracleDDLAlterTable;
import oracle.javatools.db.ora.OracleDDLGenerator;

public class OracleAlterDDLGenerator
    extends OracleDDLGenerator
{
    protected ResultSet m_diffs;


    public OracleAlterDDLGenerator(DBObjectProvider prov, ResultSet diffs)
    {
        super(prov);
        m_diffs = diffs;
        // The type strings are the lookup keys, so they must match exactly.
        registerAlterDDLGenerator("INDEX",new OracleAlterDDLIndex(prov,diffs));
        registerAlterDDLGenerator("MATERIALIZED VIEW",new OracleAlterDDLMatView(prov,diffs));
        registerAlterDDLGenerator("SEQUENCE",new OracleAlterDDLSequence(prov,diffs));
        registerAlterDDLGenerator("TABLE",new OracleDDLAlterTable(prov,diffs));
     }

}
