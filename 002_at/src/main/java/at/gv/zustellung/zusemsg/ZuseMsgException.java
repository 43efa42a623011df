package at.gv.zustellung.zusemsg;

/**
 * Base of the checked exceptions thrown by the zusemsg clients and their configuration.
 */
public class ZuseMsgException extends Exception {

	private static final long serialVersionUID = 1L;

	public ZuseMsgException() {
		super();
	}

	public ZuseMsgException(String message, Throwable cause) {
		super(message, cause);
	}

	public ZuseMsgException(String message) {
		super(message);
	}

	public ZuseMsgException(Throwable cause) {
		super(cause);
	}

}
