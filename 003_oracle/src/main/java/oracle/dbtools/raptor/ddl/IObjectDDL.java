package oracle.dbtools.raptor.ddl;

import java.sql.Connection;
import java.util.ArrayList;

import oracle.dbtools.raptor.utils.DBObject;

/**
 * A DDL handler of one object type, registered in DDLRegistry under its "Vendor#TYPE" key.
 */
public interface IObjectDDL {
    ArrayList<DBObject> getSchemaObjects(Connection conn, String schema, String type);

    String getDDL(DBObject obj);

    void writeDDL(DBObject obj);

    void setFilter(String filter);

    String getScriptDDL(DBObject obj) throws Exception;

    void writeScriptDDL(DBObject obj) throws Exception;
}
