/*
 * Typed view over a HashStructure describing one extension settings page, reading its id, parent
 * id, label, traversable class and field ids under fixed keys. Instances come only from
 * getInstance, which wraps the given structure.
 */
package oracle.ide.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.panels.Traversable;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

final class ExtensionSettingsPage
  extends HashStructureAdapter
{
  private ExtensionSettingsPage( HashStructure struct )
  {
    super( struct );
  }

  static ExtensionSettingsPage getInstance(HashStructure struct)
  {
    return new ExtensionSettingsPage(struct);
  }

  /**
   * Joins parent id and id with '/', adding a leading '/' when the parent id lacks one: parent
   * "ide/tools" and id "x" give "/ide/tools/x", while "/ide" and "x" give "/ide/x". The parent id
   * must be non-null and non-empty, because charAt(0) is read.
   */
  public String getIdPath()
  {
    final String parentId = getParentId();
    final String id = getId();

    final StringBuffer buf = new StringBuffer( 2 + parentId.length() + id.length() );
    if( parentId.charAt(0) != '/' )
    {
      buf.append('/');
    }
    buf.append(parentId).append('/').append(id);
    return buf.toString();
  }

  public String getId()
  {
    return _hash.getString( "id" );
  }

  public String getParentId()
  {
    // Accepts either key, preferring "parent-idref"; returns null if neither is present.
    String parentId = _hash.getString( "parent-idref" );
    if( parentId == null )
      parentId = _hash.getString( "parent-refid" );
    return parentId;
  }

  public String getLabel()
  {
    return _hash.getString( "label/#text" );
  }

  /**
   * Reads the class name stored at "traversable-class/#text", the same key newTraversable uses to
   * create a Traversable through LazyClassAdapter.
   */
  public MetaClass getTraversableClass()
  {
    LazyClassAdapter clz = LazyClassAdapter.getInstance(_hash);
    return clz.getMetaClass( "traversable-class/#text" );
  }

  public Traversable newTraversable()
  {
    LazyClassAdapter clz = LazyClassAdapter.getInstance(_hash);
    return clz.createInstance( Traversable.class, "traversable-class/#text" );
  }

  String getTraversableClassAsString()
  {
    return _hash.getString( "traversable-class/#text" );
  }

  /**
   * Returns an empty set when there is no "fields/field" list, otherwise a read-only list of each
   * field's "id" in stored order.
   */
  public Collection<String> getFieldIds()
  {
    List fields = _hash.getAsList( "fields/field" );
    if( fields == null )
      return Collections.emptySet();

    List<String> result = new ArrayList<String>( fields.size() );
    for( Iterator it = fields.iterator(); it.hasNext(); )
    {
      HashStructure field = ( HashStructure )it.next();
      result.add( field.getString( "id" ) );
    }
    return Collections.unmodifiableList(result);
  }
}
