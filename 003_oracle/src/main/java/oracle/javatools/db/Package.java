package oracle.javatools.db;

import oracle.javatools.db.plsql.PackageDeclarator;
import oracle.javatools.db.plsql.PlSqlDeclarator;

/**
 * The Package class represents the metadata information for a PL/SQL package.
 */
public class Package extends SpecPlSql
{
  public static final String TYPE = "PACKAGE";
  /**
   * The constant to return for the schema objects type for the package body
   * name
   */
  public static final String BODY_TYPE = "PACKAGE BODY";

  public Package()
  {
    super();
  }

  public Package(String name, Schema owner)
  {
    super(name, owner);

  }

  /**
   * Fills the given copy if there is one, otherwise a new Package.
   */
  public DBObject copyTo(DBObject copy, DBObject transfer, IDPolicy policy)
  {
    Package newpackage = copy != null ? (Package) copy : new Package();
    copyToImpl(newpackage, transfer, policy);
    return newpackage;
  }

  @Override
  public boolean equals(Object o)
  {
    // Only another Package can be equal.
    return o instanceof Package && equalsImpl((Package) o);
  }

  public String getType()
  {
    return TYPE;
  }

  /**
   * A new declarator is made on each call, bound to the given provider.
   */
  public PlSqlDeclarator getDeclarator(DBObjectProvider provider)
  {
    return new PackageDeclarator(provider);
  }
}
