/* Stand-in for the database server's JDBC driver: hands jdbc:oracle: connections on to H2 (Oracle mode). */
package oracle.jdbc;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLSyntaxErrorException;
import java.sql.Statement;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import oracle.sql.BLOB;
import oracle.sql.CLOB;

/**
 * Each database lives in the folder named by the system property {@code oracle.jdbc.h2.dir} (default
 * {@code <java.io.tmpdir>/oracle-h2}), one H2 file a database, named by the URL's service name or SID
 * (lower case); host and port are ignored. KEY and VALUE, keywords in H2 only, may name a column; CONNECT BY
 * queries run as recursive queries. Separate processes share a database (H2's auto server).
 * The first connection creates an empty database owned by its user; H2 checks user and password.
 * Code written to run inside the database asks for its session's own connection
 * (jdbc:default:connection, defaultConnection()); here that is the jdbc:oracle: URL, with user and
 * password in it, that the system property {@code oracle.jdbc.default.url} names.
 */
final class H2Bridge implements InvocationHandler
{
  static final String DIR_PROPERTY = "oracle.jdbc.h2.dir";
  static final String DEFAULT_URL_PROPERTY = "oracle.jdbc.default.url";
  static final String DEFAULT_CONNECTION = "jdbc:default:connection";

  private static final Pattern SERVICE = Pattern.compile("\\((?:SERVICE_NAME|SID)\\s*=\\s*([^)\\s]+)\\)",
                                                         Pattern.CASE_INSENSITIVE);

  private final Object target;
  private final Connection connection;

  private H2Bridge(Object target, Connection connection)
  {
    this.target = target;
    this.connection = connection;
  }

  static boolean accepts(String url)
  {
    return url != null && (url.startsWith("jdbc:oracle:") || url.startsWith(DEFAULT_CONNECTION));
  }

  /** jdbc:oracle:thin:[user/pw]@host:port:SID, @//host:port/service, @(DESCRIPTION=...), oci:@alias. */
  static Connection connect(String url, Properties info) throws SQLException
  {
    if (url.startsWith(DEFAULT_CONNECTION))
    {
      url = System.getProperty(DEFAULT_URL_PROPERTY);
      if (url == null || !url.startsWith("jdbc:oracle:"))
        throw new SQLException("no server-side session: this code runs outside the database (" +
                               DEFAULT_URL_PROPERTY + " names none)");
      info = null;
    }
    Properties props = new Properties();
    if (info != null)
      props.putAll(info);
    String rest = url.substring(url.indexOf(':', "jdbc:oracle:".length()) + 1);
    String name = rest;
    int at = rest.indexOf('@');
    if (at >= 0)
    {
      String login = rest.substring(0, at);
      int slash = login.indexOf('/');
      if (slash > 0)
      {
        props.setProperty("user", login.substring(0, slash));
        props.setProperty("password", login.substring(slash + 1));
      }
      name = rest.substring(at + 1);
    }
    Matcher m = SERVICE.matcher(name);
    if (m.find())
      name = m.group(1);
    else
    {
      int cut = Math.max(name.lastIndexOf(':'), name.lastIndexOf('/'));
      name = name.substring(cut + 1);
    }
    if (name.length() == 0)
      name = "default";
    String dir = System.getProperty(DIR_PROPERTY,
                                    new File(System.getProperty("java.io.tmpdir"), "oracle-h2").getPath());
    String h2 = "jdbc:h2:file:" + new File(dir, name.toLowerCase(Locale.ROOT)).getAbsolutePath() +
                ";MODE=Oracle;AUTO_SERVER=TRUE;NON_KEYWORDS=KEY,VALUE";
    Properties h2props = new Properties();
    h2props.setProperty("user", props.getProperty("user", ""));
    h2props.setProperty("password", props.getProperty("password", ""));
    Connection c = new org.h2.Driver().connect(h2, h2props);
    return (Connection) wrap(c, null);
  }

