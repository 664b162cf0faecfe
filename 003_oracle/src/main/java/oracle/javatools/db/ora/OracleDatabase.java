package oracle.javatools.db.ora;

import oracle.javatools.db.Database;

/**
 A database of the maker's server family.
 */
public interface OracleDatabase extends Database
{
  /**
   The release: 0 unknown or older, 1 Oracle8, 2 8i, 3 9i, 4 9iR2, 5 10g,
   6 10gR2, 7 10gR2 Express Edition, 8 Lite.
   */
  int getOracleDatabaseType();
}
