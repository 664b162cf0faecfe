package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 The DDL generated for one or more objects: statements kept in lists under
 a key that names their kind (e.g. "TAB" for CREATE TABLE, "IND" for
 CREATE INDEX, "DROP" for drops). {@link #s_ddlOrder} is the order in which
 the kinds are run, so that e.g. a table is created before its indexes and
 foreign keys.
 */
public class Ddl
{
  /**
   The order in which the statements of each kind are executed.
   */
  public static String[] s_ddlOrder =
  {
    "DROPCON", "DROP", "RENTAB", "SCHEMA", "GRANT", "XML SCHEMA",
    "DATABASELINK", "SEQ", "TAB", "IOT", "OET", "LOBP", "ACO", "CONUK",
    "IND", "CONFK", "CONCC", "VW", "MVL", "MVW", "SPEC", "BODY",
    "INCOMPLETE", "TRG", "SYN", "FLASHBACK", "CMT", "CMC"
  };

  private final Map<String, List<String>> m_statements =
    new LinkedHashMap<String, List<String>>();

  /**
   Adds the statements of another Ddl to this one, kind by kind.
   */
  public void append(Ddl ddl)
  {
    if (ddl != null)
    {
      for (Map.Entry<String, List<String>> e : ddl.m_statements.entrySet())
        put(e.getKey(), e.getValue());
    }
  }

  /**
   Adds statements under the given key: a String, an array of Strings or a
   Collection of Strings. The key is present afterwards even when nothing
   was added.
   */
  public void put(String key, Object statements)
  {
    List<String> list = m_statements.get(key);
    if (list == null)
    {
      list = new ArrayList<String>();
      m_statements.put(key, list);
    }
    if (statements instanceof Object[])
      statements = Arrays.asList((Object[]) statements);
    if (statements instanceof Collection)
    {
      for (Object o : (Collection) statements)
        if (o != null)
          list.add(o.toString());
    }
    else if (statements != null)
    {
      list.add(statements.toString());
    }
  }

  /**
   Makes the given statement the only one under the key.
   */
  public void putOne(String key, String statement)
  {
    m_statements.remove(key);
    put(key, statement);
  }

  public boolean containsKey(String key)
  {
    return m_statements.containsKey(key);
  }

  /**
   The statements under the key, or null when there is none.
   */
  public String[] getArray(String key)
  {
    List<String> list = m_statements.get(key);
    return list == null ? null : list.toArray(new String[list.size()]);
  }

  /**
   The statements under the key with the closing "/" of PL/SQL blocks
   removed, as they are run through JDBC; null when there is none.
   */
  public String[] getArrayTrimSlash(String key)
  {
    String[] stmts = getArray(key);
    if (stmts != null)
    {
      for (int i = 0; i < stmts.length; i++)
      {
        String s = stmts[i].trim();
        if (s.endsWith("/"))
          s = s.substring(0, s.length() - 1).trim();
        stmts[i] = s;
      }
    }
    return stmts;
  }

  /**
   The statements under the key as one text, or null when there is none.
   */
  public String get(String key)
  {
    List<String> list = m_statements.get(key);
    if (list == null)
      return null;
    StringBuilder sb = new StringBuilder();
    for (String s : list)
      sb.append(s);
    return sb.toString();
  }

  /**
   The number of statements held.
   */
  public int length()
  {
    int n = 0;
    for (List<String> list : m_statements.values())
      n += list.size();
    return n;
  }

  /**
   The whole script: SPOOL on, each kind in {@link #s_ddlOrder}, any other
   kind in the order added, SPOOL off. Each statement ends with ";" unless it
   is a PL/SQL block closed by "/".
   */
  public String getDdl()
  {
    List<String> order = new ArrayList<String>();
    order.add("SPOOLON");
    order.addAll(Arrays.asList(s_ddlOrder));
    for (String key : m_statements.keySet())
      if (!order.contains(key) && !"SPOOLOFF".equals(key))
        order.add(key);
    order.add("SPOOLOFF");

    StringBuilder sb = new StringBuilder();
    for (String key : order)
    {
      List<String> list = m_statements.get(key);
      if (list == null)
        continue;
      for (String s : list)
      {
        String stmt = s.trim();
        if (stmt.length() == 0)
          continue;
        sb.append(stmt);
        if (!stmt.endsWith("/") && !key.startsWith("SPOOL"))
          sb.append(";");
        sb.append("\n\n");
      }
    }
    return sb.toString();
  }

  public String toString()
  {
    return getDdl();
  }
}
