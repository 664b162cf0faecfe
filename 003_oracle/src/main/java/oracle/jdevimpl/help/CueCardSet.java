/*
 * Holds an ordered list of step topics plus a cursor into it, and acts as a single Topic whose
 * target comes from the current step. The cursor starts unset at -1. getCurrentTopic sets it to 0
 * on first use, and setCurrentTopic moves it to a matching step. getPreviousTopic and getNextTopic
 * return the neighbouring step and move the cursor only when their flag is true. Equality looks
 * only at id and display text, never at the steps or the cursor.
 */
package oracle.jdevimpl.help;

import java.net.URL;
import java.util.List;

import oracle.help.common.Target;
import oracle.help.common.Topic;

public class CueCardSet implements Topic
{
  private String _id;
  private String _displayText;
  private String _roadmapId;
  private List _stepList;   // currently this is a list of Objects.
  /**
   * -1 means no step has been chosen yet; the previous and next methods read it as is, so with
   * steps present a first getNextTopic returns step 0 (-1 + 1).
   */
  private int _currentCard = -1;
  
  public CueCardSet(String id, String displayText, String roadmapId, List stepList) 
  {
    _id         = id;
    _displayText = displayText;
    _roadmapId   = roadmapId;
    _stepList    = stepList;
  }

  public String getId() 
  {
    return _id;
  }

  public String getDisplayText() 
  {
    return _displayText;
  }

  public String getRoadmapId() 
  {
    return _roadmapId;
  }

  public List getStepList() 
  {
    return _stepList;
  }

  public Topic getCurrentTopic() 
  {
    if ( _currentCard == -1 )
    {
      _currentCard = 0;  // We will start at the beginning
    }

    // With an empty step list there is no index 0, so this get fails; the cast requires every step
    // to be a Topic.
    return ( Topic ) _stepList.get( _currentCard );
  }

  public boolean setCurrentTopic(Topic topic) 
  {
    int size = _stepList.size();

    for ( int i = 0; i < size; i++ )
    {
      // The first matching index wins when a step appears twice; on no match the cursor is left
      // where it was.
      if ( topic.equals( ( Topic ) _stepList.get(i)) )
      {
        _currentCard = i;

        return true;
      }
    }

    return false;
  }

  public Topic getPreviousTopic(boolean onlyIfReadable) 
  {
    Topic prevTopic = null;

    if ( _currentCard > 0 )
    {
      prevTopic = ( Topic ) _stepList.get( _currentCard - 1 );
      // With false the call only peeks; for example cursor 2 returns step 1 either way, but
      // becomes 1 only when the flag is true.
      if (onlyIfReadable)
        _currentCard--;
    }

    return prevTopic;
  }

  public Topic getNextTopic(boolean onlyIfReadable) 
  {
    Topic nextTopic = null;

    // At the last step (cursor equal to size - 1) null is returned and the cursor stays put.
    if ( _currentCard < ( _stepList.size() - 1 ) )
    {
      nextTopic = ( Topic ) _stepList.get( _currentCard + 1 );
      if (onlyIfReadable)
        _currentCard++;
    }

    return nextTopic;
  }
  
  public URL getDefaultIcon()
  {
    return null; // TODO figure out what to do for an icon.
  }
  
  public URL getActiveIcon()
  {
    return null;
  }
  
  public String getLabel()
  {
    return this.getDisplayText();
  }
  
  public boolean hasTarget()
  {
    // Delegating through getCurrentTopic also sets an unset cursor to 0 as a side effect.
    return this.getCurrentTopic().hasTarget();
  }

  public Target getTarget()
  {
    return this.getCurrentTopic().getTarget();
  }
  
  public boolean equals(Object object)
  {
    boolean isEqual = false;
    
    if( object == this )
    {
       isEqual = true;     
    }
    else if ( object instanceof CueCardSet )
    {
      CueCardSet other = (CueCardSet)object;
      
      if ( this._id.equals( other.getId() )     &&
           this._displayText.equals( other.getDisplayText() ))
      {
        isEqual = true;
      }
    } 
    
    return isEqual;
  }
}
