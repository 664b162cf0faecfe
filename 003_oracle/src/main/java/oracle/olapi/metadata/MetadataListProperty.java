/*
 * Holds a list-valued property of a metadata object and records every edit as an ordered log of
 * modification steps. Each addObject or removeObject call builds a step, applies it to the object
 * list at once and appends it to the log. updateFromParent replays that log on top of a fresh copy
 * of the parent's list. setServerSentModifications flags the log entries it shares by reference
 * with a source property, and appendIncrementalXMLString then writes only the unflagged steps. The
 * tag's data type decides whether entries are handled as metadata object holders, sources, syntax
 * objects, SQL data types or strings, both when collecting children and when writing XML.
 */
package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.olapi.data.source.Source;
import oracle.olapi.syntax.SQLDataType;
import oracle.olapi.syntax.SyntaxObject;

final class MetadataListProperty extends MetadataProperty
{

  //list of value objects
  private List m_Objects = new ArrayList();
  /**
   * Log of modification steps in the order they were applied. It stays null until getModifications
   * first creates it, so hasModifications can tell a property that was never edited from one that
   * has an empty log.
   */
  private List m_Modifications = null;
  /**
   * Matches the modification log by index and is true where the step at that position was already
   * sent to the server. It stays null until setServerSentModifications builds it, and both readers
   * treat null as nothing sent.
   */
  private boolean [] m_IsServerSentModification = null;

  MetadataListProperty(XMLTag dataTag)
  {
    super(dataTag);
  }

  /**
   * Copies the source's element references into this property's own list, so later adds and
   * removes here leave the source list alone. The log steps are copied only when
   * insertModifications is set, and the server-sent flags are never copied, so they start out
   * null.
   */
  private MetadataListProperty(MetadataListProperty source, boolean insertModifications)
  {
    super(source);

    this.getObjects().addAll(source.getObjects());
    if(insertModifications && source.hasModifications())
    {
      this.getModifications().addAll(source.getModifications());
    }
  }
  
  /**
   * The converter call comes first in the OR so that it still runs for every element after an
   * earlier call has returned true. Lists of any other data type collect nothing and return false.
   */
  boolean addChildrenToXMLWriter(MetadataToXMLConverter converter, List collector)
  {
    boolean containsModifications = false;
    // if list is not a list of MetadataObjects, terminate 
    if(!this.isMetadataObjectList())
    {
      return containsModifications;
    }
    
    // walk the contained objects and add them to the collector
    Iterator pos = this.getObjects().iterator();
    while(pos.hasNext())
    {
      containsModifications = converter.addMetadataObject((MetadataObjectHolder)pos.next(), collector) || containsModifications;
    }

    return containsModifications;
  }

  // collect all sources referenced by this property and append them to the given list
  void gatherReferencedSources(List collector)
  {
    // if list is not a list of Sources, terminate 
    if(!this.isSourceObjectList())
    {
      return;
    }
    
    // walk the contained sources and add them to the collector
    Iterator pos = this.getObjects().iterator();
    while(pos.hasNext())
    {
      // Every element is appended as-is, and entries that are already in the collector are not
      // filtered out.
      collector.add(pos.next());
    }
  }
  
  void addObject(Object object, BaseMetadataObject target)
  {
    // Passes -1 as the index, and appendIncrementalXMLString writes no list position attribute for
    // a step whose position is -1.
    this.addObject(object, -1, target);    
  }
  
  void addObject(Object object, int index, BaseMetadataObject target)
  {
    // If the same object is already in the list by identity, the call does nothing and logs
    // nothing, so an object never reaches the list twice through this path. Otherwise the step is
    // applied first and then logged.
    if (!containsObject(object))
    {
      MetadataListModificationStep step = MetadataListModificationStep.newAddAction(object, index);
      step.applyModification(this);
      this.getModifications().add(step);
    }
  }

  boolean containsObject(Object object)
  {
    // This is a linear scan. Two distinct objects that are equal() can both be held, because only
    // the same reference counts as a match.
    Iterator iterator = this.getObjects().iterator();
    while (iterator.hasNext())
    {
      Object value = iterator.next();
      if (object == value)  // compare by identity, not by equals()
      {
        return true;
      }
    }
    return false;
  }
  
  void removeObject(Object object, BaseMetadataObject target)
  {
    // Unlike addObject, there is no membership check here. A remove step is built, applied and
    // logged even for an object that is not in the list, so it is still written as an incremental
    // change.
    MetadataListModificationStep step = MetadataListModificationStep.newRemoveAction(object);
    step.applyModification(this);
    this.getModifications().add(step);
  }
  
