package oracle.jdevimpl.java.insight;

/**
 * The options of the Java completion insight. It holds none of its own; the popup and its delay
 * are the code editor's insight options.
 */
public class JavaInsightOptions
{
}
