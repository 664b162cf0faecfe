/* Stand-in for the SQL tool family's navigator filter base (its host): a child filter whose children are those its subclass loads (loadChildrenImpl, on the asking thread); a schema's type folders are TABLE and VIEW. */
package oracle.dbtools.raptor.navigator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.explorer.ChildFilter;
import oracle.ide.model.Element;

public class TypeContainerFilter extends ChildFilter
{
  public Iterator getChildren()
  {
    try
    {
      List<Element> children = loadChildrenImpl();
      return children != null ? children.iterator() : null;
    }
    catch (IOException e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public Object getURLProtocol()
  {
    return "sqldev.nav";
  }

  protected Object getKey(Object p0)
  {
    return null;
  }

  protected boolean loadInThread()
  {
    return false;
  }

  protected List<Element> loadChildrenImpl() throws IOException
  {
    return null;
  }

  public Collection loadTypeFolders(Object schemaInstance, String conn, String catalog, String schema)
  {
    List<Element> folders = new ArrayList<Element>();
    for (String type : new String[] { "TABLE", "VIEW" })
      folders.add(new ObjectFolder(DBURLFormatHelper.getURL(getURLProtocol(), conn, catalog, schema, type)));
    return folders;
  }
}