  void appendXMLString(MetadataToXMLConverter converter, BaseMetadataObject object)
  {
    // walk the contained objects and append them each to the given converter
    Iterator pos = this.getObjects().iterator();
    while(pos.hasNext())
    {
      Object current = pos.next();
      // For lists of contained metadata objects, an entry is skipped when
      // isXMLWriteableContainedObject rejects it. Every other entry, including every entry of
      // other list types, is written in full form because forceID is false.
      if( this.isMetadataObjectList() )
      {
        MetadataObjectHolder holder = (MetadataObjectHolder)current;
        if(this.getPropertyTag().isXMLContainedObject() && !this.isXMLWriteableContainedObject(converter, object, holder.getMetadataObject()))
        {
          continue; // skip this contained object
        }
      }      
      this.appendObjectXMLString(converter, object, current, false);
    }
  }
  
  /**
   * Writes one entry in the form its data type calls for. Metadata objects go out as an ID
   * reference in 10g mode, for format type 4, or when forceID is set. Otherwise format type 6
   * writes a choice element and type 5 a plain element, and any other format type writes nothing
   * for that entry. Sources are always written as ID references.
   */
  private void appendObjectXMLString(MetadataToXMLConverter converter, BaseMetadataObject object, Object current, boolean forceID)
  {
    if(this.isMetadataObjectList())
    {
      MetadataObjectHolder currentObject = (MetadataObjectHolder)current;
      if(converter.getXMLFormat().is10gMode() || (4 == this.getXMLFormatType()) || forceID)
      {
        converter.appendIDRefElement(this.getPropertyTag(), currentObject, object);
      }
      else
      {
        if(6 == this.getXMLFormatType())
        {
          converter.appendChoiceElement(this.getPropertyTag(), currentObject);
        }
        else if (5 == this.getXMLFormatType())
        {
          converter.appendElement(this.getPropertyTag(), currentObject);
        }
      }
    }
    else if(this.isSourceObjectList())
    {
      Source currentObject = (Source)current;
      converter.appendIDRefElement(this.getPropertyTag(), currentObject, object);
    }
    else if(this.isSyntaxObjectList())
    {
      SyntaxObject currentObject = (SyntaxObject)current;
      converter.beginElement(this.getPropertyTag());
      // A null syntax entry still produces an element, carrying an empty list value attribute.
      if(null != currentObject)
      {
        converter.appendSyntax(BaseMetadataXMLTags.LIST_VALUE, currentObject, object);
      }
      else 
      {
          converter.appendAttribute(BaseMetadataXMLTags.LIST_VALUE, ""); 
      }
      converter.endElement();
    }
    else if(this.isSQLDataTypeList())
    {
      SQLDataType currentObject = (SQLDataType)current;
      converter.beginElement(this.getPropertyTag());
      converter.appendAttribute(BaseMetadataXMLTags.LIST_VALUE, currentObject.getSQLText());
      converter.endElement();
    }
    else
    {
      // Any data type not matched above is treated as a string and written as the list value
      // attribute.
      String currentString = (String)current;
      converter.beginElement(this.getPropertyTag());
      converter.appendAttribute(BaseMetadataXMLTags.LIST_VALUE, currentString);
      converter.endElement();
    }
  }
  
