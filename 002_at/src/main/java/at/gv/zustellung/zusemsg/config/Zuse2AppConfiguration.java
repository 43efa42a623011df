package at.gv.zustellung.zusemsg.config;

import at.gv.zustellung.zusemsg.wsdl.client.attachments.MailBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings of the zuse2app notification, read from the properties "zuse2app.*": the mail server,
 * sender, subject and body of a notification by e-mail, and the MOA-SS service that signs it.
 */
public class Zuse2AppConfiguration {

	private Properties props = null;
	private File baseDir = null;

	public Zuse2AppConfiguration(Properties props, File baseDir) {
		this.props = props;
		this.baseDir = baseDir;
	}

	public String getZuse2AppMailHost() {
		return props.getProperty("zuse2app.mail.host");
	}

	public String getZuse2AppMailPort() {
		return props.getProperty("zuse2app.mail.port");
	}

	public String getZuse2AppMailSenderName() {
		return props.getProperty("zuse2app.mail.sender.name");
	}

	public String getZuse2AppMailSenderMailAddress() {
		return props.getProperty("zuse2app.mail.sender.address");
	}

	public String getZuse2AppMailSubject() {
		return props.getProperty("zuse2app.mail.subject");
	}

	/**
	 * Reads the file named by "zuse2app.mail.body.file" (relative to the properties file) into a
	 * mail body of the type "zuse2app.mail.body.contenttype" (text/plain when not set).
	 * @return the mail body, or null when no file is configured.
	 */
	public MailBody getZuse2AppMailBody() throws IOException {
		String name = props.getProperty("zuse2app.mail.body.file");
		if (name == null) {
			return null;
		}
		File file = new File(name);
		InputStream in = new FileInputStream(file.isAbsolute() ? file : new File(baseDir, name));
		try {
			return new MailBody(props.getProperty("zuse2app.mail.body.contenttype", MailBody.TEXT_PLAIN), in);
		} finally {
			in.close();
		}
	}

	public String getZuse2AppMOASSServiceURL() {
		return props.getProperty("zuse2app.moass.url");
	}

	public String getZuse2AppMOASSKeyIdentifier() {
		return props.getProperty("zuse2app.moass.keyidentifier");
	}

}
