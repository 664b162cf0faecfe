/*
 * Adapts a repository WBUniqueKey to the UniqueKey interface: the accessors delegate to the
 * wrapped object and rethrow its checked CMPException as an unchecked OWBException carrying the
 * exception text. Related repository objects are wrapped on the way out as ForeignKeyImpl,
 * ColumnImpl or a component built from the owning entity's context, and columns are unwrapped on
 * the way in through ColumnImpl.getWBAttribute.
 */
package oracle.owb.relational;

import java.util.Vector;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;

public class UniqueKeyImpl extends ExtensibleImpl implements UniqueKey
{
  private WBUniqueKey m_uk;

  public UniqueKeyImpl( WBUniqueKey uk )
  {
    super( uk );
    m_uk = uk;
  }

  public boolean isPrimaryKey()
  {
    boolean ans = false;

    try
    {
      ans = m_uk.isPrimaryKey();
      return ans;
    }
    catch ( CMPException e )
    {
      throw new OWBException( e.toString() );
    }
  }

  public void setPrimaryKey( boolean isPrimaryKey )
  {
    try
    {
      m_uk.setPrimaryKey( isPrimaryKey );
      return;
    }
    catch ( CMPException e )
    {
      throw new OWBException( e.toString() );
    }
  }

  /**
   * The owner is rebuilt from the owning entity's context through ComponentImpl.constructComponent
   * and then cast, so a component that is not a KeyOwner raises ClassCastException.
   */
  public KeyOwner getKeyOwner()
  {
    try
    {
      WBEntity entity = m_uk.getOwningEntity();
      return (KeyOwner)ComponentImpl.constructComponent( entity.getContext() );
    }
    catch ( CMPException e )
    {
      throw new OWBException( e.toString() );
    }
  }

  public ForeignKey[] getForeignKeys()
  {
    try
    {
      WBForeignKey[] fks = m_uk.getForeignIds();
      int numOfFks = fks.length;
      ForeignKey[] ans = new ForeignKey[ numOfFks ];
      for( int i = 0; i < numOfFks; i++ )
        ans[i] = new ForeignKeyImpl( fks[i] );
      return ans;
    }
    catch ( CMPException e )
    {
      throw new OWBException( e.toString() );
    }
  }

  /**
   * Null entries in the attribute array are skipped, so the result can be shorter: three
   * attributes with one null give two columns.
   */
  public Column[] getColumns()
  {
    try
    {
      WBAttribute[] attrs = m_uk.getCompositeAttributes();
      int numOfAttrs = attrs.length;
      Vector temp = new Vector( numOfAttrs );
      for( int i = 0; i < numOfAttrs; i++ )
        if( attrs[i] != null )
          temp.addElement( new ColumnImpl( attrs[i] ) );
      Column[] ans = new Column[temp.size()];
      temp.copyInto( ans );
      return ans;
    }
    catch ( CMPException e )
    {
      throw new OWBException( e.toString() );
    }
  }

  /**
   * Each column must be a ColumnImpl, since its WBAttribute is taken through a cast. Order is
   * kept, so columns[0] becomes the first composite attribute.
   */
  public void setColumns( Column[] columns )
  {
    try
    {
      int numOfAttrs = columns.length;
      WBAttribute[] attrs = new WBAttribute[numOfAttrs];
      for( int i = 0; i < numOfAttrs; i++ )
        attrs[i] = ( (ColumnImpl)columns[i] ).getWBAttribute();
      m_uk.setCompositeAttributes( attrs );
      return;
    }
    catch ( CMPException e )
    {
      throw new OWBException( e.toString() );
    }
  }

  /**
   * Package-private, so other classes in this package can reach the wrapped repository key.
   */
  WBUniqueKey getWBUniqueKey()
  {
    return m_uk;
  }

}
