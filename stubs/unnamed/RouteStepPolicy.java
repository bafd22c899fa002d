// Stand-in for Apache HttpClient's HttpRouteDirector: only the members this project calls.
package unnamed;

public interface RouteStepPolicy {
    int nextStep(RouteInfo plan, RouteInfo fact);
}
