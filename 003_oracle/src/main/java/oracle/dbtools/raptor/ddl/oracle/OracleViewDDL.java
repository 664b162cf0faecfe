/*
 * Gets view DDL through OracleTableDDL's path, asking DBMS_METADATA for type VIEW.
 */
package oracle.dbtools.raptor.ddl.oracle;

/**
 * Retrieve View DDL
 * 
 */
public class OracleViewDDL extends OracleTableDDL
{
    @Override
    protected String getObjectType()
    {
        return "VIEW";
    }
}
