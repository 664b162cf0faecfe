package oracle.jdevimpl.uieditor.assistant;

/**
 * Layout assistant for the layout a JRootPane gives its content pane (an anonymous BorderLayout
 * that jbInit() does not set): the content pane's children are placed as a BorderLayout's.
 */
public final class HiddenBorderLayoutAssistant extends BorderLayoutAssistant
{
}
