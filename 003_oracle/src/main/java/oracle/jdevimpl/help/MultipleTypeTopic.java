/*
 * Models a help topic of one of seven kinds, held as an int code alongside the inherited label and
 * target. The string constructor maps a type name to that code. Depending on the kind, it keeps
 * the text either as a target or as a topic string. Cue card and language topics share that one
 * string field. equals compares cue card, language and javadoc topics by that string, and the
 * other kinds by target.
 */
package oracle.jdevimpl.help;

import oracle.help.common.SimpleTopic;
import oracle.help.common.Target;
import oracle.help.library.Book;

public class MultipleTypeTopic extends SimpleTopic
{
  public static final int STANDARD_HELP_TOPIC = 0;

  public static final int DYNAMIC_LINK_HELP_TOPIC = 1;

  public static final int CUE_CARD_TOPIC = 2;

  public static final int EXTERNAL_TOPIC = 3;

  public static final int LANGUAGE_TOPIC = 4;

  public static final int JAVADOC_TOPIC = 5;

  public static final int BOOK_TOPIC = 6;

  public static final String DYNAMIC_LINK_TYPE = "dynamiclink";

  public static final String CUE_CARD_TOPIC_TYPE = "cuecard";

  public static final String EXTERNAL_TOPIC_TYPE = "external";

  public static final String LANGUAGE_TOPIC_TYPE = "language";

  public static final String JAVADOC_TOPIC_TYPE = "javadoc";

  public static final String BOOK_TOPIC_TYPE = "book";

  /**
   * One of the int constants above. It is 0, the standard kind, when no type was set or the name
   * was not recognized.
   */
  private int _topicType;

  /**
   * Shared by the cue card and language accessors, so setting one changes what the other returns.
   */
  private String _topicString;

  public MultipleTypeTopic()
  {
  }

  public MultipleTypeTopic(String id, String text, String type)
  {
    super.setLabel(id);
    // type must be non-null, because mapTypeToInt calls equalsIgnoreCase on it.
    _topicType = mapTypeToInt(type);

    // Cue card and language text is kept as a string. External text becomes a DirectURLTarget, and
    // dynamic link and book text becomes a DynamicLinkTarget. For the standard and javadoc kinds
    // the text is dropped.
    if (_topicType == CUE_CARD_TOPIC)
    {
      _topicString = text;
    }
    else if (_topicType == EXTERNAL_TOPIC)
    {
      super.setTarget(new DirectURLTarget(text));
    }
    else if ((_topicType == DYNAMIC_LINK_HELP_TOPIC) ||
            (_topicType == BOOK_TOPIC))
    {
      super.setTarget(new DynamicLinkTarget(text));
    }
    else if (_topicType == LANGUAGE_TOPIC)
    {
      _topicString = text;
    }
  }

  public MultipleTypeTopic(String label, Book book)
  {
    // The superclass gets a null label first, and a null label argument leaves it that way.
    super(null, book);
    if (label != null)
    {
      super.setLabel(label);
    }
  }

  public MultipleTypeTopic(String label, Target target, Book book)
  {
    this(label, book);
    super.setTarget(target);
  }

  public MultipleTypeTopic(String label, Target target, Book book,
                           Target defaultIcon, Target activeIcon)
  {
    this(label, target, book);
    // Icons are set after the chained constructors have set the label, book and target.
    setActiveIcon(activeIcon);
    setDefaultIcon(defaultIcon);
  }

  public void setTopicType(int type)
  {
    _topicType = type;
  }

  public int getTopicType()
  {
    return _topicType;
  }

  public void setTopicType(String type)
  {
    _topicType = mapTypeToInt(type);
  }

  public void setCueCardId(String cueCardId)
  {
    _topicString = cueCardId;
  }

  public String getCueCardId()
  {
    return _topicString;
  }

  public void setLanguageString(String languageString)
  {
    _topicString = languageString;
  }

  public String getLanguageString()
  {
    return _topicString;
  }    
  
  public boolean equals(Object obj)
  {
    if (!(obj instanceof MultipleTypeTopic))
    {
      return false;
    }
    MultipleTypeTopic ttopic = (MultipleTypeTopic)obj;

    // For these types both sides must share the type. They are then equal when their topic strings
    // match, whatever their targets. A topic without its topic string or target equals only
    // itself.
    if (((ttopic.getTopicType() == CUE_CARD_TOPIC) &&
         (this.getTopicType() == CUE_CARD_TOPIC)) ||
        ((ttopic.getTopicType() == LANGUAGE_TOPIC) &&
         (this.getTopicType() == LANGUAGE_TOPIC)) ||
        ((ttopic.getTopicType() == JAVADOC_TOPIC) &&
         (this.getTopicType() == JAVADOC_TOPIC)))
    {
      // Javadoc and language topics are also compared through getCueCardId, which reads the same
      // shared string field.
      if (ttopic == this ||
          (ttopic.getCueCardId() != null && ttopic.getCueCardId().equals(this.getCueCardId())))
      {
        return true;
      }
    }
    else if ((ttopic.getTopicType() == _topicType) &&
             (ttopic == this ||
              (ttopic.getTarget() != null && ttopic.getTarget().equals(this.getTarget()))))
    {
      return true;
    }

    return false;
  }

  /**
   * Matches names case-insensitively, so "CueCard" gives 2. Any name that matches nothing gives 0,
   * the standard kind.
   */
  public static int mapTypeToInt(String type)
  {
    int returnValue = 0;
    if (type.equalsIgnoreCase(CUE_CARD_TOPIC_TYPE))
    {
      returnValue = CUE_CARD_TOPIC;
    }
    else if (type.equalsIgnoreCase(DYNAMIC_LINK_TYPE))
    {
      returnValue = DYNAMIC_LINK_HELP_TOPIC;
    }
    else if (type.equalsIgnoreCase(EXTERNAL_TOPIC_TYPE))
    {
      returnValue = EXTERNAL_TOPIC;
    }
    else if (type.equalsIgnoreCase(LANGUAGE_TOPIC_TYPE))
    {
      returnValue = LANGUAGE_TOPIC;
    }
    else if (type.equalsIgnoreCase(JAVADOC_TOPIC_TYPE))
    {
      returnValue = JAVADOC_TOPIC;
    }
    else if (type.equalsIgnoreCase(BOOK_TOPIC_TYPE))
    {
      returnValue = BOOK_TOPIC;
    }

    return(returnValue);
  }
}
