/*
 * Moves an editor pane's selection through the highlights reported by every registered navigable
 * highlighter. Highlighters register and unregister themselves. Forward and backward searches ask
 * each one for its nearest match after or before the current selection, keep the closest, and
 * select it, wrapping to the document start or end when nothing is left in that direction. One
 * instance is created by createFindNavigator and shared through getFindNavigator. It also holds a
 * flag that makes the controller's find-next and find-previous commands walk highlights instead of
 * rerunning the text search.
 */
package oracle.ide.ceditor.find;

import java.util.ArrayList;

import oracle.javatools.editor.BasicEditorPane;

/**
 * FindNavigator handles the operation of toggling between Highlights and
 * finding. This class is a singleton.
 */
public final class FindNavigator
{
  /** This class is a singleton. */
  private static FindNavigator INSTANCE;
  /**
   * Registered highlighters, kept in registration order. Duplicates are allowed, and unregistering
   * removes only the first equal entry.
   */
  private ArrayList _navigables;

  // True if we're in search highlighted mode.
  private boolean _isSearchHighlightMode;

  private void initNavigables( )
  {
    _navigables = new ArrayList();
  }

  private FindNavigator()
  {
    initNavigables();
  }

  static void createFindNavigator()
  {
    // Each call replaces the shared instance, which drops all earlier registrations and resets the
    // mode flag to false.
    INSTANCE = new FindNavigator();
  }
  
  public static FindNavigator getFindNavigator()
  {
    // Null until createFindNavigator has run.
    return  INSTANCE;
  }

  boolean isSearchHighlightMode()
  {
    return _isSearchHighlightMode;
  }
  
  public void setSearchHighlightMode( boolean toBeSet )
  {
    _isSearchHighlightMode = toBeSet;
  }
  
  public void registerNavigableHighlighter(NavigableHighlighter nav)
  {
    _navigables.add(nav);
  }
  
  public void unregisterNavigableHighlighter(NavigableHighlighter nav)
  {
    _navigables.remove(nav);
  }
  
  boolean hasHighlights( BasicEditorPane host )
  {
    // Stops at the first highlighter that reports a highlight in this pane; the result is false
    // when none are registered.
    for ( int i=0; i<_navigables.size(); i++ )
    {
      
      if (((NavigableHighlighter) _navigables.get(i)).hasHighlights(host))
      {
        return true;
      }
    }
    return false;
  }

  // Finds the nearest highlight starting after position, across all highlighters.
  private boolean getHighlightAfter( BasicEditorPane host, int position, int[] textRange )
  {
    int startCaret;
    // MAX_VALUE means nothing has been found yet, so any real start offset replaces it.
    int startMin = Integer.MAX_VALUE;
    int endMin = Integer.MAX_VALUE;

    for ( int i=0; i<_navigables.size(); i++ )
    {
      // Each highlighter overwrites textRange with its own match, so the best candidate's start
      // and end are copied out before the next highlighter is asked.
      if (((NavigableHighlighter) _navigables.get(i)).getHighlightAfter(host, position, textRange))

      {
        startCaret = textRange[0];
        // Strict less-than keeps the earlier-registered highlighter on ties. Example: starts of 40
        // and then 25 after position 10 leave 25 and its end as the result.
        if (startCaret < startMin)
        {
          startMin = startCaret;
          endMin = textRange[1];
        }
      }
    }
    // When nothing matched, both slots stay at MAX_VALUE and the method returns false.
    textRange[0] = startMin;
    textRange[1] = endMin;
    return (startMin != Integer.MAX_VALUE);  
  }

  // Finds the nearest highlight starting before position, across all highlighters.
  private boolean getHighlightBefore( BasicEditorPane host, int position, int[] textRange )
  {
    int startCaret;
    // MIN_VALUE plays the mirror role here: the largest start found before position wins.
    int startMin = Integer.MIN_VALUE;
    int endMin = Integer.MIN_VALUE;

    for ( int i=0; i<_navigables.size(); i++ )
    {
      if (((NavigableHighlighter) _navigables.get(i)).getHighlightBefore(host, position, textRange))

      {
        startCaret = textRange[0];
        if (startCaret > startMin)
        {
          startMin = startCaret;
          endMin = textRange[1];
        }
      }
    }
    textRange[0] = startMin;
    textRange[1] = endMin;
    return (startMin != Integer.MIN_VALUE);
  }

  void searchForward( BasicEditorPane host )
  {
    // The search is measured from the end of the current selection, which is the end of the match
    // chosen by the previous step.
    int pos = host.getSelectionEnd();
    int[] textRange = new int[2];
    
    // If nothing starts after the selection, the search retries from offset 0 and wraps to the
    // first highlight. The selection is left unchanged when both attempts fail.
    if (getHighlightAfter(host, pos, textRange))     
    {
      host.setSelectionStart(textRange[0]);
      host.setSelectionEnd(textRange[1]);
    }
    else if (getHighlightAfter(host, 0, textRange)) 
   {
      host.setSelectionStart(textRange[0]);
      host.setSelectionEnd(textRange[1]);
    }
  }

  void searchBackward( BasicEditorPane host )
  {
    int pos = host.getSelectionStart();
    int[] textRange = new int[2];
    
    // Measured from the selection start. On failure it retries from the document length and wraps
    // to the last highlight.
    if (getHighlightBefore(host, pos, textRange)) 
    {
      host.setSelectionStart(textRange[0]);
      host.setSelectionEnd(textRange[1]);
    }
    else if (getHighlightBefore(host, host.getDocument().getLength(), textRange)) 
    {
      host.setSelectionStart(textRange[0]);
      host.setSelectionEnd(textRange[1]);
    }
  }
  
  void clearHighlights( BasicEditorPane host)
  {
    // Asks every registered highlighter to drop its highlights for this pane only; the mode flag
    // is left untouched here.
    for(int i=0; i<_navigables.size(); i++)
    {
      ((NavigableHighlighter) _navigables.get(i)).clearHighlights(host);
    }
  }
} // end of class FindNavigator
