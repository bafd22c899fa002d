// Stand-in for what a MessageWriter reports as its output (Apache HttpCore's transport metrics); nothing is called on it.
package unnamed;

public interface OutputBuffer {
}
