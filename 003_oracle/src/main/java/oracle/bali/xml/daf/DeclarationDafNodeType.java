/*
 * Node type with a fixed name, no base type name, no display text and the required-attribute list
 * given to its constructor; the xmlef plugin builds its declaration base type from it.
 */
package oracle.bali.xml.daf;

import java.util.List;

import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafNodeType;

class DeclarationDafNodeType
  extends DafNodeType
{
  public DeclarationDafNodeType(CharSequence name,
                         List<? extends CharSequence> requiredAttrs)
  {
    // The list is stored as given and returned unchanged.
    _name = name;
    _requiredAttrs = requiredAttrs;
  }


  @Override
  public CharSequence getName()
  {
    return _name;
  }

  public CharSequence getBaseTypename()
  {
    return null;
  }  

  public String getDisplayText(DafNode node)
  {
    // This node type has no display string.
    return null;
  }

  public List<? extends CharSequence> getRequiredAttributes()
  {
    return _requiredAttrs;
  }

  private final CharSequence _name;
  private final List<? extends CharSequence> _requiredAttrs;
}
