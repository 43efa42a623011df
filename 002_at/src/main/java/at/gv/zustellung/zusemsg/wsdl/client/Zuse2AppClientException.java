package at.gv.zustellung.zusemsg.wsdl.client;

import at.gv.zustellung.zusemsg.ZuseMsgException;

/**
 * This exception is thrown when the zuse2app client is used improperly or
 * when errors occur during processing the request. 
 */
public class Zuse2AppClientException extends ZuseMsgException {

	private static final long serialVersionUID = 1L;

	public Zuse2AppClientException() {
		super();
	}

	public Zuse2AppClientException(String message, Throwable cause) {
		super(message, cause);
	}

	public Zuse2AppClientException(String message) {
		super(message);
	}

	public Zuse2AppClientException(Throwable cause) {
		super(cause);
	}

}
