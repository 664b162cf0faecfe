/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

public abstract class FixedAttributeElementDef implements ElementDef
{
  public QualifiedName getQualifiedName()
  {
    return null;
  }

  public AttributeDef getFixedAttribute()
  {
    return null;
  }
}
