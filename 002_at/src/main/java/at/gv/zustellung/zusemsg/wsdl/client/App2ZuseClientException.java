package at.gv.zustellung.zusemsg.wsdl.client;

import at.gv.zustellung.zusemsg.ZuseMsgException;

/**
 * This exception is thrown when the app2zuse client is used improperly or
 * when errors occur during processing the request. 
 */
public class App2ZuseClientException extends ZuseMsgException {

	private static final long serialVersionUID = 1L;

	public App2ZuseClientException() {
		super();
	}

	public App2ZuseClientException(String message, Throwable cause) {
		super(message, cause);
	}

	public App2ZuseClientException(String message) {
		super(message);
	}

	public App2ZuseClientException(Throwable cause) {
		super(cause);
	}

}
