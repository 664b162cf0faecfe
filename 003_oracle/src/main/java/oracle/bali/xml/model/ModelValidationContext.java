/*
 * Connects validation of an XmlModel's document to the model's ValidationHandler and the
 * metadata's ValidatorCallback. The performAdditionalValidation hooks, which the ValidationContext
 * base calls for the whole document, for elements and for attributes, each forward to the callback
 * when one was given. They pass the shared handler, so the callback's messages and the base
 * class's own reported errors and warnings are collected in one place.
 */
package oracle.bali.xml.model;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.model.message.ValidationHandler;
import oracle.bali.xml.validator.PerValidationState;
import oracle.bali.xml.validator.ValidationContext;
import oracle.bali.xml.validator.ValidationException;
import oracle.bali.xml.validator.ValidatorCallback;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Validates an XmlModel's document: problems go to the model's validation
 * handler, and the metadata's validator callback checks each node too.
 */
public class ModelValidationContext extends ValidationContext
{
  /**
   * The resolver goes to the base class. The callback may be null, in which case every hook below
   * does nothing. The model is only stored.
   */
  public ModelValidationContext(GrammarResolver resolver, ValidationHandler handler,
                                ValidatorCallback callback, XmlModel model)
  {
    super(resolver);
    _handler = handler;
    _callback = callback;
    _model = model;
  }

  /** The references found while validating. */
  public List getRefInfos()
  {
    // Returns the field itself rather than a copy, so callers see later additions and can change
    // the list.
    return _refInfos;
  }

  /**
   * Document-level hook; the callback reports through the same handler that receives the base
   * class's errors.
   */
  public void performAdditionalValidation(PerValidationState state, Document wholeDocument)
  {
    if (_callback != null)
      _callback.validateDocument(wholeDocument, _handler);
  }

  /**
   * Element hook; only the element itself goes to the callback, and the grammar definition,
   * position and empty flag are not passed on.
   */
  public void performAdditionalValidation(PerValidationState state, Element element,
                                          ElementDef elementDef, int position, boolean empty)
  {
    if (_callback != null)
      _callback.validateElement(element, _handler);
  }

  public void performAdditionalValidation(PerValidationState state, Attr attribute,
                                          AttributeDef attributeDef, int position)
  {
    if (_callback != null)
      _callback.validateAttribute(attribute, _handler);
  }

  /**
   * A SAXException from the handler is dropped so that one reported error does not end the rest of
   * the validation run.
   */
  protected void reportErrorImpl(ValidationException e)
  {
    try
    {
      _handler.error(e);
    }
    catch (SAXException ignored)
    {
      // the handler collects; it does not stop validation
    }
  }

  /**
   * Warnings follow the same rule as errors: a handler exception is discarded and validation goes
   * on.
   */
  protected void reportWarningImpl(ValidationException e)
  {
    try
    {
      _handler.warning(e);
    }
    catch (SAXException ignored)
    {
    }
  }

  private final ValidationHandler _handler;
  private final ValidatorCallback _callback;
  private final XmlModel _model;
  /**
   * Created empty with the context and handed out by getRefInfos.
   */
  private final List _refInfos = new ArrayList();
}
