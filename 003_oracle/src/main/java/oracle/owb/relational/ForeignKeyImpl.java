/*
 * Maps a repository foreign key onto the public ForeignKey API. Columns and the referenced key are
 * converted between ColumnImpl or UniqueKeyImpl wrappers and the repository's attributes and keys,
 * and each read builds new wrappers.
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

/**
 * Wraps a WBForeignKey, as UniqueKeyImpl wraps a unique key. Every repository CMPException is
 * rethrown as OWBException.
 */
public class ForeignKeyImpl extends ExtensibleImpl implements ForeignKey
{
  /**
   * The same repository key that is passed to the superclass, kept with its own type so the
   * foreign-key calls need no cast.
   */
  private WBForeignKey m_fk;

  public ForeignKeyImpl( WBForeignKey fk )
  {
    super( fk );
    m_fk = fk;
  }

  public KeyOwner getKeyOwner()
  {
    try
    {
      WBEntity entity = (WBEntity)m_fk.getOwningEntity();
      // The owning entity's context, not the entity itself, is turned into a component, and that
      // component is cast to KeyOwner.
      return (KeyOwner)ComponentImpl.constructComponent( entity.getContext() );
    }
    catch ( CMPException e )
    {
      throw new OWBException( e.toString() );
    }
  }

  /**
   * Null entries of the stored attribute list are dropped.
   */
  public Column[] getColumns()
  {
    try
    {
      WBAttribute[] attrs = m_fk.getCompositeAttributes();
      Vector temp = new Vector();
      // A null array gives an empty result; for example, attributes [A, null, B] give two columns,
      // A and B, in that order.
      for( int i = 0; attrs != null && i < attrs.length; i++ )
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
   * Every element must be a ColumnImpl.
   */
  public void setColumns( Column[] columns )
  {
    try
    {
      // The new array keeps the order and length of columns; a null element or one that is not a
      // ColumnImpl fails here, before the repository is touched.
      WBAttribute[] attrs = new WBAttribute[columns.length];
      for( int i = 0; i < columns.length; i++ )
        attrs[i] = ( (ColumnImpl)columns[i] ).getWBAttribute();
      m_fk.setCompositeAttributes( attrs );
    }
    catch ( CMPException e )
    {
      throw new OWBException( e.toString() );
    }
  }

  public UniqueKey getUniqueKey()
  {
    try
    {
      WBUniqueKey uk = m_fk.getReferencedKey();
      // A missing reference stays null rather than becoming a wrapper over null.
      return uk == null ? null : new UniqueKeyImpl( uk );
    }
    catch ( CMPException e )
    {
      throw new OWBException( e.toString() );
    }
  }

  /**
   * The key must be a UniqueKeyImpl; null clears the reference.
   */
  public void setUniqueKey( UniqueKey uniqueKey )
  {
    try
    {
      m_fk.setReferencedKey( uniqueKey == null ? null : ( (UniqueKeyImpl)uniqueKey ).getWBUniqueKey() );
    }
    catch ( CMPException e )
    {
      throw new OWBException( e.toString() );
    }
  }
}
