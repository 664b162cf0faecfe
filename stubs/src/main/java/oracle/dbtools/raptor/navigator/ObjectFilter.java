/* Stand-in for the SQL tool family's type folder filter (its host): the objects of the folder's type in its schema, as the connection's JDBC metadata lists them. */
package oracle.dbtools.raptor.navigator;

import java.io.IOException;
import java.net.URL;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.model.Element;

public class ObjectFilter extends TypeContainerFilter
{
  protected List<Element> loadChildrenImpl() throws IOException
  {
    URL folder = ((oracle.ide.model.Node) getOwner().getData()).getURL();
    List<Element> children = new ArrayList<Element>();
    try
    {
      ResultSet rs = Connections.getInstance().getConnection(DBURLFormatHelper.getConnectionName(folder)).getMetaData()
        .getTables(DBURLFormatHelper.getCatalog(folder), DBURLFormatHelper.getSchema(folder), "%",
                   new String[] { DBURLFormatHelper.getBaseType(folder) });
      while (rs.next())
        children.add(DatabaseNavigatorElementFactory.getObjectNode(DBURLFormatHelper.getURL(folder, rs.getString("TABLE_NAME"))));
      rs.close();
    }
    catch (SQLException e)
    {
      throw new IOException(e);
    }
    return children;
  }
}
