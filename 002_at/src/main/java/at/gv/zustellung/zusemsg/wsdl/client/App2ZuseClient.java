/*
 * Sends a delivery request to a delivery server through a SOAP web service, with the mail body and
 * the binary attachments packed into one message/rfc822 attachment (SOAP with attachments). The
 * constructor loads the bundled WSDL and creates a single port stub, which every call to
 * sendApp2ZuseRequest reuses. On each call, the method writes that call's endpoint, trace handler,
 * TLS settings and outbound attachment into the stub's request context before invoking it. The
 * attachments are either added directly next to the body, or wrapped into a MIME message that is
 * zipped, Base64-encoded and added as one container part. The whole multipart may then be
 * S/MIME-enveloped for a certificate, and checked errors are rethrown as App2ZuseClientException.
 */
package at.gv.zustellung.zusemsg.wsdl.client;

import at.gv.util.LaxHostNameVerifier;
import at.gv.util.LoggingHandler;
import at.gv.util.ex.EgovUtilException;
import at.gv.zustellung.zusemsg.ZuseMsgException;
import at.gv.zustellung.zusemsg.config.ZuseMsgConfiguration;
import at.gv.zustellung.zusemsg.wsdl.App2ZusePortType;
import at.gv.zustellung.zusemsg.wsdl.App2ZuseService;
import at.gv.zustellung.zusemsg.wsdl.client.attachments.BinaryAttachment;
import at.gv.zustellung.zusemsg.wsdl.client.attachments.MailBody;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryRequestStatusType;
import at.gv.zustellung.zusemsg.xsd.zuse.DeliveryRequestType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.activation.DataHandler;
import javax.annotation.Resource;
import javax.mail.MessagingException;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.net.ssl.SSLContext;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.Handler;

import org.apache.commons.codec.binary.Base64InputStream;
import org.apache.commons.lang.RandomStringUtils;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.mail.smime.SMIMEEnvelopedGenerator;
import org.bouncycastle.mail.smime.SMIMEException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class encapsulates the communication between the app2zuse-interface of the ZUSE Delivery Server.
 */
public class App2ZuseClient {

	@Resource
	WebServiceContext wsContext;
	
	private ZuseMsgConfiguration config = null;
	/**
	 * Created once in the constructor and shared by every send; per-call settings live in its
	 * request context.
	 */
	private App2ZusePortType port = null;

	Logger log = LoggerFactory.getLogger(App2ZuseClient.class);
	
	static {
		// Registers Bouncy Castle once per class load, so the encryption step can ask for the
		// provider by the name "BC"; without it the generate call would throw
		// NoSuchProviderException.
		Security.addProvider(new BouncyCastleProvider());
	}

	/**
	 * The constructor creates the application stub for communicating with the delivery
	 * server.
	 * @param config the {@link ZuseMsgConfiguration} for this app2zuse client.
	 */
	public App2ZuseClient(ZuseMsgConfiguration config) {
		if (config == null) {
			throw new NullPointerException("Parameter config must not be null.");
		}
		this.config = config;

	    // The WSDL is read from the classpath root, not from the server; the real endpoint address
	    // is set per call, and the QName must match the service declared in the WSDL.
	    URL url = App2ZuseClient.class.getResource("/wsdl/app2zuse.wsdl");
	        
	    App2ZuseService service = new App2ZuseService(url, new QName("http://reference.e-government.gv.at/namespace/zustellung/app2zuse#wsdl", "app2zuseService"));
	    port = service.getApp2ZusePortType();  
	}

