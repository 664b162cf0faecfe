package oracle.jdevimpl.refactoring.oprs.movemember;

import oracle.javatools.parser.java.v2.model.SourceMethod;

/**
 * A method that the user chose to move in a move-members dialog.
 */
public class MoveMemberMethodEntry
{
  private final SourceMethod _method;

  public MoveMemberMethodEntry(SourceMethod method)
  {
    _method = method;
  }

  public SourceMethod getMethod()
  {
    return _method;
  }
}
