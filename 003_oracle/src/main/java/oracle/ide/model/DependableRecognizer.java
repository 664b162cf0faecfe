package oracle.ide.model;

/**
 * Recognizes the elements of which a {@link DependableFactory} can make {@link Dependable}s, and
 * makes them.
 */
public interface DependableRecognizer
{
  boolean recognize(Element element);

  Dependable create(Element element, Folder sourceOwner);
}
