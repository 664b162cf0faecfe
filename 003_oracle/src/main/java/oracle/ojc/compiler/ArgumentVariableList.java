/*
 * A singly linked list of method argument variables, with helpers that walk from this node to the
 * end, comparing argument types or testing each type for type parameters or errors.
 */
package oracle.ojc.compiler;

final class ArgumentVariableList
{
  /// The next argument in the list.

  ArgumentVariableList next;

  /// The argument variable.

  ArgumentVariableSymbol argSymbol;

  ArgumentVariableList(ArgumentVariableSymbol vs)
  {
    argSymbol = vs;
  }

  boolean equals(ArgumentVariableList l)
  {
    ArgumentVariableList p1;
    ArgumentVariableList p2;

    // Compare the second list with this list.

    p2 = l;
    p1 = this;
    while (p1 != null &&
           p2 != null)
    {
      if (!p1.argSymbol.type.equalTo(p2.argSymbol.type))
      {
        return false;
      }
      p1 = p1.next;
      p2 = p2.next;
    }
    // Both lists must end together, so (int, long) against (int) is false even though the shared
    // prefix matches.
    return p1 == p2;
  }

  boolean containsTypeParameters(Symbol s)
  {
    ArgumentVariableList al = this;
    while (al != null)
    {
      if (al.argSymbol.type.containsTypeParameterDefinedBy(s))
      {
        return true;
      }
      al = al.next;
    }
    return false;
  }

  boolean isErroneous()
  {
    ArgumentVariableList al = this;
    while (al != null)
    {
      if (al.argSymbol.type.isErroneous())
      {
        return true;
      }
      al = al.next;
    }
    return false;
  }
}
