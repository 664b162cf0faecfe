/*
 * Parses a cue card XML document into an array of CueCardCategory objects, one for each cardGroup
 * element. The URL overload opens a reader, always closes it, and delegates to the reader
 * overload. That overload resets the per-call fields, then walks cueCards, cardGroup, cardList,
 * card, stepList and step through nested helpers. Each step becomes a SimpleTopic targeting an
 * IndirectTarget in the view's book. Tag names match case-insensitively, and unexpected children
 * are skipped except where a group's layout is checked.
 */
package oracle.jdevimpl.help;

import java.io.BufferedReader;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.help.common.IndirectTarget;
import oracle.help.common.SimpleTopic;
import oracle.help.common.Target;
import oracle.help.common.View;
import oracle.help.common.xml.ParserFactory;
import oracle.help.common.xml.XMLNode;
import oracle.help.common.xml.XMLParseException;
import oracle.help.engine.DataEngine;
import oracle.help.library.Book;

/**
 * Reads in the cue cards XML document.
 *
 */
public class XMLCueCardEngine extends DataEngine
{
  /**
   * The view's book, or null when no view was given. Every step's target is built against it.
   */
  private Book _book;

  private String _basePath;

  /**
   * Cleared at the start of every createDataObject call, so it holds only the categories of the
   * current document.
   */
  private List _categoryList;

  public static final String TAG_CUE_CARDS = "cueCards";

  public static final String TAG_CUE_CARD_GROUP = "cardGroup";

  public static final String TAG_CUE_CARD_LIST = "cardList";

  public static final String TAG_CARD = "card";

  public static final String TAG_ID = "id";

  public static final String ROADMAP_ID = "roadmapId";

  public static final String TAG_STEP_LIST = "stepList";

  public static final String TAG_STEP = "step";

  public static final String TAG_TARGET = "target";

  public static final String TAG_TEXT = "text";

  private void initCategoryList()
  {
    _categoryList = new ArrayList();
  }

  public XMLCueCardEngine()
  {
    initCategoryList();
  }

  /**
   * Returns an array of CueCardCategory objects.
   *
   * @exception java.io.IOException
   *
   */
  public Object createDataObject(View view, String basePath, URL topicURL, String encodingKey)
            throws IOException
  {
    // A null URL throws IllegalArgumentException before any reader is opened.
    if (topicURL == null)
    {
      throw new IllegalArgumentException("Null parameter passed to DataEngine constructor");
    }

    BufferedReader reader = _getBufferedReader(topicURL, encodingKey);
    try
    {
      return createDataObject(view, basePath, reader);
    }
    finally
    {
      // The finally block closes the reader even when parsing throws.
      reader.close();
    }
  }

  public Object createDataObject(View view, String basePath, BufferedReader reader)
            throws IOException
  {
    // These fields hold per-call state, so one instance parses one document at a time.
    _book = null;
    _basePath = basePath;
    initCategoryList();
    if (view != null)
    {
      _book = view.getBook();
    }

    XMLNode node = ParserFactory.createParser(reader).getRoot();
    // The parser's root sits one level above the document element, so its first child must be
    // cueCards.
    XMLNode tn = node.getFirstChild();
    _handleCueCards(tn);

    CueCardCategory[] rvalue = null;
    int s = _categoryList.size();
    // With no cardGroup elements the result is null, not an empty array.
    if (s > 0)
    {
      rvalue = (CueCardCategory[])_categoryList.toArray(new CueCardCategory[s]);
    }

    return rvalue;
  }

  private void _handleCueCards(XMLNode tn)
            throws XMLParseException
  {
    if (tn == null)
    {
      throw new XMLParseException("No toplevel tag");
    }
    String value = tn.getTokenValue();
    if (!value.equalsIgnoreCase(TAG_CUE_CARDS))
    {
      throw new XMLParseException("Toplevel tag is not cueCards: " + value);
    }
    // Only cardGroup children are handled, and other children of cueCards are skipped.
    tn = tn.getFirstChild();
    while (tn != null)
    {
      value = tn.getTokenValue();
      if (value.equalsIgnoreCase(TAG_CUE_CARD_GROUP))
      {
        _handleCueCardGroup(tn);
      }
      tn = tn.getNextSibling();
    }
  }

