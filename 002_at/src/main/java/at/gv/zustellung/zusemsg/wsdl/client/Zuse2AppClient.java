/*
 * Delivers a delivery notification to an application, either as a SOAP call to a notification web
 * service or as an SMTP email. The constructor builds one stub from the bundled WSDL and, when
 * createSignature is true, installs a handler resolver built from the configuration. The
 * web-service path sets the endpoint, a single trace handler and the optional TLS settings before
 * calling the stub. The email path reads the host, port, sender, subject and body from the
 * zuse2app configuration. It signs the notification with Zuse2AppSignatureCreator and attaches the
 * serialized signed XML as DeliveryNotification.xml.
 */
package at.gv.zustellung.zusemsg.wsdl.client;

import at.gv.util.DOMUtils;
import at.gv.util.LaxHostNameVerifier;
import at.gv.util.LoggingHandler;
import at.gv.util.MiscUtil;
import at.gv.zustellung.zusemsg.ZuseMsgException;
import at.gv.zustellung.zusemsg.config.Zuse2AppConfiguration;
import at.gv.zustellung.zusemsg.config.ZuseMsgConfiguration;
import at.gv.zustellung.zusemsg.wsdl.NotificationPortType;
import at.gv.zustellung.zusemsg.wsdl.Zuse2App;
import at.gv.zustellung.zusemsg.wsdl.client.attachments.BinaryAttachment;
import at.gv.zustellung.zusemsg.wsdl.client.attachments.MailBody;
import at.gv.zustellung.zusemsg.wsdl.client.handler.Zuse2AppHandlerResolver;
import at.gv.zustellung.zusemsg.wsdl.client.handler.Zuse2AppSignatureCreator;
import at.gv.zustellung.zusemsg.wsdl.client.handler.Zuse2AppSignatureException;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryNotification;
import at.gv.zustellung.zusemsg.xsd.zuse_persondata.AbstractAddressType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.annotation.Resource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.net.ssl.SSLContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.TransformerException;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.Handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;

public class Zuse2AppClient {

	@Resource
	WebServiceContext wsContext;

	private ZuseMsgConfiguration config = null;
	private NotificationPortType port = null;

	Logger log = LoggerFactory.getLogger(Zuse2AppClient.class);
	/**
	 * Only decides whether the handler resolver is installed in the constructor; the email path
	 * signs the notification in every case.
	 */
	private boolean createSignature = true;

	public Zuse2AppClient(ZuseMsgConfiguration config, boolean createSignature){
		if (config == null){
			throw new NullPointerException("Parameter config must not be null.");
		}
		this.config = config;

		URL url = Zuse2AppClient.class.getResource("/wsdl/zuse2app.wsdl");

		Zuse2App service = new Zuse2App(url, new QName("http://reference.e-government.gv.at/namespace/zuse11/zuse2app.wsdl", "zuse2app"));
		this.createSignature = createSignature;
		if (this.createSignature){
			// The resolver has to be set before getNotification, because JAX-WS reads the handler
			// chain when the port is created; a port obtained earlier would not get it.
			service.setHandlerResolver(new Zuse2AppHandlerResolver(this.config));
		}
		port = service.getNotification();

	}

