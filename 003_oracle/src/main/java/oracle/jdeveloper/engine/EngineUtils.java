package oracle.jdeveloper.engine;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotFile;

/**
 * Helpers of the engines that write Java sources and read database metadata.
 */
public class EngineUtils
{
  /**
   * The class implements the named interface: the interface is imported and its short name added
   * to the class's interfaces.
   */
  public static void implementInterface(JotFile file, JotClass jotClass, String interfaceName)
  {
    file.addImport(interfaceName);
    jotClass.addInterface(getShortName(interfaceName));
  }

  /**
   * Edits of the file go into its open transaction; one is begun when none is open.
   */
  public static void openTransaction(SourceFile file)
  {
    if (file.getTransaction() == null)
      file.beginTransaction();
  }

  /**
   * Imports the class into the file unless the file imports it already.
   */
  public static void addImport(String className, SourceFile file)
  {
    List imports = file.getSourceImports();
    for (Object o : imports)
    {
      if (className.equals(((SourceImport) o).getName()))
        return;
    }
    imports.add(file.getFactory().createImportDeclaration(className));
  }

  /**
   * The name after the last dot: "javax.ejb.Stateless" gives "Stateless".
   */
  public static String getShortName(String className)
  {
    return className.substring(className.lastIndexOf('.') + 1);
  }

  /**
   * The column type of the current row of a DatabaseMetaData.getColumns result as it is written in
   * DDL: the type name, then (size) or (size,scale) when they are positive; DATE and TIMESTAMP
   * types take no size. For example VARCHAR2(30), NUMBER(10,2), DATE.
   */
  public static String renderColumn(ResultSet rs) throws SQLException
  {
    StringBuffer sb = new StringBuffer(rs.getString("TYPE_NAME"));
    String type = sb.toString();
    if (!type.equals("DATE") && !type.startsWith("TIMESTAMP"))
    {
      int size = rs.getInt("COLUMN_SIZE");
      if (size > 0)
      {
        sb.append('(').append(size);
        int scale = rs.getInt("DECIMAL_DIGITS");
        if (scale > 0)
          sb.append(',').append(scale);
        sb.append(')');
      }
    }
    return sb.toString();
  }
}
