package oracle.ideimpl.editor;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * Goes through the desktop's open documents: with the editor bits (4, 8) of <code>what</code>
 * set, through every editor state of every pane of every document; else through the documents'
 * states (TabGroupState), group by group.
 */
class EditorIterator implements Enumeration
{
  private final Iterator _items;

  EditorIterator(int what)
  {
    List items = new ArrayList();
    Desktop desktop = EditorManagerImpl.getInstance().getDesktop();
    for (int i = 0; i < desktop.getTabGroupCount(); i++)
    {
      TabGroup tabGroup = desktop.getTabGroup(i);
      for (int j = 0; j < tabGroup.getTabGroupStateCount(); j++)
      {
        TabGroupState tabGroupState = tabGroup.getTabGroupState(j);
        if ((what & 12) == 0)
        {
          items.add(tabGroupState);
          continue;
        }
        for (int k = 0; k < tabGroupState.getSplitPaneStateCount(); k++)
        {
          SplitPaneState splitPaneState = tabGroupState.getSplitPaneState(k);
          for (int m = 0; m < splitPaneState.getEditorStateCount(); m++)
            items.add(splitPaneState.getEditorState(m));
        }
      }
    }
    _items = items.iterator();
  }

  public boolean hasMoreElements()
  {
    return _items.hasNext();
  }

  public Object nextElement()
  {
    return _items.next();
  }
}
