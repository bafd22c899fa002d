// Stand-in for the request event type that CallbackListener receives (library unknown): the project calls no member.
package unnamed;

public class RequestEvent {
}
