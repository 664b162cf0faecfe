package oracle.ide.feedback;

import oracle.ide.Context;
import oracle.ide.feedback.shared.Feedback;
import oracle.ide.feedback.shared.MessageFeedback;
import oracle.ide.view.View;
import oracle.javatools.jndi.Names;

/**
 * Singleton class that lets you add <code>Feedback</code> objects to
 * a <code>View</code>. The feedback manager is bound
 * to the JNDI key <code>FEEDBACK_MANAGER_NAME</code>.
 * <p>In IDE, this will allow you to add a Feedback to the Messages window.
 * <p>This is a convenience class so that you don't need 
 * to bind directly to the JNDI when using the setFeedbackManager and
 * getFeedbackManager methods
 * <p>(The JNDI api being somewhat cumbersome.  Without this util class
 * you'd need to call: 
 * <pre>
 *  <code>
 *     FeedbackManager feedbackManager =
 *         (FeedbackManager)Names.lookup(Names.newInitialContext(), "ide/feedback-manager");
 *  </code>
 * </pre>
 */
public abstract class FeedbackManager {
    private static final String FEEDBACK_MANAGER_NAME = "ide/feedback-manager";
    private static FeedbackManager _nullManager = null;
    // flag to say that a FeedbackManager has been bound
    private static boolean _isOn = false;
    
    /**
     * Convenience method to add a feedback message to the Messages window.
     * Adds a default MessageFeedback object.
     * This is a convenience method.
     * @param message
     */
    public static void addFeedback(String message) {
        // With nothing bound the message is dropped without reaching the null manager.
        if(isOn()) {
            MessageFeedback feedback = new MessageFeedback(message);
            FeedbackManager fm = getFeedbackManager();
            fm.addFeedbackImpl(feedback);
        }
    }

    /**
     * Convenience method to add a feedback message to the Messages window.
     * Adds a default MessageFeedback object, naming the class of the
     * context's view as its source.
     * @param message
     */
    public static void addFeedback(String message, final Context context) {
        if(isOn()) {
            if(context != null) {
                final View view= context.getView();
                if(view != null) {
                    String id = view.getClass().getName();            
                    // Appended with no separating space: "msg" becomes "msg[ from p.V ]".
                    message += "[ from " + id + " ]";
                }
            }
            MessageFeedback feedback = new MessageFeedback(message);
            FeedbackManager fm = getFeedbackManager();
            fm.addFeedbackImpl(feedback);
        }
    }

    /**
     * Return true, if a Feedback Manager has been bound else false.
     */
    public static boolean isOn() {
        return _isOn;
    }

    /**
     * Method a client can call to report an exception
     */
    public static void reportException(String message, Throwable t) {
        // This does not check isOn(). With nothing bound, the null manager prints to System.err.
        FeedbackManager fm = getFeedbackManager();
        fm.reportExceptionImpl(message, t);
    }

    /**
     * Method a client can call to report an exception without
     * an explicit message.
     */
    public static void reportException(Throwable t) {
        reportException("", t);
    }
    
    /**
     * Method a client can call to report an exception in an API.
     */
    public static void reportAPIException(String message, 
                                          Throwable t, 
                                          String apiName) {
        FeedbackManager fm = getFeedbackManager();
        fm.reportApiExceptionImpl(message, t, apiName);
    }

    public static FeedbackManager getFeedbackManager() {
        FeedbackManager feedbackManager =
            (FeedbackManager)Names.lookup(Names.newInitialContext(), FEEDBACK_MANAGER_NAME);
        if(feedbackManager == null) {
            // A missing binding yields the shared null manager.
            return getNullFeedbackManager();
        }
        return feedbackManager;
    }

    /**
     * Return the NullFeedbackManager singleton.
     */
    private static FeedbackManager getNullFeedbackManager() {
        // create singleton instance of this (lazy initialization)
        if(_nullManager == null) {
            _nullManager = new NullFeedbackManager();
        }
        return _nullManager;
    }

    /**
     * Sets a feedback manager by reference.
     */
    protected static void setFeedbackManager(FeedbackManager feedbackManager) {
        // From here on isOn() reports true.
        _isOn = true;
        Names.bind(Names.newInitialContext(), FEEDBACK_MANAGER_NAME, feedbackManager);
    }
    
    /**
     * Implementation (overriden in subclass) to actually add Feedback to Feedback Manager
     * @param feedback
     */
    protected abstract void addFeedbackImpl(Feedback feedback);
    
    /**
     * Does the work of reportException (overriden in subclass).
     */
    protected abstract void reportExceptionImpl(String message, Throwable t);
    protected abstract void reportApiExceptionImpl(String message, 
                                                   Throwable t, 
                                                   String apiName);
}
