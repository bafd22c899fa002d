// Stand-in for the image loader's request type that ImageLoadCallback names (library unknown): the project calls no member.
package unnamed;

public class ImageRequest {
}
