/*
 * Holds a map-valued property as a list of key-value pairs looked up by the key's object ID, and
 * logs each put as a modification step that is applied immediately. updateFromParent replays that
 * log over a fresh copy of the parent's pairs. setServerSentModifications flags the steps it
 * shares by reference with a source, so appendIncrementalXMLString writes only the rest. The tag's
 * data type makes values either metadata object holders, resolved through a provider, or plain
 * strings.
 */
package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class MetadataMapProperty extends MetadataProperty
{
    //list of key-value pairs
  private List m_Pairs = new ArrayList();
  /**
   * Log of put steps in the order they were made. It stays null until getModifications first
   * creates it.
   */
  private List m_Modifications = null;
  /**
   * Matches the log by index and is true for each step already sent to the server. It stays null
   * until setServerSentModifications builds it.
   */
  private boolean [] m_IsServerSentModification = null;

  MetadataMapProperty(XMLTag dataTag)
  {
    super(dataTag);
  }
  
  /**
   * Stores a clone of each source pair rather than the source's own pair objects. The steps are
   * copied only when insertModifications is set.
   */
  private MetadataMapProperty(MetadataMapProperty source, boolean insertModifications)
  {
    super(source);

    Iterator i = source.getPairs().iterator();
    while(i.hasNext())
    {
      this.getPairs().add(((KeyValuePair)i.next()).clone());
    }
    
    if(insertModifications && source.hasModifications())
    {
      this.getModifications().addAll(source.getModifications());
    }
  }
  
  /**
   * Linear search that returns the first pair whose key holder's object ID equals key, or null. If
   * several pairs share an ID, only the first can ever be found.
   */
  KeyValuePair findPair(String key)
  {
    Iterator i = this.getPairs().iterator();
    // compare identifiers
    // have to use equals() here, as the string values might not be interned and still refer to the same object
    while (i.hasNext())
    {
      KeyValuePair current = (KeyValuePair)i.next();
      if (current.getKeyHolder().getObjectID().equals(key))
      {
        return current;
      }
    }
    return null;
  }
  
  private List getModifications()
  {
    if(null == m_Modifications)
    {
      m_Modifications = new ArrayList();
    }
    return m_Modifications;
  }
  
  private boolean hasModifications()
  {
    return (null != m_Modifications);
  }
  
  MetadataObject getMetadataObjectValue(MetadataObject key, BaseMetadataProvider provider)
  {
    // Returns null both for a map of another data type and for a missing key. The key must be
    // non-null because its ID is read.
    if(!this.isMetadataObjectMap())
    {
      return null;
    }
    
    KeyValuePair pair = findPair(key.getID());
    if(null == pair)
    {
      return null;
    }
    
    return provider.fetchMetadataObject(pair.getValueHolder());
  }
  
  String getStringValue(MetadataObject key, BaseMetadataProvider provider)
  {
    // Returns null for a map that is not a string map or for a missing key. Otherwise the stored
    // value is cast to String.
    if(!this.isStringObjectMap())
    {
      return null;
    }

    KeyValuePair pair = findPair(key.getID());
    if(null == pair)
    {
      return null;
    }
    
    return (String)pair.getValue();
  }
  
  Object getObjectValue(MetadataObject key, BaseMetadataProvider provider)
  {
    KeyValuePair pair = findPair(key.getID());
    if(null == pair)
    {
      return null;
    }
    
    // Works for any data type. Object maps resolve the value holder through the provider, and
    // every other map returns the raw stored value.
    if ( this.isMetadataObjectMap() )
    {
      return provider.fetchMetadataObject(pair.getValueHolder());      
    }
    else
    {
      return pair.getValue();      
    }
  }


  void putObject(MetadataObjectHolder key, Object value, BaseMetadataObject target)
  {
    // The step is logged before it is applied, which is the reverse of the order used by the list
    // property.
    MetadataMapModificationStep step = new MetadataMapModificationStep(key, value);
    this.getModifications().add(step);
    step.applyModification(this);
  }
  
  boolean addChildrenToXMLWriter(MetadataToXMLConverter converter, List collector)
  {
    boolean containsModifications = false;
    // walk the contained objects and add them to the collector
    Iterator pairs = this.getPairs().iterator();
    while(pairs.hasNext())
    {
      KeyValuePair pair = (KeyValuePair)pairs.next();
      // The return value for the key holder is ignored, so only the value holders of an object map
      // can make the result true.
      converter.addMetadataObject(pair.getKeyHolder(), collector);
      if (this.isMetadataObjectMap())
      {
        containsModifications = converter.addMetadataObject(pair.getValueHolder(), collector) || containsModifications;
      }
    }
    
    return containsModifications;
  }

  // a map contains no sources
  void gatherReferencedSources(List collector)
  {
  }
  
  void appendXMLString(MetadataToXMLConverter converter, BaseMetadataObject object)
  {
    // walk the contained pairs and append them each to the given converter
    Iterator pos = this.getPairs().iterator();
    while(pos.hasNext())
    {
      // Every pair is written, with no writeability filtering of its key or value.
      this.appendKeyValuePairXMLString(converter, object, (KeyValuePair)pos.next());
    }
  }
  
  private void appendKeyValuePairXMLString(MetadataToXMLConverter converter, BaseMetadataObject object, KeyValuePair pair)
  {
    // Each pair becomes one element with a key attribute taken from the key holder. The value
    // attribute is the value holder for object maps and the string for string maps, and it is left
    // out for any other data type.
    converter.beginElement(this.getPropertyTag());
    converter.appendAttribute(BaseMetadataXMLTags.PAIR_KEY, pair.getKeyHolder());
    if(this.isMetadataObjectMap())
    {
      converter.appendAttribute(BaseMetadataXMLTags.PAIR_VALUE, pair.getValueHolder());
    }
    else if(this.isStringObjectMap())
    {
      converter.appendAttribute(BaseMetadataXMLTags.PAIR_VALUE, (String)pair.getValue());
    }
    
    converter.endElement();
  }
  
  // appends the modifications not yet sent to the server
  void appendIncrementalXMLString(MetadataToXMLConverter converter, BaseMetadataObject object)
  {
    if(!isModification(converter, object))
    {
      return;
    }

    // pos counts every logged step, including the ones skipped as sent, so it stays aligned with
    // the flag array.
    int pos = 0;
    Iterator allModifications = this.getModifications().iterator();
    while(allModifications.hasNext())
    {
      MetadataMapModificationStep step = (MetadataMapModificationStep)allModifications.next();
      if (!isServerSentModification(pos))
      {
        // The pair written is the one stored in the step, not the map's current pair for that key.
        KeyValuePair keyValuePair = step.getKeyValuePair();
        // The action attribute is queued for the element that appendKeyValuePairXMLString begins
        // next.
        converter.appendAttributeToNextElement(BaseMetadataXMLTags.ACTION, step.getActionString());
        this.appendKeyValuePairXMLString(converter, object, keyValuePair);
      }
      pos++;
    }
  }

  List getPairs()
  {
    // Returns the live backing list; updateFromParent clears and refills it in place.
    return m_Pairs;
  }
  
  boolean isAttribute(MetadataToXMLConverter converter)
  {
    return false;
  }

  MetadataProperty cloneProperty(boolean insertModifications)
  {
    return new MetadataMapProperty(this, insertModifications);
  }
  
  private void setPairs(List value)
  {
    m_Pairs = value;
  }
  
  void updateFromChild(MetadataProperty source)
  {
    MetadataMapProperty source2 = (MetadataMapProperty)source;
    // Adopts the child's pair list itself, so both properties share it afterward. The child's
    // steps are appended to this log without clearing it first.
    this.setPairs(source2.getPairs());
    if(source2.hasModifications())
    {
      this.getModifications().addAll(source2.getModifications());
    }
  }
  
  void updateFromParent(MetadataProperty source)
  {
    MetadataMapProperty source2 = (MetadataMapProperty)source;
    // Resets the pairs to the parent's current pairs, without cloning them, and then applies this
    // property's own steps again in log order.
    this.getPairs().clear();
    this.getPairs().addAll(source2.getPairs());    
    if(!this.hasModifications())
    {
      return;
    }
    
    Iterator i = this.getModifications().iterator();
    
    while(i.hasNext())
    {
      MetadataMapModificationStep step = (MetadataMapModificationStep)i.next();
      step.applyModification(this);
    }
  }
  
  boolean isModification(MetadataToXMLConverter converter, BaseMetadataObject root)
  {
    // Example: 4 logged steps with 4 flagged as sent gives false, so the map writes nothing
    // incrementally.
    return hasModifications() && this.getModifications().size() > this.getNServerSentModifications() && super.isModification(converter, root);
  }

  boolean isMetadataObjectMap()
  {
    return (getDataType() == 0);
  }

  boolean isStringObjectMap()
  {
    return (getDataType() == 4);
  }

  private int getDataType()
  {
    return this.getPropertyTag().getDataType();
  }

  /**
   * Uses the same reference-matching walk as the list property and returns whether any steps
   * remain unsent. Without a log it returns false; without a source, or if the source has no log,
   * it returns true and leaves the flags untouched.
   */
  final boolean setServerSentModifications(MetadataProperty source)
  {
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
    MetadataMapProperty sourceProperty = (MetadataMapProperty)source;
    if(!sourceProperty.hasModifications())
    {
      return true;
    }

    // flag the modifications that have already been sent to the server
    m_IsServerSentModification = new boolean[this.getModifications().size()];
    int nServerSent = 0;
    MetadataMapModificationStep source_step = null;
    Iterator source_pos = sourceProperty.getModifications().iterator();
    Iterator this_pos = this.getModifications().iterator();
    int idx = 0;
    // Example: this log [p, q] against source log [q] takes q, fails to match p, then matches q.
    // That gives 1 sent of 2, so the method returns true.
    while(this_pos.hasNext())
    {
      if(null == source_step && source_pos.hasNext())
      {
        source_step = (MetadataMapModificationStep)source_pos.next();
      }

      if(((MetadataMapModificationStep)this_pos.next()) == source_step) // compare by reference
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

    // Steps logged after the flags were built lie past the array end and count as unsent.
    return pos < m_IsServerSentModification.length && m_IsServerSentModification[pos];
  }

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
  
  public void updatePersistentState(short state)
  {
    Iterator i = this.getPairs().iterator();
    while(i.hasNext())
    {
      KeyValuePair pair = (KeyValuePair)i.next();
      // Only object maps hold value holders. For other data types obj is null and the pair is
      // skipped.
      MetadataObjectHolder obj = this.isMetadataObjectMap() ? (MetadataObjectHolder)pair.getValueHolder() : null;
      if(null != obj && obj.getMetadataObject() instanceof BaseMetadataObject)
      {
        ((BaseMetadataObject)obj.getMetadataObject()).updatePersistentState(state);
      }
    }
  }
  
}
