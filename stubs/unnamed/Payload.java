// Stand-in for the argument that DelegatingRunnable (an R8 lambda class) carries: no member of it is called in this project.
package unnamed;

public interface Payload {
}
