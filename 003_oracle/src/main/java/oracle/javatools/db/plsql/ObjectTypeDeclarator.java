/*
 * Loads an object type's declarative details from its parsed PL/SQL. After the superclass load,
 * properties, attributes and methods are filled in that order onto the ObjectType that is the
 * source object.
 */
package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.datatypes.ObjectType;
import oracle.javatools.parser.plsql.data.PlsqlAdt;

public class ObjectTypeDeclarator extends PlSqlDeclarator
{

  public ObjectTypeDeclarator ( DBObjectProvider dbop )
  {
    super ( dbop );
  }

  @Override
  public void loadDeclarativeInfo ( SourceObject source )
  {
    super.loadDeclarativeInfo ( source );
    loadPlSql();
  }

  private void loadPlSql()
  {
    _loadProperties();
    _loadAttributes();
    _loadMethods();
  }

  private void _loadProperties()
  {
    // set name
    if ( ( getRoot().getUnits().length == 1 ) && ( getRoot().getUnits()[0] instanceof PlsqlAdt ) )
    {
      final String name = getName ( (PlsqlAdt) getRoot().getUnits()[0] );
      getObjectType().setName ( name );
    }

    final PlSqlInterrogator pi = new PlSqlInterrogator ( getSourceObject().getSource() );
    // Type code and collection type are read from the source only when it is not wrapped, so
    // wrapped sources keep their current values.
    if ( !pi.isWrapped() )
    {
      getObjectType().setTypeCode ( pi.getTypeCode() );
      getObjectType().setCollectionType ( pi.getCollectionType() );
    }
  }

  public ObjectType getObjectType()
  {
    return (ObjectType) getSourceObject();
  }
}
