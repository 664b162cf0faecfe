package oracle.javatools.editor.language;

import oracle.javatools.editor.BasicDocument;

/**
 * What a language adds to a document: its renderer (syntax styles) and brace
 * provider. One instance serves one document, which sets itself here when
 * the support is installed on it.
 */
public abstract class LanguageSupport
{
  private BasicDocument _document;

  private DocumentRenderer _renderer;

  /**
   * Called by the document this support is installed on (null when taken
   * off).
   */
  public void setDocument(BasicDocument document)
  {
    _document = document;
    _renderer = null;
  }

  public BasicDocument getDocument()
  {
    return _document;
  }

  public DocumentRenderer getDocumentRenderer()
  {
    if (_renderer == null)
      _renderer = createDocumentRenderer();
    return _renderer;
  }

  protected abstract DocumentRenderer createDocumentRenderer();

  /**
   * The brace matcher of the language; none unless a language gives one.
   */
  public Object getBraceProvider()
  {
    return null;
  }
}