  private void _handleCueCardGroup(XMLNode tn)
            throws XMLParseException
  {
    if (tn == null)
    {
      throw new XMLParseException("No cardGroup tag");
    }
    String value = tn.getTokenValue();
    if (!value.equalsIgnoreCase(TAG_CUE_CARD_GROUP))
    {
      throw new XMLParseException("tag is not cueCardGroup: " + value);
    }
    tn = tn.getFirstChild();
    if (tn == null)
    {
      throw new XMLParseException("No text tag");
    }
    // 1- CueCardCategory title
    value = tn.getTokenValue();
    if (!value.equalsIgnoreCase(TAG_TEXT))
    {
      throw new XMLParseException("tag is not text: " + value);
    }
    // The category is added before its cards are parsed. A failure in cardList still ends the
    // whole call with an exception.
    CueCardCategory category = new CueCardCategory(tn.getString());
    _categoryList.add(category);
    // The layout is strict: the first child must be text and the next must be cardList. Siblings
    // after cardList are ignored.
    tn = tn.getNextSibling();
    if (tn == null)
    {
      throw new XMLParseException("No cardList tag");
    }
    // 2- CueCardCategory list
    value = tn.getTokenValue();
    if (!value.equalsIgnoreCase(TAG_CUE_CARD_LIST))
    {
      throw new XMLParseException("tag is not cardList: " + value);
    }
    _handleCardList(tn, category);
  }

  private void _handleCardList(XMLNode tn, CueCardCategory category)
            throws XMLParseException
  {
    // Only card children become cue card sets, and other children are skipped.
    tn = tn.getFirstChild();
    String value;
    while (tn != null)
    {
      value = tn.getTokenValue();
      if (value.equalsIgnoreCase(TAG_CARD))
      {
        _handleCard(tn, category);
      }
      tn = tn.getNextSibling();
    }
  }

  private void _handleCard(XMLNode tn, CueCardCategory category)
            throws XMLParseException
  {
    String id = null;
    String title = null;
    String roadmapId = null;
    List stepList = null;
    tn = tn.getFirstChild();
    String value;
    // Children may come in any order. A repeated tag overwrites the earlier value, and a missing
    // one stays null, so a card without stepList gets a null step list.
    while (tn != null)
    {
      value = tn.getTokenValue();
      if (value.equalsIgnoreCase(TAG_ID))
      {
        id = tn.getString();
      }
      else if (value.equalsIgnoreCase(TAG_TEXT))
      {
        title = tn.getString();
      }
      else if(value.equalsIgnoreCase(ROADMAP_ID))
      {
        roadmapId = tn.getString();
      }
      else if (value.equalsIgnoreCase(TAG_STEP_LIST))
      {
        stepList = _handleStepList(tn);
      }
      tn = tn.getNextSibling();
    }
    CueCardSet cueCardSet = new CueCardSet(id, title,roadmapId, stepList);
    category.addCueCardSet(cueCardSet);
  }

  private List /*<Topic>*/ _handleStepList(XMLNode tn)
            throws XMLParseException
  {
    // Rechecks the tag even though _handleCard calls this only for stepList children.
    String value = tn.getTokenValue();
    if (!value.equalsIgnoreCase(TAG_STEP_LIST))
    {
      throw new XMLParseException("Tag is not stepList: " + value);
    }
    ArrayList stepList = new ArrayList();

    tn = tn.getFirstChild();
    while (tn != null)
    {
      value = tn.getTokenValue();
      if (value.equalsIgnoreCase(TAG_STEP))
      {
        _handleStep(tn, stepList);
      }
      tn = tn.getNextSibling();
    }
    return stepList;
  }

  private void _handleStep(XMLNode tn, List stepList)
            throws XMLParseException
  {
    String targetId = null;
    String stepText = null;
    tn = tn.getFirstChild();
    while (tn != null)
    {
      String value = tn.getTokenValue();
      if (value.equalsIgnoreCase(TAG_TARGET))
      {
        targetId = tn.getString();
      }
      else if (value.equalsIgnoreCase(TAG_TEXT))
      {
        stepText = tn.getString();
      }
      tn = tn.getNextSibling();
    }
    // The step text becomes the topic label and the target tag becomes the indirect target id,
    // each null when absent. The book is whatever the current call stored in _book.
    SimpleTopic topic = new SimpleTopic(stepText,_book);
    Target target = new IndirectTarget(_book, targetId);
    topic.setTarget(target);
    stepList.add(topic);
  }
}
