/*
 * Oracle DDL generator that adds XML schema DDL and a table alteration generator for Oracle 9i
 * Release 2, both bound to the same object provider.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ora.ddlgen.OracleXMLSchemaDDLGenerator;

/** Oracle DDLGenerator for Oracle 9i Release 2
 **/
public class Oracle9iR2DDLGenerator extends OracleDDLGenerator
{

  public Oracle9iR2DDLGenerator(DBObjectProvider namer_)
  {    
    super(namer_);
    registerDDLGenerator("XML SCHEMA", new OracleXMLSchemaDDLGenerator(namer_));
    
    registerAlterDDLGenerator("TABLE", new Oracle9iR2DDLAlterTable(namer_, null));
  }
}