	public void sendDeliveryRequestWebService(String webServiceURL, DeliveryNotification request) throws Zuse2AppClientException{

		log.debug("Sending zuse2app notification to application (webservice).");

		if (webServiceURL == null) {
			throw new NullPointerException("Parameter 'webServiceURL' must not be null.");
		}
		log.trace("Webservice-URL: " + webServiceURL);

		if (request == null) {
			throw new NullPointerException("Parameter 'request' must not be null.");
		}

		try {
			BindingProvider bp = (BindingProvider)port;
			// Overrides the address from the WSDL; it persists on the shared stub for later calls.
			bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, webServiceURL);
			
			// Add the JAX-WS trace handler to do request/response trace
			// logging.
			log.trace("Adding JAX-WS request/response trace handler.");
			@SuppressWarnings("unchecked")
			List<Handler> handlerChain = bp.getBinding().getHandlerChain();
			if (handlerChain == null) {
				handlerChain = new ArrayList<Handler>();
			}
			// The chain returned here also contains any handlers from the resolver; only an
			// earlier LoggingHandler is dropped, so those handlers stay in place and the trace
			// handler runs last.
			handlerChain.removeIf(handler -> handler instanceof LoggingHandler);
			Handler traceHandler = new LoggingHandler();
			handlerChain.add(traceHandler);
			bp.getBinding().setHandlerChain(handlerChain);
			
			
			Map<String, Object> requestContext = bp.getRequestContext();

			if (webServiceURL.toLowerCase().startsWith("https")){
				log.trace("Using ssl for zuse2app request.");
				// A null context aborts with Zuse2AppClientException; the TLS keys below are read
				// by the JAX-WS reference implementation.
				SSLContext sslContext = config.getSSLConfiguration().getSSLContext(false);
				if (sslContext == null) {
					throw new Zuse2AppClientException("SSL context from configuration is empty. Please configure an SSL context in the configuration first.");
				}
				requestContext.put("com.sun.xml.ws.transport.https.client.SSLSocketFactory", sslContext.getSocketFactory());
				if (config.getSSLConfiguration().useLaxHostNameVerifier()) {
					log.trace("LaxHostnameVerifier enabled. This setting is not recommended to use.");
					requestContext.put("com.sun.xml.ws.transport.https.client.hostname.verifier", new LaxHostNameVerifier());
				}
			}
			log.trace("Sending request.");
			// Nothing is returned; a failure shows up only as an exception.
			port.notification(request);

		} catch (ZuseMsgException e) {
			// The Zuse2AppClientException from the SSL check is itself a ZuseMsgException, so it
			// is caught here and wrapped once more.
			throw new Zuse2AppClientException(e);
		} catch (Exception e) {
			// Every other exception, runtime ones included, is wrapped as well.
			throw new Zuse2AppClientException(e);
		}
	}

	public void sendDeliveryRequestEmail(String toAddress, DeliveryNotification deliveryNotification) throws Zuse2AppClientException {

		try {
			// The null checks sit inside the try, but no catch clause handles
			// NullPointerException, so it reaches the caller unwrapped.
			if (toAddress == null) {
				throw new NullPointerException("Argument 'toAddress' must not be null.");
			}
			log.debug("Sending zuse2app notification to application (email).");
			if (deliveryNotification == null) {
				throw new NullPointerException("Argument 'deliveryNotification' must not be null.");
			}
			Zuse2AppConfiguration zuse2AppConfig = config.getZuse2AppConfiguration();
			if (zuse2AppConfig == null) {
				throw new Zuse2AppClientException("Cannot send notification. No zuse2app configuration found.");
			}

			// A fresh Properties object and Session.getInstance keep this call's host and port
			// separate from the JVM's default session.
			Properties p=new Properties();
			String mailHost = zuse2AppConfig.getZuse2AppMailHost();
			if (mailHost == null) {
				throw new Zuse2AppClientException("No mail host in configuration found.");
			}
			log.trace("Mail host: " + mailHost);
			p.put("mail.smtp.host", mailHost);

			String mailPort = zuse2AppConfig.getZuse2AppMailPort();
			log.trace("Mail port: " + (mailPort == null ? "not defined" : mailPort));
			// Without a configured port, JavaMail uses the default SMTP port.
			if (mailPort != null) {
				p.put("mail.smtp.port", mailPort);
			}

			Session session=Session.getInstance(p,null);
			MimeMessage message=new MimeMessage(session);

			String mailSenderName = zuse2AppConfig.getZuse2AppMailSenderName();
			log.trace("Mail sender name: " + (mailSenderName == null ? "not defined" : mailSenderName));
			String mailSenderAddress = zuse2AppConfig.getZuse2AppMailSenderMailAddress();
			if (mailSenderAddress == null) {
				throw new Zuse2AppClientException("No mail sender address in configuration found.");
			}
			log.trace("Mail sender address: " + mailSenderAddress);
			InternetAddress fromAddress = null;
			if (mailSenderName != null) {
			    // The constructor that takes a personal name can throw
			    // UnsupportedEncodingException, which the IOException clause catches.
			    fromAddress = new InternetAddress(mailSenderAddress, mailSenderName);
			} else {
				fromAddress = new InternetAddress(mailSenderAddress);
			}
			message.setFrom(fromAddress);

			log.trace("Setting to address: " + toAddress);
			// The recipient string is parsed here; a malformed address throws AddressException.
			message.addRecipient(Message.RecipientType.TO,new InternetAddress(toAddress));

			String subject = zuse2AppConfig.getZuse2AppMailSubject();
			if (subject == null) {
				throw new Zuse2AppClientException("No mail subject in configuration found.");
			}
			log.trace("Mail subject: " + subject);
			message.setSubject(subject);

			Multipart mp = new MimeMultipart();

			// Add mail body
			MailBody mailBody = zuse2AppConfig.getZuse2AppMailBody();
			if (mailBody == null) {
				throw new Zuse2AppClientException("No mailbody found in configuration.");
			}
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// The body is copied into the buffer only so it can be logged; the sent part is fed
			// from mailBody through its DataHandler when the message is written.
			MiscUtil.copyStream(mailBody.getInputStream(), bos);
			log.trace("Mail body: " + bos.toString());
			MimeBodyPart mbp = new MimeBodyPart();
			mbp.setDataHandler(new DataHandler(mailBody));
			mp.addBodyPart(mbp);

			// Add mail attachment
			bos = new ByteArrayOutputStream();
			
			// The two package names are joined with ":", the JAXB context-path syntax, so the
			// notification and the address types can be marshalled together.
			JAXBContext jaxCtx = JAXBContext.newInstance(DeliveryNotification.class.getPackage().getName() + ":" + AbstractAddressType.class.getPackage().getName());
			// These unsigned bytes are only logged; the attachment is built from the signed
			// element below.
			jaxCtx.createMarshaller().marshal(deliveryNotification, bos);

			log.trace("Notification content: " + bos.toString());
			log.trace("Signing delivery notification.");
			Zuse2AppSignatureCreator signatureCreator = new Zuse2AppSignatureCreator(config);
			Element signedNotificationElement = signatureCreator.createSignature(deliveryNotification);
			// The signed DOM element is serialized to a string and encoded as UTF-8 for the
			// text/xml attachment.
			String signedNotification = DOMUtils.serializeNode(signedNotificationElement);

			MimeBodyPart attachFilePart = new MimeBodyPart();			
			BinaryAttachment notificationData =  new BinaryAttachment("DeliveryNotification.xml", "text/xml", new ByteArrayInputStream(signedNotification.getBytes("UTF-8")));			
			attachFilePart.setDataHandler(new DataHandler(notificationData));
			attachFilePart.setFileName(notificationData.getName());			
			mp.addBodyPart(attachFilePart);
 
			message.setContent(mp);
			// Transport.send saves the message changes and sends through the SMTP host configured
			// in this session.
			Transport.send(message);			

		} catch (IOException e) {
			// Each failure is logged at warn level with its stack trace before it is wrapped.
			log.warn("Error sending zuse2app mail.", e);
			throw new Zuse2AppClientException(e);
		} catch (AddressException e) {
			log.warn("Error sending zuse2app mail.", e);
			throw new Zuse2AppClientException(e);
		} catch (MessagingException e) {
			log.warn("Error sending zuse2app mail.", e);
			throw new Zuse2AppClientException(e);
		} catch (JAXBException e) {
			log.warn("Error sending zuse2app mail.", e);
			throw new Zuse2AppClientException(e);
		} catch (Zuse2AppSignatureException e) {
			log.warn("Error sending zuse2app mail.", e);
			throw new Zuse2AppClientException(e);
		} catch (TransformerException e) {
			log.warn("Error sending zuse2app mail.", e);
			throw new Zuse2AppClientException(e);
		}
	}
}
