/*
 * Predicate contract matching either a Java class or a FieldBinder node.
 */
package unnamed;

public interface TypeFilter {
    boolean matchesClass(Class<?> type);

    boolean matchesNode(FieldBinder nodeType);
}
