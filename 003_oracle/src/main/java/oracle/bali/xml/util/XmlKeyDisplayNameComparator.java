package oracle.bali.xml.util;

import java.text.Collator;
import java.util.Comparator;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;

/**
 * Orders XmlKeys by the short display names that a metadata resolver gives them, compared with
 * the collator of the resolver's locale. Callers hold the model's read lock while sorting.
 */
public class XmlKeyDisplayNameComparator implements Comparator
{
  public XmlKeyDisplayNameComparator(XmlMetadataResolver resolver)
  {
    _resolver = resolver;
    _collator = Collator.getInstance(resolver.getLocale());
  }

  public int compare(Object o1, Object o2)
  {
    String name1 = _resolver.getShortDisplayName((XmlKey) o1);
    String name2 = _resolver.getShortDisplayName((XmlKey) o2);
    if (name1 == null || name2 == null)
      return (name1 == null) ? ((name2 == null) ? 0 : 1) : -1;
    return _collator.compare(name1, name2);
  }

  private final XmlMetadataResolver _resolver;
  private final Collator _collator;
}
