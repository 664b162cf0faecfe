package oracle.jdevimpl.help;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Representation of a dynamic links entry. This map has a set of keys,
 * which are context ids. Each entry for a key holds a display text and
 * a list of topics.
 */
public final class DynamicLinkMap
{
  private Map _map;

  public DynamicLinkMap()
  {
    super();
    _map = new HashMap();
  }  
  
  public DynamicLinkEntry getEntryForKey(String contextId)
  {  
    if (_map.containsKey(contextId))
    {
      return (DynamicLinkEntry) _map.get(contextId);
    }
    else
    {
      return null;
    }
  } 
    
  /**
   * A repeated context id keeps the first display text. Only topics not already present (by
   * equals) are appended, to the list stored at the first add, so that caller's list is changed in
   * place.
   */
  public void addEntry(String contextId, String displayText, List topicList)
  {
    if (_map.containsKey(contextId))
    {
      mergeLists(((DynamicLinkEntry)_map.get(contextId)).getTopicList(), topicList);
    }
    else
    {
      DynamicLinkEntry entry = new DynamicLinkEntry(displayText, topicList);
      _map.put(contextId, entry);
    }
  }
   
  private void mergeLists(List dstList, List srcList)
  {
    int topicListSize = srcList.size();
    
    for (int i = 0; i < topicListSize; i++)
    {
      // Every element must be a MultipleTypeTopic, or the cast throws ClassCastException.
      MultipleTypeTopic element = (MultipleTypeTopic) srcList.get(i);

      if (!dstList.contains(element))
      {
        dstList.add(element);
      }
    }
  }
    
}
