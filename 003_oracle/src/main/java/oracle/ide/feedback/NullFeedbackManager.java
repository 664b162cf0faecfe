package oracle.ide.feedback;

import oracle.ide.feedback.shared.Feedback;

/**
 * Fallback when no manager is bound. It drops feedback and prints exceptions to System.err.
 */
class NullFeedbackManager extends FeedbackManager {

    NullFeedbackManager() {
        super();
    }
    
    /**
     * Overridden, but not implemented, since this wants to, by default, do nothing.
     */
    @Override
    protected void addFeedbackImpl(Feedback feedback) {
    }

    /**
     * Overridden, since this wants to, by default, just spit out the exception.
     */
    @Override
    protected void reportExceptionImpl(String message, Throwable t) {
        System.err.println(message);
        // The message is printed before the trace; t must not be null.
        t.printStackTrace(System.err);
    }

    /**
     * Overridden, since this wants to, by default, just spit out the exception.
     */
    @Override
    protected void reportApiExceptionImpl(String message, 
                                          Throwable t, 
                                          String apiName) {
        reportExceptionImpl(message, t);
    }
}