	/**
	 * Send application to ZUS request (app2zuse-service) via web service interface to the given delivery
	 * server URL.
	 * @param deliveryServerURL The URL of the application-to-zuse-interface of the delivery server, as a string.
	 * @param request The application to ZUS request as a {@link DeliveryRequestType}
	 * @param mailBody the mail body as a {@link MailBody}
	 * @param attachments the ZUS attachments to post as {@link BinaryAttachment}s.
	 * @param makeZusContainer true if a zus container should be created, false for a standard container.
	 * @param encryptionCertificate if a X509 certificate is given, the message is encrypted using
	 * the given certificate.
	 * @return The response status of the delivery server.
	 * @throws App2ZuseClientException
	 */
	public DeliveryRequestStatusType sendApp2ZuseRequest(String deliveryServerURL, DeliveryRequestType request, MailBody mailBody, List<BinaryAttachment> attachments, boolean makeZusContainer, X509Certificate encryptionCertificate) throws App2ZuseClientException {
		if (deliveryServerURL == null) {
			throw new NullPointerException("Parameter 'deliveryServerURL' must not be null.");
		}
		log.trace("Delivery Server request URL: " + deliveryServerURL);
		
		// Missing arguments fail with an unwrapped NullPointerException, while an empty attachment
		// list is reported as App2ZuseClientException, so at least one attachment is required.
		if (request == null) {
			throw new NullPointerException("Parameter 'request' must not be null.");
		}
				
		if (mailBody == null) {
			throw new NullPointerException("Parameter 'mailBody' must not be null.");
		}
		
		if (attachments == null || attachments.size() < 1) {
			throw new App2ZuseClientException("No attachments found in parameter 'attachments'");
		}
		log.trace("Number of attachments: " + attachments.size());
		
		try {
			BindingProvider bp = (BindingProvider)port;
			Map<String, Object> requestContext = bp.getRequestContext();
			// Overrides the address from the WSDL for this and later calls on the same stub.
			requestContext.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, deliveryServerURL);

			// Add the JAX-WS trace handler to do request/response trace
			// logging.
			log.trace("Adding JAX-WS request/response trace handler.");
			@SuppressWarnings("unchecked")
			List<Handler> handlerChain = bp.getBinding().getHandlerChain();
			if (handlerChain == null) {
				handlerChain = new ArrayList<Handler>();
			}
			// A LoggingHandler left from an earlier call is removed first, so repeated sends keep
			// exactly one trace handler; the edited list only takes effect once it is handed back
			// through setHandlerChain.
			handlerChain.removeIf(handler -> handler instanceof LoggingHandler);
			Handler traceHandler = new LoggingHandler();
			handlerChain.add(traceHandler);
			bp.getBinding().setHandlerChain(handlerChain);
			
			if (deliveryServerURL.toLowerCase().startsWith("https")){
				log.trace("Using ssl for app2zuse request.");
					SSLContext sslContext = config.getSSLConfiguration().getSSLContext(false);
					// A missing context stops the call instead of sending without the configured
					// TLS setup.
					if (sslContext == null) {
						throw new App2ZuseClientException("SSL context from configuration is empty. Please configure an SSL context in the configuration first.");
					}
					// These property keys are read by the HTTPS transport of the JAX-WS reference
					// implementation.
					requestContext.put("com.sun.xml.ws.transport.https.client.SSLSocketFactory", sslContext.getSocketFactory());

					if (config.getSSLConfiguration().useLaxHostNameVerifier()) {
						log.trace("LaxHostnameVerifier enabled. This setting is not recommended to use.");
						requestContext.put("com.sun.xml.ws.transport.https.client.hostname.verifier", new LaxHostNameVerifier());
					}
			}

			log.trace("Preparing SwA attachments.");
			// Keyed by content ID; by the end it holds exactly one entry, the message/rfc822 part.
			Map<String, DataHandler> atts = new HashMap<String, DataHandler>();
			
			log.trace("Preparing message/rfc822 multipart.");
			Properties props = System.getProperties();
			// The session is only used to build and serialize MIME messages here, never to send
			// mail.
			Session session = Session.getDefaultInstance(props, null);
			MimeMultipart mmp = new MimeMultipart();
					
			// add the body part
			log.trace("Adding mailbody part.");
			// The body part is always the first part, ahead of the attachments or the container.
			MimeBodyPart mbp = new MimeBodyPart();
			mbp.setDisposition(Part.INLINE);
			DataHandler bodyPartHandler = new DataHandler(mailBody);
			mbp.setDataHandler(bodyPartHandler);
			mmp.addBodyPart(mbp);
							
			if (makeZusContainer) {
				log.debug("Making ZUS container.");
				MimeMultipart zmp = new MimeMultipart();
				for (BinaryAttachment ba : attachments) {
					log.trace("Attaching " + ba.getName() + " - Content-type: " + ba.getContentType());
					MimeBodyPart bp1 = new MimeBodyPart();
					bp1.setFileName(ba.getName());
					bp1.setDisposition(Part.INLINE);
					DataHandler dataHandler = new DataHandler(ba);
					bp1.setDataHandler(dataHandler);
					// Each entry in the container carries its size in a Content-length header; the
					// standard container parts get no such header.
					bp1.setHeader("Content-length", String.valueOf(ba.getSize()));
					zmp.addBodyPart(bp1);
				}
				MimeMessage zmsg = new MimeMessage(session);
				zmsg.setContent(zmp);
				// saveChanges fills in the MIME headers, including the multipart boundary, before
				// the message is serialized into the zip.
				zmsg.saveChanges();
				
				log.trace("Compressing ZUS container.");
				ByteArrayOutputStream zusBos = new ByteArrayOutputStream();
				ZipOutputStream zos = new ZipOutputStream(zusBos);
				// write zip entry
				String zusEntryName = config.getZusEntryName();
				// If no name is configured, the zip entry falls back to "zuse-content.mime" and
				// the container to "zuse.zus".
				if (zusEntryName == null) {
					zusEntryName = "zuse-content.mime";
				}
				log.trace("ZUS file entry name");
				ZipEntry ze = new ZipEntry(zusEntryName);
				zos.putNextEntry(ze);
				zmsg.writeTo(zos);
				zos.flush();
				// Closing the stream writes the zip's central directory; it must happen before
				// zusBos.toByteArray() is read.
				zos.close();

				// Add zus body part
				log.trace("Adding ZUS body part.");
				MimeBodyPart zusContainerBodyPart = new MimeBodyPart();
				
				String zusContainerName = config.getZusContainerName();
				if (zusContainerName == null) {
					zusContainerName = "zuse.zus";
				}
				log.trace("ZUS container name: " + zusContainerName);
				// Base64InputStream with true encodes while it is read, so this part's data is the
				// Base64 text of the zip bytes, typed application/x-zus.
				BinaryAttachment zusBa = new BinaryAttachment(zusContainerName, "application/x-zus", new Base64InputStream(new ByteArrayInputStream(zusBos.toByteArray()), true));
				zusContainerBodyPart.setDataHandler(new DataHandler(zusBa));
				zusContainerBodyPart.setFileName(zusContainerName);
				zusContainerBodyPart.setDisposition(Part.INLINE);
				
				mmp.addBodyPart(zusContainerBodyPart);
			} else {
				log.debug("Making standard container");
				// Append ZUS attachments to application - ZUS interface.
				for (BinaryAttachment ba : attachments) {
					log.trace("Attaching " + ba.getName() + " - Content-type: " + ba.getContentType());
					MimeBodyPart bp1 = new MimeBodyPart();
					bp1.setFileName(ba.getName());
					bp1.setDisposition(Part.INLINE);
					DataHandler dataHandler = new DataHandler(ba);
					bp1.setDataHandler(dataHandler);
					mmp.addBodyPart(bp1);
				}
			}
			
			// Now build the message/rfc822 SwA attachment.
			log.trace("Creating second SwA part.");
	        MimeMessage message = new MimeMessage(session);
	        ByteArrayOutputStream bos = new ByteArrayOutputStream();
	        message.setContent(mmp);
			message.saveChanges();
	        // The preamble is set on the multipart object after saveChanges and before writeTo, so
	        // it appears in the serialized bytes.
	        mmp.setPreamble("This is a multi-part message in MIME format.");
	        // bos now holds the plain message; the encryption step below may replace it.
	        message.writeTo(bos);

	        // Encrypt - if requested.
	        if (encryptionCertificate != null) {
	        	log.debug("Encypting message.");
	        	log.trace("Encryption certificate: " + encryptionCertificate.toString());
				SMIMEEnvelopedGenerator smimeGenerator = new SMIMEEnvelopedGenerator();
				smimeGenerator.addKeyTransRecipient(encryptionCertificate);
				// Envelopes the whole message for the certificate's key with AES-256-CBC, using
				// the provider registered by the static block.
				MimeBodyPart envelopedPart = smimeGenerator.generate(message, SMIMEEnvelopedGenerator.AES256_CBC, "BC");
			    // Without the reset, bos would hold the plain message followed by the encrypted
			    // part.
			    bos.reset();
			    envelopedPart.writeTo(bos);
			    // The enveloped part is parsed back as a full MimeMessage, so that saveChanges
			    // adds message-level headers before the final bytes are written.
			    MimeMessage encryptedMessage = new MimeMessage(session, new ByteArrayInputStream(bos.toByteArray()));
			    encryptedMessage.saveChanges();
			    bos.reset();
			    encryptedMessage.writeTo(bos);
	        }

	        // Finally, append new MIME message as message/rfc822 SwA mime part.
	    	String zuseContentId = "zuse-attachments." + RandomStringUtils.random(10, true, true) + "." + RandomStringUtils.random(10, true, true) + "@zustellung.gv.at";

			BinaryAttachment ba = new BinaryAttachment(zuseContentId, "message/rfc822", new ByteArrayInputStream(bos.toByteArray()));
			DataHandler rootPartHandler = new DataHandler(ba);
			atts.put(zuseContentId, rootPartHandler);
			// This is the standard JAX-WS outbound-attachments key, so the runtime sends the map's
			// entry alongside the SOAP request.
			requestContext.put("javax.xml.ws.binding.attachments.outbound", atts);
			
			// A blocking call; the server's status object is returned unchanged.
			return port.app2ZuseOperation(request);
		} catch (MessagingException e) {
			// Each checked failure is wrapped unchanged as its cause, so callers see a single
			// exception type.
			throw new App2ZuseClientException(e);
		} catch (ZuseMsgException e) {
			throw new App2ZuseClientException(e);
		} catch (IOException e) {
			throw new App2ZuseClientException(e);
		} catch (NoSuchAlgorithmException e) {
			throw new App2ZuseClientException(e);
		} catch (NoSuchProviderException e) {
			throw new App2ZuseClientException(e);
		} catch (SMIMEException e) {
			throw new App2ZuseClientException(e);
		} catch (EgovUtilException e) {
			throw new App2ZuseClientException(e);
		}
	}
}