  /** Wraps an H2 object in the driver interface that callers cast it to. */
  static Object wrap(Object o, Connection conn)
  {
    Class<?> face;
    if (o instanceof Connection)
      face = oracle.jdbc.driver.OracleConnection.class;
    else if (o instanceof CallableStatement)
      face = OracleCallableStatement.class;
    else if (o instanceof PreparedStatement)
      face = OraclePreparedStatement.class;
    else if (o instanceof Statement)
      face = OracleStatement.class;
    else if (o instanceof ResultSet)
      face = OracleResultSet.class;
    else if (o instanceof DatabaseMetaData)
      face = DatabaseMetaData.class;
    else if (o instanceof Clob && !(o instanceof CLOB))
      return new CLOB(conn, (Clob) o);
    else if (o instanceof Blob && !(o instanceof BLOB))
      return new BLOB(conn, (Blob) o);
    else
      return o;
    if (Proxy.isProxyClass(o.getClass()))
      return o;
    H2Bridge h = new H2Bridge(o, conn);
    Object p = Proxy.newProxyInstance(H2Bridge.class.getClassLoader(), new Class<?>[] { face }, h);
    return p;
  }

  static Object unwrap(Object o)
  {
    if (o != null && Proxy.isProxyClass(o.getClass()) && Proxy.getInvocationHandler(o) instanceof H2Bridge)
      return ((H2Bridge) Proxy.getInvocationHandler(o)).target;
    if (o instanceof CLOB)
      return ((CLOB) o).unwrap();
    if (o instanceof BLOB)
      return ((BLOB) o).unwrap();
    return o;
  }

  /**
   * The server binds each :name placeholder (outside quotes and comments) by its position, as a
   * ?; H2 knows only ?. PL/SQL's := and a double colon are no placeholders.
   */
  static String positionalBinds(String sql)
  {
    StringBuilder b = new StringBuilder(sql.length());
    int i = 0, n = sql.length();
    while (i < n)
    {
      char c = sql.charAt(i);
      int end = i + 1;
      if (c == '\'' || c == '"')
      {
        end = sql.indexOf(c, i + 1);
        while (end > 0 && end + 1 < n && c == '\'' && sql.charAt(end + 1) == c)
          end = sql.indexOf(c, end + 2);
        end = end < 0 ? n : end + 1;
      }
      else if (sql.startsWith("--", i))
        end = sql.indexOf('\n', i) < 0 ? n : sql.indexOf('\n', i);
      else if (sql.startsWith("/*", i))
        end = sql.indexOf("*/", i + 2) < 0 ? n : sql.indexOf("*/", i + 2) + 2;
      else if (c == ':' && i + 1 < n && Character.isJavaIdentifierPart(sql.charAt(i + 1)) &&
               (i == 0 || sql.charAt(i - 1) != ':'))
      {
        while (end < n && (Character.isJavaIdentifierPart(sql.charAt(end)) || sql.charAt(end) == '#'))
          end++;
        b.append('?');
        i = end;
        continue;
      }
      b.append(sql, i, end);
      i = end;
    }
    Matcher dml = ONE_DML_BLOCK.matcher(b);
    return XML_VALUE.matcher(dml.matches() ? dml.group(1) : b).replaceAll("$1");
  }

  /** A PL/SQL block that only runs one insert/update/delete (and commits): H2 runs the statement. */
  private static final Pattern ONE_DML_BLOCK = Pattern.compile(
      "\\s*(?:declare\\s+pragma\\s+autonomous_transaction\\s*;\\s*)?begin\\s+((?:insert|update|delete)\\s[^;]*);" +
      "\\s*(?:commit\\s*;\\s*)?end\\s*;\\s*", Pattern.CASE_INSENSITIVE);

  /** An XMLType column's value as text (col.getClobVal(), col.getStringVal()): H2 keeps XML as text. */
  private static final Pattern XML_VALUE = Pattern.compile("(\\w+\\.\\w+)\\.get(?:Clob|String)Val\\(\\)",
                                                           Pattern.CASE_INSENSITIVE);

