/*
 * Holds the key store, trust store and host-name settings, read once from the properties, and
 * turns them into an SSLContext on demand. The constructor resolves store paths through file and
 * keeps empty passwords instead of null. getSSLContext reads the store files on every call and
 * builds a new TLS context from them.
 */
package at.gv.zustellung.zusemsg.config;

import at.gv.util.ex.EgovUtilException;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Properties;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * SSL settings read from the properties "ssl.keystore.file", "ssl.keystore.password",
 * "ssl.truststore.file", "ssl.truststore.password" and "ssl.laxhostnameverifier". Relative store
 * files resolve against the folder of the properties file.
 */
public class SSLConfiguration {

	private File keyStoreFile = null;
	private String keyStorePassword = null;
	private File trustStoreFile = null;
	private String trustStorePassword = null;
	private boolean laxHostNameVerifier = false;

	public SSLConfiguration(Properties props, File baseDir) {
		keyStoreFile = file(baseDir, props.getProperty("ssl.keystore.file"));
		// Missing passwords default to the empty string, so toCharArray in getSSLContext never
		// meets null.
		keyStorePassword = props.getProperty("ssl.keystore.password", "");
		trustStoreFile = file(baseDir, props.getProperty("ssl.truststore.file"));
		trustStorePassword = props.getProperty("ssl.truststore.password", "");
		// parseBoolean yields true only for "true" in any letter case; an unset property gives
		// false.
		laxHostNameVerifier = Boolean.parseBoolean(props.getProperty("ssl.laxhostnameverifier"));
	}

	/**
	 * A null or blank name means no store. Otherwise the trimmed name is used as it is when
	 * absolute and resolved against baseDir when relative, so "keys/client.p12" with baseDir
	 * /etc/zuse gives /etc/zuse/keys/client.p12.
	 */
	private static File file(File baseDir, String name) {
		if (name == null || name.trim().length() == 0) {
			return null;
		}
		File file = new File(name.trim());
		return file.isAbsolute() ? file : new File(baseDir, name.trim());
	}

	/**
	 * Builds the SSL context: the key store holds the client certificate; the server is checked
	 * against the trust store, or trusted whatever it presents when trustAll is true.
	 */
	public SSLContext getSSLContext(boolean trustAll) throws EgovUtilException {
		try {
			KeyManager[] keyManagers = null;
			if (keyStoreFile != null) {
				KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				// The store password also unlocks the private keys, and KeyStore.getInstance
				// detects the store type from the file.
				kmf.init(KeyStore.getInstance(keyStoreFile, keyStorePassword.toCharArray()), keyStorePassword.toCharArray());
				keyManagers = kmf.getKeyManagers();
			}
			TrustManager[] trustManagers = null;
			// trustAll takes precedence over a configured trust store. With neither, the trust
			// managers stay null and SSLContext.init falls back to the provider's defaults, as it
			// also does for null key managers.
			if (trustAll) {
				trustManagers = new TrustManager[] { new X509TrustManager() {
					public void checkClientTrusted(X509Certificate[] chain, String authType) {
					}
					public void checkServerTrusted(X509Certificate[] chain, String authType) {
					}
					public X509Certificate[] getAcceptedIssuers() {
						return new X509Certificate[0];
					}
				} };
			} else if (trustStoreFile != null) {
				TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				tmf.init(KeyStore.getInstance(trustStoreFile, trustStorePassword.toCharArray()));
				trustManagers = tmf.getTrustManagers();
			}
			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(keyManagers, trustManagers, null);
			return sslContext;
		} catch (GeneralSecurityException e) {
			throw new EgovUtilException("Cannot create SSL context.", e);
		} catch (IOException e) {
			throw new EgovUtilException("Cannot read key store or trust store.", e);
		}
	}

	public boolean useLaxHostNameVerifier() {
		return laxHostNameVerifier;
	}

}
