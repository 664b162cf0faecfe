package oracle.javatools.parser.java.v2.internal.symbol.doc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

/**
 * A JavaDoc comment. This is the parse tree node for a JavaDoc comment.
 * Its children are block tags (kind 62) and text fragments (kind 64).
 */
public class DocCommentSym extends DocSym implements SourceDocComment
{
  
  public static final DocCommentSym[] EMPTY_ARRAY = new DocCommentSym[0];

  /**
   * Returns whether this JavaDoc comment has @hidden. */
  public boolean isHidden()
  {
    // Only kind 62 children are scanned, and isValidChild admits them, so each is cast to
    // DocBlockTagSym. The first tag named like code 221 ends the scan.
    Iterator it = getChildren((byte)62).iterator();
    while(it.hasNext())
    {
      DocBlockTagSym blockTag = (DocBlockTagSym)it.next();
      if(tag2name((short)221).equals(blockTag.getName()))
        return true;
    }
    return false;
  }
  
  /**
   * Returns whether this JavaDoc comment has @deprecated. */
  public boolean isDeprecated()
  {
    // Same scan as isHidden, matched against the name of code 203.
    Iterator it = getChildren((byte)62).iterator();
    while(it.hasNext())
    {
      DocBlockTagSym blockTag = (DocBlockTagSym)it.next();
      if(tag2name((short)203).equals(blockTag.getName()))
        return true;
    }
    return false;
  }
  
  /**
   * Returns a list of all block tags.
   * @return A list of DocBlockTagSym. */
  public List getBlockTags()
  {
    return getChildren((byte)62);
  }
  
  /**
   * Search for all blocks and inline tags with the given name, and
   * return them in an ArrayList. For example,
   * <code>doc.findTags("@param")</code> returns the list of parameter
   * documentation tags, and <code>doc.findTags("{@link}")</code>
   * returns all link tags.
   * @param name An exact string match of any kind of JavaDoc tag,
   *   such as "@return", "@param", or "{@value}".
   * @return A Collection of SourceDocBlockTag or SourceDocInlineTag. 
   */
  public Collection findTags(String name)
  {
    // An empty name is rejected like null, so "" cannot be used to mean "match all".
    if(name == null || name.length() == 0)
      throw new IllegalArgumentException("name null or empty");
    
    // A fresh list on each call, with block tags first and then inline tags, each in child order.
    List source = new ArrayList();
    
    // Block-level tags.
    for(DocBlockTagSym tag : (List<DocBlockTagSym>)getChildren((byte)62))
    {
      if(name.equals(tag.getName()))
        source.add(tag);
    }
    
    // Inline tags.
    for(DocInlineTagSym tag : (Collection<DocInlineTagSym>)getInlineTags())
    {
      if(name.equals(tag.getName()))
        source.add(tag);
    }
    
    return source;
  }
  
  /**
   * Return a list of exception tags.
   * @return A Collection of SourceDocBlockTag objects */
  public Collection findExceptionTags()
  {
    List source = new ArrayList();
    for(DocBlockTagSym tag : (List<DocBlockTagSym>)getChildren((byte)62))
    {
      if(tag.isException())
        source.add(tag);
    }
    return source;
  }
  
  /**
   * Search for a block tag whose reference's normalized text is
   * given by the parameter.
   * @param exceptionName The fully-qualified exception name.
   * @return The block tag, or null if not found. */
  public SourceDocBlockTag findExceptionTag(String exceptionName)
  {
    if(exceptionName == null || exceptionName.length() == 0)
      throw new IllegalArgumentException("exceptionName null or empty");
    
    // Every block tag is tested, and the first whose normalized reference text equals the name
    // wins. Later duplicates are never returned.
    for(DocBlockTagSym tag : (List<DocBlockTagSym>)getChildren((byte)62))
    {
      if(tag.isException() && tag.getReference() != null &&
         exceptionName.equals(tag.getReference().getNormalizedText()))
        return tag;
    }
    
    // Not found.
    return null;
  }
  
  /**
   * Search for a block tag whose reference's doc text is given
   * by the parameter.
   * @param parameterName The parameter name.
   * @return The block tag, or null if not found. */
  public SourceDocBlockTag findParameterTag(String parameterName)
  {
    if(parameterName == null || parameterName.length() == 0)
      throw new IllegalArgumentException("parameterName null or empty");
    
    // Loop over block-level tags.
    for(DocBlockTagSym tag : (List<DocBlockTagSym>)getChildren((byte)62))
    {
      // Matches on doc text, not normalized text, so the name must be spelled as written in the
      // comment.
      if("@param".equals(tag.getName()) && tag.getReference() != null &&
         parameterName.equals(tag.getReference().getDocText()))
        return tag;
    }
    
    // Not found.
    return null;
  }
  
  /**
   * Return a list of reference tags, both block-level and inline.
   * @return A list of SourceDocBlockTag or SourceDocInlineTag. */
  public Collection findReferenceTags()
  {
    // Block tags come before inline tags. An empty list, never null, means none were found.
    List source = new ArrayList();
    
    for(DocBlockTagSym blockTag : (List<DocBlockTagSym>)getChildren((byte)62))
    {
      if(blockTag.isReference())
        source.add(blockTag);
    }
    
    for(DocInlineTagSym inlineTag : (Collection<DocInlineTagSym>)getInlineTags())
    {
      if(inlineTag.isReference())
        source.add(inlineTag);
    }
    
    return source;
  }
  
  /**
   * Search for the reference tags, block-level and inline, that
   * refer to the given name.
   * @param referenceName The fully-qualified exception name, parameter
   *   name, package name, or other element reference.
   * @return A list of the matching reference tags, empty if none. */
  public Collection findReferenceTags(String referenceName)
  {
    if(referenceName == null || referenceName.length() == 0)
      throw new IllegalArgumentException("referenceName null or empty");
    
    List source = new ArrayList();
    
    // Same order as findReferenceTags(): block tags first, then inline tags.
    for(DocBlockTagSym blockTag : (List<DocBlockTagSym>)getChildren((byte)62))
    {
      if(blockTag.isReference(referenceName))
        source.add(blockTag);
    }
    
    for(DocInlineTagSym inlineTag : (Collection<DocInlineTagSym>)getInlineTags())
    {
      if(inlineTag.isReference(referenceName))
        source.add(inlineTag);
    }
    
    return source;
  }
  
  /**
   * A JavaDoc comment is never reported as blank.
   * @return Always false. */
  public boolean isBlank()
  {
    // Unlike a text fragment, a whole comment is not blank even with no children.
    return false;
  }
  
  //============================================================
  
  private void initFields()
  {
    // The comment is its own doc owner from construction on.
    docOwning = this;
  }
  
  protected boolean isValidChild(Sym sym, byte role)
  {
    // Block tags (62) and text fragments (64) are accepted here. Any other kind is left to the
    // superclass.
    switch(sym.symKind)
    {
    case 62:
    case 64:
      return true;
      
    default:
      return super.isValidChild(sym, role);
    }
  }
  
  public boolean checkSafeToDelete(TreeSym parentNode)
  {
    return true;
  }
  
  protected void printSelf(FormatDriver fctx)
  {
    fctx.print(this);
  }
  
  //============================================================
  
  public DocCommentSym()
  {
    initFields();
  }
}