  // appends the modifications not yet sent to the server and, for contained object lists,
  // the writeable contained objects
  void appendIncrementalXMLString(MetadataToXMLConverter converter, BaseMetadataObject object)
  {
    // Contained-object lists also rewrite their writeable children in full after the steps, so
    // this method can produce output even when no step is pending.
    boolean addContainedObjects = this.isMetadataObjectList() && this.getPropertyTag().isXMLContainedObject();
    boolean hasModifications = isModification(converter, object);
    if(!hasModifications && !addContainedObjects)
    {
      return;
    }

    // These lists track the objects handled by steps written in this pass. An object that a
    // non-add step writes in full goes into removed and is left out of the trailing full dump
    // below.
    List removed = new ArrayList();
    List added = new ArrayList();

    if(hasModifications)
    {
      // pos counts every step, including the ones skipped as already sent, so it stays aligned
      // with m_IsServerSentModification.
      int pos = 0;
      Iterator allModifications = this.getModifications().iterator();
      while(allModifications.hasNext())
      {
        MetadataListModificationStep step = (MetadataListModificationStep)allModifications.next();
        if (!isServerSentModification(pos))
        {
          // The action attribute, and the position unless it is -1, are queued for the next
          // element, which appendObjectXMLString begins below.
          converter.appendAttributeToNextElement(BaseMetadataXMLTags.ACTION, step.getActionString());
          if(-1 != step.getPosition())
          {
            converter.appendAttributeToNextElement(BaseMetadataXMLTags.LIST_POSITION, step.getPosition() + "");
          }
          boolean serializeAsID = false;
          if(addContainedObjects)
          {
            // Example: for steps [action 1 on A, another action on A], the first writes A as an ID
            // and records it in added. The second finds A in added, so it also writes A as an ID
            // and does not put it in removed. A can therefore still be dumped in full by the
            // trailing loop.
            if(1 == step.getAction())
            {
              serializeAsID = true;
              added.add(step.getObject());
            }
            else
            {
              // Only the first non-add step on an object that this pass has neither added nor
              // removed is written in full and remembered in removed. Any later step on that
              // object goes out as an ID reference.
              if(!added.contains(step.getObject()) && !removed.contains(step.getObject()))
              {
                removed.add(step.getObject());
              }
              else
              {
                serializeAsID = true;
              }
            }
          }
          this.appendObjectXMLString(converter, object, step.getObject(), serializeAsID);
        }
        pos++;
      }
    }

    if(addContainedObjects)
    {
      Iterator pos = this.getObjects().iterator();
      while(pos.hasNext())
      {
        MetadataObjectHolder currentHolder = (MetadataObjectHolder)pos.next();
        // This test uses List.contains, so it matches by equals(), not by the identity test that
        // containsObject uses.
        if(!removed.contains(currentHolder) && this.isXMLWriteableContainedObject(converter, object, currentHolder.getMetadataObject()))
        {
          this.appendObjectXMLString(converter, object, currentHolder, false);
        }
      }
    }
  }

  /**
   * Fills result with the element values. For metadata object lists the provider resolves the
   * stored holders; other lists are copied as stored.
   */
  void getObjects(ArrayList result, BaseMetadataProvider provider)
  {
    if (isMetadataObjectList())
    {
      provider.fetchMetadataObjects(this.getObjects(), result);
    }
    else
    {
      result.addAll(this.getObjects());
    }
  }
    
  
  /**
   * Returns the live backing list, not a copy, and callers such as updateFromParent change it in
   * place.
   */
  List getObjects()
  {
    return m_Objects;
  }
  
  private List getModifications()
  {
    if(null == m_Modifications)
    {
      m_Modifications = new ArrayList();
    }
    return m_Modifications;
  }
  
  /**
   * Returns true once the log has been created, even if it is empty. For that reason
   * getRemovedElements checks the size separately.
   */
  private boolean hasModifications()
  {
    return (null != m_Modifications);
  }
  
  /**
   * List properties are never written as an attribute; each entry is written as its own element.
   */
  boolean isAttribute(MetadataToXMLConverter converter)
  {
    return false;
  }

  private void setObjects(List value)
  {
    m_Objects = value;
  }
  
  void updateFromChild(MetadataProperty source)
  {
    // Adopts the child's list object itself rather than a copy, so both properties share one list
    // afterward. The child's steps are appended to this log, which is not cleared first.
    MetadataListProperty source2 = (MetadataListProperty)source;
    this.setObjects(source2.getObjects());
    if(source2.hasModifications())
    {
      this.getModifications().addAll(source2.getModifications());
    }
  }
  
  void updateFromParent(MetadataProperty source)
  {
    MetadataListProperty source2 = (MetadataListProperty)source;
    // Resets the list to the parent's current entries and then applies this property's own steps
    // again in log order, so local edits are laid over the refreshed contents. The steps are only
    // applied, not logged again.
    this.getObjects().clear();
    this.getObjects().addAll(source2.getObjects());
    if(!this.hasModifications())
    {
      return;
    }
    
    Iterator i = this.getModifications().iterator();
    
    while(i.hasNext())
    {
      MetadataListModificationStep step = (MetadataListModificationStep)i.next();
      step.applyModification(this);
    }
  }
  
  MetadataProperty cloneProperty(boolean insertModifications)
  {
    return new MetadataListProperty(this, insertModifications);
  }
  
  boolean isMetadataObjectList()
  {
    return (getDataType() == 0);
  }
  
  boolean isSourceObjectList()
  {
    return (getDataType() == 1);
  }

  boolean isSyntaxObjectList()
  {
    return (getDataType() == 2);
  }
  
  /**
   * Data types 7 and 3 are both treated as SQL data type lists.
   */
  boolean isSQLDataTypeList()
  {
    return (getDataType() == 7)
      || (getDataType() == 3);
  }

  private int getDataType()
  {
    return this.getPropertyTag().getDataType();
  }
  
