/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

import java.util.Collection;

public class FixedAttributeElementDefProvider
{
  public QualifiedName getFixedAttributeName()
  {
    return null;
  }

  public Collection getFixedAttributeElementDefs()
  {
    return null;
  }

  public FixedAttributeElementDef getFixedAttributeElementDef(String p0)
  {
    return null;
  }
}
