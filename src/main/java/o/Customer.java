package o;

import java.util.List;

/** The customer on a saved card: who it is and, for open dining, their delivery addresses. */
public class Customer {
    private String id;
    private String email;
    private String name;
    private String firstName;
    private String lastName;
    private List<DeliveryAddress> addressList;

    /**
     * Setters only. The class has no getter, so nothing reads these fields back through a method.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * The list is stored as given, not copied.
     */
    public void setAddressList(List<DeliveryAddress> addressList) {
        this.addressList = addressList;
    }
}
