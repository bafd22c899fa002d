// Stand-in for firebase-encoders' FieldDescriptor: no member of it is called in this project.
package unnamed;

public final class FieldDescriptor {
}
