// Stand-in for play-services-basement's Clock as SystemClock implements it: only the members this project calls.
package unnamed;

public interface TimeSource {

    long currentTimeMillis();
}