  /**
   * A hierarchical query block (select ... from T a [where W] [start with S] connect by C [order siblings
   * by E [desc]]): H2 has no CONNECT BY, so the block becomes a recursive common table expression that
   * walks the same rows depth first (PRIOR x reads the parent row's x; LEVEL and ROWNUM follow the
   * walk, siblings in E's order). Other forms are left to H2.
   */
  static String hierarchical(String sql, Connection h2) throws SQLException
  {
    String mask = masked(sql);
    Matcher cb = Pattern.compile("\\bconnect\\s+by\\b", Pattern.CASE_INSENSITIVE).matcher(mask);
    if (!cb.find())
      return sql;
    int bs = cb.start(), be = cb.end();
    for (int d = 0; bs > 0 && (mask.charAt(bs - 1) != '(' || d > 0); bs--)
      d += mask.charAt(bs - 1) == ')' ? 1 : mask.charAt(bs - 1) == '(' ? -1 : 0;
    for (int d = 0; be < mask.length() && (mask.charAt(be) != ')' || d > 0); be++)
      d += mask.charAt(be) == '(' ? 1 : mask.charAt(be) == ')' ? -1 : 0;
    String block = mask.substring(bs, be);
    Matcher f = Pattern.compile("^\\s*select\\s(.*?)\\sfrom\\s+(\\w+)(?:\\s+(\\w+))?\\s+(?:where\\s(.*?)\\s)?" +
                                "(?:start\\s+with\\s(.*)\\s)?connect\\s+by\\s+(?:nocycle\\s+)?(.*?)" +
                                "(?:\\sorder\\s+siblings\\s+by\\s+(.*?)(\\s+asc|\\s+desc)?)?\\s*$",
                                Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(block);
    if (!f.matches())
      return sql;
    String orig = sql.substring(bs, be), t = f.group(2), a = f.group(3) == null ? t : f.group(3);
    StringBuilder cols = new StringBuilder();
    try (Statement st = h2.createStatement(); ResultSet rs = st.executeQuery("select * from " + t + " where 1=0"))
    {
      for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
        cols.append(rs.getMetaData().getColumnName(i)).append(", ");
    }
    String rowKey = "lpad(cast(" + a + "._rowid_ as varchar), 19, '0')";
    try (Statement st = h2.createStatement())
    {
      st.executeQuery("select _rowid_ from " + t + " where 1=0").close();
    }
    catch (SQLException noRowId) // DUAL: one row
    {
      rowKey = "''";
    }
    String priorRef = "(?i)\\bprior\\s+(?:" + a + "\\.)?(\\w+)";
    String list = orig.substring(f.start(1), f.end(1)), listMask = f.group(1);
    Matcher pr = Pattern.compile(priorRef).matcher(listMask);
    StringBuilder priorCols = new StringBuilder(), anchorPrior = new StringBuilder(), stepPrior = new StringBuilder();
    java.util.Set<String> seen = new java.util.HashSet<>();
    while (pr.find())
    {
      if (!seen.add(pr.group(1).toUpperCase(Locale.ROOT)))
        continue;
      priorCols.append(", prior__").append(pr.group(1));
      anchorPrior.append(", case when 1=0 then ").append(a).append('.').append(pr.group(1)).append(" end");
      stepPrior.append(", q__").append(pr.group(1));
    }
    String e = f.group(7) == null ? null : orig.substring(f.start(7), f.end(7));
    String key = (e == null ? "" : "lpad(cast(500000000000000000 " +
                  (f.group(8) != null && f.group(8).trim().equalsIgnoreCase("desc") ? "-" : "+") +
                  " cast(" + e + " as bigint) as varchar), 19, '0') || ") + rowKey;
    String sel = list.replaceAll(priorRef, a + ".prior__$1").replaceAll("(?i)\\blevel\\b", a + ".lev__")
                     .replaceAll("(?i)\\brownum\\b", "row_number() over (order by " + a + ".path__)");
    String where = f.group(4) == null ? "" :
                   " where " + orig.substring(f.start(4), f.end(4)).replaceAll("(?i)\\blevel\\b", a + ".lev__");
    String heads = cols + "lev__" + priorCols + ", path__";
    String rec = "with recursive h__(" + heads + ") as (select " + a + ".*, 1" +
                 anchorPrior + ", cast(" + key + " as varchar) from " + t + " " + a + " where " +
                 (f.group(5) == null ? "1=1" : orig.substring(f.start(5), f.end(5))) +
                 " union all select " + a + ".*, q__lev__ + 1" + stepPrior +
                 ", q__path__ || " + key + " from " + t + " " + a + ", h__ q__(" +
                 ("q__" + heads).replace(", ", ", q__") + ") where " +
                 orig.substring(f.start(6), f.end(6)).replaceAll(priorRef, "q__$1")
                   .replaceAll("(?i)\\blevel\\b", "(q__lev__ + 1)") + ") select " + sel +
                 " from h__ " + a + where + " order by " + a + ".path__";
    return hierarchical(sql.substring(0, bs) + rec + sql.substring(be), h2);
  }

  /** sql with quoted text and comments blanked, so that keywords and brackets are found outside them. */
  private static String masked(String sql)
  {
    StringBuilder b = new StringBuilder(sql);
    for (int i = 0, n = sql.length(); i < n; i++)
    {
      char c = sql.charAt(i);
      int end;
      if (c == '\'' || c == '"')
        end = sql.indexOf(c, i + 1);
      else if (sql.startsWith("--", i))
        end = sql.indexOf('\n', i);
      else if (sql.startsWith("/*", i))
        end = sql.indexOf("*/", i + 2) + 1;
      else
        continue;
      end = end <= 0 ? n - 1 : end;
      for (int j = i + 1; j < end; j++)
        b.setCharAt(j, ' ');
      i = end;
    }
    return b.toString();
  }

  public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
  {
    String n = m.getName();
    Class<?> owner = m.getDeclaringClass();
    if (owner == Object.class)
    {
      if (n.equals("equals"))
        return proxy == args[0];
      if (n.equals("hashCode"))
        return System.identityHashCode(proxy);
      return "Oracle-mode " + target;
    }
    if (m.isDefault() && !owner.getName().startsWith("java."))
      return InvocationHandler.invokeDefault(proxy, m, args);
    if (n.equals("unwrap") && ((Class<?>) args[0]).isInstance(proxy))
      return proxy;
    if (n.equals("isWrapperFor") && ((Class<?>) args[0]).isInstance(proxy))
      return true;
    // The product name is the server maker's, which callers test for; the version stays H2's (no
    // server release is claimed).
    if (n.equals("getDatabaseProductName") && target instanceof DatabaseMetaData)
      return "Oracle";
    // A fetch direction is only a hint (JDBC); H2 refuses all but forward.
    if (n.equals("setFetchDirection") && target instanceof ResultSet)
      return null;
    Connection conn = connection == null && target instanceof Connection ? (Connection) proxy : connection;
    if (m.getReturnType() == Connection.class && conn != null)
      return conn;
    if (args != null)
      for (int i = 0; i < args.length; i++)
        args[i] = unwrap(args[i]);
    if (target instanceof Connection && (n.equals("prepareStatement") || n.equals("prepareCall")) &&
        args[0] instanceof String)
      args[0] = hierarchical(positionalBinds((String) args[0]), (Connection) target);
    if (target instanceof Statement && n.startsWith("execute") && args != null && args[0] instanceof String)
      args[0] = hierarchical(XML_VALUE.matcher((String) args[0]).replaceAll("$1"),
                             ((Statement) target).getConnection());
    Object r;
    try
    {
      r = m.invoke(target, args);
    }
    catch (InvocationTargetException e)
    {
      throw serverCode(e.getCause());
    }
    return r == null ? null : wrap(r, conn);
  }

  /** H2's table-or-view-not-found errors carry the server's code for it, 942 (message kept). */
  static Throwable serverCode(Throwable t)
  {
    if (t instanceof SQLException && ((SQLException) t).getErrorCode() >= 42102 &&
        ((SQLException) t).getErrorCode() <= 42104)
      return new SQLSyntaxErrorException(t.getMessage(), ((SQLException) t).getSQLState(), 942, t);
    return t;
  }
}