  boolean isModification(MetadataToXMLConverter converter, BaseMetadataObject root)
  {
    // True only when the log holds more steps than are flagged as sent and the base check on the
    // owning object also passes. Example: 3 logged steps with 2 flagged gives 3 > 2, so the
    // property counts as modified; with all 3 flagged it does not.
    return this.hasModifications() && this.getModifications().size() > this.getNServerSentModifications() && super.isModification(converter, root);
  }

  final boolean setServerSentModifications(MetadataProperty source)
  {
    // Returns whether any steps remain to send. If no source is given, or the source has no log,
    // it returns true and leaves the existing flags untouched.
    if( !this.hasModifications() )
    {
      // nothing to do for properties without modifications
      return false;
    }

    if(null == source)
    {
      return true;
    }

    // compare modifications with source (visit all elements to update)
    MetadataListProperty sourceProperty = (MetadataListProperty)source;
    if(!sourceProperty.hasModifications())
    {
      return true;
    }

    // flag the modifications that have already been sent to the server
    m_IsServerSentModification = new boolean[this.getModifications().size()];
    int nServerSent = 0;
    MetadataListModificationStep source_step = null;
    Iterator source_pos = sourceProperty.getModifications().iterator();
    Iterator this_pos = this.getModifications().iterator();
    int idx = 0;
    // Walks both logs together. A source step is held until a step of this log is that very same
    // object, and only then is the next source step taken. Example: this log [a, b, c] against
    // source log [a, c] flags a, leaves b unflagged while c is still held, then flags c. That
    // gives 2 sent of 3, so the method returns true.
    while(this_pos.hasNext())
    {
      if(null == source_step && source_pos.hasNext())
      {
        source_step = (MetadataListModificationStep)source_pos.next();
      }

      if(((MetadataListModificationStep)this_pos.next()) == source_step) // compare by reference
      {
        m_IsServerSentModification[idx] = true;
        ++nServerSent;
        // reset the source walk
        source_step = null;
      }
      else
      {
        m_IsServerSentModification[idx] = false;
      }

      ++idx;
    }

    // if the number of modifications to send is greater zero, the property has modifications to send;
    // otherwise, all modifications have been sent to the server.
    return nServerSent < this.getModifications().size();
  }

  private boolean isServerSentModification(int pos)
  {
    // create a shortcut for a special-case to avoid array access in a common situation
    if(null == m_IsServerSentModification)
    {
      return false;
    }

    // Positions past the end of the array belong to steps logged after the flags were built, so
    // they count as unsent.
    return pos < m_IsServerSentModification.length && m_IsServerSentModification[pos];
  }

  /**
   * Counts the flagged entries. isModification compares this count with the log size.
   */
  private int getNServerSentModifications()
  {
    // create a shortcut for a special-case to avoid array traversal in a common situation
    if(null == m_IsServerSentModification)
    {
      return 0;
    }

    int nServerSent = 0;
    for(int idx = 0; idx < m_IsServerSentModification.length; ++idx)
    {
      if(m_IsServerSentModification[idx])
      {
        ++nServerSent;
      }
    }

    return nServerSent;
  }

  public void getRemovedElements(Set removed)
  {
    // Replays the log into the set. For each step whose object is a BaseMetadataObject, after
    // unwrapping it from its holder, action 1 adds the object and action 0 removes it; other
    // actions leave the set unchanged. Later steps win, so action 1 followed by action 0 on the
    // same object leaves it out of the set.
    if (!this.hasModifications() || this.getModifications().size() == 0)
    {
      return;
    }

    Iterator i = this.getModifications().iterator();
    while(i.hasNext())
    {
      MetadataListModificationStep current = (MetadataListModificationStep)i.next();
      Object toModify = current.getObject();
      if(toModify instanceof MetadataObjectHolder)
      {
        toModify = ((MetadataObjectHolder)toModify).getMetadataObject();
      }

      if(!(toModify instanceof BaseMetadataObject))
      {
        continue;
      }

      switch(current.getAction())
      {
        case 1:
          removed.add(toModify);
          break;
        case 0:
          removed.remove(toModify);
          break;
      }
    }
  }
  
  public void updatePersistentState(short state)
  {
    // Passes the state on to each held object that is a BaseMetadataObject and skips null holders.
    Iterator i = this.getObjects().iterator();
    while(i.hasNext())
    {
      MetadataObjectHolder obj = (MetadataObjectHolder)i.next();
      if(null != obj && obj.getMetadataObject() instanceof BaseMetadataObject)
      {
        ((BaseMetadataObject)obj.getMetadataObject()).updatePersistentState(state);
      }
    }
  }
}
