// Stand-in for the JDAddressSelector library: one province of an address.
package chihane.jdaddressselector.model;

public class Province {
    public int id;
    public String name;
}
