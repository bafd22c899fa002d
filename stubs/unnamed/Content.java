// Stand-in for Apache httpmime's ContentDescriptor, the parent of StreamWritable; nothing is called on it.
package unnamed;

public interface Content {
}
