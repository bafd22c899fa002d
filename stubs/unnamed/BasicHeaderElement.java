// Stand-in for Apache HttpCore's BasicHeaderElement with NameValuePair parameters: only the members this project calls.
package unnamed;

import org.apache.http.NameValuePair;

public class BasicHeaderElement implements HeaderElement {
    public final String name;
    public final String value;
    public final NameValuePair[] parameters;

    public BasicHeaderElement(String name, String value, NameValuePair[] parameters) {
        this.name = name;
        this.value = value;
        this.parameters = parameters != null ? parameters : new NameValuePair[0];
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
    public NameValuePair[] getParameters() {
        return parameters.clone();
    }
}
