package oracle.ide.panels;

import java.util.LinkedList;

import oracle.ide.util.Namespace;

/**
 * What a Navigable sees while it builds its tree nodes: the data scope (a
 * stack of namespaces, pushed and popped by navigables that show nested
 * data) and whether detail nodes are shown as children.
 */
public class NavigableContext
{
  private final boolean _detailNodesAsChildren;
  private final LinkedList _stack = new LinkedList();
  private Namespace _scope;

  /**
   * @param scope the namespace the nodes' data is found in; a scope of its
   * own is put over it, so that what the nodes put stays here.
   */
  public NavigableContext(Namespace scope, boolean detailNodesAsChildren)
  {
    _scope = new Namespace(scope);
    _detailNodesAsChildren = detailNodesAsChildren;
  }

  public boolean displayDetailNodesAsChildren()
  {
    return _detailNodesAsChildren;
  }

  public Namespace getScope()
  {
    return _scope;
  }

  public void setScope(Namespace scope)
  {
    _scope = scope;
  }

  public void pushScope(String name, Namespace scope)
  {
    pushScope(name, scope, null);
  }

  /**
   * Makes scope the current one until popScope; name and navigable tell
   * which level of the tree pushed it.
   */
  public void pushScope(String name, Namespace scope, Navigable navigable)
  {
    _stack.addFirst(_scope);
    _scope = scope;
  }

  public void popScope()
  {
    _scope = (Namespace) _stack.removeFirst();
  }
}
