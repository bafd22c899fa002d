/*
 * Each method is one step of an HTTP authentication exchange with a given host. The steps are:
 * checking whether a response asks for authentication, collecting its challenge headers into a
 * string-keyed map, turning that map into a queue of auth options, and reporting whether a chosen
 * scheme succeeded or failed.
 */
package unnamed;

import java.util.Map;
import java.util.Queue;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthOption;
import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HttpContext;

public interface AuthStrategy {

    /**
     * Only getChallenges and authenticate declare MalformedChallengeException; the other steps declare no
     * checked exceptions, so callers must handle it there.
     */
    boolean isAuthRequested(    HttpHost authhost,    ClientContext response,    HttpContext context) ;

    /**
     * The map returned here is the input that authenticate takes to build its queue of options.
     */
    Map<String, BasicHeader> getChallenges(     HttpHost authhost,     ClientContext response,     HttpContext context) throws MalformedChallengeException;

    Queue<AuthOption> authenticate(    Map<String, BasicHeader> challenges,
                     HttpHost authhost,
                     ClientContext response,
                     HttpContext context) throws MalformedChallengeException;

    void processSuccess(    HttpHost authhost,    AuthScheme authResult,    HttpContext context);

    void processFailure(    HttpHost authhost,    AuthScheme authResult,    HttpContext context);

}
