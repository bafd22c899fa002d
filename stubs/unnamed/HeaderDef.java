// Stand-in for Apache HttpClient's AuthenticationStrategyImpl (challenge status, challenge header, preferred schemes): only the members this project calls.
package unnamed;

import java.util.Collection;

public abstract class HeaderDef {
    public final int challengeCode;
    public final String headerName;

    public HeaderDef(int challengeCode, String headerName) {
        this.challengeCode = challengeCode;
        this.headerName = headerName;
    }

    /** The preferred authentication schemes the config gives for this challenge. */
    public abstract Collection<String> getValues(RequestConfig config);
}
