/*
 * Deprecated contract that executes a typed bundle within an HTTP execution context and returns a
 * result.
 */
package unnamed;

@Deprecated
public interface RequestFactory
{
    RequestResult execute(TypedBundle p0, HttpExecutionContext p1);
}
