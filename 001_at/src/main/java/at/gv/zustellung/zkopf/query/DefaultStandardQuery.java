package at.gv.zustellung.zkopf.query;

import at.gv.zustellung.zkopf.client.PostalAddress;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A standard query of the Zustellkopf service. Each constructor takes one way to name the
 * recipient; the query sends exactly the values it was given (null values are left out), plus
 * "AllSourceIDs=true" when all delivery servers are asked for, and the customer ID when given.
 */
public class DefaultStandardQuery {

  private Map<String, String> parameters = new LinkedHashMap<String, String>();

  /**
   * A recipient named by its encrypted identifier.
   */
  public DefaultStandardQuery(String encryptedID, String customerID) {
    put("EncryptedID", encryptedID);
    put("CustomerID", customerID);
  }

  /**
   * A physical person by name with date of birth (yyyy-MM-dd), e-mail address or mobile number.
   */
  public DefaultStandardQuery(String givenName, String familyName, String dateOfBirth, String email, String mobile, boolean allSourceIDs, String customerID) {
    putPerson(givenName, familyName, dateOfBirth);
    put("Email", email);
    put("Mobile", mobile);
    putFlags(allSourceIDs, customerID);
  }

  /**
   * A recipient named by an identification value and its type, such as "FN".
   */
  public DefaultStandardQuery(String identificationValue, String identificationType, boolean allSourceIDs, String customerID) {
    put("IdentificationValue", identificationValue);
    put("IdentificationType", identificationType);
    putFlags(allSourceIDs, customerID);
  }

  /**
   * A physical person by name with postal address.
   */
  public DefaultStandardQuery(String givenName, String familyName, String dateOfBirth, PostalAddress postalAddress, boolean allSourceIDs, String customerID) {
    putPerson(givenName, familyName, dateOfBirth);
    putPostalAddress(postalAddress);
    putFlags(allSourceIDs, customerID);
  }

  /**
   * A corporate body by name with e-mail address or mobile number.
   */
  public DefaultStandardQuery(String fullName, String email, String mobile, boolean allSourceIDs, String customerID) {
    put("FullName", fullName);
    put("Email", email);
    put("Mobile", mobile);
    putFlags(allSourceIDs, customerID);
  }

  /**
   * A corporate body by name with postal address.
   */
  public DefaultStandardQuery(String fullName, PostalAddress postalAddress, boolean allSourceIDs, String customerID) {
    put("FullName", fullName);
    putPostalAddress(postalAddress);
    putFlags(allSourceIDs, customerID);
  }

  private void putPerson(String givenName, String familyName, String dateOfBirth) {
    put("GivenName", givenName);
    put("FamilyName", familyName);
    put("DateOfBirth", dateOfBirth);
  }

  private void putPostalAddress(PostalAddress postalAddress) {
    if (postalAddress != null) {
      put("Street", postalAddress.getStreet());
      put("PostalCode", postalAddress.getPostalCode());
      put("Municipality", postalAddress.getMunicipality());
      put("CountryCode", postalAddress.getCountryCode());
    }
  }

  private void putFlags(boolean allSourceIDs, String customerID) {
    if (allSourceIDs) {
      put("AllSourceIDs", "true");
    }
    put("CustomerID", customerID);
  }

  private void put(String name, String value) {
    if (value != null) {
      parameters.put(name, value);
    }
  }

  /**
   * @return the query's parameters by name, in the order they are sent.
   */
  public Map<String, String> getParameters() {
    return Collections.unmodifiableMap(parameters);
  }

}
