// Stand-in for Apache httpmime's FormBodyPart (a part and its header fields): only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FormPart {
    public final List<PartHeader> headers = new ArrayList<PartHeader>();

    public List<PartHeader> getHeaders() {
        return headers;
    }
}
