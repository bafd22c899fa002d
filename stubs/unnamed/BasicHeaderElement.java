// Stand-in for Apache HttpCore's BasicHeaderElement with NameValue parameters: only the members this project calls.
package unnamed;

public class BasicHeaderElement implements HeaderElement {
    public final String name;
    public final String value;
    public final NameValue[] parameters;

    public BasicHeaderElement(String name, String value, NameValue[] parameters) {
        this.name = name;
        this.value = value;
        this.parameters = parameters != null ? parameters : new NameValue[0];
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public NameValue[] getParameters() {
        return parameters.clone();
    }
}
