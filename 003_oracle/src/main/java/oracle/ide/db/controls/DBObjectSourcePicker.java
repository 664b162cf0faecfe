package oracle.ide.db.controls;

import java.util.Arrays;
import java.util.Comparator;

import javax.swing.DefaultListModel;
import javax.swing.JList;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

/**
 * The list of the objects a provider holds in one schema, of the given types, that an object
 * selection page offers; each query lists them again through {@link #filterAndSort}.
 */
public class DBObjectSourcePicker
{
  private final DBObjectProvider m_provider;
  private final DefaultListModel m_model = new DefaultListModel();
  private final JList m_list = new JList(m_model);

  /** The two flags are those of the tree's callers (false, true); this list does not use them. */
  public DBObjectSourcePicker(DBObjectProvider provider, boolean p1, boolean p2)
  {
    m_provider = provider;
  }

  public Object getProvider()
  {
    return m_provider;
  }

  public JList getList()
  {
    return m_list;
  }

  /** Lists the provider's objects of these types in the schema. */
  public void query(Schema schema, String[] types) throws DBException
  {
    m_model.removeAllElements();
    SchemaObject[] objects = filterAndSort(m_provider.listObjects(types, schema));
    for (int i = 0; i < objects.length; i++)
      m_model.addElement(new SchemaObjectDescriptor(objects[i]));
  }

  /** The objects to list, by name. */
  protected SchemaObject[] filterAndSort(SchemaObject[] objects)
  {
    SchemaObject[] sorted = objects.clone();
    Arrays.sort(sorted, new Comparator<SchemaObject>()
    {
      public int compare(SchemaObject a, SchemaObject b)
      {
        return a.getName().compareTo(b.getName());
      }
    });
    return sorted;
  }
}
