package at.gv.zustellung.zusemsg.wsdl.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Writes sample-conf/zusemsg.properties, with some properties changed, to a folder of a test.
 */
class SampleConfiguration {

  /**
   * @param namesAndValues property names, each followed by its new value, or by null to remove it.
   * @return the path of the written file.
   */
  static String write(File dir, String... namesAndValues) throws Exception {
    Properties props = new Properties();
    InputStream in = new FileInputStream("sample-conf/zusemsg.properties");
    props.load(in);
    in.close();
    for (String name : new String[] {"zuse2app.mail.body.file", "ssl.keystore.file", "ssl.truststore.file"}) {
      props.setProperty(name, new File("sample-conf", props.getProperty(name)).getAbsolutePath());
    }
    for (int i = 0; i < namesAndValues.length; i += 2) {
      if (namesAndValues[i + 1] == null) props.remove(namesAndValues[i]); else props.setProperty(namesAndValues[i], namesAndValues[i + 1]);
    }
    File file = new File(dir, "zusemsg.properties");
    OutputStream out = new FileOutputStream(file);
    props.store(out, null);
    out.close();
    return file.getPath();
  }

}
