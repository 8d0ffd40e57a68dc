/*
 * Holds one user's profile as ten string fields, each starting empty, plus one lazily created
 * shared instance that getInstance returns. Setters store values exactly as given, so a field may
 * become null, and getters return it unchanged. dump writes every field to the log at level 100,
 * and toString joins the user name, first name, last name and company.
 */
package tormenex.bean;

import com.sap.ip.me.api.services.Log;

/**
 *  container class for user information
 */

public class UserInformation {
    /**
     * Created on the first getInstance call and reused afterwards; the public constructor can
     * still make separate instances, and these never replace this one.
     */
    private static UserInformation uiInstance;

    public UserInformation() {
        phone = "";
        country = "";
        room = "";
        building = "";
        salut = "";
        companyName = "";
        lastName = "";
        firstName = "";
        userName = "";
        mandant = "";
    }

    /**
     * The servlet's loadBean reads its table values from this instance, so values only reach that
     * table if they are set on this object.
     */
    public static UserInformation getInstance() {
        if (uiInstance == null) {
            uiInstance = new UserInformation();
        }
        // Logs on every call at level 90, passing the instance as the message argument.
        Log.log(90, "UserInformationManager: getInstance() returns {0}", uiInstance);
        return uiInstance;
    }

    private String userName = "";
    private String firstName = "";
    private String lastName = "";
    private String salut = "";
    private String phone = "";
    private String building = "";

    public String getUserName() {
        return userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getSalut() {
        return salut;
    }

    public String getPhone() {
        return phone;
    }

    public String getBuilding() {
        return building;
    }

    public String getRoom() {
        return room;
    }

    public String getCountry() {
        return country;
    }

    private String room = "";
    private String country = "";

    public String getCompanyName() {
        return companyName;
    }

    private String companyName = "";

    public String getMandant() {
        return mandant;
    }

    private String mandant = "";

    public void setUserName(String newUserName) {
        userName = newUserName;
    }

    /**
     * No null check; a null stored here reaches GenericSyncExample.stringLoad, which shows its
     * not-found text for null just as it does for an empty string.
     */
    public void setFirstName(String newFirstName) {
        firstName = newFirstName;
    }

    public void setLastName(String newLastName) {
        lastName = newLastName;
    }

    public void setSalut(String newSalut) {
        salut = newSalut;
    }

    public void setPhone(String newPhone) {
        phone = newPhone;
    }

    public void setBuilding(String newBuilding) {
        building = newBuilding;
    }

    public void setRoom(String newRoom) {
        room = newRoom;
    }

    public void setCountry(String newCountry) {
        country = newCountry;
    }

    public void setCompanyName(String newCompany) {
        companyName = newCompany;
    }

    public void setMandant(String newMandant) {
        mandant = newMandant;
    }

    /**
     * Writes all ten fields between two separator lines; msg labels the dump.
     */
    public void dump(String msg) {
        Log.log(100, "UserInformation: ************************************************************");
        Log.log(100, "UserInformation: {0}", msg);
        Log.log(100, "UserInformation: Mandant: {0}", mandant);
        Log.log(100, "UserInformation: Username: {0}", userName);
        Log.log(100, "UserInformation: Name: {0} {1} {2}", salut, firstName, lastName);
        Log.log(100, "UserInformation: Company: {0}", companyName);
        Log.log(100, "UserInformation: Location: {0} / {1}", building, room);
        Log.log(100, "UserInformation: Phone: {0}", phone);
        Log.log(100, "UserInformation: Country: {0}", country);
        Log.log(100, "UserInformation: ************************************************************");
    }
    
    /**
     * Example: user name "U1", first "A", last "B" and company "" give "U1: A B " with a trailing
     * blank; a null field appears as "null".
     */
    public String toString() {
    	return this.getUserName() + ": " + this.getFirstName() + " " + this.getLastName() + " " + this.getCompanyName(); 
    }
}
