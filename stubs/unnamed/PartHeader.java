// Stand-in for Apache httpmime's MinimalField (one header field of a part): only the members this project calls.
package unnamed;

public class PartHeader {
    public final String name;
    public final String value;

    public PartHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
