package oracle.owb.compile;

import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * The result of compiling (validating and generating) one object: status 0 (success) when the
 * repository found it valid, else 1 (error), with the messages it gave.
 */
public class CompilationResult {

	private final int m_status;

	private final Messages[] m_messages;

	CompilationResult(WBValidationResult result) {
		m_status = result.isValid() ? 0 : 1;
		m_messages = Messages.errorsOf(result);
	}

	public int getStatus() {
		return m_status;
	}

	public Messages[] getAllMessages() {
		return m_messages;
	}
}
