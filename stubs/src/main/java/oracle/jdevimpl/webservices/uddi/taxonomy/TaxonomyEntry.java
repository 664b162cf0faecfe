/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.uddi.taxonomy;

public class TaxonomyEntry
{
  public Object getTaxonomyModelKey()
  {
    return null;
  }

  public Object getIdentifier()
  {
    return null;
  }

  public Object getTaxonomyName()
  {
    return null;
  }
}
